/*
 * Stand-in for a CameraX camera-core class under the obfuscated name the glue names (camera-core
 * is not served): a value that a pay event carries.
 */
package androidx.camera.core;

public class p {
    public final int value;

    public p(int value) {
        this.value = value;
    }
}
