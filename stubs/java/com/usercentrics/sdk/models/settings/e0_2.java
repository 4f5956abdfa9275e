package com.usercentrics.sdk.models.settings;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the looks of
 * the banner's buttons: b accept all, c deny all, d save, f manage settings.
 */
public final class e0_2 {
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;
    public final f0_2 f;

    public e0_2(f0_2 acceptAll, f0_2 denyAll, f0_2 save, f0_2 manage) {
        this.b = acceptAll;
        this.c = denyAll;
        this.d = save;
        this.f = manage;
    }
}
