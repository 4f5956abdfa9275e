/*
 * Resolves the display text for eight contact and stadium labels once, when the class is first
 * initialized. It reads the stored app_labels object from Paper's default book and takes the first
 * entry of its stadiumOverviewScreen list. Each label uses that entry's text, converted by
 * toDisplayText, or the bundled string resource when the entry or that text is missing. The fields
 * are static final, so later changes to the stored labels are not seen until the class is loaded
 * again in a new process.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.StadiumOverviewScreen;

public abstract class ContactLabels {
    public static final String contact;
    public static final String museumAndArchive;
    public static final String stadiumTours;
    public static final String appointmentRequests;
    public static final String generalInquiries;
    public static final String stadiumExperience;
    public static final String attendingHomeGames;
    public static final String gallery;

    static {
        // Any failure to read or cast the stored labels is swallowed and leaves app_labels null,
        // so every field falls back to its resource string.
        AppLabelsData2 app_labels = null;
        try { app_labels = (AppLabelsData2) Paper.book().read("app_labels"); } catch (Exception ignored) {}
        // getOrNull returns null for an empty list, so an empty stadiumOverviewScreen is handled
        // like missing labels.
        StadiumOverviewScreen label2 = app_labels != null && app_labels.stadiumOverviewScreen != null
                ? (StadiumOverviewScreen) CollectionsKt.getOrNull(app_labels.stadiumOverviewScreen, 0) : null;

        // Each field is chosen on its own: if the entry has contact but no gallery, contact shows
        // the stored text and gallery shows the resource string.
        contact = label2 != null && label2.contact != null
                ? DateExtensionsKt.toDisplayText(label2.contact)
                : DateExtensionsKt.getResourceText(R.string.contact);

        museumAndArchive = label2 != null && label2.museumAndArchive != null
                ? DateExtensionsKt.toDisplayText(label2.museumAndArchive)
                : DateExtensionsKt.getResourceText(R.string.wuseumAndArchive);

        stadiumTours = label2 != null && label2.stadiumTours != null
                ? DateExtensionsKt.toDisplayText(label2.stadiumTours)
                : DateExtensionsKt.getResourceText(R.string.stadiumTours);

        appointmentRequests = label2 != null && label2.appointmentRequests != null
                ? DateExtensionsKt.toDisplayText(label2.appointmentRequests)
                : DateExtensionsKt.getResourceText(R.string.appointmentRequests);

        generalInquiries = label2 != null && label2.generalInquiries != null
                ? DateExtensionsKt.toDisplayText(label2.generalInquiries)
                : DateExtensionsKt.getResourceText(R.string.generalInquiries);

        stadiumExperience = label2 != null && label2.stadiumExperience != null
                ? DateExtensionsKt.toDisplayText(label2.stadiumExperience)
                : DateExtensionsKt.getResourceText(R.string.stadium_exp);

        attendingHomeGames = label2 != null && label2.attendingHomeGames != null
                ? DateExtensionsKt.toDisplayText(label2.attendingHomeGames)
                : DateExtensionsKt.getResourceText(R.string.attending_home_games);

        gallery = label2 != null && label2.gallery != null
                ? DateExtensionsKt.toDisplayText(label2.gallery)
                : DateExtensionsKt.getResourceText(R.string.gallery);
    }
}
