/*
 * Holds Room's two NotificationConfig delete statements, picked by variant.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class NotificationConfigScopeDeleteStatement extends androidx.room.j0_2 {

    public NotificationConfigScopeDeleteStatement(BckspnDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // 0 deletes one scope, any other value deletes everything
    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // The caller binds the scopeId at index 1, and every row with that scopeId is
                // removed.
                return "DELETE FROM NotificationConfig WHERE scopeId = ?";
            }
            default: {
                return "DELETE FROM NotificationConfig";
            }
        }

    }
}
