/*
 * Binds CryptoV2KeyContainerEntity rows into an insert on the CryptoV2KeyContainer table, where a
 * mode fixed at construction picks only the conflict rule: mode 0 replaces a row with the same
 * key, and any other mode aborts. Both modes bind the same four slots in the same order, so the
 * entity's fields map to id, offset, divisor and keys either way. The keys value goes through the
 * Converters held in componentBuilder.quaternary and is stored as text.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class CryptoV2KeyContainerInsertAdapter extends androidx.room.k_2 {
    // 0: insert or replace, otherwise insert or abort
    public final int switching_field;
    public final ComponentBuilder componentBuilder;

    public CryptoV2KeyContainerInsertAdapter(ComponentBuilder componentBuilder, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        switch (this.switching_field) {
            default: {
                this.bindEntity(statement, (CryptoV2KeyContainerEntity)object);
                return;
            }
            case 0: 
        }
        this.bindEntity(statement, (CryptoV2KeyContainerEntity)object);
    }

    @Override
    public String createQuery() {
        switch (this.switching_field) {
            default: {
                return "INSERT OR ABORT INTO `CryptoV2KeyContainer` (`id`,`offset`,`divisor`,`keys`) VALUES (?,?,?,?)";
            }
            case 0: 
        }
        return "INSERT OR REPLACE INTO `CryptoV2KeyContainer` (`id`,`offset`,`divisor`,`keys`) VALUES (?,?,?,?)";
    }

    public void bindEntity(r3.h_2 statement, CryptoV2KeyContainerEntity cryptoV2KeyContainerEntity) {
        int n = this.switching_field;
        // Slot order follows the column list in createQuery: 1 id, 2 offset, 3 divisor, 4 keys.
        if (n != 0) {
            if (cryptoV2KeyContainerEntity.id == null) {
                statement.y0(1);
            } else {
                statement.c(1, cryptoV2KeyContainerEntity.id);
            }
            statement.V(2, cryptoV2KeyContainerEntity.offset);
            statement.V(3, cryptoV2KeyContainerEntity.divisor);
            // When fromCryptoV2Keys returns null, slot 4 goes through y0 rather than c, as id does
            // for slot 1.
            String keys = ((Converters)this.componentBuilder.quaternary).fromCryptoV2Keys(cryptoV2KeyContainerEntity.keys);
            if (keys == null) {
                statement.y0(4);
            } else {
                statement.c(4, keys);
            }
        } else {
            if (cryptoV2KeyContainerEntity.id == null) {
                statement.y0(1);
            } else {
                statement.c(1, cryptoV2KeyContainerEntity.id);
            }
            statement.V(2, cryptoV2KeyContainerEntity.offset);
            statement.V(3, cryptoV2KeyContainerEntity.divisor);
            String keys = ((Converters)this.componentBuilder.quaternary).fromCryptoV2Keys(cryptoV2KeyContainerEntity.keys);
            if (keys == null) {
                statement.y0(4);
            } else {
                statement.c(4, keys);
            }
        }
    }
}
