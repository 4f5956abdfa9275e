/*
 * Resolves the title and column headers of the league table once at class initialisation from the
 * first matchTabelleScreen entry that Paper stores under "app_labels", with a built-in default per
 * field.
 */
package com.renravo.bremen.utils;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.MatchTabelleScreen;

public abstract class TableLabels {
    public static final String title;
    public static final String rankColumn;
    public static final String clubColumn;
    public static final String gamesColumn;
    public static final String goalDiffColumn;
    public static final String pointsColumn;

    static {
        AppLabelsData2 appLabels = null;
        try {
            appLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception ignored) {
        }

        // A failed read, a null list or an empty list leaves screen null, which gives every header
        // its default.
        MatchTabelleScreen screen = null;
        if (appLabels != null && appLabels.matchTabelleScreen != null) {
            screen = (MatchTabelleScreen) CollectionsKt.getOrNull(appLabels.matchTabelleScreen, 0);
        }

        // Stored texts are used exactly as read, without the formatLabel step the other label
        // classes apply, and the title default is a fixed competition and matchday text.
        title = screen != null && screen.competitionName != null ? screen.competitionName : "Bundesliga 13. Spieltag";
        rankColumn = screen != null && screen.serialNo != null ? screen.serialNo : "#";
        clubColumn = screen != null && screen.association != null ? screen.association : "Verein";
        gamesColumn = screen != null && screen.spText != null ? screen.spText : "Sp.";
        goalDiffColumn = screen != null && screen.diffText != null ? screen.diffText : "Diff";
        pointsColumn = screen != null && screen.pktText != null ? screen.pktText : "Pkt";
    }


}
