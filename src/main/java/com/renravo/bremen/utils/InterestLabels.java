/*
 * Resolves every text of the interests onboarding screen once at class initialisation from the
 * first onboardingInterestsScreen entry that Paper stores under "app_labels". Each missing field
 * gets its own default: German literals for most fields and a string resource for the permission
 * message. A failed read, a null list or an empty list gives every field its default. Fields are
 * filled independently, so a stored entry with only some texts set mixes stored and default
 * values.
 */
package com.renravo.bremen.utils;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingInterestsScreen;

import com.usercentrics.tcf.core.encoder.field.k_2;

import com.renravo.bremen.extension.DateExtensionsKt;

public abstract class InterestLabels {
    // Interest Labels
    public static final String headline;  // "Moin {XY}, Worauf hast Du Bock?"
    public static final String subtitle;  // "Auf Basis deiner Auswahl..."

    // Interest Categories
    public static final String mensFootball;
    public static final String womensFootball;
    public static final String esports;

    public static final String clubFamily;
    public static final String youthTeam;
    public static final String moderate;
    public static final String gladly;
    public static final String sendIt;

    public static final String youth;
    public static final String permissionChangeMessage;

    static {
        OnboardingInterestsScreen interestsScreen = null;
        AppLabelsData2 appLabels = null;
        try {
            // Catching Exception also covers a stored object of another type, whose cast failure
            // leaves appLabels null.
            appLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {

        }

        if (appLabels != null && appLabels.onboardingInterestsScreen != null) {
            interestsScreen = CollectionsKt.getOrNull(appLabels.onboardingInterestsScreen, 0);
        }

        // Headline and Subtitle
        headline = DateExtensionsKt.formatLabel(interestsScreen != null && interestsScreen.onboardingInterestsText != null
                ? interestsScreen.onboardingInterestsText
                : "Moin {XY}, Worauf hast Du Bock?");
        // Nothing in this class substitutes the {XY} token of the headline default above; only
        // formatLabel sees that text.
        subtitle = DateExtensionsKt.formatLabel(interestsScreen != null && interestsScreen.onboardingInterestsSubText != null
                ? interestsScreen.onboardingInterestsSubText
                : "Auf Basis deiner Auswahl bekommst du die für dich spannendsten Inhalte.");

        // Interest Categories
        mensFootball = interestsScreen != null && interestsScreen.mensTeam != null
                ? DateExtensionsKt.formatLabel(interestsScreen.mensTeam)
                : "MÄNNERFUSSBALL";

        womensFootball = interestsScreen != null && interestsScreen.womensTeam != null
                ? DateExtensionsKt.formatLabel(interestsScreen.womensTeam)
                : "FRAUENFUSSBALL";

        esports = interestsScreen != null && interestsScreen.eSports != null
                ? DateExtensionsKt.formatLabel(interestsScreen.eSports)
                : "eSPORTS";

        clubFamily = interestsScreen != null && interestsScreen.clubCommunity != null
                ? DateExtensionsKt.formatLabel(interestsScreen.clubCommunity)
                : "NORDKLUB-FAMILIE";

        // youthTeam is read from performanceCenter, and its default NACHWUCHS differs from the
        // youth default below only in case.
        youthTeam = interestsScreen != null && interestsScreen.performanceCenter != null
                ? DateExtensionsKt.formatLabel(interestsScreen.performanceCenter)
                : "NACHWUCHS";

        // moderate, gladly and sendIt come from lessInterested, midInterested and mostInterested,
        // a three-step interest scale from least to most.
        moderate = interestsScreen != null && interestsScreen.lessInterested != null
                ? DateExtensionsKt.formatLabel(interestsScreen.lessInterested)
                : "Mäßig";

        gladly = interestsScreen != null && interestsScreen.midInterested != null
                ? DateExtensionsKt.formatLabel(interestsScreen.midInterested)
                : "Gerne";

        sendIt = interestsScreen != null && interestsScreen.mostInterested != null
                ? DateExtensionsKt.formatLabel(interestsScreen.mostInterested)
                : "Her damit!";

        // youth is read from the separate offspring key, so it can differ from youthTeam once
        // stored labels exist.
        youth = interestsScreen != null && interestsScreen.offspring != null
                ? DateExtensionsKt.formatLabel(interestsScreen.offspring)
                : "Nachwuchs";

        // Unlike the other fields, this message is not passed through formatLabel, neither the
        // stored text nor the bundled R.string.permission_change_msg fallback obtained via k_2.h.
        permissionChangeMessage = interestsScreen != null && interestsScreen.editSettingInProfileInfo != null
                ? interestsScreen.editSettingInProfileInfo
                : k_2.h(R.string.permission_change_msg, "getString(...)");
    }
}
