/*
 * Resolves the title and message for the favorite player poll once, at class initialization, from
 * the first onboarding player entry in the labels stored under "app_labels". The store is read
 * twice, once per field, and each read falls back to a default on its own. The title goes through
 * formatLabel whether it is stored text or the built-in German text. The message is kept exactly
 * as found, or as k_2.h produces it from a string resource.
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
import app.model.OnboardingPlayerScreen;

public abstract class FavoritePollLabels {
    public static final String favoritePollTitle;
    public static final String favoritePollMessage;

    static {
        AppLabelsData2 messageLabels = null;
        AppLabelsData2 titleLabels = null;
        try {
            titleLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the defaults below
        }
        List<OnboardingPlayerScreen> titleList;
        OnboardingPlayerScreen titleEntry;
        String title;
        // The assignments inside the condition run left to right and stop at the first null link.
        // A missing labels object, list, first entry or text therefore all lead to the default.
        if (titleLabels == null || (titleList = titleLabels.onboardingPlayerScreen) == null
                || (titleEntry = (OnboardingPlayerScreen) CollectionsKt.getOrNull(titleList, 0)) == null
                || (title = titleEntry.onboardingPlayerText) == null) {
            title = "Dein Favorit im Kader?";
        }
        favoritePollTitle = DateExtensionsKt.formatLabel(title);
        try {
            messageLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the string resource below
        }
        List<OnboardingPlayerScreen> messageList;
        OnboardingPlayerScreen messageEntry;
        String message;
        if (messageLabels == null || (messageList = messageLabels.onboardingPlayerScreen) == null
                || (messageEntry = (OnboardingPlayerScreen) CollectionsKt.getOrNull(messageList, 0)) == null
                || (message = messageEntry.editSettingInProfileInfo) == null) {
            AppCompanion companion = App.Companion;
            message = com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.permission_change_msg, "getString(...)");
        }
        favoritePollMessage = message;
    }
}
