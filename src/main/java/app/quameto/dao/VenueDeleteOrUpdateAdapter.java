/*
 * Binds VenueEntity values into Room statements for the Venue table: mode 0 deletes the row whose
 * id matches, and any other mode overwrites all thirteen columns of that row with ABORT conflict
 * handling. bind casts the object and hands it to bindEntity, whose placeholder indexes follow the
 * order of the ? marks in createQuery's SQL. List and map fields are turned into strings by the
 * converters of the dao passed in.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import r3.h_2;

public final class VenueDeleteOrUpdateAdapter extends androidx.room.j_2 {
    /**
     * 0 selects delete and every other value selects update, in both createQuery and bindEntity,
     * so the SQL and the bindings always agree for one instance.
     */
    public final int mode;
    /**
     * Holds the dao, not the database, and is only used here for its converters.
     */
    public final NavigationGraphDao database;

    public VenueDeleteOrUpdateAdapter(NavigationGraphDao dao, BckspnDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Venue` WHERE `id` = ?";
            default:
                // Fourteen placeholders: thirteen SET values, then the id for WHERE. SET also
                // writes id from the same entity, so the matched row keeps its id.
                return "UPDATE OR ABORT `Venue` SET `id` = ?,`identity` = ?,`scopeId` = ?,`modifiedAt` = ?,`description` = ?,`name` = ?,`relativeImageUrl` = ?,`relativeLogoUrl` = ?,`venueType` = ?,`url` = ?,`venueLocations` = ?,`categories` = ?,`customFields` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(h_2 statement, Object obj) {
        // Both branches are the same because the mode only matters inside bindEntity; an argument
        // that is not a VenueEntity fails the cast.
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
                // DELETE has one placeholder, so only the id is bound.
                statement.bindLong(1, venueEntity.id);
                return;
            default:
                statement.bindLong(1, venueEntity.id);
                // Each nullable text field binds SQL NULL when absent, so bindString is never
                // given null.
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
                // A converter result may be null, and then the column is stored as NULL rather
                // than as text.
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
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, hashMapString);
                }
                // The id is bound again for the WHERE clause
                statement.bindLong(14, venueEntity.id);
                return;
        }
    }
}
