package app.messaging;

import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Keeps the wake lock taken for each messaging intent handed to the service until the intent has
 * been handled: the intent carries the lock's id as an extra.
 */
public final class WakeLockHolder {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final SparseArray<PowerManager.WakeLock> locks = new SparseArray<>();
    private static int nextId = 1;

    private WakeLockHolder() {
    }

    /** Marks the intent as holding the lock, which completeWakefulIntent releases. */
    public static synchronized void hold(Intent intent, PowerManager.WakeLock lock) {
        int id = nextId++;
        intent.putExtra(EXTRA_WAKEFUL_INTENT, id);
        locks.put(id, lock);
    }

    /** Releases the lock the intent holds, if any. */
    public static synchronized void completeWakefulIntent(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKEFUL_INTENT, 0);
        if (id == 0) {
            return;
        }
        PowerManager.WakeLock lock = locks.get(id);
        locks.remove(id);
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
