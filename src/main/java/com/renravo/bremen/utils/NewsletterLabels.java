/*
 * Resolves the newsletter prompt title and message once at class initialization. It takes the
 * first entry of the onboardingNewsletterWithoutEmail01 list, typed as OnboardingNewsletter2, from
 * the labels stored under "app_labels", and missing data at any level leads to built-in defaults.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingNewsletter2;

public abstract class NewsletterLabels {
    public static final String newsletterTitle;
    public static final String newsletterMessage;

    static {
        AppLabelsData2 labels = null;
        OnboardingNewsletter2 entry = null;
        try {
            // A failed read, or a stored object of another type, leaves labels null.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the defaults below
        }
        if (labels != null) {
            List<OnboardingNewsletter2> list = labels.onboardingNewsletterWithoutEmail01;
            if (list != null) {
                entry = (OnboardingNewsletter2) CollectionsKt.getOrNull(list, 0);
            }
        }
        String formattedTitle;
        String title = entry != null ? entry.onboardingNewsEndText : null;
        if (title != null) {
            // A stored title is passed through formatLabel, but the default title is not.
            formattedTitle = DateExtensionsKt.formatLabel(title);
        } else {
            formattedTitle = "Du willst Post?";
        }
        newsletterTitle = formattedTitle;
        String message = entry != null ? entry.onboardingNewsEndSubText : null;
        if (message == null) {
            message = "Danke f\u00fcr deine E-Mail-Adresse. M\u00f6chtest du unseren Renravo- Newsletter erhalten?";
        }
        // Both the stored and the default message pass through formatLabel.
        newsletterMessage = DateExtensionsKt.formatLabel(message);
    }
}
