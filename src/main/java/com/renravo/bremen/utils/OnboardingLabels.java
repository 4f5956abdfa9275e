/*
 * Resolves seven onboarding strings once, at class initialization, from the labels cached under
 * "app_labels" in Paper. Six come from the first onboardingNameScreen entry and skipSlideLabel
 * from the first onboardingWelcomeScreen entry. Cached text is localized, except the permission
 * message, which is used as stored. A missing value falls back either to a string-resource lookup
 * (title, subtitle, permission message) or to fixed German text. The cache is read three separate
 * times, each failure quietly giving null, and all results stay fixed for the life of the class.
 */
package com.renravo.bremen.utils;

import appstate.AppState;

import com.renravo.bremen.App;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingNameScreen;
import app.model.OnboardingWelcomeScreen;

/**
 * Onboarding UI labels read from the cached app labels, with built-in fallbacks.
 */
public abstract class OnboardingLabels {
    public static final String onboardingTitle;
    public static final String onboardingSubtitle;
    public static final String nextButtonLabel;
    public static final String backButtonLabel;
    public static final String skipButtonLabel;
    public static final String skipSlideLabel;
    public static final String permissionChangeMessage;

    static {
        AppLabelsData2 permissionLabels = null;
        AppLabelsData2 labels = null;
        try {
            // A failed read or cast leaves labels null, so every name-screen label takes its
            // fallback.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {}
        List nameScreens;
        OnboardingNameScreen nameScreen;
        // getOrNull yields null for an empty list, so an empty onboardingNameScreen behaves like a
        // missing one.
        if (labels != null && (nameScreens = labels.onboardingNameScreen) != null) {
            nameScreen = (OnboardingNameScreen) CollectionsKt.getOrNull(nameScreens, 0);
        } else {
            nameScreen = null;
        }

        String title;
        String titleLabel;
        if (nameScreen != null && (title = nameScreen.onboardingNameText) != null) {
            titleLabel = DateExtensionsKt.localize(title);
        } else {
            AppState appState = App.appState;
            // The fallback is built from the ob_screen1_title string resource rather than a
            // literal.
            titleLabel = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.ob_screen1_title, "getString(...)");
        }
        onboardingTitle = titleLabel;

        String subtitle;
        String subtitleLabel;
        if (nameScreen != null && (subtitle = nameScreen.onboardingNameSubText) != null) {
            subtitleLabel = DateExtensionsKt.localize(subtitle);
        } else {
            AppState appState = App.appState;
            subtitleLabel = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.ob_screen1_subtitle, "getString(...)");
        }
        onboardingSubtitle = subtitleLabel;

        String next;
        String nextLabel;
        if (nameScreen != null && (next = nameScreen.nextText) != null) {
            nextLabel = DateExtensionsKt.localize(next);
        } else {
            // The same literal is used whether the labels, the entry or nextText is missing.
            nextLabel = "Weiter";
        }
        nextButtonLabel = nextLabel;

        String back;
        String backLabel;
        if (nameScreen != null && (back = nameScreen.backText) != null) {
            backLabel = DateExtensionsKt.localize(back);
        } else {
            backLabel = "‹ Zurück";
        }
        backButtonLabel = backLabel;

        // This is the default for skipSlideLabel, replaced below only when a welcome screen with a
        // non-null skip exists.
        String skipSlide = "Überspringen ›";
        String skip;
        String skipLabel;
        // The skip button uses the name screen's continueText, not the welcome screen's skip
        // field.
        if (nameScreen != null && (skip = nameScreen.continueText) != null) {
            skipLabel = DateExtensionsKt.localize(skip);
        } else {
            skipLabel = "Überspringen ›";
        }
        skipButtonLabel = skipLabel;

        AppLabelsData2 welcomeLabels = null;
        try {
            // The cache is read again on its own here, so a failure affects only skipSlideLabel.
            welcomeLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {}
        if (welcomeLabels != null) {
            List screens = welcomeLabels.onboardingWelcomeScreen;
            if (screens != null) {
                OnboardingWelcomeScreen screen = (OnboardingWelcomeScreen) CollectionsKt.getOrNull(screens, 0);
                if (screen != null) {
                    String welcomeSkip = screen.skip;
                    if (welcomeSkip != null) {
                        skipSlide = DateExtensionsKt.localize(welcomeSkip);
                    }
                }
            }
        }
        skipSlideLabel = skipSlide;

        try {
            permissionLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {}
        List onboardingNameScreen;
        OnboardingNameScreen onboardingNameScreen2;
        String editSettingInProfileInfo;
        // The chain short-circuits at the first null, and any null step selects the
        // permission_change_msg resource fallback.
        if (permissionLabels == null || (onboardingNameScreen = permissionLabels.onboardingNameScreen) == null
                || (onboardingNameScreen2 = (OnboardingNameScreen) CollectionsKt.getOrNull(onboardingNameScreen, 0)) == null
                || (editSettingInProfileInfo = onboardingNameScreen2.editSettingInProfileInfo) == null) {
            AppState appState = App.appState;
            editSettingInProfileInfo = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.permission_change_msg, "getString(...)");
        }
        permissionChangeMessage = editSettingInProfileInfo;
    }
}
