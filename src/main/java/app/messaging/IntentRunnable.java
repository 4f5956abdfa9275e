/*
 * Task listener that, whenever its task completes, hands the stored intent to
 * MessagingIntentService.processIntent without reading the task's outcome.
 */
package app.messaging;

import android.content.Intent;

import tasks.TaskEvent;
import tasks.TaskListener;

public final class IntentRunnable implements TaskListener {
  public final MessagingIntentService service;
  public final Intent intent;

  public IntentRunnable(MessagingIntentService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void onComplete(TaskEvent task) {
    this.service.processIntent(this.intent);
  }
}
