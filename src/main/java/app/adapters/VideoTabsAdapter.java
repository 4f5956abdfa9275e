/*
 * Converts a VideoLabels object, a set of 36 optional text labels, to and from a flat JSON object
 * of string fields. Every value passes through NullableStringAdapter, so a null field is written
 * and read as JSON null. toJson emits each key in RESPONSE_NAMES order. fromJson accepts keys in
 * any order, keeps the last value for a repeated key, and returns as soon as the reader reports an
 * index outside 0..35. Each key's list position, its case number in fromJson and its argument
 * position in the VideoLabels constructor must stay aligned.
 */
package app.adapters;

import model.VideoLabels;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoTabsAdapter implements app.graphql.apollo.Adapter<VideoLabels> {
    /**
     * The adapter holds no per-instance state, so this one shared instance handles every call.
     */
    public static final VideoTabsAdapter INSTANCE = new VideoTabsAdapter();
    /**
     * The list has 36 entries, indices 0 to 35, and each index is a case label in fromJson.
     * Inserting a key in the middle shifts every later index: a new key at position 5 would make
     * "interviews" index 6, which the switch would store in mostViewed unless the cases are
     * renumbered.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"myinterests", "latest", "livesoon", "highlights", "pressconferences", "interviews", "mostviewed", "renravoOnYoutube", "subscribeToRenravoTVPremium", "renravoTVPremiumSubscription", "renravoTVPreSubsSubTitle", "renravoTVPreSubsDescription", "renravoTVMonthsTerm", "allRenravoGamesGoals", "allRenravoGamesGoalsSubLine", "allRenravoGamesGoalsDescription", "all", "relatedVideos", "renravoTVSubscription", "subscriptionOptionsButton", "signUpNowButton", "moreInfoButton", "today", "vor", "togen", "premium", "live", "filterScreenTitle", "applyButton", "subscribeNowButton", "noVideoMsg", "subscriptionOptionDialogTitle", "subscriptionOptionDialogDescription", "subscriptionOptionDialogBtnTxt", "searchWerdertv", "searchValidationErrorMsg"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideoLabels value) {
        // These checks reject null arguments before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("myinterests");
        // One NullableStringAdapter reference is reused for every field, since all 36 values are
        // plain optional strings.
        app.graphql.apollo.NullableAdapter<String> adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        // Several JSON keys differ from the Java field names, as here where "myinterests" is
        // written from myInterests. A key string and its field must therefore be edited as a pair.
        adapter.toJson(writer, customScalarAdapters, value.myInterests);
        writer.name("latest");
        adapter.toJson(writer, customScalarAdapters, value.latest);
        writer.name("livesoon");
        adapter.toJson(writer, customScalarAdapters, value.liveSoon);
        writer.name("highlights");
        adapter.toJson(writer, customScalarAdapters, value.highlights);
        writer.name("pressconferences");
        adapter.toJson(writer, customScalarAdapters, value.pressConferences);
        writer.name("interviews");
        adapter.toJson(writer, customScalarAdapters, value.interviews);
        writer.name("mostviewed");
        adapter.toJson(writer, customScalarAdapters, value.mostViewed);
        writer.name("renravoOnYoutube");
        // This key and the next eight, indices 7 to 15, have JSON names that differ from their
        // fields; here the key comes from onYoutube.
        adapter.toJson(writer, customScalarAdapters, value.onYoutube);
        writer.name("subscribeToRenravoTVPremium");
        adapter.toJson(writer, customScalarAdapters, value.subscribeToTvPremium);
        writer.name("renravoTVPremiumSubscription");
        adapter.toJson(writer, customScalarAdapters, value.tvPremiumSubscription);
        writer.name("renravoTVPreSubsSubTitle");
        adapter.toJson(writer, customScalarAdapters, value.tvPreSubsSubTitle);
        writer.name("renravoTVPreSubsDescription");
        adapter.toJson(writer, customScalarAdapters, value.tvPreSubsDescription);
        writer.name("renravoTVMonthsTerm");
        adapter.toJson(writer, customScalarAdapters, value.tvMonthsTerm);
        writer.name("allRenravoGamesGoals");
        adapter.toJson(writer, customScalarAdapters, value.allGamesGoals);
        writer.name("allRenravoGamesGoalsSubLine");
        adapter.toJson(writer, customScalarAdapters, value.allGamesGoalsSubLine);
        writer.name("allRenravoGamesGoalsDescription");
        adapter.toJson(writer, customScalarAdapters, value.allGamesGoalsDescription);
        writer.name("all");
        adapter.toJson(writer, customScalarAdapters, value.all);
        writer.name("relatedVideos");
        adapter.toJson(writer, customScalarAdapters, value.relatedVideos);
        writer.name("renravoTVSubscription");
        // The key at index 18 likewise differs from its field, tvSubscription.
        adapter.toJson(writer, customScalarAdapters, value.tvSubscription);
        writer.name("subscriptionOptionsButton");
        adapter.toJson(writer, customScalarAdapters, value.subscriptionOptionsButton);
        writer.name("signUpNowButton");
        adapter.toJson(writer, customScalarAdapters, value.signUpNowButton);
        writer.name("moreInfoButton");
        adapter.toJson(writer, customScalarAdapters, value.moreInfoButton);
        // From index 22 ("today") through 33 the JSON key and the field share the same name.
        writer.name("today");
        adapter.toJson(writer, customScalarAdapters, value.today);
        writer.name("vor");
        adapter.toJson(writer, customScalarAdapters, value.vor);
        writer.name("togen");
        adapter.toJson(writer, customScalarAdapters, value.togen);
        writer.name("premium");
        adapter.toJson(writer, customScalarAdapters, value.premium);
        writer.name("live");
        adapter.toJson(writer, customScalarAdapters, value.live);
        writer.name("filterScreenTitle");
        adapter.toJson(writer, customScalarAdapters, value.filterScreenTitle);
        writer.name("applyButton");
        adapter.toJson(writer, customScalarAdapters, value.applyButton);
        writer.name("subscribeNowButton");
        adapter.toJson(writer, customScalarAdapters, value.subscribeNowButton);
        writer.name("noVideoMsg");
        adapter.toJson(writer, customScalarAdapters, value.noVideoMsg);
        writer.name("subscriptionOptionDialogTitle");
        adapter.toJson(writer, customScalarAdapters, value.subscriptionOptionDialogTitle);
        writer.name("subscriptionOptionDialogDescription");
        adapter.toJson(writer, customScalarAdapters, value.subscriptionOptionDialogDescription);
        writer.name("subscriptionOptionDialogBtnTxt");
        adapter.toJson(writer, customScalarAdapters, value.subscriptionOptionDialogBtnTxt);
        writer.name("searchWerdertv");
        // The key at index 34 is another whose name differs from its field, searchTv.
        adapter.toJson(writer, customScalarAdapters, value.searchTv);
        writer.name("searchValidationErrorMsg");
        // This is the last pair written; a field appended to RESPONSE_NAMES also needs its own
        // name and value call after it, or it is never serialized.
        adapter.toJson(writer, customScalarAdapters, value.searchValidationErrorMsg);
    }

    /**
     * Reading makes one pass over the object's keys, with constant work per key, because the index
     * from selectName picks a single case.
     */
    @Override
    public final VideoLabels fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each of the 36 locals starts null, so any key missing from the input gives a null field.
        // No label is required, and an empty object yields a VideoLabels with every field null.
        String myInterests = null;
        String latest = null;
        String liveSoon = null;
        String highlights = null;
        String pressConferences = null;
        String interviews = null;
        String mostViewed = null;
        String onYoutube = null;
        String subscribeToTvPremium = null;
        String tvPremiumSubscription = null;
        String tvPreSubsSubTitle = null;
        String tvPreSubsDescription = null;
        String tvMonthsTerm = null;
        String allGamesGoals = null;
        String allGamesGoalsSubLine = null;
        String allGamesGoalsDescription = null;
        String all = null;
        String relatedVideos = null;
        String tvSubscription = null;
        String subscriptionOptionsButton = null;
        String signUpNowButton = null;
        String moreInfoButton = null;
        String today = null;
        String vor = null;
        String togen = null;
        String premium = null;
        String live = null;
        String filterScreenTitle = null;
        String applyButton = null;
        String subscribeNowButton = null;
        String noVideoMsg = null;
        String subscriptionOptionDialogTitle = null;
        String subscriptionOptionDialogDescription = null;
        String subscriptionOptionDialogBtnTxt = null;
        String searchTv = null;
        String searchValidationErrorMsg = null;
        while (true) {
            // The index returned here alone decides which local receives the value; nothing checks
            // that the key name and the local agree.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    myInterests = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    // continue goes back to selectName for the next key; a repeated key overwrites
                    // the local.
                    continue;
                case 1:
                    latest = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Index 2 is the JSON key "livesoon", stored in liveSoon.
                    liveSoon = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    highlights = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    pressConferences = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    interviews = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    mostViewed = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Case 7 receives the key that toJson writes from onYoutube, so the round trip
                    // stays symmetric.
                    onYoutube = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    subscribeToTvPremium = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    tvPremiumSubscription = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    tvPreSubsSubTitle = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    tvPreSubsDescription = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    tvMonthsTerm = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    allGamesGoals = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    allGamesGoalsSubLine = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    allGamesGoalsDescription = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    all = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    relatedVideos = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    tvSubscription = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    subscriptionOptionsButton = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    signUpNowButton = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    moreInfoButton = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 22:
                    // As a check of the alignment: "today" is entry 22 of RESPONSE_NAMES, so it
                    // arrives as 22 and lands in today.
                    today = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    vor = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 24:
                    togen = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 25:
                    premium = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 26:
                    live = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 27:
                    filterScreenTitle = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 28:
                    applyButton = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 29:
                    subscribeNowButton = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 30:
                    noVideoMsg = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 31:
                    subscriptionOptionDialogTitle = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 32:
                    subscriptionOptionDialogDescription = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 33:
                    subscriptionOptionDialogBtnTxt = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 34:
                    // Case 34 reads the key that toJson writes from searchTv.
                    searchTv = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 35:
                    // 35 is the highest case. If RESPONSE_NAMES grows without a matching case, the
                    // new key's index falls to default and ends parsing early, leaving every key
                    // after it unread.
                    searchValidationErrorMsg = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0..35 ends the loop and returns what has been gathered so far.
                default:
                    // All 36 arguments are Strings passed by position, so a misordered argument
                    // still compiles and silently puts a label in the wrong field. The order here
                    // must mirror VideoLabels' constructor and the case order above.
                    return new VideoLabels(myInterests, latest, liveSoon, highlights, pressConferences, interviews, mostViewed, onYoutube, subscribeToTvPremium, tvPremiumSubscription, tvPreSubsSubTitle, tvPreSubsDescription, tvMonthsTerm, allGamesGoals, allGamesGoalsSubLine, allGamesGoalsDescription, all, relatedVideos, tvSubscription, subscriptionOptionsButton, signUpNowButton, moreInfoButton, today, vor, togen, premium, live, filterScreenTitle, applyButton, subscribeNowButton, noVideoMsg, subscriptionOptionDialogTitle, subscriptionOptionDialogDescription, subscriptionOptionDialogBtnTxt, searchTv, searchValidationErrorMsg);
            }
        }
    }
}
