package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

/**
 * The browser's custom tabs service (androidx.browser's ICustomTabsService binder): openSession
 * tells it that the session may soon open url, so it can warm up, with the session's extras.
 */
public final class CustomTabsServiceProxy implements CustomTabsService {
    public final ICustomTabsService service;

    public CustomTabsServiceProxy(ICustomTabsService service) {
        this.service = service;
    }

    public final boolean openSession(SessionToken token, String url, Bundle extras) throws RemoteException {
        return this.service.mayLaunchUrl(token.callback, Uri.parse(url), extras, null);
    }
}
