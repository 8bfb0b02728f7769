/*
 * Wraps a GL texture name. An existing handle is adopted as it is, while a missing one is
 * generated and then configured by TextureSetup while bound. activate and unbind bracket any use
 * of the texture.
 */
package app.gfx;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.glutil.GlUtils;

/*- Texture: 纹理生成、绑定、格式配置 -*/
public final class Texture {
    public final Integer format;
    public final Integer height;
    public final int unit;
    /**
     * target is always GL_TEXTURE0 and goes to glActiveTexture, while unit is the value handed to
     * glBindTexture; the one-argument constructor sets it to GL_TEXTURE_EXTERNAL_OES.
     */
    public final int handle, target;
    public final Integer width;
    public final Integer wrap;

    public Texture(Integer handle) {
        // Adopts the given handle and leaves size, format, wrap and setup value null.
        this(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, handle, null, null, null, null, null);
    }

    public Texture(int unit, Integer handle, Integer width, Integer height, Integer format, Integer setupValue, Integer wrap) {
        target = GLES20.GL_TEXTURE0;
        this.unit = unit;
        this.width = width;
        this.height = height;
        this.format = format;
        this.wrap = wrap;
        this.handle = handle != null ? handle : generateTexture();
        // Only textures created here are configured; setup runs between activate and unbind so its
        // GL calls apply to this texture, and an adopted handle is left untouched.
        if (handle == null) {
            TextureSetup setup = new TextureSetup(this, setupValue);
            activate();
            setup.invoke();
            unbind();
        }
    }

    private int generateTexture() { // 生成新的纹理
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GlUtils.checkError("glGenTextures");
        return ids[0];
    }

    public final void activate() {
        GLES20.glActiveTexture(target);
        GLES20.glBindTexture(unit, handle);
        GlUtils.checkError("bind");
    }

    public final void unbind() {
        GLES20.glBindTexture(unit, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlUtils.checkError("unbind");
    }
}
