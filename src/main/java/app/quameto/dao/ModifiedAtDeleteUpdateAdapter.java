/*
 * Supplies either the delete-by-scopeId statement or the full-row update statement for ModifiedAt,
 * and binds an entity's fields to it; the int passed at construction picks which. Variant 0
 * deletes, and any other value updates every column; ModifiedAtDao builds one of each.
 */
package app.quameto.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class ModifiedAtDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<ModifiedAtEntity> {
    /**
     * Read by both createQuery and bind, and each switches on 0 versus anything else, so the SQL
     * text and the bound parameters always agree for one instance.
     */
    public final int variant;

    public ModifiedAtDeleteUpdateAdapter(final BckspnDatabase __db, int firstVal) {
        super(__db);
        this.variant = firstVal;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `ModifiedAt` WHERE `scopeId` = ?";
            default:
                // UPDATE OR ABORT stops the statement on a constraint violation; the WHERE
                // placeholder is ninth, after the eight SET values.
                return "UPDATE OR ABORT `ModifiedAt` SET `scopeId` = ?,`beaconsLastModified` = ?,`levelsLastModified` = ?,`navigationGraphsLastModified` = ?,`notificationConfigsLastModified` = ?,`venuesLastModified` = ?,`venueOffersLastModified` = ?,`venueCategoriesLastModified` = ? WHERE `scopeId` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, ModifiedAtEntity value) {
        switch (this.variant) {
            case 0:
                // The delete has one placeholder, so only scopeId is bound.
                statement.bindLong(1, value.scopeId);
                break;
            default:
                // Placeholders 1 to 8 follow the SET column order in createQuery; reordering one
                // side without the other writes values into the wrong columns.
                statement.bindLong(1, value.scopeId);
                if (value.beaconsLastModified == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.beaconsLastModified);
                }
                if (value.levelsLastModified == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.levelsLastModified);
                }
                if (value.navigationGraphsLastModified == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.navigationGraphsLastModified);
                }
                if (value.notificationConfigsLastModified == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.notificationConfigsLastModified);
                }
                if (value.venuesLastModified == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.venuesLastModified);
                }
                if (value.venueOffersLastModified == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.venueOffersLastModified);
                }
                if (value.venueCategoriesLastModified == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.venueCategoriesLastModified);
                }
                // scopeId is bound again as parameter 9 for the WHERE, so an entity with scopeId 7
                // yields SET scopeId = 7 ... WHERE scopeId = 7, and the update rewrites the row it
                // matches without moving it to another key.
                statement.bindLong(9, value.scopeId);
                break;
        }
    }
}
