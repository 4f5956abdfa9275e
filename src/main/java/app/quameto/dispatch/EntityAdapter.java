package app.quameto.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.SystemIdInfo;

import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

/**
 * An insert statement of a DAO (owner), by kind: 1 WorkManager's key-value Preference table, 2
 * WorkManager's SystemIdInfo table, 4 WorkManager's WorkProgress table, 8 the indoor SDK's AppRegistration table (the device id and the
 * registration result's account and app ids).
 */
@SuppressWarnings("rawtypes")
public final class EntityAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 2:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `AppRegistration` (`deviceId`,`accountId`,`appId`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 2: {
                SystemIdInfo info = (SystemIdInfo) entity;
                statement.bindString(1, info.workSpecId);
                statement.bindLong(2, info.getGeneration());
                statement.bindLong(3, info.systemId);
                return;
            }
            case 4: {
                WorkProgress progress = (WorkProgress) entity;
                statement.bindString(1, progress.getWorkSpecId());
                statement.bindBlob(2, Data.toByteArrayInternal(progress.getProgress()));
                return;
            }
            case 8: {
                AppRegistrationEntity registration = (AppRegistrationEntity) entity;
                statement.bindString(1, registration.deviceId);
                statement.bindLong(2, registration.result.accountId);
                statement.bindLong(3, registration.result.appId);
                return;
            }
            default: {
                Preference preference = (Preference) entity;
                statement.bindString(1, preference.getKey());
                if (preference.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, preference.getValue());
                }
            }
        }
    }
}
