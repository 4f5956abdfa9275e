/*
 * Handles dialog button clicks by calling p(false, false) on DateExtensionsKt.currentDialog and,
 * for most modes, reporting a DialogClickEnum to the fragment when it is a DialogClickListener.
 * Modes 0 and 2 report CLOSE, 3 reports NEVER_SHOW and any other mode except 1 reports SHOW_LATER.
 * Mode 1 reports nothing. It reads AppSettings from the Paper store and opens its
 * clubTVSubscription link in a custom tab, then closes the dialog.
 */
package com.renravo.bremen.extension;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s;

import com.renravo.bremen.utils.callbacks.DialogClickEnum;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import de.renravo.werderbremen.R;
import dialog.DialogClickListener;

import io.paperdb.Paper;

import java.util.Objects;

import app.model.AppSettings;

/**
 * The fragment supplies resources and the activity for mode 1 and is the event target for the
 * other modes; mode fixes the branch for every click.
 */
public final class DialogCloseClickListener implements View.OnClickListener { private final int mode; private final Fragment fragment;

    public DialogCloseClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        s dialogFragment;
        switch (mode) {
            case 0:
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                if (this.fragment instanceof DialogClickListener) {
                    ((DialogClickListener) this.fragment).onDialogClick(DialogClickEnum.CLOSE);
                }
                break;
            case 1:
                // Opens the URL from the stored app settings in a custom tab
                AppSettings appSettings = null;
                // A failed read is swallowed and leaves appSettings null, which skips the tab.
                try {
                    appSettings = (AppSettings) Paper.book().read("paper_appsettings");
                } catch (Exception e) {
                }
                try {
                    if ((appSettings != null ? appSettings.clubTVSubscription : null) != null) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        // OR-ing in 0xff000000 makes the toolbar color fully opaque.
                        Integer color = this.fragment.getResources().getColor(R.color.svw_green_solid) | 0xff000000;
                        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
                        CustomTabsIntent dispatcher = builder.build();
                        FragmentActivity activity = this.fragment.getActivity();
                        // A detached fragment has no activity; the exception thrown here is caught
                        // below together with launch failures and only printed.
                        Objects.requireNonNull(activity);
                        AppSettings latestSettings = null;
                        try {
                            // The URL is taken from this second read, not from appSettings.
                            latestSettings = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception e) {
                        }
                        dispatcher.launchUrl(activity, Uri.parse(latestSettings != null ? latestSettings.clubTVSubscription : null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog closes after the tab attempt whether or not the tab opened.
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                break;
            case 2:
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                if (this.fragment instanceof DialogClickListener) {
                    ((DialogClickListener) this.fragment).onDialogClick(DialogClickEnum.CLOSE);
                }
                break;
            case 3:
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                if (this.fragment instanceof DialogClickListener) {
                    ((DialogClickListener) this.fragment).onDialogClick(DialogClickEnum.NEVER_SHOW);
                }
                break;
            // Every mode outside 0 to 3 ends up here.
            default:
                dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                if (this.fragment instanceof DialogClickListener) {
                    ((DialogClickListener) this.fragment).onDialogClick(DialogClickEnum.SHOW_LATER);
                }
                break;
        }
    }
}
