/*
 * Handles sensor events for two kinds of module: modes 0 to 2 drive step detection on a
 * StepModule, any other mode smooths barometer readings for a PressureModule. Step modes derive
 * pitch and roll from gravity and pass linear acceleration to StepModule.detectStep. The pressure
 * path keeps a moving average, a vertical speed against the first average and a 30-second list of
 * sample times, then notifies listeners.
 */
package sensors.motion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.core.TypedDispatcher;
import base.ModuleBase;

import java.util.LinkedList;

public final class PressureListener
implements SensorEventListener {

    public final int mode;
    public final ModuleBase module;

    public PressureListener(ModuleBase moduleBase, int mode) {
        this.mode = mode;
        this.module = moduleBase;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        PressureListener pressureListener = this;
        switch (pressureListener.mode) {
            case 0: {
                StepModule stepModule = (StepModule) pressureListener.module;
                float x = sensorEvent.values[0];
                float y = sensorEvent.values[1];
                // y at 9.81 gives pitch 0 and y at 0 gives π/2; magnitudes above 9.81 make acos
                // return NaN.
                stepModule.pitch = (float) Math.acos(y / 9.81f);
                stepModule.roll = (float) Math.acos(x / 9.81f);
                return;
            }
            case 1: {
                // Passes x and z of the linear-acceleration event.
                StepModule.detectStep((StepModule) pressureListener.module, sensorEvent.values[0], sensorEvent.values[2], sensorEvent.timestamp);
                return;
            }
            case 2: {
                StepModule stepModule = (StepModule) pressureListener.module;
                float[] gravity = stepModule.gravity;
                float f = 0.100000024f;
                // Low-pass filter isolates gravity from the raw accelerometer values
                gravity[0] = gravity[0] * (float) 0.9f + sensorEvent.values[0] * f;
                gravity[1] = gravity[1] * (float) 0.9f + sensorEvent.values[1] * f;
                gravity[2] = gravity[2] * (float) 0.9f + sensorEvent.values[2] * f;
                float linearX = sensorEvent.values[0] - stepModule.gravity[0];
                float linearY = sensorEvent.values[1] - stepModule.gravity[1];
                float linearZ = sensorEvent.values[2] - stepModule.gravity[2];
                float[] linear = stepModule.linearAcceleration;
                linear[0] = linearX;
                linear[1] = linearY;
                linear[2] = linearZ;
                stepModule.pitch = (float) Math.acos(stepModule.gravity[1] / 9.81f);
                stepModule.roll = (float) Math.acos(stepModule.gravity[0] / 9.81f);
                // Unlike mode 1, passes linear x and y.
                StepModule.detectStep(stepModule, linear[0], linear[1], sensorEvent.timestamp);
                return;
            }
        }
        // Reached only for modes other than 0, 1 and 2.
        PressureModule pressureModule = (PressureModule) pressureListener.module;
        TypedDispatcher smoother = pressureModule.smoother;
        // Moving window of the latest pressure readings
        ((LinkedList) smoother.target).add(Float.valueOf(sensorEvent.values[0]));
        // smoother.number caps the window; past it the oldest reading is dropped.
        if (((LinkedList) smoother.target).size() > smoother.number) {
            ((LinkedList) smoother.target).remove();
        }
        float f = 0.0f;
        for (Object value : (LinkedList) smoother.target) {
            f += ((Float) value).floatValue();
        }
        pressureModule.pressure = f / (float) ((LinkedList) smoother.target).size();
        // -1 means no reading yet, so the first average becomes the baseline.
        if (pressureModule.baselinePressure == -1.0f) {
            pressureModule.baselinePressure = pressureModule.pressure;
        }
        // Baseline 1013.00 and current 1012.88 give 0.12 / 0.12 = 1.0; falling pressure gives a
        // positive value.
        pressureModule.verticalSpeed = (pressureModule.baselinePressure - pressureModule.pressure) / 0.12f;
        pressureModule.notifyListeners();
        // Event timestamps are nanoseconds; dividing by 1000000 gives milliseconds.
        pressureModule.samples.add(new TimedSample(sensorEvent.timestamp / 1000000L));
        // Keep only samples from the last 30 seconds
        long l = sensorEvent.timestamp / 1000000L;
        long l2 = 30000L;
        l -= l2;
        // The sample just added is never older than the cutoff, so the loop stops before the list
        // empties.
        while (((TimedSample) pressureModule.samples.getFirst()).timestampMillis < l) {
            pressureModule.samples.removeFirst();
        }
    }
}
