package datasource;

import app.quameto.dao.MultiHolder;
import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.CompositeHandler;
import app.quameto.dispatch.Dispatcher;
import app.retrofit.rx.AssetZoneAlertCallback;

import java.util.List;

/**
 * The asset tracking server's requests for one root venue (assets, their zones, zone alarms and
 * alerts); each result goes to the callback passed.
 */
public interface AssetRemoteSource {

    void getAssets(int rootVenueId, Dispatcher assetCallback, String userToken);

    void getAssetsByExternalIds(String userToken, int rootVenueId, List<String> externalIds, AssetDataSource assetCallback);

    void getZoneAlarms(String userToken, int rootVenueId, List<Integer> assetIds, MultiHolder assetZoneAlarmCallback);

    void getZoneAlerts(int rootVenueId, AssetZoneAlertCallback assetZoneAlertCallback, String userToken);

    void getZones(int rootVenueId, CompositeHandler composite);
}
