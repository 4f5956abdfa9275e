/*
 * Resolves the onboarding greeting text once at class initialisation from the first
 * onboardingGreetingScreen entry that Paper stores under "app_labels". A failed read, an empty
 * list or a null greetingText falls back to the bundled R.string.greeting_text resource via k_2.h.
 */
package com.renravo.bremen.utils;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingGreetingScreen;

import com.usercentrics.tcf.core.encoder.field.k_2;

import com.renravo.bremen.extension.DateExtensionsKt;

public abstract class GreetingLabel {

    public static final String greetingText;

    static {
        OnboardingGreetingScreen greetingScreen = null;
        AppLabelsData2 appLabels = null;
        try {
            // Errors and failed casts are ignored here, leaving appLabels null.
            appLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {

        }

        if (appLabels != null && appLabels.onboardingGreetingScreen != null) {
            greetingScreen = CollectionsKt.getOrNull(appLabels.onboardingGreetingScreen, 0);
        }

        greetingText = greetingScreen != null && greetingScreen.greetingText != null ? DateExtensionsKt.formatLabel(greetingScreen.greetingText) : k_2.h(R.string.greeting_text, "getString(...)");

    }
}
