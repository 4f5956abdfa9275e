/*
 * Decides whether the user is walking from accelerometer data and notifies listeners when that
 * state changes. start registers PressureListener instances that set pitch and roll and call
 * detectStep with linear acceleration. detectStep accumulates sign changes of a projected vertical
 * acceleration and clears the state after 750 ms without a strong reading.
 */
package sensors.motion;

import android.hardware.SensorManager;

import base.ModuleBase;
import sensors.SensorHost;

public final class StepModule
extends ModuleBase {

    public float pitch = 0.0f;
    public float roll = 0.0f;
    public final float[] gravity = new float[3];
    public final float[] linearAcceleration = new float[3];
    /**
     * Starts true so start reports an initial change to false.
     */
    public boolean moving = true;
    /**
     * -1 until the first reading above the threshold.
     */
    public long lastStepTime = -1L;
    public int lastSign;
    public float stepAccumulator;
    public PressureListener gravityListener = new PressureListener(this, 0);
    public PressureListener linearListener = new PressureListener(this, 1);
    public PressureListener accelListener = new PressureListener(this, 2);

    public StepModule(SensorHost sensorHost) {
        super(sensorHost);
    }

    public static void detectStep(StepModule stepModule, float strafeLinear, float forwardLinear, long timestamp) {
        float forwardProjection = (- forwardLinear) * (float) Math.sin(stepModule.pitch);
        float strafeProjection = strafeLinear * (float) Math.cos(stepModule.roll);
        // cos(π/2 - pitch) equals sin(pitch), so the forward part enters as -forwardLinear *
        // sin²(pitch).
        float verticalAcceleration = forwardProjection * (float) Math.cos(1.5707963267948966 - stepModule.pitch) + strafeProjection;
        long timestampMs = timestamp / 1000000L;

        if (Math.abs(verticalAcceleration) > 0.6f) {
            // The first strong reading only records its time; lastSign starts at 0, so the second
            // only records its sign, and accumulation begins with the third.
            if (stepModule.lastStepTime != -1L) {
                // Accumulate when the acceleration changes sign within 1500 ms of the previous peak
                if ((float) stepModule.lastSign * verticalAcceleration < 0.0f && timestampMs - stepModule.lastStepTime < 1500L) {
                    // A reading of 1.962 adds 1.962 / 9.81 * 10 = 2.0, so two alternating peaks of
                    // that size pass 3.0 and set moving.
                    stepModule.stepAccumulator += (Math.abs(verticalAcceleration) / 9.81f) * 10.0f;
                    if (stepModule.stepAccumulator > 3.0f && !stepModule.moving) {
                        stepModule.moving = true;
                        stepModule.notifyListeners();
                    }
                }

                // Remember the sign of the last acceleration
                if (verticalAcceleration > 0.0f) {
                    stepModule.lastSign = 1;
                } else {
                    stepModule.lastSign = -1;
                }
            }

            stepModule.lastStepTime = timestampMs;
        }

        // With no strong reading yet lastStepTime is -1, so this gap exceeds 750 for any
        // non-negative timestamp.
        long lastStepTimeCheck = timestampMs - stepModule.lastStepTime;
        if (lastStepTimeCheck > 750L) {
            if (stepModule.moving) {
                stepModule.moving = false;
                stepModule.notifyListeners();
            }
            stepModule.stepAccumulator = 0.0f;
        }
    }

    @Override
    public final void start() {
        // Type 1 is accelerometer and 4 gyroscope; with both, gravity (9) and linear acceleration
        // (10) sensors are used, otherwise raw accelerometer data goes through mode 2. Without an
        // accelerometer nothing is registered.
        if (host.hasSensor(1)) {
            if (host.hasSensor(4)) {
                SensorManager sensorManager = host.sensorManager;
                sensorManager.registerListener(gravityListener, sensorManager.getDefaultSensor(9), 2);
                sensorManager.registerListener(linearListener, sensorManager.getDefaultSensor(10), 2);
                accelListener = null;
            } else {
                SensorManager sensorManager = host.sensorManager;
                sensorManager.registerListener(accelListener, sensorManager.getDefaultSensor(1), 2);
                linearListener = null;
                gravityListener = null;
            }
        }
        if (moving) {
            moving = false;
            notifyListeners();
        }
    }

    @Override
    public final void stop() {
        SensorManager sensorManager = host.sensorManager;
        sensorManager.unregisterListener(gravityListener);
        sensorManager.unregisterListener(linearListener);
        sensorManager.unregisterListener(accelListener);
    }

}
