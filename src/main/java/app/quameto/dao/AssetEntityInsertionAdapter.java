/*
 * Turns asset-related entities into SQLite INSERT OR REPLACE statements for Room, with one target
 * table per instance chosen by variant. createQuery returns the SQL for that table, and bind
 * writes one entity's fields into its placeholders in the same column order, so both depend on the
 * same variant. Plain strings are bound directly and numbers as longs. Polygons, positions, zone
 * links and custom-field maps are first turned into strings by the holder's Converters. Every null
 * value, and every null converter result, is bound as SQL NULL.
 */
package app.quameto.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.AssetEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlarmEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneEntity;
import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import dao.AssetConverterHolder;

/**
 * Typed on Object because one class serves four entity types; the caller must pass the entity type
 * that matches variant, or the cast in bind throws ClassCastException.
 */
public final class AssetEntityInsertionAdapter extends EntityInsertionAdapter<Object> {

    public AssetEntityInsertionAdapter(AssetConverterHolder holder, BckspnDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.holder = holder;
    }

    /**
     * Supplies the converters used to serialize non-scalar fields; its converters field is cast to
     * Converters on each use.
     */
    public final AssetConverterHolder holder;

    // 0: AssetZone, 1: Asset, 2: AssetZoneAlarm, otherwise AssetZoneAlert
    public final int variant;

    @Override
    public final String createQuery() {
        // The numbering here differs from AssetClearStatement: 0 is AssetZone and 1 is Asset.
        // REPLACE means a row that clashes on a unique key is removed and the new row is written
        // in its place.
        switch (this.variant) {
            case 0: {
                return "INSERT OR REPLACE INTO `AssetZone` (`id`,`modifiedAt`,`rootVenueId`,`name`,`polygons`) VALUES (?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `Asset` (`id`,`modifiedAt`,`rootVenueId`,`externalId`,`name`,`position`,`customFields`) VALUES (?,?,?,?,?,?,?)";
            }
            case 2: {
                // nullif turns a bound id of 0 into NULL, so an alarm whose id is still 0 is
                // written with NULL for id rather than the literal 0.
                return "INSERT OR REPLACE INTO `AssetZoneAlarm` (`id`,`modifiedAt`,`assetId`,`rootVenueId`,`active`,`trigger`,`zones`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            default: {
                // No id column is listed, so the alert's key is left to the table's own default.
                return "INSERT OR REPLACE INTO `AssetZoneAlert` (`modifiedAt`,`rootVenueId`,`assetId`,`trigger`,`timestamp`,`position`,`zones`) VALUES (?,?,?,?,?,?,?)";
            }
        }

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Placeholder indices are 1-based and follow the column list from createQuery for the same
        // variant; changing the order on one side without the other writes values into the wrong
        // columns.
        switch (this.variant) {
            case 0: {
                AssetZoneEntity assetZoneEntity = (AssetZoneEntity) object;
                if (assetZoneEntity.id != null) {
                    statement.bindString(1, assetZoneEntity.id);
                } else {
                    statement.bindNull(1);
                }
                if (assetZoneEntity.modifiedAt != null) {
                    statement.bindString(2, assetZoneEntity.modifiedAt);
                } else {
                    statement.bindNull(2);
                }
                // rootVenueId is bound with bindLong and has no null branch, unlike the string
                // fields around it.
                statement.bindLong(3, assetZoneEntity.rootVenueId);
                if (assetZoneEntity.name != null) {
                    statement.bindString(4, assetZoneEntity.name);
                } else {
                    statement.bindNull(4);
                }
                // The polygons are serialized to a string; a null result becomes NULL in column 5,
                // and the return ends this case after its last column.
                String string = ((Converters) this.holder.converters).fromAssetZonePolygon(assetZoneEntity.polygons);
                if (string == null) {
                    statement.bindNull(5);
                    return;
                }
                statement.bindString(5, string);
                return;
            }
            case 1: {
                AssetEntity assetEntity = (AssetEntity) object;
                if (assetEntity.id != null) {
                    statement.bindString(1, assetEntity.id);
                } else {
                    statement.bindNull(1);
                }
                if (assetEntity.modifiedAt != null) {
                    statement.bindString(2, assetEntity.modifiedAt);
                } else {
                    statement.bindNull(2);
                }
                statement.bindLong(3, assetEntity.rootVenueId);
                if (assetEntity.externalId != null) {
                    statement.bindString(4, assetEntity.externalId);
                } else {
                    statement.bindNull(4);
                }
                if (assetEntity.name != null) {
                    statement.bindString(5, assetEntity.name);
                } else {
                    statement.bindNull(5);
                }
                // Position and the custom-field map are serialized separately into columns 6 and
                // 7, and each null result binds NULL.
                String string2 = ((Converters) this.holder.converters).fromAssetPosition(assetEntity.position);
                if (string2 != null) {
                    statement.bindString(6, string2);
                } else {
                    statement.bindNull(6);
                }
                String string3 = ((Converters) this.holder.converters).fromHashMap(assetEntity.customFields);
                if (string3 == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindString(7, string3);
                return;
            }
            case 2: {
                AssetZoneAlarmEntity assetZoneAlarmEntity = (AssetZoneAlarmEntity) object;
                // The id goes to placeholder 1, which the SQL wraps in nullif, so an id of 0 is
                // stored as NULL.
                statement.bindLong(1, assetZoneAlarmEntity.id);
                if (assetZoneAlarmEntity.modifiedAt != null) {
                    statement.bindString(2, assetZoneAlarmEntity.modifiedAt);
                } else {
                    statement.bindNull(2);
                }
                if (assetZoneAlarmEntity.assetId != null) {
                    statement.bindString(3, assetZoneAlarmEntity.assetId);
                } else {
                    statement.bindNull(3);
                }
                statement.bindLong(4, assetZoneAlarmEntity.rootVenueId);
                // SQLite has no boolean type, so active is stored as 1 for true and 0 for false.
                statement.bindLong(5, (long) (assetZoneAlarmEntity.active ? 1 : 0));
                if (assetZoneAlarmEntity.trigger != null) {
                    statement.bindString(6, assetZoneAlarmEntity.trigger);
                } else {
                    statement.bindNull(6);
                }
                String string4 = ((Converters) this.holder.converters).fromAssetLink(assetZoneAlarmEntity.zones);
                if (string4 == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindString(7, string4);
                return;
            }
            default: {
                AssetZoneAlertEntity assetZoneAlertEntity = (AssetZoneAlertEntity) object;
                if (assetZoneAlertEntity.modifiedAt != null) {
                    statement.bindString(1, assetZoneAlertEntity.modifiedAt);
                } else {
                    statement.bindNull(1);
                }
                // Indices start at modifiedAt because this table's statement has no id column,
                // which puts rootVenueId at 2.
                statement.bindLong(2, assetZoneAlertEntity.rootVenueId);
                if (assetZoneAlertEntity.assetId != null) {
                    statement.bindString(3, assetZoneAlertEntity.assetId);
                } else {
                    statement.bindNull(3);
                }
                if (assetZoneAlertEntity.trigger != null) {
                    statement.bindString(4, assetZoneAlertEntity.trigger);
                } else {
                    statement.bindNull(4);
                }
                if (assetZoneAlertEntity.timestamp != null) {
                    statement.bindString(5, assetZoneAlertEntity.timestamp);
                } else {
                    statement.bindNull(5);
                }
                String string5 = ((Converters) this.holder.converters).fromAssetPosition(assetZoneAlertEntity.position);
                if (string5 != null) {
                    statement.bindString(6, string5);
                } else {
                    statement.bindNull(6);
                }
                // string5 is reused for the zones string, so column 7 gets the zone links, or NULL
                // when the converter returns null.
                string5 = ((Converters) this.holder.converters).fromAssetLink(assetZoneAlertEntity.zones);
                if (string5 == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindString(7, string5);
                return;
            }
        }
    }
}
