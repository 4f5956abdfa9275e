package app.consent2;

import android.os.ResultReceiver;

/**
 * Holds the result receiver that app.ipc.CallbackRunnable (kind 3) sends a result code and bundle
 * to on the posting handler's thread.
 */
public final class RootScopeDataRepository {
    public final ResultReceiver listener;

    public RootScopeDataRepository(ResultReceiver listener) {
        this.listener = listener;
    }
}
