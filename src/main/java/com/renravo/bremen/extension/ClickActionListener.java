package com.renravo.bremen.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s;

import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.gj_2;
import com.renravo.bremen.enums.FLAVOR;
import com.renravo.bremen.enums.MainActivityEntryType;
import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.utils.callbacks.DialogClickEnum;

import compat.ActivityLauncher;
import content.ContextHelper;
import crash.CrashReporter;
import customtabs.DispatcherBuilder;
import de.renravo.werderbremen.R;
import dialog.DialogClickListener;
import app.quameto.dispatch.Dispatcher;
import app.functions.ZeroArgFunction;

import java.util.Locale;
import java.util.Objects;

/**
 * What primary and secondary hold depends on the mode, so callers must pass the types each branch
 * casts to. A mismatch throws ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {private final int mode; private final Object primary; private final Object secondary;

    public ClickActionListener(int mode, Object primary, Object secondary){this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override public final void onClick(View it) {
        switch(mode){
            case 0:
                me.toptas.fancyshowcase.b_2 fancyShowCaseView = (me.toptas.fancyshowcase.b_2) primary;
                Fragment fragment = (Fragment) secondary;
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
                fa_2 ad = (fa_2) primary;
                TypeOfFragment typeOfFragment = (TypeOfFragment) secondary;
                CharSequence charSequence;boolean flag;
                charSequence = ad.i("CallToAction");
                // Nothing at all happens unless the ad has a non-empty CallToAction.
                flag = !(charSequence == null || charSequence.length() == 0);
                if (flag) {
                    // Compares a literal with the PROD flavor value, so the report runs only when
                    // that value is "prod".
                    if ("prod".equals(FLAVOR.PROD.getValue())) {
                        String str;
                        // Lower-cased with Locale.ROOT so the reported name is the same in every
                        // device language.
                        str = typeOfFragment.name().toLowerCase(Locale.ROOT);
                        try {((gj_2) ad.c).C1(str);
                            }
                        catch (RemoteException e2) {
                            // A remote failure is only logged, and navigation goes on.
                            com.bumptech.glide.e_2.d0("", e2);
                        }
                    }
                    Objects.requireNonNull(it);String valueOf = String.valueOf(ad.i("CallToAction"));
                    MainActivityEntryType mainActivityEntryType = DateExtensionsKt.entryType;
                    try {
                        if (valueOf.length() != 0) {
                            Uri uri = Uri.parse(valueOf);
                            if (!kotlin.text.n_2.k0(valueOf, "http://", false) && !kotlin.text.n_2.k0(valueOf, "https://", false)) {
                                uri = Uri.parse("http://".concat(valueOf));
                            }
                            DispatcherBuilder builder = new DispatcherBuilder();
                            Dispatcher a2 = builder.build();
                            Integer parseColor = Color.parseColor("#008149") | 0xff000000;
                            Bundle bundle = new Bundle();
                            // parseColor is boxed from an int, so this check always passes.
                            if (parseColor != null) {
                                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", parseColor);
                            }
                            builder.extras = bundle;
                            Integer color = it.getResources().getColor(R.color.svw_green_solid) | 0xff000000;
                            builder.colorParams.toolbarColor = color;
                            a2.applyIntentData(it.getContext(), uri);
                        }
                    }
                    catch (Exception unused) {
                        // Falls back to a plain browser intent when the custom tab cannot be opened
                        try {
                            if (valueOf.length() != 0) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(valueOf));
                                intent.addCategory("android.intent.category.BROWSABLE");
                                // On API 30 and above, bit 0x400 is set in addition to 0x10000000.
                                intent.setFlags(Build.VERSION.SDK_INT >= 30 ?  268436480 : 268435456);
                                Context context = it.getContext();
                                Object lock = ContextHelper.lock;
                                ActivityLauncher.startActivity(context, intent, null);
                            }
                        }
                        catch (Exception e333) {
                            // A failure of the fallback is only recorded, so the click never
                            // throws out of this branch.
                            CrashReporter.getInstance().recordException(e333);
                        }
                    }
                }break;
            default:
                ZeroArgFunction callback = (ZeroArgFunction) primary;
                // The secondary object must not be null, because its dialog field is read without
                // a check.
                DialogHost baseFragment = (DialogHost) secondary;
                // The callback runs before the dialog is dismissed.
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
