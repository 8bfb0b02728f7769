package app.gfx;

import android.opengl.GLES20;

import app.glutil.GlUtils;

/*- Framebuffer: 封装 FBO 创建与绑定 -*/
public final class Framebuffer {
    public final int id;

    /**
     * Generates exactly one framebuffer name and checks for GL errors at once; needs a current GL
     * context.
     */
    public Framebuffer() {
        var ids = new int[1];
        int[] res = new int[1];
        ids[0] = res[0];
        GLES20.glGenFramebuffers(1, ids, 0);
        res[0] = ids[0];
        GlUtils.checkError("glGenFramebuffers");
        id = res[0];
    }

    public final void bind() { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id); }
}
