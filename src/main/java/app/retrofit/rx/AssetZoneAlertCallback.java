package app.retrofit.rx;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Small holders of the indoor SDK merged under one name; kind says which one an instance is.
 * <ul>
 * <li>16: after the assets in second were inserted, they go to the callback in first.</li>
 * <li>17: zone alerts fetched for the dispatcher in first go to the callback in second.</li>
 * <li>18: after the key container in second was stored, it goes to the callback in first.</li>
 * <li>19: the root venue's last-modified time goes to the callback in first (second is the data
 * source that asked).</li>
 * <li>20: a zone event: first the zone, second its ZoneEvent$Type.</li>
 * <li>The (textColor, outlineColor) pair: how a marker's label is drawn.</li>
 * </ul>
 * A failure always goes to the callback the kind names.
 */
public final class AssetZoneAlertCallback implements AssetListCallback, InsertRootScopeDataCallback {
    public final int kind;
    public final Object first;
    public final Object second;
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

    /** The callback a kind reports to. */
    private AssetListCallback target() {
        return (AssetListCallback) (kind == 17 ? second : first);
    }

    /** Kinds 16 and 18: the insert succeeded; what was inserted goes on. */
    @Override
    public void onSuccess() {
        target().onResult(second);
    }

    /** Kinds 17 and 19: the fetched data goes on. */
    @Override
    public void onResult(Object data) {
        target().onResult(data);
    }

    @Override
    public void onSuccess(Object data) {
        onResult(data);
    }

    @Override
    public void onDataLoaded(Object data) {
        onResult(data);
    }

    @Override
    public void onData(Object data) {
        onResult(data);
    }

    @Override
    public void onError(DataError error) {
        target().onError(error);
    }

    @Override
    public void onFailure(DataError error) {
        onError(error);
    }

    @Override
    public void onInsertError(DataError error) {
        onError(error);
    }
}
