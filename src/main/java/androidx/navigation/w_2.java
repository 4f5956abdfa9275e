package androidx.navigation;

import android.os.Bundle;

/**
 * One destination a navigation deep link is to open: a its id, b the arguments for it (may be
 * null).
 */
public final class w_2 {
    public final int a;
    public final Bundle b;

    public w_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
