package sensors;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A sensor module: registers its sensor listeners with the host's SensorManager on start,
 * removes them on stop, and tells its listeners after each new reading.
 */
public abstract class SensorModule {

    public final SensorHost host;
    public final CopyOnWriteArrayList<SensorModuleListener> listeners = new CopyOnWriteArrayList<>();

    protected SensorModule(SensorHost host) {
        this.host = host;
    }

    public abstract void start();

    public abstract void stop();

    public final void notifyListeners() {
        for (SensorModuleListener listener : listeners) {
            listener.onUpdate(this);
        }
    }
}
