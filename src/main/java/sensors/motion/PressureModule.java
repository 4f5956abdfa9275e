/*
 * Registers a barometer listener and owns the state it updates: averaging window, pressure,
 * baseline, vertical speed and sample times.
 */
package sensors.motion;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.core.TypedDispatcher;
import base.ModuleBase;
import sensors.SensorHost;

import java.util.LinkedList;

public final class PressureModule
extends ModuleBase {

    public float verticalSpeed = 0.0f;
    public float baselinePressure = -1.0f;
    public float pressure = -1.0f;
    public TypedDispatcher smoother;
    public LinkedList samples;
    public final PressureListener listener = new PressureListener(this, 3);

    public PressureModule(SensorHost sensorHost) {
        super(sensorHost);
    }

    @Override
    public final void start() {
        SensorManager sensorManager = host.sensorManager;
        // Type 6 is Sensor.TYPE_PRESSURE; delay 3 is SENSOR_DELAY_NORMAL.
        Sensor sensor = sensorManager.getDefaultSensor(6);
        sensorManager.registerListener(this.listener, sensor, 3);
        // Both are recreated on each start, so a restart clears the window and samples but keeps
        // baselinePressure.
        this.smoother = new TypedDispatcher(20, 5);
        this.samples = new LinkedList();
    }

    @Override
    public final void stop() {
        this.host.sensorManager.unregisterListener(this.listener);
    }

}
