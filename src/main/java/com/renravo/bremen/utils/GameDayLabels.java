/*
 * Builds the fixed texts for the business-customer screens once, when the class is first
 * initialized. For each label, the code calls AppStorageUtil.getAppLabels again and takes the
 * first entry of btobScreens. It then passes the matching property of that entry through
 * DateExtensionsKt.formatLabel. If the stored data, the list, its first entry or that property is
 * null, or the list is empty, the field instead takes the result of k_2.h for its string resource.
 * The fields are static final, so labels saved after initialization are not picked up while the
 * class stays loaded.
 */
package com.renravo.bremen.utils;

import de.renravo.werderbremen.R;

import app.model.AppLabelsData2;
import app.model.BtobScreen;
import app.graphql.scalars.AppStorageUtil;

/**
 * Only holds static label fields and has no instance members.
 */
public abstract class GameDayLabels {

    public static final String nextMatchDay;

    /**
     * Taken from the stored property secureVIPDayTickets, whose casing differs from this field's
     * name.
     */
    public static final String secureVipDayTickets;

    public static final String gameDay;

    public static final String myTickets;

    public static final String allGames;

    public static final String overview;

    /**
     * Taken from the stored property nonB2BUserContactUs, whose casing differs from this field's
     * name.
     */
    public static final String nonB2BContactUs;
    /**
     * network, indoorNavigation, menu and vipProfile each come from the property of the same name
     * on the first btobScreens entry. Their fallback resources carry a str_ prefix.
     */
    public static final String network;
    public static final String indoorNavigation;
    public static final String menu;
    public static final String vipProfile;

    public static final String businessNews;

    /**
     * Taken from the stored property emptyMenu, whose name does not match this field.
     */
    public static final String b2bNoMenuMessage;

    public static final String loadMoreNews;

    static {
        // getOrNull returns null for an empty btobScreens list, so that case takes the fallback
        // like a null list. Only index 0 is ever read, and any later screens are ignored.
        AppLabelsData2 data = AppStorageUtil.getAppLabels();
        // Example: if the first screen exists but its gameDay is null, the condition fails at its
        // last check and gameDay gets the k_2.h result for R.string.str_gameday. If gameDay is
        // non-null, it goes through formatLabel instead.
        gameDay = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).gameDay != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).gameDay) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_gameday, "getString(...)");

        // Each label repeats the read and overwrites data instead of reusing the earlier result,
        // so every field is checked against its own call of getAppLabels.
        data = AppStorageUtil.getAppLabels();
        nextMatchDay = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nextMatchDay != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nextMatchDay) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_next_matchDay_b2b, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        secureVipDayTickets = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).secureVIPDayTickets != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).secureVIPDayTickets) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.secureVIPDayTickets, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        myTickets = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).myTickets != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).myTickets) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.myTickets, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        allGames = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).allGames != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).allGames) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.allGames, "getString(...)");

        // This label is resolved but not stored.
        data = AppStorageUtil.getAppLabels();
        // Because the result is discarded, neither nonB2bUserInfo nor R.string.nonB2BuserMsg
        // reaches any field. The calls still run during class initialization.
        if (data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nonB2bUserInfo != null) {
            com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nonB2bUserInfo);
        } else {
            // Unlike the other fallbacks, this one reads the string directly through the Android
            // context's getString.
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context().getString(R.string.nonB2BuserMsg);
        }

        data = AppStorageUtil.getAppLabels();
        nonB2BContactUs = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nonB2BUserContactUs != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).nonB2BUserContactUs) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.nonB2BuserContactUs, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        overview = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).overview != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).overview) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_overview, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        network = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).network != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).network) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_network, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        menu = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).menu != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).menu) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_menu, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        indoorNavigation = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).indoorNavigation != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).indoorNavigation) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_indoorNavigation, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        vipProfile = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).vipProfile != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).vipProfile) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_vipProfile, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        // The fallback resource here is R.string.businessNews, without the str_ prefix used by
        // most of the other labels.
        businessNews = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).businessNews != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).businessNews) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.businessNews, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        b2bNoMenuMessage = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).emptyMenu != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).emptyMenu) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.b2b_no_menu_msg, "getString(...)");

        data = AppStorageUtil.getAppLabels();
        // No exception is caught anywhere in this block. A throw from getAppLabels, formatLabel or
        // a fallback call therefore escapes class initialization.
        loadMoreNews = data != null && data.btobScreens != null && kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0) != null && ((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).loadMoreNews != null ? com.renravo.bremen.extension.DateExtensionsKt.formatLabel(((BtobScreen) kotlin.collections.CollectionsKt.getOrNull(data.btobScreens, 0)).loadMoreNews) : com.usercentrics.tcf.core.encoder.field.k_2.h(R.string.str_loadMoreNews, "getString(...)");
    }
}
