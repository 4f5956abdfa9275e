package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.RootVenueEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Delete/update adapter for RootVenue rows matched on id. Mode 0 deletes and binds only the id;
 * any other mode rewrites the eleven columns at 1 to 11 and binds the id again at 12.
 */
public final class RootVenueDeleteUpdateAdapter extends androidx.room.j_2 {
    public final int switching_field;
    public final NavigationGraphDao dao;

    public RootVenueDeleteUpdateAdapter(NavigationGraphDao dao, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.dao = dao;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        RootVenueEntity rootVenueEntity = (RootVenueEntity) object;
        if (this.switching_field == 0) {
            statement.V(1, rootVenueEntity.id);
            return;
        }
        RootVenueColumns.bind(statement, rootVenueEntity, this.dao);
        statement.V(12, rootVenueEntity.id);
    }

    @Override
    public String createQuery() {
        if (this.switching_field == 0) {
            return "DELETE FROM `RootVenue` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `RootVenue` SET `id` = ?,`modifiedAt` = ?,`scopeId` = ?,`description` = ?,`name` = ?,`relativeImageUrl` = ?,`relativeLogoUrl` = ?,`venueType` = ?,`url` = ?,`ownScopeId` = ?,`customFields` = ? WHERE `id` = ?";
    }
}
