package sensors;

import android.content.Context;

import com.brinovo.android.quameto.common.config.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

import motion.MovementListener;
import sensors.motion.StepModule;

/**
 * The SDK's sensor host with the step detection the indoor map follows: registering a movement
 * listener starts the step module (if the device has an accelerometer) and tells the listener
 * when the user starts or stops walking; the module stops after the last listener leaves.
 */
public final class MotionManager extends SensorHost {
    private StepModule stepModule;
    private final Map<MovementListener, SensorModuleListener> registered = new HashMap<>();

    public MotionManager(Context context, GlobalConfig config) {
        super(context, config);
    }

    /** Returns the step module the listener now follows, or null without an accelerometer. */
    public synchronized StepModule register(final MovementListener listener) {
        if (!hasSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)) {
            return null;
        }
        if (stepModule == null) {
            stepModule = new StepModule(this);
        }
        if (registered.containsKey(listener)) {
            return stepModule;
        }
        SensorModuleListener moduleListener = new SensorModuleListener() {
            @Override
            public void onUpdate(SensorModule module) {
                listener.onMovingChanged(((StepModule) module).moving);
            }
        };
        registered.put(listener, moduleListener);
        boolean first = stepModule.listeners.isEmpty();
        stepModule.listeners.add(moduleListener);
        if (first) {
            stepModule.start();
        }
        return stepModule;
    }

    public synchronized void unregister(MovementListener listener) {
        SensorModuleListener moduleListener = registered.remove(listener);
        if (stepModule != null && moduleListener != null && stepModule.listeners.remove(moduleListener)
                && stepModule.listeners.isEmpty()) {
            stepModule.stop();
        }
    }
}
