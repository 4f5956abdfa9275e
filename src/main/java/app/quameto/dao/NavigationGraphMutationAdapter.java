/*
 * Builds the delete and update statements for a NavigationGraphEntity, keyed by its id: kind 0
 * deletes and any other kind updates. Each kind's binding must line up with its SQL, one
 * placeholder for the delete and five for the update, and the regions column is converted through
 * the owning DAO's converters just as for inserts.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.NavigationGraphEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;


public final class NavigationGraphMutationAdapter extends androidx.room.j_2
{
    public final int kind;
    public final NavigationGraphDao dao;

    public NavigationGraphMutationAdapter(final NavigationGraphDao dao, final BckspnDatabase bckspnDatabase, final int kind) {
        super(bckspnDatabase);
        this.kind = kind;
        this.dao = dao;
    }
    
    public final void bindEntity(final r3.h_2 statement, final NavigationGraphEntity navigationGraphEntity) {
        switch (this.kind) {
            // The delete needs only the id at index 1; the other fields are ignored.
            case 0: {
                statement.bindLong(1, navigationGraphEntity.getId());
                return;
            }
            default: {
                statement.bindLong(1, navigationGraphEntity.getId());
                statement.bindLong(2, navigationGraphEntity.scopeId);
                final String modifiedAt = navigationGraphEntity.modifiedAt;
                if (modifiedAt == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, modifiedAt);
                }
                final String fromNavigationRegion = this.dao.converters.fromNavigationRegion(navigationGraphEntity.regions);
                if (fromNavigationRegion == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, fromNavigationRegion);
                }
                // The id is bound twice, at 1 for the SET list and at 5 for the WHERE clause, so
                // the row keeps its id. Example: id 12 gives SET id = 12 and so on, WHERE id = 12.
                statement.bindLong(5, navigationGraphEntity.getId());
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
                s = "DELETE FROM `NavigationGraph` WHERE `id` = ?";
                break;
            }
            default: {
                // OR ABORT makes a constraint conflict stop the update with an error instead of
                // skipping it.
                s = "UPDATE OR ABORT `NavigationGraph` SET `id` = ?,`scopeId` = ?,`modifiedAt` = ?,`regions` = ? WHERE `id` = ?";
            }
        }
        return s;
    }
}
