package app.retrofit.rx;

import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.Dispatcher;
import app.quameto.dispatch.RootVenueCallback;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.source.remote.RootVenueRemoteDataSource;

import java.util.List;

import retrofit2.Response;

/**
 * One small value or callback whose role the kind chooses; first and second hold what that role
 * needs.
 * <ul>
 * <li>0: the Rx call adapter's result: the response (first) or the error (second).</li>
 * <li>16: the insert of a fetched list into the local store; success hands the list (second) to
 * the callback (first).</li>
 * <li>17: the asset repository's (first) remote zone alerts: stored through its local source,
 * then handed to the callback (second).</li>
 * <li>18: the insert of a fetched crypto key container; success hands the entity (second) to the
 * callback (first).</li>
 * <li>19: the stored last-modified value of the root venues, with which the asset data source
 * (second) fetches the root venues for the callback (first).</li>
 * <li>20: a zone event: the zone (first) and the event type (second).</li>
 * </ul>
 */
public final class AssetZoneAlertCallback implements InsertRootScopeDataCallback, AssetListCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The (textColor, outlineColor) pair: how a marker's label is drawn (glide.c_2.X). */
    public final int textColor;
    public final int outlineColor;

    public AssetZoneAlertCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.textColor = 0;
        this.outlineColor = 0;
    }

    public AssetZoneAlertCallback(int textColor, int outlineColor) {
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
    }

    /** Kind 0: the response, or null when the call failed. */
    public final Response response() {
        return (Response) first;
    }

    /** Kind 0: the error, or null when a response came. */
    public final Throwable error() {
        return (Throwable) second;
    }

    /** Kind 0: whether the call failed. */
    public final boolean isError() {
        return second != null;
    }

    /** Kind 20: the zone of the event. */
    public final Object getZone() {
        return first;
    }

    /** Kind 20: the event's type (com.brinovo.android.quameto.zone.model.ZoneEvent$Type). */
    public final Object getType() {
        return second;
    }

    private AssetListCallback callback() {
        return (AssetListCallback) (kind == 17 ? second : first);
    }

    @Override // callback.InsertRootScopeDataCallback
    public final void onSuccess() {
        callback().onDataLoaded(second);
    }

    @Override // callback.AssetListCallback
    public final void onDataLoaded(Object data) {
        switch (kind) {
            case 17: {
                List list = (List) data;
                // An empty result skips the insert and is reported straight away.
                if (!list.isEmpty()) {
                    ((AssetDataSource) ((Dispatcher) first).second).insertZoneAlerts(list, new AssetZoneAlertCallback(16, second, list));
                } else {
                    callback().onDataLoaded(list);
                }
                return;
            }
            case 19: {
                String lastModified = (String) data;
                AssetDataSource assetDataSource = (AssetDataSource) second;
                ((RootVenueRemoteDataSource) assetDataSource.source).getAll(lastModified, new RootVenueCallback(assetDataSource, lastModified, callback(), 8));
                return;
            }
            default:
                callback().onDataLoaded(data);
        }
    }

    @Override
    public final void onFailure(DataError error) {
        callback().onFailure(error);
    }

    @Override
    public final void onError(DataError error) {
        onFailure(error);
    }
}
