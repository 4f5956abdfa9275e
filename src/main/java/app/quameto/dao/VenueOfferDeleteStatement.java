/*
 * Supplies one of two delete queries on VenueOffer, chosen by the constructor's int: variant 0
 * removes the rows for one scopeId, and any other value removes every row of the table.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueOfferDeleteStatement extends androidx.room.j0_2 {
    public final int variant;

    public VenueOfferDeleteStatement(final BckspnDatabase __db, int firstVal) {
        super(__db);
        this.variant = firstVal;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM VenueOffer WHERE scopeId = ?";
            default:
                return "DELETE FROM VenueOffer";
        }
    }
}
