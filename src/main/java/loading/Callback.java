package loading;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.registration.RegistrationStore;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.entities.AppRegistrationResultEntity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The indoor SDK's local data source over one DAO of its database (the app registration, the
 * crypto key container or the modification stamps): the repositories hand it the DAO and read it
 * back from dao. For the app registration it also loads and stores the one registration row, on
 * its own disk thread when a task is handed to execute.
 */
public final class Callback implements RegistrationStore, Executor {
    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();

    public final Object dao;

    public Callback(Object dao) {
        this.dao = dao;
    }

    @Override
    public final void execute(Runnable task) {
        DISK_IO.execute(task);
    }

    /** The database the registration DAO works on (the DAO holds it as its primary). */
    private RoomDatabase database() {
        return (RoomDatabase) ((app.quameto.dao.MultiHolder) dao).primary;
    }

    /**
     * Hands the stored registration to the callback's onResult, or NOT_AUTHORIZED (the app is not registered) to its
     * onError when none is stored yet.
     */
    public final void loadAppRegistration(AssetListCallback callback) {
        AppRegistrationEntity registration = null;
        Cursor cursor = database().query("SELECT deviceId, accountId, appId FROM AppRegistration LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                registration = new AppRegistrationEntity(cursor.isNull(0) ? "" : cursor.getString(0),
                        new AppRegistrationResultEntity(cursor.getInt(1), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        if (registration != null) {
            callback.onResult(registration);
        } else {
            callback.onError(DataError.NOT_AUTHORIZED);
        }
    }

    /** Replaces the stored registration with this one. */
    @Override
    public final void save(AppRegistrationEntity registration, InsertRootScopeDataCallback callback) {
        ContentValues values = new ContentValues();
        values.put("deviceId", registration.deviceId);
        values.put("accountId", registration.result.accountId);
        values.put("appId", registration.result.appId);
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("AppRegistration", null, null);
            db.insert("AppRegistration", SQLiteDatabase.CONFLICT_REPLACE, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        callback.onSuccess();
    }
}
