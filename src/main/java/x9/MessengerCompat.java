package x9;

import android.os.IBinder;

/**
 * The compat messenger of the messaging IPC client: the binder of a service that answers with
 * the IMessengerCompat descriptor rather than as a plain Messenger.
 */
public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
