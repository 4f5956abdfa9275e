/*
 * Feeds asset-list results from the data layer back into the RequestProcessor that created this
 * callback. A delivered list is wrapped in an AlarmsRequest and passed to the owner's onSuccess,
 * and a DataError goes to the owner's onError as it is. RequestProcessor sets type to 0 for an
 * empty assetIds query and to 1 otherwise, and each method takes the same path for both values.
 */
package app.venue;

import com.brinovo.android.quameto.common.data.error.DataError;

import callback.AssetListCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListCallback implements AssetListCallback {
    public final int type;
    public final RequestProcessor owner;

    public ListCallback(RequestProcessor owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Reached through onResult. checkNotNullParameter throws on a null list before the owner's
     * callback is read, so no AlarmsRequest is ever built around null.
     */
    public final void onListLoaded(List list) {
        int i = this.type;
        RequestProcessor requestProcessor = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "data");
                requestProcessor.getCallback().onSuccess(new AlarmsRequest(list));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "data");
                requestProcessor.getCallback().onSuccess(new AlarmsRequest(list));
                return;
        }
    }

    @Override
    public final void onError(DataError error) {
        // getCallback is called only when the error arrives, so the error goes to whatever
        // callback the owner holds at that moment.
        int i = this.type;
        RequestProcessor requestProcessor = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                requestProcessor.getCallback().onError(error);
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                requestProcessor.getCallback().onError(error);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // The untyped result is cast to List here, so a non-List object fails with
        // ClassCastException before onListLoaded runs.
        switch (this.type) {
            case 0:
                onListLoaded((List) obj);
                return;
            default:
                onListLoaded((List) obj);
                return;
        }
    }
}
