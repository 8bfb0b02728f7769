/*
 * Camera size filter that leaves each accept decision to a static check on one of three camera
 * screens, chosen by kind, and passes the stored value along. Kinds 0 and 1 use the kit screens,
 * and any other kind uses the app screen's width match.
 */
package app.camera;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;

public final class SizeFilter implements SizeSelectors.Filter {
    public final int kind;
    public final int value;

    public SizeFilter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean accepts(Size size) {
        return switch (kind) {
            case 0 -> CameraActivity.acceptsSize(value, size);
            case 1 -> BaseCameraViewActivity.acceptsSize(value, size);
            default -> app.ast.fragment1.CameraActivity.widthMatches(value, size);
        };
    }
}
