/*
 * Supplies the insert SQL for the ModifiedAt table and binds an entity's eight fields to it, with
 * the constructor's int choosing the conflict clause. Variant 0 gives INSERT OR REPLACE, 1 gives
 * INSERT OR ABORT, and any other value gives INSERT OR IGNORE, while bind writes the same eight
 * parameters for all three. ModifiedAtDao builds variants 0, 1 and 2 and keeps only variant 2, for
 * insertModifiedAt.
 */
package app.quameto.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class ModifiedAtInsertionAdapter extends EntityInsertionAdapter<ModifiedAtEntity> {
    /**
     * Drives both switches; values other than 0 and 1 fall into default, so 2, 5 or -1 all produce
     * INSERT OR IGNORE with the matching bindings.
     */
    public final int variant;

    public ModifiedAtInsertionAdapter(BckspnDatabase __db, int firstVal) {
        super(__db);
        this.variant = firstVal;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (variant) {
            case 0:
                // With OR REPLACE, a uniqueness conflict makes SQLite delete the existing row and
                // insert this one, so every column is overwritten, including the ones left null on
                // the entity.
                return "INSERT OR REPLACE INTO `ModifiedAt` (`scopeId`,`beaconsLastModified`,`levelsLastModified`,`navigationGraphsLastModified`,`notificationConfigsLastModified`,`venuesLastModified`,`venueOffersLastModified`,`venueCategoriesLastModified`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // With OR ABORT, a conflict aborts the statement and raises a constraint error to
                // the caller, leaving the existing row unchanged.
                return "INSERT OR ABORT INTO `ModifiedAt` (`scopeId`,`beaconsLastModified`,`levelsLastModified`,`navigationGraphsLastModified`,`notificationConfigsLastModified`,`venuesLastModified`,`venueOffersLastModified`,`venueCategoriesLastModified`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // With OR IGNORE, a conflicting row is skipped without error and the stored row
                // keeps all its values; insertAndReturnId then reports -1.
                return "INSERT OR IGNORE INTO `ModifiedAt` (`scopeId`,`beaconsLastModified`,`levelsLastModified`,`navigationGraphsLastModified`,`notificationConfigsLastModified`,`venuesLastModified`,`venueOffersLastModified`,`venueCategoriesLastModified`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, ModifiedAtEntity value) {
        // The three cases bind the same way because only the SQL text differs between variants, so
        // a column added to the queries has to be bound in each case.
        switch (this.variant) {
            case 0:
                // Parameter 1 is scopeId, bound as a long; parameters 2 to 8 follow the column
                // list in createQuery, beacons through venue categories.
                statement.bindLong(1, value.scopeId);
                // Each nullable text field takes the bindNull branch when null, so bindString only
                // ever receives a non-null value.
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
                break;
            case 1:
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
                break;
            // Reached by variant 2, the one ModifiedAtDao keeps, and by any other value outside 0
            // and 1.
            default:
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
                break;
        }
    }
}
