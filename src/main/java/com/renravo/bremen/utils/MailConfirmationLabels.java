/*
 * Resolves two texts once at class initialization from the first entry of
 * onboardingNewsletterWithoutEmail02 in the labels stored under "app_labels". Built-in German
 * defaults are used when the store, list, entry or text is missing.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingNewsletterWithoutEmail02;

public abstract class MailConfirmationLabels {
    public static final String mailConfirmationTitle;
    public static final String mailConfirmationMessage;

    static {
        AppLabelsData2 labels = null;
        // Stays null when labels are missing or the list is empty, which sends both fields to
        // their defaults.
        OnboardingNewsletterWithoutEmail02 entry = null;
        try {
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the defaults below
        }
        if (labels != null) {
            List<OnboardingNewsletterWithoutEmail02> list = labels.onboardingNewsletterWithoutEmail02;
            if (list != null) {
                entry = (OnboardingNewsletterWithoutEmail02) CollectionsKt.getOrNull(list, 0);
            }
        }
        String title;
        String it = entry != null ? entry.onboardingNewsEndText : null;
        if (it != null) {
            // Only a stored title goes through formatLabel; the default title is kept as written.
            title = DateExtensionsKt.formatLabel(it);
        } else {
            title = "Du hast post.";
        }
        mailConfirmationTitle = title;
        String message = entry != null ? entry.onboardingNewsEndSubText : null;
        if (message == null) {
            message = "Wir haben dir gerade eine E-Mail mit Best\u00e4tigungslink geschickt. Check mal und klick drauf.";
        }
        // The message, by contrast, passes through formatLabel whether it came from the entry or
        // from the default.
        mailConfirmationMessage = DateExtensionsKt.formatLabel(message);
    }
}
