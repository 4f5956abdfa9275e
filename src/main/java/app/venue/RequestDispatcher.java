/*
 * Routes an Action2 to one data-source call. The constructor overload fixes type, and type decides
 * how both the action and the stored source are cast. Type 0 fetches levels or user external IDs,
 * type 1 fetches asset zones, type 2 fetches the root venue last-modified value, and type 3 queues
 * an app registration task. Each call receives a callback object built with this dispatcher, which
 * is how results find their way back.
 */
package app.venue;

import app.quameto.dispatch.AppRegistrationTask;
import app.quameto.dispatch.AssetDataSource;
import app.callbacks.Callback;
import app.tasks2.Action2;
import app.tasks2.Dispatcher;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDispatcher extends Dispatcher {
    /**
     * Always 0 to 3 and chosen by the overload: 0 or 1 for a repository source, 2 or 3 for an
     * AssetDataSource. An action of the wrong class for its type throws ClassCastException in
     * process.
     */
    public final int type;
    public final Object source;

    /**
     * The repository alone gives type 1.
     */
    public RequestDispatcher(app.quameto.dispatch.Dispatcher source) {
        super();
        this.type = 1;
        this.source = source;
    }

    /**
     * Sets type 3 for any int passed in; the int argument only makes the compiler choose this
     * overload.
     */
    public RequestDispatcher(AssetDataSource source, int type) {
        super();
        this.type = 3;
        this.source = source;
    }

    /**
     * The repository with an int gives type 0.
     */
    public RequestDispatcher(app.quameto.dispatch.Dispatcher source, int type) {
        super();
        this.type = 0;
        this.source = source;
    }

    /**
     * An AssetDataSource on its own gives type 2.
     */
    public RequestDispatcher(AssetDataSource source) {
        super();
        this.type = 2;
        this.source = source;
    }

    @Override
    public final void process(Action2 action2) {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                // An empty externalIds list picks fetchRemoteLevels with ResultCallback type 0. A
                // non-empty list picks fetchUserExternalIds with type 1, and only this path sends
                // the list itself.
                UserTokenRequest userTokenRequest = (UserTokenRequest) action2;
                boolean isEmpty = userTokenRequest.externalIds.isEmpty();
                app.quameto.dispatch.Dispatcher dataDispatcher = (app.quameto.dispatch.Dispatcher) obj;
                if (isEmpty) {
                    dataDispatcher.fetchRemoteLevels(userTokenRequest.includeExternal, userTokenRequest.userToken, userTokenRequest.pageCount, new ResultCallback(this, 0));
                } else {
                    boolean includeExternal = userTokenRequest.includeExternal;
                    String userToken = userTokenRequest.userToken;
                    int pageCount = userTokenRequest.pageCount;
                    List externalIds = userTokenRequest.externalIds;
                    dataDispatcher.fetchUserExternalIds(includeExternal, userToken, pageCount, externalIds, new ResultCallback(this, 1));
                }
                return;
            case 1:
                // Type 1 reads only the enabled flag; the Callback it passes gets code 20 and this
                // dispatcher.
                EnabledRequest enabledRequest = (EnabledRequest) action2;
                app.quameto.dispatch.Dispatcher repository = (app.quameto.dispatch.Dispatcher) obj;
                Callback callback = new Callback(20, this);
                repository.fetchAssetZones(enabledRequest.enabled, callback);
                return;
            case 2:
                // Type 2 likewise reads only the enabled flag and passes a Callback built with
                // code 25.
                ActivationRequest activationRequest = (ActivationRequest) action2;
                AssetDataSource assetDataSource = (AssetDataSource) obj;
                Callback callback2 = new Callback(25, this);
                assetDataSource.fetchRootVenueLastModified(activationRequest.enabled, callback2);
                return;
            default:
                // The default branch handles type 3, the only remaining value any constructor
                // sets.
                RegistrationRequest registrationRequest = (RegistrationRequest) action2;
                AssetDataSource assetDataSource2 = (AssetDataSource) obj;
                CallbackAdapter callbackAdapter = new CallbackAdapter(4, this);
                // getClass() throws NullPointerException on a null source before the entity is
                // read.
                assetDataSource2.getClass();
                AppRegistrationEntity appRegistrationEntity = registrationRequest.appRegistration;
                // A null entity from RegistrationRequest fails here, before any task is queued.
                // The task is built from the entity, the adapter and the source, and is handed to
                // the source's extra object cast to loading.Callback.
                Intrinsics.checkNotNullParameter(appRegistrationEntity, "appRegistration");
                ((loading.Callback) assetDataSource2.extra).execute(new AppRegistrationTask(appRegistrationEntity, callbackAdapter, assetDataSource2, 7));
                return;
        }
    }
}
