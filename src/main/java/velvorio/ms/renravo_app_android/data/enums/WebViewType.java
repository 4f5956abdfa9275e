package velvorio.ms.renravo_app_android.data.enums;

import android.content.Context;
import android.content.res.Resources;

import velvorio.ms.renravo_app_android.R;

/**
 * The club's info pages shown in the web view: their title, the drawer item they check, their address on the
 * club's site, and whether their HTML is kept in the app (cache or assets, WebInfoProvider).
 */
public enum WebViewType {
    CONTACT(R.string.velvorio_web_contact, R.id.drawer_contact, "https://www.club.example/kontakt", false),
    IMPRINT(R.string.velvorio_web_imprint, R.id.drawer_imprint, "https://www.club.example/impressum", true),
    PRIVACY(R.string.privacy_text, R.id.drawer_privacy, "https://www.club.example/datenschutz", true);

    private final int descriptionRes;
    private final int drawerMenuResource;
    private final String url;
    private final boolean localCache;

    WebViewType(int descriptionRes, int drawerMenuResource, String url, boolean localCache) {
        this.descriptionRes = descriptionRes;
        this.drawerMenuResource = drawerMenuResource;
        this.url = url;
        this.localCache = localCache;
    }

    public String getDescription(Resources resources) {
        return resources.getString(descriptionRes);
    }

    public int getDrawerMenuResource() {
        return drawerMenuResource;
    }

    public String getUrl(Context context) {
        return url;
    }

    public boolean hasLocalCache() {
        return localCache;
    }
}
