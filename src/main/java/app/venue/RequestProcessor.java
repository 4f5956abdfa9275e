/*
 * Runs asset zone and asset position requests against a repository and picks the request kind by
 * the type given at construction. Types 0 to 2 are fetches whose results return through
 * ListCallback or CallbackAdapter objects built with this processor. Type 3 inserts a single zone
 * alert through the repository's second data source. Any other type writes an asset position
 * through the data source's database object and a shared statement, then calls the adapter's
 * success or error method before process returns.
 */
package app.venue;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AssetPositionEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;
import com.brinovo.android.quameto.data.entities.Converters;

import androidx.room.f0_2;
import androidx.room.j0_2;
import kotlin.jvm.internal.Intrinsics;
import r3.h_2;

import app.quameto.dispatch.AssetDataSource;
import dao.AssetConverterHolder;
import app.tasks2.Action2;
import app.tasks2.Dispatcher;

import kotlin.collections.CollectionsKt;

public final class RequestProcessor extends Dispatcher {
    /**
     * Stored as the caller passes it. Values 0 to 3 pick a fetch or an insert, and any other
     * value, negative ones included, falls into the position update.
     */
    public final int type;
    public final app.quameto.dispatch.Dispatcher repository;

    public RequestProcessor(app.quameto.dispatch.Dispatcher repository, int type) {
        super();
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final void process(Action2 action2) {
        int i = this.type;
        app.quameto.dispatch.Dispatcher dispatcher = this.repository;
        switch (i) {
            case 0:
                // Type 0 expects an AssetRequest. Both branches make the same fetch with the same
                // arguments, and only the ListCallback type differs.
                AssetRequest alarmsQuery = (AssetRequest) action2;
                // An empty assetIds list gets ListCallback type 0; a non-empty list gets type
                // 1.
                if (alarmsQuery.assetIds.isEmpty()) {
                    this.repository.fetchAssetZoneAlarms(alarmsQuery.enabled, alarmsQuery.userToken, alarmsQuery.retryCount, alarmsQuery.assetIds, new ListCallback(this, 0));
                } else {
                    this.repository.fetchAssetZoneAlarms(alarmsQuery.enabled, alarmsQuery.userToken, alarmsQuery.retryCount, alarmsQuery.assetIds, new ListCallback(this, 1));
                }
                return;
            case 1:
                // Type 1 passes includeExternal, userToken and pageCount in that order, which
                // differs from the UserTokenParams constructor order.
                UserTokenParams userTokenParams = (UserTokenParams) action2;
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, this);
                dispatcher.fetchAssetZoneAlerts(userTokenParams.includeExternal, userTokenParams.userToken, userTokenParams.pageCount, callbackAdapter);
                return;
            case 2:
                // Type 2 sends FlagParams' enabled flag and count unchanged.
                FlagParams flagParams = (FlagParams) action2;
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(3, this);
                dispatcher.fetchAssetZoneAlertsByVenue(flagParams.enabled, flagParams.count, callbackAdapter2);
                return;
            case 3:
                ZoneAlertRequest zoneAlertRequest = (ZoneAlertRequest) action2;
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(5, this);
                // getClass() throws NullPointerException on a null repository before any field is
                // read.
                dispatcher.getClass();
                AssetZoneAlertEntity assetZoneAlertEntity = zoneAlertRequest.zoneAlert;
                // A null zoneAlert throws before the insert. The single alert is sent as a
                // one-element list built by CollectionsKt.listOf, and the repository's second
                // field is cast to AssetDataSource.
                Intrinsics.checkNotNullParameter(assetZoneAlertEntity, "zoneAlert");
                ((AssetDataSource) dispatcher.second).insertZoneAlerts(CollectionsKt.listOf(assetZoneAlertEntity), callbackAdapter3);
                return;
            default:
                // The default branch expects an AssetPositionRequest. Nothing is handed to another
                // callback-driven call here, so success or failure is reported before process
                // returns.
                AssetPositionRequest assetPositionRequest = (AssetPositionRequest) action2;
                CallbackAdapter callbackAdapter4 = new CallbackAdapter(6, this);
                dispatcher.getClass();
                String str = assetPositionRequest.assetId;
                // Both assetId and position must be non-null. Either null throws before the
                // database object is touched.
                Intrinsics.checkNotNullParameter(str, "assetId");
                AssetPositionEntity assetPositionEntity = assetPositionRequest.position;
                Intrinsics.checkNotNullParameter(assetPositionEntity, "position");
                AssetDataSource assetDataSource = (AssetDataSource) dispatcher.second;
                assetDataSource.getClass();
                // The data source's source field holds the database object, the shared update
                // statement and the converters used below.
                AssetConverterHolder assetPositionDao = (AssetConverterHolder) assetDataSource.source;
                f0_2 roomDatabase = (f0_2) assetPositionDao.database;
                roomDatabase.b();
                j0_2 sharedSQLiteStatement = (j0_2) assetPositionDao.updateStatement;
                h_2 acquire = sharedSQLiteStatement.acquire();
                // The position is turned into a String by Converters. A null result is bound
                // through y0 at index 1, and a non-null one through c.
                String fromAssetPosition = ((Converters) assetPositionDao.converters).fromAssetPosition(assetPositionEntity);
                if (fromAssetPosition == null) {
                    acquire.y0(1);
                } else {
                    acquire.c(1, fromAssetPosition);
                }
                // The asset id always goes to index 2, after index 1 has been bound by one of the
                // two paths above.
                acquire.c(2, str);
                roomDatabase.c();
                int executeUpdateDelete;
                // If B throws, k still runs and the statement is released in the finally block.
                // The exception then leaves process, and no callback is called.
                try {
                    executeUpdateDelete = acquire.B();
                    roomDatabase.o();
                } finally {
                    roomDatabase.k();
                    sharedSQLiteStatement.release(acquire);
                }
                // Only a result of exactly 1 counts as success. For example, 1 calls onSuccess,
                // while 0 or 2 both report FAIL_TO_UPDATE_POSITION.
                if (executeUpdateDelete == 1) {
                    callbackAdapter4.onSuccess();
                } else {
                    callbackAdapter4.onError(DataError.FAIL_TO_UPDATE_POSITION);
                }
                return;
        }
    }
}
