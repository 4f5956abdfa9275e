/*
 * Builds Room's insert statement for NotificationConfig rows and binds one entity into its 22
 * placeholders. variant only picks the conflict rule: 0 replaces an existing row with the same
 * key, and any other value aborts on a conflict. bind calls bindEntity on both of its branches,
 * and bindEntity maps each field to its column. Link lists, locations and custom fields are
 * serialized through the holder's converters, and only the id of the linked offer is stored.
 */
package app.quameto.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.NotificationConfigEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class NotificationConfigInsertionAdapter extends EntityInsertionAdapter<NotificationConfigEntity> {

    /**
     * holder supplies the converters used for the list and map fields.
     */
    public NotificationConfigInsertionAdapter(NavigationGraphDao holder, BckspnDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.holder = holder;
    }

    public final NavigationGraphDao holder;

    // 0 inserts with REPLACE on conflict, any other value with ABORT
    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // REPLACE deletes any existing row that clashes on a unique key and then writes
                // the new one.
                return "INSERT OR REPLACE INTO `NotificationConfig` (`id`,`scopeId`,`modifiedAt`,`title`,`message`,`activeFrom`,`activeUntil`,`dayTimeFrom`,`dayTimeUntil`,`notificationType`,`rangeType`,`dwellTimeInMinutes`,`duration`,`maxNotificationsNumber`,`infiniteNotifications`,`targetDeviceOs`,`triggerType`,`beacons`,`venues`,`locations`,`customFields`,`offer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // ABORT stops the statement on a key clash and leaves the existing rows unchanged.
                return "INSERT OR ABORT INTO `NotificationConfig` (`id`,`scopeId`,`modifiedAt`,`title`,`message`,`activeFrom`,`activeUntil`,`dayTimeFrom`,`dayTimeUntil`,`notificationType`,`rangeType`,`dwellTimeInMinutes`,`duration`,`maxNotificationsNumber`,`infiniteNotifications`,`targetDeviceOs`,`triggerType`,`beacons`,`venues`,`locations`,`customFields`,`offer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationConfigEntity notificationConfigEntity) {
        // Both branches bind the same columns, because the conflict rule already lives in the SQL.
        switch (this.variant) {
            case 0: {
                bindEntity(statement, notificationConfigEntity);
                return;
            }
            default: {
                bindEntity(statement, notificationConfigEntity);
                return;
            }
        }
    }

    /**
     * Placeholder indices follow the column list in createQuery, and column 22 is offer_id. Unlike
     * the update adapter, this statement has no 23rd placeholder for a WHERE id.
     */
    public final void bindEntity(SupportSQLiteStatement statement, NotificationConfigEntity notificationConfigEntity) {
        // The id is bound as given, so the row is stored under the key already set on the entity.
        statement.bindLong(1, notificationConfigEntity.id);
        statement.bindLong(2, notificationConfigEntity.scopeId);
        if (notificationConfigEntity.modifiedAt != null) {
            statement.bindString(3, notificationConfigEntity.modifiedAt);
        } else {
            statement.bindNull(3);
        }
        if (notificationConfigEntity.title != null) {
            statement.bindString(4, notificationConfigEntity.title);
        } else {
            statement.bindNull(4);
        }
        if (notificationConfigEntity.message != null) {
            statement.bindString(5, notificationConfigEntity.message);
        } else {
            statement.bindNull(5);
        }
        if (notificationConfigEntity.activeFrom != null) {
            statement.bindString(6, notificationConfigEntity.activeFrom);
        } else {
            statement.bindNull(6);
        }
        if (notificationConfigEntity.activeUntil != null) {
            statement.bindString(7, notificationConfigEntity.activeUntil);
        } else {
            statement.bindNull(7);
        }
        if (notificationConfigEntity.dayTimeFrom != null) {
            statement.bindString(8, notificationConfigEntity.dayTimeFrom);
        } else {
            statement.bindNull(8);
        }
        if (notificationConfigEntity.dayTimeUntil != null) {
            statement.bindString(9, notificationConfigEntity.dayTimeUntil);
        } else {
            statement.bindNull(9);
        }
        if (notificationConfigEntity.notificationType != null) {
            statement.bindString(10, notificationConfigEntity.notificationType);
        } else {
            statement.bindNull(10);
        }
        if (notificationConfigEntity.rangeType != null) {
            statement.bindString(11, notificationConfigEntity.rangeType);
        } else {
            statement.bindNull(11);
        }
        // These counters and the flag below are bound directly, with no null branch.
        statement.bindLong(12, notificationConfigEntity.dwellTimeInMinutes);
        statement.bindLong(13, notificationConfigEntity.duration);
        statement.bindLong(14, notificationConfigEntity.maxNotificationsNumber);
        // true is stored as 1 and false as 0.
        statement.bindLong(15, (long) (notificationConfigEntity.infiniteNotifications ? 1 : 0));
        if (notificationConfigEntity.targetDeviceOs != null) {
            statement.bindString(16, notificationConfigEntity.targetDeviceOs);
        } else {
            statement.bindNull(16);
        }
        if (notificationConfigEntity.triggerType != null) {
            statement.bindString(17, notificationConfigEntity.triggerType);
        } else {
            statement.bindNull(17);
        }
        // Link lists, locations and maps are serialized to strings, and a null result binds NULL.
        String string = this.holder.converters.fromLinks(notificationConfigEntity.beacons);
        if (string != null) {
            statement.bindString(18, string);
        } else {
            statement.bindNull(18);
        }
        string = this.holder.converters.fromLinks(notificationConfigEntity.venues);
        if (string != null) {
            statement.bindString(19, string);
        } else {
            statement.bindNull(19);
        }
        string = this.holder.converters.fromNotificationLocation(notificationConfigEntity.locations);
        if (string != null) {
            statement.bindString(20, string);
        } else {
            statement.bindNull(20);
        }
        string = this.holder.converters.fromHashMap(notificationConfigEntity.customFields);
        if (string != null) {
            statement.bindString(21, string);
        } else {
            statement.bindNull(21);
        }
        // Only the offer's id is written; without an offer, offer_id is NULL.
        if (notificationConfigEntity.offer != null) {
            statement.bindLong(22, notificationConfigEntity.offer.id);
        } else {
            statement.bindNull(22);
        }
    }
}
