/*
 * Resolves the texts for the app tour welcome screen once, when the class is initialized. They
 * come from the first onboarding welcome entry in the labels object stored under "app_labels" in
 * Paper's default book. Each field takes the entry's text passed through formatLabel when that
 * text is present, and otherwise the value k_2.h produces from a string resource id. The fields
 * are static finals, so they stay fixed after initialization and later writes to the store do not
 * change them. Two button texts are looked up the same way but not kept.
 */
package com.renravo.bremen.utils;

import application.AppCompanion;

import com.renravo.bremen.App;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingWelcomeScreen;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTourLabels {
    public static final String appTourMoinTitle;
    public static final String doYouHaveProfile;
    public static final String newUserLabel;
    public static final String haveProfileLabel;
    public static final String continueWithoutPersonalisation;
    public static final String onboardCloseTitle;
    public static final String onboardCloseMessage;

    static {
        AppLabelsData2 labels = null;
        OnboardingWelcomeScreen entry = null;
        try {
            // The cast sits inside the try, so a stored object of another type goes to the same
            // catch as a failed read and leaves labels null.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the string resources below
        }
        if (labels != null) {
            List<OnboardingWelcomeScreen> list = labels.onboardingWelcomeScreen;
            if (list != null) {
                // getOrNull returns null for an empty list, so an empty list behaves like having
                // no labels at all and every field falls back.
                entry = (OnboardingWelcomeScreen) CollectionsKt.getOrNull(list, 0);
            }
        }
        // str is reused for every field in turn, and each branch below assigns it before it is
        // copied into its field.
        String str;
        String welcome = entry != null ? entry.welcomeText : null;
        if (welcome != null) {
            // Only text from the stored entry passes through formatLabel; the resource fallbacks
            // are stored as returned.
            str = DateExtensionsKt.formatLabel(welcome);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.app_tour_moin_title, "getString(...)");
        }
        appTourMoinTitle = str;
        // Each field checks only its own entry text, so a partly filled entry mixes stored texts
        // with fallbacks.
        String welcomeSub = entry != null ? entry.welcomeSubText : null;
        if (welcomeSub != null) {
            str = DateExtensionsKt.formatLabel(welcomeSub);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.do_you_have_profile, "getString(...)");
        }
        doYouHaveProfile = str;
        String newUser = entry != null ? entry.newUser : null;
        if (newUser != null) {
            str = DateExtensionsKt.formatLabel(newUser);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.new_user, "getString(...)");
        }
        newUserLabel = str;
        String existingUser = entry != null ? entry.existingUser : null;
        if (existingUser != null) {
            str = DateExtensionsKt.formatLabel(existingUser);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.klar_hab_ich_ein_profil, "getString(...)");
        }
        haveProfileLabel = str;
        String withoutPersonalization = entry != null ? entry.continueWithoutPersonalization : null;
        if (withoutPersonalization != null) {
            str = DateExtensionsKt.formatLabel(withoutPersonalization);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.continue_without_personalisation, "getString(...)");
        }
        continueWithoutPersonalisation = str;
        // The "show later" and "never show" texts are resolved but not stored
        String showLater = entry != null ? entry.showAgainLater : null;
        if (showLater != null) {
            DateExtensionsKt.formatLabel(showLater);
        } else {
            AppCompanion companion = App.Companion;
            // This branch calls getString directly on the context from AppContextProvider and
            // checks that the result is non-null, throwing if it is null.
            Intrinsics.checkNotNullExpressionValue(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context().getString(R.string.app_tour_btn_show_later), "getString(...)");
        }
        String showNever = entry != null ? entry.showNoMore : null;
        if (showNever != null) {
            DateExtensionsKt.formatLabel(showNever);
        } else {
            AppCompanion companion = App.Companion;
            Intrinsics.checkNotNullExpressionValue(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context().getString(R.string.app_tour_btn_never_show), "getString(...)");
        }
        String closeTitle = entry != null ? entry.onboardCloseTitle : null;
        if (closeTitle != null) {
            str = DateExtensionsKt.formatLabel(closeTitle);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.onboard_close_title, "getString(...)");
        }
        onboardCloseTitle = str;
        String closeMessage = entry != null ? entry.onboardCloseMessage : null;
        if (closeMessage != null) {
            str = DateExtensionsKt.formatLabel(closeMessage);
        } else {
            AppCompanion companion = App.Companion;
            str = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.onboard_close_message, "getString(...)");
        }
        onboardCloseMessage = str;
    }
}
