/*
 * Click handler for the goal player screen, whose behaviour is fixed by the action code given to
 * the constructor. Code 0 passes a back press to the host activity. Any other code builds a
 * browser tab with an opaque resource colour and opens the fragment's externalLink in it. A null
 * link or any exception on the way ends in an error snackbar, provided the fragment can still show
 * one.
 */
package com.renravo.bremen.ui.teams;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import browser.TabIntentBuilder;
import tabs.TabIntent;

public final class TorClickListener implements View.OnClickListener {
    public final int action;
    public final TeamsSpielerTorFragment fragment;

    public TorClickListener(TeamsSpielerTorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TeamsSpielerTorFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Back navigation
                    ComponentActivity activity = fragment.getActivity();
                    // When the fragment has no activity, the back press is skipped and nothing
                    // else happens.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    // Open the player's external link in a browser tab
                    try {
                        // Everything up to the launch sits inside a catch-all, so any exception
                        // is logged and reported to the user in a snackbar.
                        TabIntentBuilder builder = new TabIntentBuilder();
                        // OR-ing with 0xff000000 sets the alpha byte to 0xff, so even a colour
                        // resolved as 0x00abcdef is used fully opaque, as 0xffabcdef.
                        Integer color = ViewExtensionKt.resolveColor(R.color.svw_green_solid) | 0xff000000;
                        builder.colorScheme.toolbarColor = color;
                        TabIntent tabIntent = builder.build();
                        FragmentActivity activity = fragment.getActivity();
                        // A null activity skips both the launch and the snackbar, so the click has
                        // no visible effect.
                        if (activity != null) {
                            String link = fragment.externalLink;
                            if (link != null) {
                                tabIntent.launchUrl(activity, Uri.parse(link));
                            } else {
                                ViewExtensionKt.showSnackBar(fragment, null, fragment.getString(R.string.link_not_available), SnackBarColor.ERROR);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TorClickListener", "Could not open external link", e);
                        // isAdded guards getString, which needs the fragment attached to a
                        // context; a detached fragment only gets the log line.
                        if (fragment.isAdded()) {
                            ViewExtensionKt.showSnackBar(fragment, null, fragment.getString(R.string.link_not_available), SnackBarColor.ERROR);
                        }
                    }
                    return;
                }
        }
    }
}
