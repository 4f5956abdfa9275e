package x9;

import android.os.IBinder;

/**
 * The compat messenger of the messaging IPC client: the binder of a service that answers with
 * the IMessengerCompat descriptor rather than as a plain Messenger.
 */
public final class f_2 {
    public final IBinder a;

    public f_2(IBinder binder) {
        this.a = binder;
    }
}
