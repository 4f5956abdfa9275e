package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Shared DELETE on RootVenue. Mode 0 deletes the rows of one scope, whose id callers bind at the
 * only placeholder; any other mode deletes every RootVenue row and binds nothing.
 */
public final class RootVenueDeleteStatement extends androidx.room.j0_2 {
    public final int switching_field;

    public RootVenueDeleteStatement(BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
    }

    @Override
    public String createQuery() {
        if (this.switching_field == 0) {
            return "DELETE FROM RootVenue WHERE scopeId = ?";
        }
        return "DELETE FROM RootVenue";
    }
}
