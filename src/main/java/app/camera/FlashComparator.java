/*
 * Orders camera flash modes ascending by enum declaration order, and both kind branches compute
 * the same result. Subtracting ordinals cannot overflow, since ordinals are small non-negative
 * ints.
 */
package app.camera;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

public final class FlashComparator implements Comparator {
    private final int kind;

    public FlashComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return switch (kind) {
            case 0 -> {
                Flash f1 = (Flash) o1;
                Flash f2 = (Flash) o2;
                yield f1.ordinal() - f2.ordinal();
            }
            default -> {
                Flash f1 = (Flash) o1;
                Flash f2 = (Flash) o2;
                yield f1.ordinal() - f2.ordinal();
            }
        };
    }
}
