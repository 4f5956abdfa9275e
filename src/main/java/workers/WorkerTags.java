package workers;

import androidx.work.Logger;

/**
 * Log tag of the worker that waits on its constraints.
 */
public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkerTags() {
    }
}
