package com.usercentrics.sdk.ui.secondLayer;

import android.view.View;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the second
 * layer's (settings page) view holder; l scrolls its content back to the top.
 */
public final class e_2 {
    public final View content;

    public e_2(View content) {
        this.content = content;
    }

    public static void l(e_2 holder) {
        holder.content.scrollTo(0, 0);
    }
}
