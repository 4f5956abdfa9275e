package androidx.navigation;

import android.os.Bundle;

/**
 * One destination a navigation deep link is to open: its id and the arguments for it (may be
 * null).
 */
public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
