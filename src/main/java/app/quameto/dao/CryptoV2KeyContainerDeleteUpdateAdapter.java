/*
 * Binds CryptoV2KeyContainerEntity rows into one of two statements on the CryptoV2KeyContainer
 * table, chosen by a mode fixed at construction: mode 0 deletes by id, and any other mode rewrites
 * every column of the row with the same id. createQuery and bindEntity both switch on that mode,
 * so the slots bindEntity fills must match the placeholders of the SQL text createQuery picked.
 * The keys column is stored as the String that the Converters held in componentBuilder.quaternary
 * produce.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class CryptoV2KeyContainerDeleteUpdateAdapter extends androidx.room.j_2 {
    // 0: delete, otherwise update
    public final int switching_field;
    /**
     * Supplies the Converters for the keys column; only the update branch of bindEntity reads it.
     */
    public final ComponentBuilder componentBuilder;

    public CryptoV2KeyContainerDeleteUpdateAdapter(ComponentBuilder componentBuilder, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        // Both branches end in bindEntity, which does the per-mode work.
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
                return "UPDATE OR ABORT `CryptoV2KeyContainer` SET `id` = ?,`offset` = ?,`divisor` = ?,`keys` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `CryptoV2KeyContainer` WHERE `id` = ?";
    }

    public void bindEntity(r3.h_2 statement, CryptoV2KeyContainerEntity cryptoV2KeyContainerEntity) {
        int n = this.switching_field;
        // Update mode fills five slots: id, offset, divisor, keys, then id again for the WHERE
        // clause; delete mode fills only slot 1.
        if (n != 0) {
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
            if (cryptoV2KeyContainerEntity.id == null) {
                statement.y0(5);
            } else {
                statement.c(5, cryptoV2KeyContainerEntity.id);
            }
        } else {
            if (cryptoV2KeyContainerEntity.id == null) {
                statement.y0(1);
            } else {
                statement.c(1, cryptoV2KeyContainerEntity.id);
            }
        }
    }
}
