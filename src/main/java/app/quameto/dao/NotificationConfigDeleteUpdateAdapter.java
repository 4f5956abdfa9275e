/*
 * Builds Room's delete and update statements for NotificationConfig rows, chosen by variant: 0
 * deletes a row by id, and any other value rewrites every column of the row that matches the
 * entity's id. bind hands each entity to bindEntity, which switches on the same variant to fill
 * either the single id placeholder or all 23 placeholders. Link lists, locations and custom-field
 * maps are turned into strings by the holder's converters before binding. Null values are bound as
 * SQL NULL.
 */
package app.quameto.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.NotificationConfigEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Parameterized on NotificationConfigEntity, so bind receives that type without a cast.
 */
public final class NotificationConfigDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationConfigEntity> {

    /**
     * variant fixes the SQL for the life of the instance, and holder is used only for its
     * converters.
     */
    public NotificationConfigDeleteUpdateAdapter(NavigationGraphDao holder, BckspnDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.holder = holder;
    }

    /**
     * Read only on the update path, where its converters serialize list and map fields.
     */
    public final NavigationGraphDao holder;

    // 0 deletes by id, any other value updates all columns
    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                return "DELETE FROM `NotificationConfig` WHERE `id` = ?";
            }
            default: {
                // OR ABORT makes a constraint violation stop this statement and undo its changes.
                // Placeholders 1 to 22 set the columns, and placeholder 23 is the id in the WHERE
                // clause.
                return "UPDATE OR ABORT `NotificationConfig` SET `id` = ?,`scopeId` = ?,`modifiedAt` = ?,`title` = ?,`message` = ?,`activeFrom` = ?,`activeUntil` = ?,`dayTimeFrom` = ?,`dayTimeUntil` = ?,`notificationType` = ?,`rangeType` = ?,`dwellTimeInMinutes` = ?,`duration` = ?,`maxNotificationsNumber` = ?,`infiniteNotifications` = ?,`targetDeviceOs` = ?,`triggerType` = ?,`beacons` = ?,`venues` = ?,`locations` = ?,`customFields` = ?,`offer_id` = ? WHERE `id` = ?";
            }
        }

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationConfigEntity notificationConfigEntity) {
        // Both branches call bindEntity, which makes its own variant switch, so this split makes
        // no difference on its own.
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

    public final void bindEntity(SupportSQLiteStatement statement, NotificationConfigEntity notificationConfigEntity) {
        switch (this.variant) {
            case 0: {
                // The delete's WHERE clause needs only the id.
                statement.bindLong(1, notificationConfigEntity.id);
                return;
            }
            default: {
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
                // Counters and durations are bound directly with bindLong and have no null branch.
                statement.bindLong(12, notificationConfigEntity.dwellTimeInMinutes);
                statement.bindLong(13, notificationConfigEntity.duration);
                statement.bindLong(14, notificationConfigEntity.maxNotificationsNumber);
                // The flag is stored as 1 for true and 0 for false.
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
                // beacons and venues use the same converter, and each result goes to its own
                // column, 18 and 19.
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
                // Only the linked offer's id is stored, in offer_id; with no offer the column is
                // NULL.
                if (notificationConfigEntity.offer != null) {
                    statement.bindLong(22, notificationConfigEntity.offer.id);
                } else {
                    statement.bindNull(22);
                }
                // The same id fills the WHERE placeholder, so an entity with id 7 binds 7 at index
                // 1 and at index 23, and the row keeps its id.
                statement.bindLong(23, notificationConfigEntity.id);
                return;
            }
        }
    }
}
