/*
 * Builds seven shared UI strings once, when the class is first initialized, from the labels
 * returned by AppStorageUtil.getAppLabels. Some come from top-level fields of those labels. Others
 * come from the first item of a nested list, either teamsOverviewScreen or ticketsOverviewScreen.
 * Each uses its stored value through formatLabel when that value is non-null, and otherwise the
 * k_2.h value for its string resource. The storage call is not inside a try block here, so an
 * exception from it would propagate out of class initialization.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import com.usercentrics.tcf.core.encoder.field.k_2;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;

import de.renravo.werderbremen.R;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.TeamsOverviewScreen;
import app.model.RenravoTVLabels;

import app.graphql.scalars.AppStorageUtil;

public abstract class CommonLabels {

    /**
     * Each field is final and assigned exactly once in the static block below; the first access to
     * any of them runs that block.
     */
    public static final String premium;
    public static final String noInternetTitle;
    public static final String noInternetMessage;
    public static final String toTheStadium;
    public static final String toTheSeat;
    public static final String featureNotAvailable;
    public static final String emptyTeamsText;

    static {
        AppLabelsData2 labels = AppStorageUtil.getAppLabels();
        // A null or empty teamsOverviewScreen list makes teamsOverview null, so premium takes its
        // resource text.
        TeamsOverviewScreen teamsOverview = labels != null && labels.teamsOverviewScreen != null
                ? (TeamsOverviewScreen) CollectionsKt.getOrNull(labels.teamsOverviewScreen, 0)
                : null;
        premium = teamsOverview != null && teamsOverview.premium != null
                ? DateExtensionsKt.formatLabel(teamsOverview.premium)
                : k_2.h(R.string.premium, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        // Top-level fields need only the labels object to be non-null, with no list lookup.
        noInternetTitle = labels != null && labels.noInternetTitle != null
                ? DateExtensionsKt.formatLabel(labels.noInternetTitle)
                : k_2.h(R.string.no_internet_title, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        noInternetMessage = labels != null && labels.noInternetMessage != null
                ? DateExtensionsKt.formatLabel(labels.noInternetMessage)
                : k_2.h(R.string.no_internet_msg, "getString(...)");

        // the gallery label is resolved but not kept
        labels = AppStorageUtil.getAppLabels();
        RenravoTVLabels tvLabels = labels != null && labels.clubTV != null
                ? (RenravoTVLabels) CollectionsKt.getOrNull(labels.clubTV, 0)
                : null;
        if (tvLabels != null && tvLabels.gallery != null) {
            DateExtensionsKt.formatLabel(tvLabels.gallery);
        } else {
            AppContextProvider.context().getString(R.string.gallery);
        }

        labels = AppStorageUtil.getAppLabels();
        // toTheStadium and toTheSeat both read the first ticketsOverviewScreen item, which is
        // looked up again for each. If that item exists but toTheSeat is null, only toTheSeat
        // falls back.
        LabelItem labelItem = labels != null && labels.ticketsOverviewScreen != null
                ? (LabelItem) CollectionsKt.getOrNull(labels.ticketsOverviewScreen, 0)
                : null;
        toTheStadium = labelItem != null && labelItem.toTheStadium != null
                ? DateExtensionsKt.formatLabel(labelItem.toTheStadium)
                : k_2.h(R.string.str_to_the_stadium, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        labelItem = labels != null && labels.ticketsOverviewScreen != null
                ? (LabelItem) CollectionsKt.getOrNull(labels.ticketsOverviewScreen, 0)
                : null;
        toTheSeat = labelItem != null && labelItem.toTheSeat != null
                ? DateExtensionsKt.formatLabel(labelItem.toTheSeat)
                : k_2.h(R.string.str_to_the_seat, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        featureNotAvailable = labels != null && labels.featureNotAvailable != null
                ? DateExtensionsKt.formatLabel(labels.featureNotAvailable)
                : k_2.h(R.string.feature_not_available, "getString(...)");

        // The teams screen's empty view reads the general no-data message.
        labels = AppStorageUtil.getAppLabels();
        emptyTeamsText = labels != null && labels.noDataMessage != null
                ? DateExtensionsKt.formatLabel(labels.noDataMessage)
                : k_2.h(R.string.no_data_msg, "getString(...)");
    }
}
