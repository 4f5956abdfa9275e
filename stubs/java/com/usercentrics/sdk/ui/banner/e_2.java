package com.usercentrics.sdk.ui.banner;

import android.view.View;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the banner's
 * view holder; d is the banner's content view and a() its footer, both shown when the banner
 * slides in.
 */
public final class e_2 {
    public final View d;
    private final View footer;

    public e_2(View content, View footer) {
        this.d = content;
        this.footer = footer;
    }

    public View a() {
        return footer;
    }
}
