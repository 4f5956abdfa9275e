/*
 * Handles a view click in one of three ways chosen by mode, and primary and secondary are cast to
 * whatever that branch needs. Mode 0 calls b on an optional showcase view, calls p(false, false)
 * on DateExtensionsKt.currentDialog and sends SHOW_LATER to a DialogClickListener fragment. Mode 1
 * opens a native ad's CallToAction text in a custom tab, falling back to a browser intent. Any
 * other mode runs an optional Function0 and dismisses an AlertDialogHelper's dialog.
 */
package com.renravo.bremen.extension;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.renravo.bremen.enums.FLAVOR;
import com.renravo.bremen.enums.MainActivityEntryType;
import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.utils.callbacks.DialogClickEnum;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.renravo.werderbremen.R;
import dialog.DialogClickListener;
import kotlin.jvm.functions.Function0;

import java.util.Locale;
import java.util.Objects;

/**
 * primary and secondary are plain Objects cast only in onClick, so the caller must pair them with
 * mode: FancyShowCaseView and Fragment for 0, NativeCustomFormatAd and TypeOfFragment for 1,
 * Function0 and AlertDialogHelper otherwise; a mismatch throws ClassCastException at click time.
 */
public final class ClickActionListener implements View.OnClickListener {private final int mode; private final Object primary; private final Object secondary;

    public ClickActionListener(int mode, Object primary, Object secondary){this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override public final void onClick(View it) {
        switch(mode){
            case 0:
                me.toptas.fancyshowcase.FancyShowCaseView fancyShowCaseView = (me.toptas.fancyshowcase.FancyShowCaseView) primary;
                Fragment fragment = (Fragment) secondary;
                // A null showcase view only skips b; the dialog and fragment steps still run.
                if (fancyShowCaseView != null) {
                    fancyShowCaseView.b();
                }
                s dialogFragment = DateExtensionsKt.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.p(false, false);
                }
                if (fragment instanceof DialogClickListener) {
                    ((DialogClickListener) fragment).onDialogClick(DialogClickEnum.SHOW_LATER);
                }
                break;
            case 1:
                NativeCustomFormatAd ad = (NativeCustomFormatAd) primary;
                TypeOfFragment typeOfFragment = (TypeOfFragment) secondary;
                CharSequence charSequence;boolean flag;
                charSequence = ad.getText("CallToAction");
                // flag is false for a null or empty CallToAction, which skips both the ad click
                // report and the link.
                flag = !(charSequence == null || charSequence.length() == 0);
                if (flag) {
                    if ("prod".equals(FLAVOR.PROD.getValue())) {
                        String str;
                        // The enum name is lower-cased with the root locale, so a constant named
                        // MATCH_DAY would report match_day.
                        str = typeOfFragment.name().toLowerCase(Locale.ROOT);
                        ad.performClick(str);
                    }
                    Objects.requireNonNull(it);String valueOf = String.valueOf(ad.getText("CallToAction"));
                    MainActivityEntryType mainActivityEntryType = DateExtensionsKt.entryType;
                    try {
                        if (valueOf.length() != 0) {
                            Uri uri = Uri.parse(valueOf);
                            if (!kotlin.text.StringsKt.startsWith(valueOf, "http://", false) && !kotlin.text.StringsKt.startsWith(valueOf, "https://", false)) {
                                uri = Uri.parse("http://".concat(valueOf));
                            }
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            // OR-ing in 0xff000000 forces the toolbar color to full opacity
                            // whatever alpha the resource carries.
                            Integer color = it.getResources().getColor(R.color.svw_green_solid) | 0xff000000;
                            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
                            CustomTabsIntent a2 = builder.build();
                            a2.launchUrl(it.getContext(), uri);
                        }
                    }
                    catch (Exception unused) {
                        // Falls back to a plain browser intent when the custom tab cannot be opened
                        try {
                            if (valueOf.length() != 0) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(valueOf));
                                intent.addCategory("android.intent.category.BROWSABLE");
                                // Only 0x10000000 is set, so a browser may handle the link on every API level.
                                intent.setFlags(268435456);
                                Context context = it.getContext();
                                ContextCompat.startActivity(context, intent, null);
                            }
                        }
                        catch (Exception e333) {
                            // If the fallback fails too, the exception is only recorded to
                            // Crashlytics and the click shows nothing.
                            FirebaseCrashlytics.getInstance().recordException(e333);
                        }
                    }
                }break;
            default:
                Function0 callback = (Function0) primary;
                AlertDialogHelper baseFragment = (AlertDialogHelper) secondary;
                // The callback is optional, but secondary must not be null, since its dialog field
                // is read without a check.
                if (callback != null) {
                    callback.invoke();
                }
                if (baseFragment.dialog != null) {
                    baseFragment.dialog.dismiss();
                }
                break;
        }
    }
}
