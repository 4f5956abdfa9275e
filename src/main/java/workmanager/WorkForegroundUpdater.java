/*
 * Holds the work-spec DAO taken from the database, the foreground processor and the task executor.
 * PendingTask kind 0 uses the DAO to look up a spec and passes the id and h_2 value to the
 * processor.
 */
package workmanager;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import app.executor.TaskExecutor;
import app.foreground.ForegroundProcessor;
import app.model.WorkSpecDao;

public final class WorkForegroundUpdater implements androidx.work.i_2 {

  public final WorkSpecDao workSpecDao;

  public final ForegroundProcessor processor;

  public final TaskExecutor taskExecutor;

   public WorkForegroundUpdater(
      WorkDatabase workDatabase,
      ForegroundProcessor foregroundProcessor,
      TaskExecutor taskExecutor) {
    this.processor = foregroundProcessor;
    this.taskExecutor = taskExecutor;
    this.workSpecDao = workDatabase.v();
  }

  static {
    Logger.tagWithPrefix("WMFgUpdater");
  }
}
