package app.quameto.dispatch;

import callback.AppRegistrationCallback;
import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.source.remote.AppRegistrationRemoteDataSource;

/**
 * Registers the app on the local store's disk thread (kind 7): run sends the registration's device
 * id to the server (the remote data source that source keeps as its source); the server's answer is
 * stored (CompositeHandler kind 17 saves it in the store source keeps as its extra) and handed to
 * callback's onRegistered, a failure to its onError.
 */
public final class AppRegistrationTask implements Runnable {
    public final AppRegistrationEntity registration;
    public final InsertRootScopeDataCallback callback;
    public final AssetDataSource source;
    public final int kind;

    public AppRegistrationTask(AppRegistrationEntity registration, InsertRootScopeDataCallback callback,
                               AssetDataSource source, int kind) {
        this.registration = registration;
        this.callback = callback;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AppRegistrationRemoteDataSource) source.source).register(registration.deviceId,
                new CompositeHandler(17, source, (AppRegistrationCallback) callback));
    }
}
