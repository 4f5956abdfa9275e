package com.renravo.bremen.utils;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import model.AppLabelsData;
import model.TvLabels;

/**
 * TV-screen labels, fixed at class initialization from the first tvScreen entry of the stored
 * "app_labels".
 */
public abstract class FunctionWrapper {
    public static final String tvSearchLabel;
    public static final String validationEnterThreeChar;

    static {
        // A failed read leaves app_labels null, so the search label uses its resource string.
        AppLabelsData app_labels = null;
        try { app_labels = (AppLabelsData) Paper.book().read("app_labels"); } catch (Exception ignored) {}

        TvLabels label = app_labels != null && app_labels.tvScreen != null
                ? (TvLabels) CollectionsKt.getOrNull(app_labels.tvScreen, 0) : null;

        tvSearchLabel = (label != null && label.searchTvLabel != null)
                ? DateExtensionsKt.toDisplayText(label.searchTvLabel)
                : k_2.h(R.string.renravo_tv_durchsuchen, "getString(...)");

        // Separate read of the same key, so the validation message falls back independently of the
        // search label.
        AppLabelsData app_labels2 = null;
        try { app_labels2 = (AppLabelsData) Paper.book().read("app_labels"); } catch (Exception ignored) {}

        TvLabels label2 = app_labels2 != null && app_labels2.tvScreen != null
                ? (TvLabels) CollectionsKt.getOrNull(app_labels2.tvScreen, 0) : null;

        validationEnterThreeChar = label2 != null && label2.searchValidationErrorMsg != null
                ? DateExtensionsKt.toDisplayText(label2.searchValidationErrorMsg)
                : k_2.h(R.string.validation_enter_3_char, "getString(...)");
    }
}
