/*
 * Supplies Room with one fixed SQL statement per instance, picked by variant: 0 sets one asset's
 * position by id, 1 to 3 empty AssetZone, Asset or AssetZoneAlarm, and any other value empties
 * AssetZoneAlert.
 */
package app.quameto.dao;

import androidx.room.SharedSQLiteStatement;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class AssetClearStatement extends SharedSQLiteStatement {

    public AssetClearStatement(BckspnDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // The caller binds the new position at index 1 and the asset id at index 2, in
                // placeholder order.
                return "UPDATE Asset SET position = ? WHERE id = ?";
            }
            case 1: {
                return "DELETE FROM AssetZone";
            }
            case 2: {
                return "DELETE FROM Asset";
            }
            case 3: {
                return "DELETE FROM AssetZoneAlarm";
            }
            default: {
                return "DELETE FROM AssetZoneAlert";
            }
        }

    }
}
