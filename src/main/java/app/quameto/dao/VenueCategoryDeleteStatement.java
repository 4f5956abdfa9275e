/*
 * Supplies the SQL for one of two VenueCategory delete statements, fixed by the constructor's
 * mode; the scoped form has one placeholder for the scope id, the other has none.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueCategoryDeleteStatement extends androidx.room.j0_2 {
    // 0: delete by scope, otherwise delete all
    public final int switching_field;

    public VenueCategoryDeleteStatement(BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
    }

    @Override
    public String createQuery() {
        switch (this.switching_field) {
            default: {
                return "DELETE FROM VenueCategory";
            }
            case 0: 
        }
        return "DELETE FROM VenueCategory WHERE scopeId = ?";
    }
}
