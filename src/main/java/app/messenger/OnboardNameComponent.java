package app.messenger;

import android.os.Bundle;

import tasks.TaskCompletionSource;

/**
 * One request to the Play services messaging service: its id, what it asks for and its data;
 * completionSource is completed with the answer (or the failure).
 */
public final class OnboardNameComponent {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource completionSource = new TaskCompletionSource();

    public OnboardNameComponent(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** Completes the request with an error. */
    public void fail(Exception error) {
        completionSource.trySetException(error);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=false}";
    }
}
