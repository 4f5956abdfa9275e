/*
 * Turns rotation-vector, or accelerometer plus magnetometer, events into azimuth, pitch and roll
 * on an OrientationModule, then notifies its listeners. Azimuth is wrapped into 0 to 2π, snapped
 * to steps of π/8 and passed through the module's filter; pitch and roll are stored as given. In
 * the two-sensor path mode 1 only smooths gravity and mode 2 combines it with each magnetic
 * reading.
 */
package sensors.motion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationListener
implements SensorEventListener {

    /**
     * 0 for rotation-vector events, 1 for accelerometer events, 2 for magnetic-field events.
     */
    public final int mode;
    public final OrientationModule module;

    public OrientationListener(OrientationModule orientationModule, int mode) {
        this.mode = mode;
        this.module = orientationModule;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        OrientationListener orientationListener = this;
        switch (orientationListener.mode) {
            case 0: {
                float[] rotationMatrix = new float[16];
                SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                float f = orientation[0];
                // getOrientation gives azimuth in -π to π; negative values are shifted by 2π.
                if (f < 0.0f) {
                    f = (float) ((double) f + 6.283185307179586);
                }
                // Snap the azimuth down to steps of pi/8
                f -= f % 0.3926991f;
                // Snapping 1.0 rad removes 1.0 % 0.3927 = 0.2146, leaving 0.7854, two steps.
                orientationListener.module.azimuth = orientationListener.module.filter.apply(f);
                orientationListener.module.pitch = orientation[1];
                orientationListener.module.roll = orientation[2];
                orientationListener.module.notifyListeners();
                return;
            }
            case 1: {
                float[] gravity = orientationListener.module.gravity;
                // Low-pass with weights 0.8 and 0.2; this shared array starts at zeros and is what
                // mode 2 reads.
                gravity[0] = gravity[0] * (float) 0.8f + sensorEvent.values[0] * (float) 0.19999999f;
                gravity[1] = gravity[1] * (float) 0.8f + sensorEvent.values[1] * (float) 0.19999999f;
                gravity[2] = gravity[2] * (float) 0.8f + sensorEvent.values[2] * (float) 0.19999999f;
                return;
            }
            case 2: {
                float[] rotationMatrix = new float[16];
                // getRotationMatrix reports failure, for example while gravity is still near its
                // zero start, and the event is then dropped.
                if (!SensorManager.getRotationMatrix(rotationMatrix, null, orientationListener.module.gravity, sensorEvent.values)) {
                    return;
                }
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                float f = orientation[0];
                if (f < 0.0f) {
                    f = (float) ((double) f + 6.283185307179586);
                }
                f -= f % 0.3926991f;
                orientationListener.module.azimuth = orientationListener.module.filter.apply(f);
                orientationListener.module.pitch = orientation[1];
                orientationListener.module.roll = orientation[2];
                orientationListener.module.notifyListeners();
                return;
            }
        }
    }
}
