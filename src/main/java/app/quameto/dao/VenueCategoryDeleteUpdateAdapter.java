/*
 * Binds VenueCategoryEntity rows into either a delete by id or a full-row update of the
 * VenueCategory table, picked by a mode fixed at construction: 0 deletes, any other value updates.
 * createQuery and bindEntity switch on the same mode, so the delete gets one slot and the update
 * nine, the last being the id for the WHERE clause. The venues field is stored as the String that
 * the converters of the held NavigationGraphDao return from fromLinks.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.VenueCategoryEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueCategoryDeleteUpdateAdapter extends androidx.room.j_2 {
    // 0: delete, otherwise update
    public final int switching_field;
    /**
     * Read only in update mode, for its converters.
     */
    public final NavigationGraphDao converterHolder;

    public VenueCategoryDeleteUpdateAdapter(NavigationGraphDao notificationConverterHolder, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.converterHolder = notificationConverterHolder;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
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
        switch (this.switching_field) {
            default: {
                return "UPDATE OR ABORT `VenueCategory` SET `id` = ?,`scopeId` = ?,`modifiedAt` = ?,`description` = ?,`name` = ?,`relativeImageUrl` = ?,`relativeLogoUrl` = ?,`venues` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `VenueCategory` WHERE `id` = ?";
    }

    public void bindEntity(r3.h_2 statement, VenueCategoryEntity venueCategoryEntity) {
        // Case 0 is empty and leaves the switch, so delete mode skips the default block and binds
        // only the id below.
        switch (this.switching_field) {
            default: {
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
                // When fromLinks returns null, slot 8 goes through y0 instead of c, like the other
                // text fields checked for null.
                String venueLinks = this.converterHolder.converters.fromLinks(venueCategoryEntity.venues);
                if (venueLinks == null) {
                    statement.y0(8);
                } else {
                    statement.c(8, venueLinks);
                }
                // Slot 9 repeats the id as the WHERE key of the update.
                statement.V(9, venueCategoryEntity.id);
                return;
            }
            case 0: 
        }
        statement.V(1, venueCategoryEntity.id);
    }
}
