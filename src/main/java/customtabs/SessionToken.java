package customtabs;

import android.support.customtabs.ICustomTabsCallback;

/**
 * The token of a custom tabs session: the callback binder (androidx.browser's ICustomTabsCallback)
 * the browser's service knows the session by.
 */
public final class SessionToken implements SessionCallback {
    public final ICustomTabsCallback callback;

    public SessionToken(ICustomTabsCallback callback) {
        this.callback = callback;
    }
}
