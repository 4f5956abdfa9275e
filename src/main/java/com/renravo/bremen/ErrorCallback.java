/*
 * Start callback shared by two hosts, chosen by kind: the App for 0 and MainActivity for any other
 * value. On error it looks up the error's string resource on the host. On success only the
 * MainActivity branch acts, and it calls configureAndStart when getPermission() is false.
 */
package com.renravo.bremen;

import android.content.ContextWrapper;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.renravo.bremen.common.ConnectivityBaseActivity;
import com.renravo.bremen.ui.activity.MainActivity;

public final class ErrorCallback implements com.brinovo.android.quameto.api.StartCallback {
    // 0: target is the App, otherwise the MainActivity
    public final int kind;
    public final ContextWrapper target;

    public ErrorCallback(ContextWrapper contextWrapper, int i) {
        this.kind = i;
        this.target = contextWrapper;
    }

    @Override
    public final void onError(DataError dataError) {
        // Both branches ignore a null DataError.
        switch (this.kind) {
            case 0:
                if (dataError != null) {
                    ((App) this.target).getString(dataError.b());
                }
                break;
            default:
                if (dataError != null) {
                    ((MainActivity) this.target).getString(dataError.b());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // The cast throws ClassCastException if a non-zero kind was paired with a target
                // other than MainActivity.
                ConnectivityBaseActivity from = (MainActivity) this.target;
                int i = MainActivity.INITIAL_INDEX;
                // When getPermission() returns true, success does nothing further.
                if (!from.getPermission()) {
                    from.configureAndStart();
                }
                break;
        }
    }
}
