/*
 * Supplies the SQL for one of two Beacon delete statements, fixed by the constructor's mode; only
 * the scoped form has a placeholder, which takes the scope id.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class BeaconDeleteStatement extends androidx.room.j0_2 {
    // 0: delete by scope, otherwise delete all
    public final int switching_field;

    public BeaconDeleteStatement(BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
    }

    @Override
    public String createQuery() {
        switch (this.switching_field) {
            default: {
                return "DELETE FROM Beacon";
            }
            // Case 0 is empty, so it leaves the switch and reaches the scoped query below.
            case 0: 
        }
        return "DELETE FROM Beacon WHERE scopeId = ?";
    }
}
