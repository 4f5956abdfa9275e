package sensors;

import android.content.Context;
import android.hardware.SensorManager;

import com.brinovo.android.quameto.common.config.GlobalConfig;

import sensors.motion.OrientationModule;

/**
 * Gives the SDK's sensor modules the device's SensorManager and tells which sensor types the
 * device has. It also runs the device orientation module while anyone listens to it.
 */
public class SensorHost {

    public final SensorManager sensorManager;
    public final GlobalConfig config;

    public SensorHost(Context context, GlobalConfig config) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.config = config;
    }

    /** True when the device has a sensor of the given android.hardware.Sensor type. */
    public boolean hasSensor(int type) {
        return sensorManager != null && sensorManager.getDefaultSensor(type) != null;
    }

    private OrientationModule orientationModule;

    /** Adds a listener to the orientation module, starting the module for its first listener. */
    public synchronized void addOrientationListener(SensorModuleListener listener) {
        if (orientationModule == null) {
            orientationModule = new OrientationModule(this);
        }
        boolean first = orientationModule.listeners.isEmpty();
        orientationModule.listeners.add(listener);
        if (first) {
            orientationModule.start();
        }
    }

    /** Removes a listener from the orientation module, stopping the module after its last one. */
    public synchronized void removeOrientationListener(SensorModuleListener listener) {
        if (orientationModule != null && orientationModule.listeners.remove(listener)
                && orientationModule.listeners.isEmpty()) {
            orientationModule.stop();
        }
    }
}
