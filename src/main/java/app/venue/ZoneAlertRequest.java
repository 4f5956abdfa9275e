/*
 * Request action carrying one AssetZoneAlertEntity, which is passed to a non-null check and then
 * stored in a final field.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;

public final class ZoneAlertRequest implements Action2 {
    public final AssetZoneAlertEntity zoneAlert;

    public ZoneAlertRequest(AssetZoneAlertEntity zoneAlert) {
        Intrinsics.checkNotNullParameter(zoneAlert, "zoneAlert");
        this.zoneAlert = zoneAlert;
    }
}
