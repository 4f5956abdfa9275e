/*
 * Supplies the SQL for deleting NavigationGraph rows: kind 0 removes only the rows whose scopeId
 * matches its one placeholder, and every other kind removes all rows and takes no argument.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class NavigationGraphDeleteStatement extends androidx.room.j0_2
{
    public final int kind;

    public NavigationGraphDeleteStatement(final BckspnDatabase bckspnDatabase, final int kind) {
        super(bckspnDatabase);
        this.kind = kind;
    }
    
    @Override
    public final String createQuery() {
        String s = null;
        switch (this.kind) {
            case 0: {
                s = "DELETE FROM NavigationGraph WHERE scopeId = ?";
                break;
            }
            default: {
                s = "DELETE FROM NavigationGraph";
            }
        }
        return s;
    }
}
