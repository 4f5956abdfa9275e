/*
 * Pairs an intent with a completion source that is finished once the bound service has processed
 * that intent.
 */
package app.messaging;

import android.content.Intent;

import tasks.TaskCompletionSource;

public final class IntentTask {
  public final Intent intent;
  public final TaskCompletionSource completion = new TaskCompletionSource();

  public IntentTask(Intent intent) {
    this.intent = intent;
  }
}
