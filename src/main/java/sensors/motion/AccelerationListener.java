/*
 * Feeds accelerometer events into an AccelerationTracker, setting its gravity and linear
 * acceleration vectors and then asking it to update. The mode selects separate gravity and
 * linear-acceleration sensors or raw readings split by a low-pass filter.
 */
package sensors.motion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.brinovo.android.quameto.position.calculation.adaptive.MovementIndicator;

public final class AccelerationListener
implements SensorEventListener {

    /**
     * 0 for gravity events, 1 for linear-acceleration events, anything else for raw accelerometer
     * events.
     */
    public final int mode;
    public final AccelerationTracker tracker;

    public AccelerationListener(AccelerationTracker accelerationTracker, int mode) {
        this.mode = mode;
        this.tracker = accelerationTracker;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        AccelerationListener accelerationListener = this;
        switch (accelerationListener.mode) {
            case 0: {
                // Scales by 9.81 with z negated: a reading of (0, 0, 9.81) becomes (0, 0, -1).
                accelerationListener.tracker.gravity = new MovementIndicator((double)sensorEvent.values[0] / 9.81, (double)sensorEvent.values[1] / 9.81, (double)sensorEvent.values[2] / -9.81);
                return;
            }
            case 1: {
                accelerationListener.tracker.linearAcceleration = new MovementIndicator((double)sensorEvent.values[0] / 9.81, (double)sensorEvent.values[1] / 9.81, (double)sensorEvent.values[2] / -9.81);
                // Linear events that arrive before any gravity event are stored but not processed.
                if (accelerationListener.tracker.gravity == null) return;
                AccelerationTracker.update(accelerationListener.tracker);
                return;
            }
            default: {
                AccelerationTracker accelTracker = accelerationListener.tracker;
                // Low-pass filter isolates gravity; the remainder is linear acceleration
                accelTracker.gravity = new MovementIndicator(accelTracker.gravity.x * (double)0.9f + sensorEvent.values[0] * 0.100000024f, accelTracker.gravity.y * (double)0.9f + sensorEvent.values[1] * 0.100000024f, accelTracker.gravity.z * (double)0.9f + sensorEvent.values[2] * 0.100000024f);
                // Raw mode skips the scaling and z flip and needs tracker.gravity already set;
                // previous x 9.0 and reading 10.0 give gravity 9.1, linear 0.9.
                AccelerationTracker accelTracker2 = accelerationListener.tracker;
                accelTracker2.linearAcceleration = new MovementIndicator((double)sensorEvent.values[0] - accelTracker2.gravity.x, (double)sensorEvent.values[1] - accelTracker2.gravity.y, (double)sensorEvent.values[2] - accelTracker2.gravity.z);
                AccelerationTracker.update(accelerationListener.tracker);
                return;
            }
        }
    }
}
