package keys;

import android.database.Cursor;

import app.quameto.dao.ComponentBuilder;

import callback.AssetListCallback;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;

/**
 * The local store of the crypto key container over its DAO (cryptoKeyDao, the ComponentBuilder
 * built on the database): fetch reads the stored container and hands it to the callback; with
 * none stored the callback gets an empty container (no keys, offset 0, divisor 1).
 */
public class Callback {
    public final Object cryptoKeyDao;

    public Callback(Object cryptoKeyDao) {
        this.cryptoKeyDao = cryptoKeyDao;
    }

    public void fetch(AssetListCallback callback) {
        ComponentBuilder dao = (ComponentBuilder) cryptoKeyDao;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.primary;
        CryptoV2KeyContainerEntity container = null;
        Cursor cursor = database.query("SELECT * FROM CryptoV2KeyContainer LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                container = new CryptoV2KeyContainerEntity();
                container.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                container.offset = cursor.getLong(cursor.getColumnIndexOrThrow("offset"));
                container.divisor = cursor.getLong(cursor.getColumnIndexOrThrow("divisor"));
                int keys = cursor.getColumnIndexOrThrow("keys");
                container.keys = ((Converters) dao.quaternary).cryptoV2KeysFromString(cursor.isNull(keys) ? null : cursor.getString(keys));
            }
        } finally {
            cursor.close();
        }
        callback.onDataLoaded(container != null ? container : new CryptoV2KeyContainerEntity());
    }
}
