/*
 * Mutable holder of an angle and a point, printed as pX, pY and then angle, separated by
 * semicolons.
 */
package app.sensor;

public final class OrientationResult {
    public float angle; // 偏转角度
    public float pX, pY;

    @Override
    public final String toString() {
        return "pX=" + pX + ";" + "pY=" + pY + ";" + "angle=" + angle;
    }
}
