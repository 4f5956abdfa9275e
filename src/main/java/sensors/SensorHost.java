package sensors;

import android.content.Context;
import android.hardware.SensorManager;

import com.brinovo.android.quameto.common.config.GlobalConfig;

/**
 * Gives the SDK's sensor modules the device's SensorManager and tells which sensor types the
 * device has.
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
}
