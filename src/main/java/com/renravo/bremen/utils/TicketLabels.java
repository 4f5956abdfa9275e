/*
 * Resolves two match-center ticket labels once, at class initialization. Each label reads the
 * stored labels from Paper's default book under LABELS_KEY, treating any exception as missing
 * data. It then formats the matching property of the first matchCenterLabels entry. If anything on
 * that path is null or the list is empty, the field takes the k_2.h result for its string
 * resource.
 */
package com.renravo.bremen.utils;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.MatchCenterLabel;

public abstract class TicketLabels {

    private static final String LABELS_KEY = "app_labels";

    public static final String tickets;
    public static final String entireGameDay;

    static {
        AppLabelsData2 data = null;
        try {
            data = (AppLabelsData2) Paper.book().read(LABELS_KEY);
        } catch (Exception e) {
            // Fall back to the bundled string.
        }
        tickets = data != null && data.matchCenterLabels != null && CollectionsKt.getOrNull(data.matchCenterLabels, 0) != null && ((MatchCenterLabel) CollectionsKt.getOrNull(data.matchCenterLabels, 0)).tickets != null ? DateExtensionsKt.formatLabel(((MatchCenterLabel) CollectionsKt.getOrNull(data.matchCenterLabels, 0)).tickets) : k_2.h(R.string.tickets, "getString(...)");

        // Resetting data before the second read means a failed read leaves null here instead of
        // reusing the first result.
        data = null;
        try {
            data = (AppLabelsData2) Paper.book().read(LABELS_KEY);
        } catch (Exception e) {
            // Fall back to the bundled string.
        }
        entireGameDay = data != null && data.matchCenterLabels != null && CollectionsKt.getOrNull(data.matchCenterLabels, 0) != null && ((MatchCenterLabel) CollectionsKt.getOrNull(data.matchCenterLabels, 0)).entireGameDay != null ? DateExtensionsKt.formatLabel(((MatchCenterLabel) CollectionsKt.getOrNull(data.matchCenterLabels, 0)).entireGameDay) : k_2.h(R.string.str_entireGameDay, "getString(...)");
    }
}
