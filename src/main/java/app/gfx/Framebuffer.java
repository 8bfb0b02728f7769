/*
 * Allocates one framebuffer object name on construction, checking for GL errors, and binds it as
 * the current GL_FRAMEBUFFER on request. A current GL context is needed for both.
 */
package app.gfx;

import android.opengl.GLES20;

import app.glutil.GlUtils;

/*- Framebuffer: 封装 FBO 创建与绑定 -*/
public final class Framebuffer {
    public final int id;

    public Framebuffer() {
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        GlUtils.checkError("glGenFramebuffers");
        id = ids[0];
    }

    public final void bind() { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id); }
}
