/*
 * Lazily created singleton implementing wv0. Its a(boolean) calls iw0.b() on true. On false it
 * removes the iw0.k callback from the handler held in iw0.i, then clears that handler field.
 */
package app.ads.refresh;

import android.os.Handler;

import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.wv0;

public final class AdRefreshController implements wv0 {

    public static AdRefreshController instance;

    public float elapsed = 0;
    public Object context;
    public Object listener;

    public static AdRefreshController getInstance() {
        return instance == null ? instance = new AdRefreshController() : instance;
    }

    @Override
    public final void a(boolean z) {
        if (z) {
            iw0.b();

        } else{
            Handler handler = iw0.i;
            if (handler != null) {
                // Nulling iw0.i after the removal makes a repeated false call do nothing.
                handler.removeCallbacks(iw0.k);
                iw0.i = null;
            }
        }
    }
}
