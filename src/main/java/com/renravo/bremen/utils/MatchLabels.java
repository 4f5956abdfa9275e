/*
 * Resolves twelve match-related labels once at class initialisation. Six come from the first home
 * screen label and six from the first match center label. Each field is settled on its own: the
 * stored text is used when the labels, the first list entry and that one text are all present,
 * otherwise its resource is used through k_2.h. The values stay fixed once the class has loaded.
 */
package com.renravo.bremen.utils;

import de.renravo.werderbremen.R;

import app.model.AppLabelsData2;
import app.model.HomeScreenLabel;
import app.model.MatchCenterLabel;
import app.graphql.scalars.AppStorageUtil;
import com.google.crypto.tink.shaded.protobuf.AppContextProvider;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import kotlin.collections.CollectionsKt;

/**
 * All twelve fields are assigned exactly once in the static block below, as static final fields
 * must be, so adding a field means adding its assignment there.
 */
public abstract class MatchLabels {
    public static final String toGameText;
    public static final String nextGameText;
    public static final String previousGameText;
    public static final String ticketsLabel;
    public static final String daysLabel;
    public static final String hoursLabel;
    public static final String secondsLabel;
    public static final String minutesLabel;
    public static final String stillLabel;
    public static final String dayLabel;
    public static final String toLiveTickerLabel;
    public static final String againstLabel;

    static {
        // Each label reads the stored app labels again and falls back to the bundled string resource
        AppLabelsData2 appLabels = AppStorageUtil.getAppLabels();
        // getOrNull covers an empty homeScreenLabels list; for example, with an empty list
        // homeLabel is null and toGameText becomes the R.string.to_game_text resource.
        HomeScreenLabel homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        // formatLabel is applied only to stored texts; the resource fallback is returned as k_2.h
        // produces it.
        toGameText = homeLabel != null && homeLabel.toGameButtonText != null ? DateExtensionsKt.formatLabel(homeLabel.toGameButtonText) : k_2.h(R.string.to_game_text, "getString(...)");

        // The game day label is resolved but not kept
        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        if (homeLabel != null && homeLabel.gameday != null) {
            DateExtensionsKt.formatLabel(homeLabel.gameday);
        } else {
            // This branch fetches the resource straight from AppContextProvider.context() instead
            // of going through k_2.h.
            AppContextProvider.context().getString(R.string.gameday_german);
        }


        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        // If the first home label has nextGameText null but previousGameButtonText set, only
        // nextGameText uses its resource.
        nextGameText = homeLabel != null && homeLabel.nextGameText != null ? DateExtensionsKt.formatLabel(homeLabel.nextGameText) : k_2.h(R.string.next_game_text, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        previousGameText = homeLabel != null && homeLabel.previousGameButtonText != null ? DateExtensionsKt.formatLabel(homeLabel.previousGameButtonText) : k_2.h(R.string.previous_game_text, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        toLiveTickerLabel = homeLabel != null && homeLabel.toLiveTickerButtonText != null ? DateExtensionsKt.formatLabel(homeLabel.toLiveTickerButtonText) : k_2.h(R.string.toTheLiveTicker, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        againstLabel = homeLabel != null && homeLabel.against != null ? DateExtensionsKt.formatLabel(homeLabel.against) : k_2.h(R.string.against, "getString(...)");

        appLabels = AppStorageUtil.getAppLabels();
        homeLabel = appLabels != null && appLabels.homeScreenLabels != null ? (HomeScreenLabel) CollectionsKt.getOrNull(appLabels.homeScreenLabels, 0) : null;
        // This variant folds a null home label and a null ticketButtonText into one null check,
        // which gives the same result as the form used by the other fields.
        String ticketLabelText = homeLabel != null ? homeLabel.ticketButtonText : null;
        ticketsLabel = ticketLabelText != null ? DateExtensionsKt.formatLabel(ticketLabelText) : k_2.h(R.string.tickets, "getString(...)");


        appLabels = AppStorageUtil.getAppLabels();
        // The remaining six labels come from matchCenterLabels, a separate list, and likewise use
        // only its first entry.
        MatchCenterLabel matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        stillLabel = matchLabel != null && matchLabel.still != null ? DateExtensionsKt.formatLabel(matchLabel.still) : k_2.h(R.string.str_still, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        // As with the home labels, a null list, an empty list or a null field selects the str_
        // resource named after that field.
        daysLabel = matchLabel != null && matchLabel.days != null ? DateExtensionsKt.formatLabel(matchLabel.days) : k_2.h(R.string.str_days, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        // dayLabel reads the singular day key, while daysLabel above reads days, and each has its
        // own resource fallback.
        dayLabel = matchLabel != null && matchLabel.day != null ? DateExtensionsKt.formatLabel(matchLabel.day) : k_2.h(R.string.str_day, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        hoursLabel = matchLabel != null && matchLabel.hours != null ? DateExtensionsKt.formatLabel(matchLabel.hours) : k_2.h(R.string.str_hours, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        // The stored keys are abbreviated here: minutesLabel reads min and secondsLabel reads sec.
        minutesLabel = matchLabel != null && matchLabel.min != null ? DateExtensionsKt.formatLabel(matchLabel.min) : k_2.h(R.string.str_min, "getString(...)");
        appLabels = AppStorageUtil.getAppLabels();
        matchLabel = appLabels != null && appLabels.matchCenterLabels != null ? (MatchCenterLabel) CollectionsKt.getOrNull(appLabels.matchCenterLabels, 0) : null;
        secondsLabel = matchLabel != null && matchLabel.sec != null ? DateExtensionsKt.formatLabel(matchLabel.sec) : k_2.h(R.string.str_sec, "getString(...)");

    }
}
