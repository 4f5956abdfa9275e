package app.quameto.dispatch;

import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

/**
 * Stores an app registration on the local store's disk thread (kind 7): run hands the registration
 * to the store that source keeps as its extra, which reports to callback.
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
        ((loading.Callback) source.extra).save(registration, callback);
    }
}
