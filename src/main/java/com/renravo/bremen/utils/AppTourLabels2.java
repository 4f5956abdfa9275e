/*
 * Resolves the four app-tour dialog texts once, in the static initializer, when the class is first
 * used. For each text it reads the "app_labels" entry from Paper storage and takes the first
 * AppTourLabel of its appTourLabel list. It then uses the matching field passed through
 * formatLabel. If the read throws, or any step yields null, the value from k_2.h for the matching
 * string resource is used instead. Because the fields are static final, later changes to the
 * stored labels are not seen while the class stays loaded.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.AppTourLabel;

public abstract class AppTourLabels2 {

    public static final String tourDialogDesc;
    public static final String tourDialogTitle;
    public static final String tourShowLaterButton;
    public static final String tourNeverShowButton;

    static {
        // Null here means no usable stored labels. The catch below leaves it null, so a bad entry
        // falls back to the resource text instead of making the static initializer throw, which
        // would leave the class unusable.
        AppLabelsData2 appLabels = null;
        try {
            appLabels = Paper.book().read("app_labels");
        } catch (Exception e) {
            // unreadable labels fall back to the bundled string
        }

        // getOrNull returns null for an empty list, so a stored entry with an empty appTourLabel
        // list behaves like no entry at all. Only index 0 is consulted; any later items are
        // ignored.
        AppTourLabel tourLabel = appLabels != null && appLabels.appTourLabel != null
                ? (AppTourLabel) CollectionsKt.getOrNull(appLabels.appTourLabel, 0)
                : null;
        tourDialogDesc = tourLabel != null && tourLabel.confirmationCloseDescription != null
                ? DateExtensionsKt.formatLabel(tourLabel.confirmationCloseDescription)
                : k_2.h(R.string.app_tour_dialog_desc, "getString(...)");

        // The read is repeated for every label, and the stored-or-bundled choice is made per
        // field. A first item that has only showNoMore null still supplies the other three texts.
        appLabels = null;
        try {
            appLabels = Paper.book().read("app_labels");
        } catch (Exception e) {
            // unreadable labels fall back to the bundled string
        }

        tourLabel = appLabels != null && appLabels.appTourLabel != null
                ? (AppTourLabel) CollectionsKt.getOrNull(appLabels.appTourLabel, 0)
                : null;
        tourDialogTitle = tourLabel != null && tourLabel.appTourCloseConfirmationPopUpTitle != null
                ? DateExtensionsKt.formatLabel(tourLabel.appTourCloseConfirmationPopUpTitle)
                : k_2.h(R.string.app_tour_dialog_title, "getString(...)");

        appLabels = null;
        try {
            appLabels = Paper.book().read("app_labels");
        } catch (Exception e) {
            // unreadable labels fall back to the bundled string
        }

        tourLabel = appLabels != null && appLabels.appTourLabel != null
                ? (AppTourLabel) CollectionsKt.getOrNull(appLabels.appTourLabel, 0)
                : null;
        tourShowLaterButton = tourLabel != null && tourLabel.showAgainLater != null
                ? DateExtensionsKt.formatLabel(tourLabel.showAgainLater)
                : k_2.h(R.string.app_tour_btn_show_later, "getString(...)");

        appLabels = null;
        try {
            appLabels = Paper.book().read("app_labels");
        } catch (Exception e) {
            // unreadable labels fall back to the bundled string
        }

        tourLabel = appLabels != null && appLabels.appTourLabel != null
                ? (AppTourLabel) CollectionsKt.getOrNull(appLabels.appTourLabel, 0)
                : null;
        tourNeverShowButton = tourLabel != null && tourLabel.showNoMore != null
                ? DateExtensionsKt.formatLabel(tourLabel.showNoMore)
                : k_2.h(R.string.app_tour_btn_never_show, "getString(...)");
    }
}
