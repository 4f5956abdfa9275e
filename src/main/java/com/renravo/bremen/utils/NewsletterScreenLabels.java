/*
 * Resolves three newsletter screen strings once, when the class is initialized, from the first
 * onboardingNewsletterScreen entry of the labels cached under "app_labels" in Paper. Each falls
 * back to built-in German text when the cache, list, entry or field is missing. Because the fields
 * are static final, later cache updates are not picked up.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingNewsletterScreen;

/**
 * Newsletter screen labels read from the cached app labels, with built-in fallbacks (the
 * onboardingNewsletterScreen entry; NewsletterLabels holds the texts of the screen without e-mail).
 */
public abstract class NewsletterScreenLabels {
    public static final String newsletterTitle;
    public static final String newsletterText;
    public static final String newsletterSubscribeLabel;

    static {
        AppLabelsData2 labels = null;
        try {
            // Any read or cast failure is swallowed, which leaves labels null so all three
            // defaults apply.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {}

        OnboardingNewsletterScreen nl = null;
        if (labels != null) {
            List onboardingNewsletterScreen = labels.onboardingNewsletterScreen;
            if (onboardingNewsletterScreen != null) {
                nl = (OnboardingNewsletterScreen) CollectionsKt.getOrNull(onboardingNewsletterScreen, 0);
            }
        }

        String str = nl != null ? nl.onboardingNewsText : null;
        newsletterTitle = str != null ? DateExtensionsKt.localize(str) : "Du willst Post?";

        String str2 = nl != null ? nl.onboardingNewsSubText1 : null;
        // Here the fallback also goes through localize, while the title and subscribe defaults are
        // used as written.
        newsletterText = DateExtensionsKt.localize(str2 != null ? str2 : "Mit dem Renravo Newsletter bist du immer ganz weit vorne.");

        String str3 = nl != null ? nl.subscribeNewsletter : null;
        newsletterSubscribeLabel = str3 != null ? DateExtensionsKt.localize(str3) : "Newsletter Abonnieren";
    }
}
