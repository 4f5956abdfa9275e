/*
 * Binds VenueEntity values into Room insert statements for the Venue table. Mode 0 uses INSERT OR
 * REPLACE, so in SQLite an existing row that breaks a uniqueness constraint is removed and the new
 * one written; any other mode uses INSERT OR ABORT, which fails the statement on such a conflict
 * and leaves the table unchanged by it. bind casts the object and passes it to bindEntity, which
 * fills the same thirteen placeholders in the SQL's column order for both modes.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import r3.h_2;

public final class VenueInsertionAdapter extends androidx.room.k_2 {
    /**
     * 0 picks the REPLACE insert and any other value the ABORT insert; the mode changes only the
     * SQL text, since both bindEntity branches bind the same values.
     */
    public final int mode;
    /**
     * Refers to the dao whose converters serialize the list and map fields; no other member of it
     * is used here.
     */
    public final NavigationGraphDao database;

    public VenueInsertionAdapter(NavigationGraphDao dao, BckspnDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Thirteen columns and thirteen placeholders with no WHERE clause, so unlike the
                // update adapter the id is bound only once, at index 1.
                return "INSERT OR REPLACE INTO `Venue` (`id`,`identity`,`scopeId`,`modifiedAt`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venueType`,`url`,`venueLocations`,`categories`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `Venue` (`id`,`identity`,`scopeId`,`modifiedAt`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venueType`,`url`,`venueLocations`,`categories`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object obj) {
        // The mode does not change what gets bound, so both branches make the same call; an
        // argument that is not a VenueEntity fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                bindEntity(statement, (VenueEntity) obj);
                return;
            default:
                bindEntity(statement, (VenueEntity) obj);
                return;
        }
    }

    public final void bindEntity(h_2 statement, VenueEntity venueEntity) {
        switch (this.mode) {
            case 0:
                // Index 1 is the id and index 3 is scopeId; both are bound as longs with no null
                // branch.
                statement.bindLong(1, venueEntity.id);
                // Text fields bind SQL NULL when missing; for example, a venue with no description
                // gets NULL at index 5.
                if (venueEntity.identity == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, venueEntity.identity);
                }
                statement.bindLong(3, venueEntity.scopeId);
                if (venueEntity.modifiedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, venueEntity.modifiedAt);
                }
                if (venueEntity.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, venueEntity.description);
                }
                if (venueEntity.name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, venueEntity.name);
                }
                if (venueEntity.relativeImageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, venueEntity.relativeImageUrl);
                }
                if (venueEntity.relativeLogoUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, venueEntity.relativeLogoUrl);
                }
                if (venueEntity.venueType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, venueEntity.venueType);
                }
                if (venueEntity.url == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, venueEntity.url);
                }
                // Indexes 11 to 13 hold the converter output for venueLocations, categories and
                // customFields, and a null converter result is stored as NULL.
                String venueLocationString = this.database.converters.fromVenueLocations(venueEntity.venueLocations);
                if (venueLocationString == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, venueLocationString);
                }
                String linksString = this.database.converters.fromLinks(venueEntity.categories);
                if (linksString == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, linksString);
                }
                String hashMapString = this.database.converters.fromHashMap(venueEntity.customFields);
                if (hashMapString == null) {
                    // Each branch returns right after its last bind, so control never falls
                    // through into the default branch below.
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindString(13, hashMapString);
                    return;
                }
            default:
                // Same bindings as mode 0 in the same order, with only the conflict clause in
                // createQuery differing, so a change to the columns must be made in both branches
                // and in both SQL strings.
                statement.bindLong(1, venueEntity.id);
                if (venueEntity.identity == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, venueEntity.identity);
                }
                statement.bindLong(3, venueEntity.scopeId);
                if (venueEntity.modifiedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, venueEntity.modifiedAt);
                }
                if (venueEntity.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, venueEntity.description);
                }
                if (venueEntity.name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, venueEntity.name);
                }
                if (venueEntity.relativeImageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, venueEntity.relativeImageUrl);
                }
                if (venueEntity.relativeLogoUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, venueEntity.relativeLogoUrl);
                }
                if (venueEntity.venueType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, venueEntity.venueType);
                }
                if (venueEntity.url == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, venueEntity.url);
                }
                // The 2 suffix is needed because variables declared under case 0 are still in
                // scope for the whole switch block, so reusing the same names would not compile.
                String venueLocationString2 = this.database.converters.fromVenueLocations(venueEntity.venueLocations);
                if (venueLocationString2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, venueLocationString2);
                }
                String linksString2 = this.database.converters.fromLinks(venueEntity.categories);
                if (linksString2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, linksString2);
                }
                // Custom fields go last, at index 13, matching the final column in both INSERT
                // statements.
                String hashMapString2 = this.database.converters.fromHashMap(venueEntity.customFields);
                if (hashMapString2 == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindString(13, hashMapString2);
                    return;
                }
        }
    }
}
