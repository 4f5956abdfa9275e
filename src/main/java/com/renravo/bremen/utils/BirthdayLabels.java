/*
 * Resolves the texts of the date-of-birth onboarding screen once, during static initialisation. It
 * reads them from the label set that Paper stores under "app_labels" and falls back to built-in
 * German defaults field by field. Only the first onboardingDobScreen entry is consulted, and every
 * value stays fixed for the life of the loaded class.
 */
package com.renravo.bremen.utils;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingDobScreen;

import com.renravo.bremen.extension.DateExtensionsKt;

public abstract class BirthdayLabels {
    public static final String yearPlaceholder;
    public static final String congratulationTitle;
    public static final String birthdayMessage; // "Sag uns deinen Geburtstag und wir melden uns mit ner Überraschung!"
    public static final String monthPlaceholder;
    public static final String dayPlaceholder;
    public static final String loremText; // "Lorem ipsum..."
    public static final String emailHint; // "Deine E-Mail Adresse *"

    static {
        OnboardingDobScreen dobScreen = null;
        AppLabelsData2 appLabels = null;
        try {
            // Any read or cast failure is swallowed, so an absent or unreadable store leaves
            // appLabels null and every field takes its default instead of failing class
            // initialisation.
            appLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {
        }

        if (appLabels != null && appLabels.onboardingDobScreen != null) {
            // getOrNull yields null for an empty list, which also sends all fields to their
            // defaults.
            dobScreen = CollectionsKt.getOrNull(appLabels.onboardingDobScreen, 0);
        }

        // Here the default is used as written, while the next two lines pass their defaults
        // through formatLabel as well.
        congratulationTitle = dobScreen != null && dobScreen.onboardingDobText != null ? DateExtensionsKt.formatLabel(dobScreen.onboardingDobText) : "Glückwunsch.";
        birthdayMessage = DateExtensionsKt.formatLabel(dobScreen != null && dobScreen.onboardingDobSubText != null ? dobScreen.onboardingDobSubText : "Sag uns deinen Geburtstag und wir melden uns mit ner Überraschung!");
        loremText = DateExtensionsKt.formatLabel(dobScreen != null && dobScreen.onboardingCheckBoxText != null ? dobScreen.onboardingCheckBoxText : "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Leo sed laoreet volutpat varius.");

        // Day, Month, and Year placeholders
        dayPlaceholder = dobScreen != null && dobScreen.day != null ? DateExtensionsKt.formatLabel(dobScreen.day) : "tt";
        monthPlaceholder = dobScreen != null && dobScreen.month != null ? DateExtensionsKt.formatLabel(dobScreen.month) : "mm";
        yearPlaceholder = dobScreen != null && dobScreen.year != null ? DateExtensionsKt.formatLabel(dobScreen.year) : "jjjj";
        emailHint = dobScreen != null && dobScreen.emailPlaceholder != null ? DateExtensionsKt.formatLabel(dobScreen.emailPlaceholder) : "Deine E-Mail Adresse *";
    }
}
