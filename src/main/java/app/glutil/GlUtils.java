package app.glutil;

import android.opengl.GLES20;

/** Checks of the GL calls made by the gfx and gl classes. */
public final class GlUtils {

    /**
     * Fails loudly when the last GL call left an error, naming that call. For example, a
     * GL_INVALID_ENUM after "bind" throws "bind: glError 0x500".
     */
    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    /** A location below 0 means the program has no such attribute or uniform. */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }
}
