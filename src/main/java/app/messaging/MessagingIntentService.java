package app.messaging;

import android.app.Service;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that handles the intents handed to it (through IntentBinder or a task's completion)
 * one after another on its own executor; processIntent does the work of one intent.
 */
public abstract class MessagingIntentService extends Service {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract void processIntent(Intent intent);
}
