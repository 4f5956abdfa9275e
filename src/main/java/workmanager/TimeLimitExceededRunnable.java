/*
 * Timeout action for one WorkGenerationalId held in WorkTimer. Under WorkTimer.lock it claims that
 * id's runnable and callback, then queues a WorkerRunnable on the callback's executor. If
 * WorkTimer.stopTimer already removed the entry, it only logs.
 */
package workmanager;

import androidx.work.Logger;

import app.model.WorkGenerationalId;
import app.worker.WorkerRunnable;
import app.worker.WorkerWrapper;

public final class TimeLimitExceededRunnable implements Runnable {

  public final WorkTimer timerManager;
  public final WorkGenerationalId workGenerationalId;

  public TimeLimitExceededRunnable(
      WorkTimer timerManager,
      WorkGenerationalId workGenerationalId) {
    this.timerManager = timerManager;
    this.workGenerationalId = workGenerationalId;
  }

  @Override
  public final void run() {
    synchronized (timerManager.lock) {
      // Removing the entry under the lock means stopTimer and this runnable cannot both act on the
      // same id; whichever removes it first wins.
      TimeLimitExceededRunnable removed = timerManager.timerRunnables.remove(workGenerationalId);
      if (removed != null) {
        TimeoutCallback listener = (TimeoutCallback) timerManager.timeoutCallbacks.remove(workGenerationalId);
        if (listener != null) {
          // The callback must be a WorkerWrapper, and the follow-up WorkerRunnable is handed to
          // its executor rather than run on this thread.
          WorkerWrapper callback = (WorkerWrapper)
              listener;
          Logger.get().a(
                  WorkerWrapper.TAG,
                  "Exceeded time limits on execution for " + workGenerationalId);
          WorkerRunnable workerRunnable = new WorkerRunnable(callback, 3);
            callback.executor.execute(workerRunnable);
        }
      } else {
        Logger.get()
            .a(
                "WrkTimerRunnable",
                String.format("Timer with %s is already marked as complete.", workGenerationalId));
      }
    }
  }
}
