package app.load;

/**
 * A pre-acquired DRM session reference: its manager, the event dispatcher it acquires with, the
 * session once acquired and whether it was released.
 */
public final class LoadTask {
    public final LoadManager manager;
    public final Object dispatcher;
    public Object session;
    public boolean released;

    public LoadTask(LoadManager manager, Object dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }
}
