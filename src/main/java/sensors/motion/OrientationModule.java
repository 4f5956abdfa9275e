/*
 * Picks an orientation source from the device's sensors and registers matching OrientationListener
 * instances, which write azimuth, pitch and roll here. A rotation vector sensor is preferred, then
 * accelerometer with magnetometer; with neither, the values stay at zero. start must run before
 * stop, since stop decides what to unregister from flags that start sets.
 */
package sensors.motion;

import android.hardware.Sensor;

import com.brinovo.android.quameto.common.log.Logger;

import base.ModuleBase;
import filter.OrientationFilter;
import sensors.SensorHost;

import java.util.List;

public final class OrientationModule
extends ModuleBase {

    public float azimuth = 0.0f;
    public float pitch = 0.0f;
    public float roll = 0.0f;
    /**
     * Smoothed accelerometer reading written by the accelerometer listener and read by the
     * magnetometer listener.
     */
    public final float[] gravity = new float[3];
    /**
     * Null until start chooses a source.
     */
    public OrientationFilter filter;
    public boolean hasCompass = false;
    public boolean hasRotationVector = false;
    public boolean hasAccelerometer = false;
    public OrientationListener rotationVectorListener = new OrientationListener(this, 0);
    public OrientationListener accelListener = new OrientationListener(this, 1);
    public OrientationListener compassListener = new OrientationListener(this, 2);

    public OrientationModule(SensorHost sensorHost) {
        super(sensorHost);
    }

    @Override
    public final void start() {
        // Type -1 is Sensor.TYPE_ALL; types 1, 2 and 11 are accelerometer, magnetic field and
        // rotation vector.
        List sensors = this.host.sensorManager.getSensorList(-1);

        for (int i = 0; i < sensors.size(); ++i) {
            switch (((Sensor) sensors.get(i)).getType()) {
                case 1: {
                    this.hasAccelerometer = true;
                    break;
                }
                case 2: {
                    this.hasCompass = true;
                    break;
                }
                case 11: {
                    this.hasRotationVector = true;
                }
            }
        }

        // The choice uses host.hasSensor, not the flags from the scan above; delay 2 is
        // SENSOR_DELAY_UI.
        if (this.host.hasSensor(11)) {
            Logger.Sensor.v("OrientationSensor using RotationVector");
            this.host.sensorManager.registerListener(this.rotationVectorListener, this.host.sensorManager.getDefaultSensor(11), 2);
            // Listeners for the unused source are dropped.
            this.accelListener = null;
            this.compassListener = null;
            this.filter = new OrientationFilter();
        } else if (this.host.hasSensor(2) && this.host.hasSensor(1)) {
            Logger.Sensor.v("OrientationSensor using Accelerometer&Compass");
            this.host.sensorManager.registerListener(this.accelListener, this.host.sensorManager.getDefaultSensor(1), 2);
            this.host.sensorManager.registerListener(this.compassListener, this.host.sensorManager.getDefaultSensor(2), 2);
            this.rotationVectorListener = null;
            this.filter = new OrientationFilter();
        } else {
            // No listener is registered and filter stays null.
            Logger.Sensor.v("using no sensors");
        }

    }

    @Override
    public final void stop() {
        // Repeats the start choice through the scanned flags.
        if (this.hasRotationVector) {
            this.host.sensorManager.unregisterListener(this.rotationVectorListener);
        } else if (this.hasCompass && this.hasAccelerometer) {
            this.host.sensorManager.unregisterListener(this.accelListener);
            this.host.sensorManager.unregisterListener(this.compassListener);
        }
    }

}
