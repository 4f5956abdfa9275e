/*
 * Bundles the work database and the task executor under a prefixed log tag, as an implementation
 * of androidx.work.z_2.
 */
package workmanager;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import app.executor.TaskExecutor;

public final class WorkProgressUpdater implements androidx.work.z_2 {

  public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

  public final WorkDatabase workDatabase;

  public final TaskExecutor taskExecutor;

  public WorkProgressUpdater(
      WorkDatabase workDatabase, TaskExecutor taskExecutor) {
    this.workDatabase = workDatabase;
    this.taskExecutor = taskExecutor;
  }

}
