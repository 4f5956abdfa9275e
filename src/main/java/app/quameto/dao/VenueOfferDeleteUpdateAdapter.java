/*
 * Supplies either the delete-by-id statement or the full-row update statement for VenueOffer, and
 * binds an entity to it; the constructor's int chooses which. The update depends on the converters
 * held by the NavigationGraphDao passed in, which turn the venues and customFields values into
 * text before they are bound.
 */
package app.quameto.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinovo.android.quameto.data.entities.VenueOfferEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueOfferDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<VenueOfferEntity> {
    public final int variant;
    /**
     * Only the update branch uses it, reading its converters field on every bind to call fromLinks
     * and fromHashMap.
     */
    public final NavigationGraphDao __converters;

    public VenueOfferDeleteUpdateAdapter(final NavigationGraphDao value, final BckspnDatabase __db, int firstVal) {
        super(__db);
        this.variant = firstVal;
        this.__converters = value;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `VenueOffer` WHERE `id` = ?";
            default:
                // Thirteen placeholders: twelve SET values in column order, then id again for the
                // WHERE.
                return "UPDATE OR ABORT `VenueOffer` SET `id` = ?,`modifiedAt` = ?,`scopeId` = ?,`description` = ?,`name` = ?,`relativeImageUrl` = ?,`offerType` = ?,`activeFrom` = ?,`activeUntil` = ?,`url` = ?,`venues` = ?,`customFields` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, VenueOfferEntity value) {
        switch (this.variant) {
            case 0:
                // The delete binds id alone.
                statement.bindLong(1, value.id);
                break;
            default:
                // id and scopeId use bindLong with no null branch, and each text field uses the
                // null-to-NULL pattern.
                statement.bindLong(1, value.id);
                // Each field is copied to a local before its null check, so the value tested is
                // the value bound.
                String modifiedAt = value.modifiedAt;
                if (modifiedAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, modifiedAt);
                }
                statement.bindLong(3, value.scopeId);
                String description = value.description;
                if (description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, description);
                }
                String name = value.name;
                if (name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, name);
                }
                String relativeImageUrl = value.relativeImageUrl;
                if (relativeImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, relativeImageUrl);
                }
                String offerType = value.offerType;
                if (offerType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, offerType);
                }
                String activeFrom = value.activeFrom;
                if (activeFrom == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, activeFrom);
                }
                String activeUntil = value.activeUntil;
                if (activeUntil == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, activeUntil);
                }
                String url = value.url;
                if (url == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, url);
                }
                // venues is stored as the String that fromLinks returns, and a null result becomes
                // SQL NULL in column 11.
                String venues = this.__converters.converters.fromLinks(value.venues);
                if (venues == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, venues);
                }
                // customFields goes through fromHashMap the same way, with a null result bound as
                // NULL in column 12.
                String customFields = this.__converters.converters.fromHashMap(value.customFields);
                if (customFields == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, customFields);
                }
                // Binding id again as parameter 13 means an entity with id 42 updates only the row
                // WHERE id = 42 and sets id to 42, so the key stays unchanged.
                statement.bindLong(13, value.id);
                break;
        }
    }
}
