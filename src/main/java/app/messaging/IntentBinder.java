/*
 * Binder through which a component of the same app hands an intent to MessagingIntentService. send
 * checks the caller's UID and queues processing on the service's executor. When the processing
 * task completes, a DispatchingCallback of kind 1 completes the IntentTask's own completion
 * source.
 */
package app.messaging;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import binding.ServiceHandle;
import executors.CallbackExecutor;
import tasks.TaskCompletionSource;

public final class IntentBinder extends Binder {

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Holds the service that processes incoming intents.
     */
    public final ServiceHandle serviceHandle;

    public IntentBinder(ServiceHandle serviceHandle) {
        this.serviceHandle = serviceHandle;
    }

    /**
     * Throws SecurityException for any caller whose UID differs from this process's UID.
     */
    public final void send(IntentTask task) {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        if (callingUid != myUid) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = task.intent;
        MessagingIntentService service = (MessagingIntentService) this.serviceHandle.service;
        TaskCompletionSource completion = new TaskCompletionSource();
        service.executor.execute(new androidx.emoji2.text.ProcessIntentRunnable(16, service, intent, completion));
        // The IntentTask finishes only after the service-side task completes, so anyone waiting on
        // task.completion sees the end of processing, not just its queuing.
        completion.task.addListener(new CallbackExecutor(24), new DispatchingCallback(1, task));
    }
}
