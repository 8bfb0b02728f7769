/*
 * Feeds accelerometer and magnetic field readings into the angle measuring screen and asks it to
 * recompute orientation after every sensor event.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

public final class OrientationListener implements SensorEventListener {

    public final AngleMeasureActivity activity;

    public OrientationListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        // Other sensor types store nothing but still trigger a recalculation with the last stored
        // readings.
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            activity.mAccelerometerValues = event.values;
        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            activity.mMagneticFieldValues = event.values;
        }
        activity.calculateOrientation();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
