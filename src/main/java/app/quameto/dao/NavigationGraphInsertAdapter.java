/*
 * Binds a NavigationGraphEntity to an insert into NavigationGraph, with the conflict rule picked
 * by kind. createQuery lists the columns id, scopeId, modifiedAt and regions in that order, and
 * bindEntity fills placeholders 1 to 4 in the same order, so the two must change together. The
 * regions value is turned into a string by the owning DAO's converters at bind time.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.NavigationGraphEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;


public final class NavigationGraphInsertAdapter extends androidx.room.k_2
{
    public final int kind;
    public final NavigationGraphDao dao;

    public NavigationGraphInsertAdapter(final NavigationGraphDao dao, final BckspnDatabase bckspnDatabase, final int kind) {
        super(bckspnDatabase);
        this.kind = kind;
        this.dao = dao;
    }
    
    /**
     * Both kinds bind the same four values, so kind changes only the SQL conflict rule. Example:
     * id 3, scopeId 9, a null modifiedAt and regions that convert to a string s bind 3, 9, NULL
     * and s.
     */
    public final void bindEntity(final r3.h_2 statement, final NavigationGraphEntity navigationGraphEntity) {
        switch (this.kind) {
            case 0: {
                statement.bindLong(1, navigationGraphEntity.getId());
                statement.bindLong(2, navigationGraphEntity.scopeId);
                final String modifiedAt = navigationGraphEntity.modifiedAt;
                // A null timestamp is bound as SQL NULL rather than as a string.
                if (modifiedAt == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, modifiedAt);
                }
                // fromNavigationRegion may return null, and that result is stored as NULL as well.
                final String fromNavigationRegion = this.dao.converters.fromNavigationRegion(navigationGraphEntity.regions);
                if (fromNavigationRegion == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, fromNavigationRegion);
                }
                return;
            }
            default: {
                statement.bindLong(1, navigationGraphEntity.getId());
                statement.bindLong(2, navigationGraphEntity.scopeId);
                final String modifiedAt2 = navigationGraphEntity.modifiedAt;
                if (modifiedAt2 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, modifiedAt2);
                }
                final String fromNavigationRegion2 = this.dao.converters.fromNavigationRegion(navigationGraphEntity.regions);
                if (fromNavigationRegion2 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, fromNavigationRegion2);
                }
                return;
            }
        }
    }
    
    @Override
    public final void bind(final r3.h_2 statement, final Object o) {
        switch (this.kind) {
            default: {
                this.bindEntity(statement, (NavigationGraphEntity)o);
            }
        }
    }
    
    @Override
    public final String createQuery() {
        String s = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 replaces a conflicting row; any other kind aborts the statement and
                // reports the conflict as an error.
                s = "INSERT OR REPLACE INTO `NavigationGraph` (`id`,`scopeId`,`modifiedAt`,`regions`) VALUES (?,?,?,?)";
                break;
            }
            default: {
                s = "INSERT OR ABORT INTO `NavigationGraph` (`id`,`scopeId`,`modifiedAt`,`regions`) VALUES (?,?,?,?)";
            }
        }
        return s;
    }
}
