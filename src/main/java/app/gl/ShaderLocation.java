/*
 * Holds either a shader attribute or uniform location looked up by name, or an axis and pivot pair
 * that applyPivot applies to a view. The two constructors fill the same fields with different
 * meanings. A looked-up location copied into pivot is treated by applyPivot as an axis and a
 * coordinate.
 */
package app.gl;

import app.enums.UnboxedEnums;
import app.errors.UnexpectedCaseException;
import app.glutil.GlUtils;

import android.opengl.GLES20;
import android.view.View;

/**
 * 封装 OpenGL 着色器中属性或 uniform 的位置（Location），
 * 或者视图在某一方向上的旋转中心。
 */
public final class ShaderLocation {
    public final int location; // 位置；用作旋转中心时为方向（0 水平，1 垂直）
    public final int pivot;    // 旋转中心（-1 居中，-2 末端，其他为具体坐标）

    public ShaderLocation(int programHandle, int location, String attributeName) {
        // The location argument acts as a selector here: ordinal 0 looks up an attribute, 1 a
        // uniform, and anything else throws. The result is validated by checkLocation before use.
        this.location = switch (UnboxedEnums.ordinal(location)) {
            case 0 -> GLES20.glGetAttribLocation(programHandle, attributeName);
            case 1 -> GLES20.glGetUniformLocation(programHandle, attributeName);
            default -> throw new UnexpectedCaseException();
        };
        GlUtils.checkLocation(this.location, attributeName);
        pivot = this.location;
    }

    public ShaderLocation(int location, int pivot) {
        this.location = location;
        this.pivot = pivot;
    }

    // 旋转中心动态绑定
    public void applyPivot(View targetView) {
        if (location == 0) { // 应用于水平方向
            // Uses the view's current size: a 300 px wide view gets pivotX 150 for -1 or 300 for
            // -2, and any other value is used as a pixel coordinate.
            switch (pivot) {
                case -1:
                    targetView.setPivotX(targetView.getWidth() * .5f);
                    break;
                case -2:
                    targetView.setPivotX(targetView.getWidth());
                    break;
                default:
                    targetView.setPivotX(pivot);
                    break;
            }
        } else if (location == 1) { // 应用于垂直方向
            switch (pivot) {
                case -1:
                    targetView.setPivotY(targetView.getHeight() * .5f);
                    break;
                case -2:
                    targetView.setPivotY(targetView.getHeight());
                    break;
                default:
                    targetView.setPivotY(pivot);
                    break;
            }
        }
    }
}
