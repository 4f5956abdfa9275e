package app.quameto.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.j0_2;

/**
 * A shared statement of WorkManager's progress table, by kind: 0 deletes a work spec's progress,
 * 1 all progress.
 */
public final class StatementFactory extends j0_2 {
    public final int kind;

    public StatementFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
