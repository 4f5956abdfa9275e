/*
 * Resolves two club TV texts, the search label and the three-character validation message, once at
 * class initialization. Each comes from the first clubTV entry of the stored app_labels, with a
 * fallback to a string resource through k_2.h when the stored data or that text is missing.
 */
package com.renravo.bremen.utils;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.RenravoTVLabels;

public abstract class FunctionWrapper {
    public static final String tvSearchLabel;
    public static final String validationEnterThreeChar;

    static {
        AppLabelsData2 app_labels = null;
        // A failure to read or cast is swallowed and leaves the label null, which forces the
        // resource fallback.
        try { app_labels = (AppLabelsData2) Paper.book().read("app_labels"); } catch (Exception ignored) {}

        RenravoTVLabels label = app_labels != null && app_labels.clubTV != null
                ? (RenravoTVLabels) CollectionsKt.getOrNull(app_labels.clubTV, 0) : null;

        tvSearchLabel = (label != null && label.searchTv != null)
                ? DateExtensionsKt.toDisplayText(label.searchTv)
                : k_2.h(R.string.renravo_tv_durchsuchen, "getString(...)");

        // The stored labels are read a second time for the validation text, so the two fields come
        // from separate reads.
        AppLabelsData2 app_labels2 = null;
        try { app_labels2 = (AppLabelsData2) Paper.book().read("app_labels"); } catch (Exception ignored) {}

        RenravoTVLabels label2 = app_labels2 != null && app_labels2.clubTV != null
                ? (RenravoTVLabels) CollectionsKt.getOrNull(app_labels2.clubTV, 0) : null;

        validationEnterThreeChar = label2 != null && label2.searchValidationErrorMsg != null
                ? DateExtensionsKt.toDisplayText(label2.searchValidationErrorMsg)
                : k_2.h(R.string.validation_enter_3_char, "getString(...)");
    }
}
