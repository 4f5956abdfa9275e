package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.quameto.dao.AssetClearStatement;
import app.quameto.dao.AssetEntityInsertionAdapter;
import app.quameto.dao.ZoneAlarmStore;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Room DAO of the asset tables. It holds the database, the type converters its adapters bind
 * through, one insert adapter per table (Asset, AssetZone, AssetZoneAlarm, AssetZoneAlert), the
 * statement that clears the zone alarms and the one that stores an asset's new position; the queries themselves run in the data sources that cast
 * AssetDao back to this class.
 */
public final class AssetConverterHolder implements AssetDao, ZoneAlarmStore {
    public final BckspnDatabase database;
    public final Converters converters = new Converters();
    public final EntityInsertionAdapter zoneInsertAdapter;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter zoneAlarmInsertAdapter;
    public final EntityInsertionAdapter zoneAlertInsertAdapter;
    public final SharedSQLiteStatement clearZoneAlarmsStatement;
    public final SharedSQLiteStatement clearAssetsStatement;
    public final j0_2 updateStatement;
    /** Clear AssetZone and AssetZoneAlert; handed out under the short statement name. */
    public final j0_2 clearStatement;
    public final j0_2 clearOtherStatement;

    public AssetConverterHolder(BckspnDatabase database) {
        this.database = database;
        this.zoneInsertAdapter = new AssetEntityInsertionAdapter(this, database, 0);
        this.insertAdapter = new AssetEntityInsertionAdapter(this, database, 1);
        this.zoneAlarmInsertAdapter = new AssetEntityInsertionAdapter(this, database, 2);
        this.zoneAlertInsertAdapter = new AssetEntityInsertionAdapter(this, database, 3);
        this.clearZoneAlarmsStatement = new AssetClearStatement(database, 3);
        this.clearAssetsStatement = new AssetClearStatement(database, 2);
        this.updateStatement = shortNamed(database, 0);
        this.clearStatement = shortNamed(database, 1);
        this.clearOtherStatement = shortNamed(database, 4);
    }

    private static j0_2 shortNamed(BckspnDatabase database, int variant) {
        final AssetClearStatement query = new AssetClearStatement(database, variant);
        return new j0_2(database) {
            @Override
            public String createQuery() {
                return query.createQuery();
            }
        };
    }

    /** Deletes every AssetZoneAlarm row, as clearAll does. */
    public final void clearOther() {
        clearAll();
    }

    /** Deletes every AssetZoneAlarm row in one transaction. */
    public final void clearAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearZoneAlarmsStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearZoneAlarmsStatement.release(statement);
        }
    }

    /** Deletes every Asset row in one transaction. */
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearAssetsStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAssetsStatement.release(statement);
        }
    }
}
