package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.RootVenueEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Insert adapter for RootVenue rows. Mode 0 replaces a row with the same id, any other mode makes
 * a conflicting insert abort; both list the eleven columns in table order.
 */
public final class RootVenueInsertionAdapter extends androidx.room.k_2 {
    public final int switching_field;
    public final NavigationGraphDao dao;

    public RootVenueInsertionAdapter(NavigationGraphDao dao, BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
        this.dao = dao;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        RootVenueColumns.bind(statement, (RootVenueEntity) object, this.dao);
    }

    @Override
    public String createQuery() {
        if (this.switching_field == 0) {
            return "INSERT OR REPLACE INTO `RootVenue` (`id`,`modifiedAt`,`scopeId`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venueType`,`url`,`ownScopeId`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `RootVenue` (`id`,`modifiedAt`,`scopeId`,`description`,`name`,`relativeImageUrl`,`relativeLogoUrl`,`venueType`,`url`,`ownScopeId`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
