package app.callbacks;

import app.analytics2.AnalyticsHandler;
import app.analytics2.FlushRequest;
import app.tasks2.Dispatcher;
import app.venue.CryptoKeyEvent;
import app.venue.EntityResult;
import app.venue.RootVenuesEvent;
import app.venue.VenueOffersEvent;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.RootVenues;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.VenueOffers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged helper of the indoor SDK's use cases: as a data-source callback it hands what a use case
 * loaded to that use case's response callback, as the event of its kind (19, 21-24, 27, 28: one
 * member of the loaded root scope data; 20: the beacon key container; 25: the root venues the server sent; 26: one venue; 29: the offers of one type); as the SDK's disk executor it runs
 * tasks one after another off the caller's thread; as the analytics repository's callback it hands
 * the analytics use case (target) its outcome (8: the upload, whose count the repository hands the
 * use case's callback; 9: one event stored). The repository's own forwarding callbacks subclass it.
 */
public class Callback implements AssetListCallback, Executor {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();

    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Callback() {
        this(0, null);
    }

    /** The analytics use case this callback reports to (kinds 8, 9). */
    public final AnalyticsHandler getAnalytics() {
        return (AnalyticsHandler) target;
    }

    /** Kind 9: the event is stored. */
    public void onSuccess() {
        ((Dispatcher) this.target).getCallback().onSuccess(new FlushRequest());
    }

    @Override
    public final void onResult(Object data) {
        Dispatcher useCase = (Dispatcher) this.target;
        switch (this.kind) {
            case 19:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data).beacons));
                return;
            case 21:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data).levels));
                return;
            case 22:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data).navigationGraphDTOs));
                return;
            case 23:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data).notificationConfigs));
                return;
            case 24:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data)));
                return;
            case 25:
                Intrinsics.checkNotNullParameter(data, "data");
                useCase.getCallback().onSuccess(new RootVenuesEvent((RootVenues) data));
                return;
            case 26:
                Intrinsics.checkNotNullParameter(data, "data");
                useCase.getCallback().onSuccess(new EntityResult((VenueEntity) data));
                return;
            case 27:
                useCase.getCallback().onSuccess(new EntityResult(scopeData(data).venueCategories));
                return;
            case 28:
                useCase.getCallback().onSuccess(new VenueOffersEvent(scopeData(data).venueOffers, 0));
                return;
            case 29:
                Intrinsics.checkNotNullParameter(data, "data");
                useCase.getCallback().onSuccess(new VenueOffersEvent((VenueOffers) data, 1));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(data, "data");
                useCase.getCallback().onSuccess(new CryptoKeyEvent((CryptoV2KeyContainerEntity) data));
                return;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                useCase.getCallback().onSuccess(data);
                return;
        }
    }

    private static RootScopeData scopeData(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return (RootScopeData) data;
    }

    @Override
    public void onError(DataError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((Dispatcher) this.target).getCallback().onError(error);
    }

    @Override
    public final void execute(Runnable task) {
        DISK_IO.execute(task);
    }
}
