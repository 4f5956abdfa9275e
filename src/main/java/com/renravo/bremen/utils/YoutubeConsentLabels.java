/*
 * Resolves the text of the YouTube consent dialog once, at class initialization. The stored labels
 * are read a single time from Paper's default book under LABELS_KEY, and any exception leaves the
 * data null. Only the first youtubConsentDialog entry is used. Each text falls back on its own:
 * for example, a dialog with a title but no description yields the formatted title plus the k_2.h
 * result for R.string.youtube_consent_description_popup.
 */
package com.renravo.bremen.utils;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.YoutubeConsentDialog;

public abstract class YoutubeConsentLabels {

    private static final String LABELS_KEY = "app_labels";

    /**
     * UI title shown when asking the user to confirm Youtube consent.
     */
    public static final String title;

    /**
     * UI description shown when asking the user to confirm Youtube consent.
     */
    public static final String description;

    /**
     * Label of the Youtube consent button.
     */
    public static final String buttonText;

    static {
        YoutubeConsentDialog dialog = null;
        AppLabelsData2 data = null;
        try {
            data = (AppLabelsData2) Paper.book().read(LABELS_KEY);
        } catch (Exception ignored) {
        }
        if (data != null && data.youtubConsentDialog != null) {
            // getOrNull returns null for an empty list, so in that case all three texts take their
            // fallbacks.
            dialog = (YoutubeConsentDialog) CollectionsKt.getOrNull(data.youtubConsentDialog, 0);
        }

        title = dialog != null && dialog.title != null
                ? DateExtensionsKt.formatLabel(dialog.title)
                : k_2.h(R.string.youtube_consent_title, "getString(...)");

        description = dialog != null && dialog.description != null
                ? DateExtensionsKt.formatLabel(dialog.description)
                : k_2.h(R.string.youtube_consent_description_popup, "getString(...)");

        buttonText = dialog != null && dialog.buttonAction != null
                ? DateExtensionsKt.formatLabel(dialog.buttonAction)
                : k_2.h(R.string.youtube_consent_button_text, "getString(...)");
    }
}
