package motion;

import sensors.SensorHost;
import sensors.motion.PressureModule;

/**
 * Holds the running pressure module whose vertical speed and baseline the altimeter scoring
 * reads; module is null on a device without a pressure sensor.
 */
public final class PressureHolder {
    public final PressureModule module;

    public PressureHolder(SensorHost sensorHost) {
        if (sensorHost.hasSensor(android.hardware.Sensor.TYPE_PRESSURE)) {
            module = new PressureModule(sensorHost);
            module.start();
        } else {
            module = null;
        }
    }
}
