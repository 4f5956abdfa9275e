/*
 * Handles clicks for OnboardHelloFragment. Kind 0 starts OnboardingSecondActivity from the
 * fragment's activity with an empty extras bundle, and any other kind shows a close dialog using
 * AppTourLabels' onboard close title and message.
 */
package com.renravo.bremen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renravo.bremen.enums.MainActivityEntryType;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.utils.AppTourLabels;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardHelloClickListener implements View.OnClickListener {

    public final int kind;
    public final OnboardHelloFragment fragment;

    public OnboardHelloClickListener(OnboardHelloFragment fragment, int opSort) {
        this.kind=opSort;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnboardHelloFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    int defaultIndex = OnboardHelloFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Nothing is started when the fragment has no activity.
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        MainActivityEntryType entryType = DateExtensionsKt.entryType;
                        // The extras function adds nothing, so the Bundle passed to putExtras is
                        // empty.
                        kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> extras = extrasBundle -> kotlin.Unit.INSTANCE;
                        Intrinsics.checkNotNullParameter(extras, "extras");
                        Intent intent = new Intent(activity, OnboardingSecondActivity.class);
                        Bundle bundle = new Bundle();
                        extras.invoke(bundle);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                    return;
                }
            default:
                {
                    int defaultIndex = OnboardHelloFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog is requested with no activity check and receives the fragment
                    // itself along with the two labels.
                    ViewExtensionKt.showCloseDialog(fragment, AppTourLabels.onboardCloseTitle, AppTourLabels.onboardCloseMessage);
                    return;
                }
        }
    }
}
