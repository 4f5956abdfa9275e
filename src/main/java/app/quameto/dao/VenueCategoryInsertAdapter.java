/*
 * Binds VenueCategoryEntity rows into an insert on the VenueCategory table, with a mode fixed at
 * construction choosing only the conflict rule: 0 replaces an existing row with the same key, and
 * any other value aborts. bind hands every object to bindEntity, whose two branches bind the same
 * eight slots in the same order, matching the column list of both SQL strings. Text fields that
 * are checked for null go through y0 when null and c otherwise, while id and scopeId always go
 * through V.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.VenueCategoryEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueCategoryInsertAdapter extends androidx.room.k_2 {
    // 0: insert or replace, otherwise insert or abort
    public final int switching_field;
    /**
     * Provides the converters that turn the venues field into text for slot 8.
     */
    public final NavigationGraphDao converterHolder;

    public VenueCategoryInsertAdapter(NavigationGraphDao notificationConverterHolder, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.converterHolder = notificationConverterHolder;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        // Both switch paths cast to VenueCategoryEntity and call bindEntity, so an object of any
        // other type fails the cast in every mode.
        switch (this.switching_field) {
            default: {
                this.bindEntity(statement, (VenueCategoryEntity)object);
                return;
            }
            case 0: 
        }
        this.bindEntity(statement, (VenueCategoryEntity)object);
    }

    @Override
    public String createQuery() {
        // Mode 0 falls out of the empty case to the INSERT OR REPLACE text; every other mode
        // returns INSERT OR ABORT.
        switch (this.switching_field) {
            default: {
                return "INSERT OR ABORT INTO `VenueCategory` (`id`,`scopeId`,`modifiedAt`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venues`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 0: 
        }
        return "INSERT OR REPLACE INTO `VenueCategory` (`id`,`scopeId`,`modifiedAt`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venues`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bindEntity(r3.h_2 statement, VenueCategoryEntity venueCategoryEntity) {
        int n = this.switching_field;
        if (n != 0) {
            // Slots follow the column list: 1 id, 2 scopeId, 3 modifiedAt, 4 description, 5 name,
            // 6 relativeImageUrl, 7 relativeLogoUrl, 8 venues.
            statement.V(1, venueCategoryEntity.id);
            statement.V(2, venueCategoryEntity.scopeId);
            if (venueCategoryEntity.modifiedAt == null) {
                statement.y0(3);
            } else {
                statement.c(3, venueCategoryEntity.modifiedAt);
            }
            if (venueCategoryEntity.description == null) {
                statement.y0(4);
            } else {
                statement.c(4, venueCategoryEntity.description);
            }
            if (venueCategoryEntity.name == null) {
                statement.y0(5);
            } else {
                statement.c(5, venueCategoryEntity.name);
            }
            if (venueCategoryEntity.relativeImageUrl == null) {
                statement.y0(6);
            } else {
                statement.c(6, venueCategoryEntity.relativeImageUrl);
            }
            if (venueCategoryEntity.relativeLogoUrl == null) {
                statement.y0(7);
            } else {
                statement.c(7, venueCategoryEntity.relativeLogoUrl);
            }
            // fromLinks turns the venues field into a String; a null result goes through y0 for
            // slot 8.
            String venueLinks = this.converterHolder.converters.fromLinks(venueCategoryEntity.venues);
            if (venueLinks == null) {
                statement.y0(8);
            } else {
                statement.c(8, venueLinks);
            }
        } else {
            // Mode 0 binds exactly as the branch above, so a change to one branch's slots must be
            // made to both to keep them in step with the shared column list.
            statement.V(1, venueCategoryEntity.id);
            statement.V(2, venueCategoryEntity.scopeId);
            if (venueCategoryEntity.modifiedAt == null) {
                statement.y0(3);
            } else {
                statement.c(3, venueCategoryEntity.modifiedAt);
            }
            if (venueCategoryEntity.description == null) {
                statement.y0(4);
            } else {
                statement.c(4, venueCategoryEntity.description);
            }
            if (venueCategoryEntity.name == null) {
                statement.y0(5);
            } else {
                statement.c(5, venueCategoryEntity.name);
            }
            if (venueCategoryEntity.relativeImageUrl == null) {
                statement.y0(6);
            } else {
                statement.c(6, venueCategoryEntity.relativeImageUrl);
            }
            if (venueCategoryEntity.relativeLogoUrl == null) {
                statement.y0(7);
            } else {
                statement.c(7, venueCategoryEntity.relativeLogoUrl);
            }
            String venueLinks = this.converterHolder.converters.fromLinks(venueCategoryEntity.venues);
            if (venueLinks == null) {
                statement.y0(8);
            } else {
                statement.c(8, venueLinks);
            }
        }
    }
}
