package com.usercentrics.sdk.ui.components;

import android.view.View;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: a
 * collapsible card of the banner; h toggles it between expanded and collapsed, showing or hiding
 * its details view.
 */
public final class f_2 {
    public final View details;
    public boolean expanded;

    public f_2(View details) {
        this.details = details;
    }

    public void h() {
        expanded = !expanded;
        details.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
