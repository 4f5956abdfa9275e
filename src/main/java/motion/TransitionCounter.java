package motion;

import sensors.SensorHost;
import sensors.SensorModule;
import sensors.SensorModuleListener;
import sensors.motion.StepModule;

/**
 * The walking state positioning reads: current is whether the step module says the user walks,
 * previous the state of the last scan batch and count how many batches in a row had that state
 * (the position module updates previous and count per batch). Without an accelerometer the user
 * counts as standing.
 */
public final class TransitionCounter implements SensorModuleListener {
    public boolean current;
    public boolean previous;
    public int count;
    public final StepModule stepModule;

    public TransitionCounter(SensorHost sensorHost) {
        if (sensorHost.hasSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)) {
            stepModule = new StepModule(sensorHost);
            stepModule.listeners.add(this);
            stepModule.start();
        } else {
            stepModule = null;
        }
    }

    @Override
    public synchronized void onUpdate(SensorModule module) {
        current = ((StepModule) module).moving;
    }
}
