/*
 * Stand-in for the maker's camera kit angle screen (not served): the latest accelerometer and
 * magnetic readings give the device orientation; its back view closes it. No job of the app opens
 * it.
 */
package com.stark.camera.kit.angle;

import android.app.Activity;
import android.hardware.SensorManager;
import android.view.View;

public class AngleMeasureActivity extends Activity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    /** Azimuth, pitch and roll in degrees. */
    public final float[] orientation = new float[3];

    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }

    public void calculateOrientation() {
        if (mAccelerometerValues == null || mMagneticFieldValues == null) return;
        float[] rotation = new float[9];
        if (SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            SensorManager.getOrientation(rotation, orientation);
            for (int i = 0; i < 3; i++) orientation[i] = (float) Math.toDegrees(orientation[i]);
        }
    }
}
