package app.tasks2;

/**
 * Base of the SDK's use cases. A runner sets the request values and the callback, then calls
 * {@link #run()}, which hands the request values to {@link #process(Action2)}; the subclass reports
 * its outcome through {@link #getCallback()}.
 */
public abstract class Dispatcher {

    private Action2 requestValues;

    private ResponseCallback callback;

    public Action2 getRequestValues() {
        return requestValues;
    }

    public void setRequestValues(Action2 requestValues) {
        this.requestValues = requestValues;
    }

    public ResponseCallback getCallback() {
        return callback;
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    public void run() {
        process(requestValues);
    }

    public abstract void process(Action2 action);
}
