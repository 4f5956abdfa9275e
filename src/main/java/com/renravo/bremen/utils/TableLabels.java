package com.renravo.bremen.utils;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.MatchTabelleScreen;

/**
 * Headings are read once at class load. Any exception while reading "app_labels" is swallowed, and
 * every heading then takes its built-in default.
 */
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

        MatchTabelleScreen screen = null;
        // Only the first table screen entry is used, and an empty list yields null. Stored values
        // are used without formatLabel.
        if (appLabels != null && appLabels.getMatchTabelleScreen() != null) {
            screen = CollectionsKt.getOrNull(appLabels.getMatchTabelleScreen(), 0);
        }

        title = screen != null && screen.getCompetitionName() != null ? screen.getCompetitionName() : "Bundesliga 13. Spieltag";
        rankColumn = screen != null && screen.getSerialNo() != null ? screen.getSerialNo() : "#";
        clubColumn = screen != null && screen.getAssociation() != null ? screen.getAssociation() : "Verein";
        gamesColumn = screen != null && screen.getSpText() != null ? screen.getSpText() : "Sp.";
        goalDiffColumn = screen != null && screen.getDiffText() != null ? screen.getDiffText() : "Diff";
        pointsColumn = screen != null && screen.getPktText() != null ? screen.getPktText() : "Pkt";
    }


}
