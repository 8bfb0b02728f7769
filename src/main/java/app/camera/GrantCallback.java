package app.camera;

/** Told whether a permission was granted. */
public interface GrantCallback {
    void onGranted(boolean permissionGranted);
}
