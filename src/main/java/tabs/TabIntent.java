package tabs;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** A built custom-tab intent (androidx.browser's CustomTabsIntent, a final class) that opens a URL. */
public final class TabIntent {
    public final CustomTabsIntent intent;

    public TabIntent(CustomTabsIntent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.launchUrl(context, url);
    }
}
