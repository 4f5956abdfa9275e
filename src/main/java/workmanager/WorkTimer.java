/*
 * Tracks one timeout runnable and one callback per WorkGenerationalId, with both maps guarded by
 * lock. stopTimer drops an id's entries, so a TimeLimitExceededRunnable that runs later finds
 * nothing and only logs.
 */
package workmanager;

import androidx.work.Logger;

import app.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
  public static final String TAG = Logger.tagWithPrefix("WorkTimer");
  public final androidx.media3.exoplayer.hls.w_2 listener;
  public final HashMap timeoutCallbacks;
  public final HashMap<WorkGenerationalId, TimeLimitExceededRunnable>
      timerRunnables = new HashMap<>();
  public final Object lock = new Object();

  public WorkTimer(androidx.media3.exoplayer.hls.w_2 listener) {
    this.listener = listener;
    this.timeoutCallbacks = new HashMap<>();
  }

  /**
   * Stops a timer.
   *
   * @param workGenerationalId The {@link WorkGenerationalId} for the timer to clear
   */
  public final void stopTimer(WorkGenerationalId workGenerationalId) {
    synchronized (lock) {
      TimeLimitExceededRunnable removed = timerRunnables.remove(workGenerationalId);
      if (removed != null) {
        Logger.get().a(TAG, "Stopping timer for " + workGenerationalId);
        // The callback is removed only when a runnable was registered, which keeps the two maps in
        // step.
        timeoutCallbacks.remove(workGenerationalId);
      }
    }
  }
}
