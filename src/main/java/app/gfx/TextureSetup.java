package app.gfx;

import android.opengl.GLES20;

import app.glutil.GlUtils;

/**
 * Sets up the texture that is bound: its filter (setupValue, linear when null), its wrap mode
 * (clamp to edge when the texture names none) and, when the texture has a format, its storage.
 */
public final class TextureSetup {
    private final Texture texture;
    private final Integer setupValue;

    public TextureSetup(Texture texture, Integer setupValue) {
        this.texture = texture;
        this.setupValue = setupValue;
    }

    public void invoke() {
        int filter = setupValue != null ? setupValue : GLES20.GL_LINEAR;
        int wrap = texture.wrap != null ? texture.wrap : GLES20.GL_CLAMP_TO_EDGE;
        if (texture.format != null) {
            GLES20.glTexImage2D(texture.unit, 0, texture.format, texture.width, texture.height, 0,
                    texture.format, GLES20.GL_UNSIGNED_BYTE, null);
        }
        GLES20.glTexParameterf(texture.unit, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameterf(texture.unit, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(texture.unit, GLES20.GL_TEXTURE_WRAP_S, wrap);
        GLES20.glTexParameteri(texture.unit, GLES20.GL_TEXTURE_WRAP_T, wrap);
        GlUtils.checkError("glTexParameter");
    }
}
