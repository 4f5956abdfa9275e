/*
 * Resolves four onboarding profile texts once at class initialization from the first
 * onboardingProfileScreen entry in the labels stored under "app_labels": a title, a message and
 * two button captions. Any missing level, from a failed read to a null text, makes only that field
 * fall back to its built-in German default.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingProfileScreen;

public abstract class ProfileOnboardingLabels {
    public static final String profileOnboardingTitle;
    public static final String profileOnboardingMessage;
    public static final String createProfileButton;
    public static final String skipProfileButton;

    static {
        AppLabelsData2 labels = null;
        OnboardingProfileScreen entry = null;
        try {
            // The cast is inside the try, so a stored object of another type also ends up in the
            // catch.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the defaults below
        }
        if (labels != null) {
            List<OnboardingProfileScreen> list = labels.onboardingProfileScreen;
            if (list != null) {
                entry = (OnboardingProfileScreen) CollectionsKt.getOrNull(list, 0);
            }
        }
        // Shared by both buttons; each branch sets it before it is copied into its field.
        String button;
        String title = entry != null ? entry.onboardingProfileText : null;
        if (title == null) {
            title = "{XY}, Mach deinen Spind klar.";
        }
        // The title and message always pass through formatLabel, even when the default is used.
        profileOnboardingTitle = DateExtensionsKt.formatLabel(title);
        String message = entry != null ? entry.onboardingProfileSubText : null;
        if (message == null) {
            message = "Leg dir jetzt dein pers\u00f6nliches Renravo- Profil an. Mit exklusiven Infos und personalisierten Inhalten, nur f\u00fcr dich.";
        }
        profileOnboardingMessage = DateExtensionsKt.formatLabel(message);
        String createText = entry != null ? entry.createProfile : null;
        if (createText != null) {
            // The buttons differ: only stored captions pass through formatLabel, and the defaults
            // are kept as written.
            button = DateExtensionsKt.formatLabel(createText);
        } else {
            button = "Jetzt Profil anlegen";
        }
        createProfileButton = button;
        String skipText = entry != null ? entry.continueWithoutProfile : null;
        if (skipText != null) {
            button = DateExtensionsKt.formatLabel(skipText);
        } else {
            button = "Weiter ohne Profil \u203a";
        }
        skipProfileButton = button;
    }
}
