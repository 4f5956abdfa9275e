/*
 * Converts AppLabelsData2 to and from a stream of named fields, with one method per direction.
 * Both methods share the 42-name RESPONSE_NAMES table. The write method C emits every field in the
 * table's order: each name goes to writer.T0, and its value goes either through a wrapped element
 * adapter or straight to the string adapter taken from d_2.f. The read method s loops, switching
 * on what reader.F0(RESPONSE_NAMES) returns, and fills one local per case. Once a number outside 0
 * to 41 comes back, it builds the AppLabelsData2 in one constructor call. Thirty-three fields are
 * lists handled through per-type singleton adapters such as GameTextsAdapter, and nine are
 * strings.
 */
package app.adapters;

import java.util.List;

import app.model.AppLabelsData2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only fields are the two static finals below, so nothing is kept between calls. Both methods
 * take everything they work on through their parameters, which lets the one shared INSTANCE serve
 * every call.
 */
public final class TranslationsAdapter implements com.apollographql.apollo3.api.a<AppLabelsData2> {

    /**
     * Shared singleton, in the same INSTANCE form that every element adapter used below is reached
     * through.
     */
    public static final TranslationsAdapter INSTANCE = new TranslationsAdapter();

    /**
     * Position in this list is what ties the two methods together: name k pairs with case k in s
     * and with the k-th write in C. There are 42 entries, indices 0 to 41. Inserting or moving a
     * name shifts every later index, so the switch cases, the constructor argument order in s and
     * the write sequence in C would all have to move with it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"homeScreenLabels", "matchCenterLabels", "stadiumOverviewScreen", "onboardingInterestsScreen", "onboardingCheckProfile", "onboardingDobScreen", "onboardingGreetingScreen", "onboardingNameScreen", "onboardingNewsletterScreen", "onboardingNewsletterWithoutEmail01", "onboardingNewsletterWithoutEmail02", "onboardingNotificationsScreen", "onboardingPlayerScreen", "onboardingProfileScreen", "onboardingRegistrationProfileDetails", "onboardingSuccessProfile", "onboardingWelcomeScreen", "renravoTV", "ticketsOverviewScreen", "teamsOverviewScreen", "teamsPlayerDetailsScreen", "appsUpdateLabels", "profileScreen", "editProfileScreen", "matchInfoScreen", "noTicketsInYourWalletMsg", "loadingScreenMsg", "noDataMessage", "noInternetTitle", "noInternetMessage", "emptyDataMsg", "btobScreens", "shopScreen", "matchLineUpScreens", "spiele", "bottomTabbar", "matchTabelleScreen", "appTourLabel", "captchaNotMatchInfoMsg", "dataIsBeingCheckedMsg", "comingSoonContentMsg", "youtubConsentDialog"});

    /**
     * C has no branching: writer.T0 is called for all 42 names whatever the field values are, and
     * each field goes unconditionally through its adapter. How a null field ends up on the writer
     * is therefore decided by the adapter chain, not here.
     */
    @Override
    public void C(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, AppLabelsData2 value) {
        // Kotlin's Intrinsics.checkNotNullParameter throws on a null argument. A null writer,
        // holder or value therefore fails here, before any name reaches the writer, rather than
        // partway through the output.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // value.homeScreenLabels to value.noTicketsInYourWalletMsg hold indices 0 to 25, and value.loadingScreenMsg to value.youtubConsentDialog hold indices 26 to 41.
        // For example, value.matchInfoScreen goes under "matchInfoScreen" (index 24) and value.youtubConsentDialog under
        // "youtubConsentDialog" (index 41).
        writer.T0("homeScreenLabels");
        // Each list field has its own element adapter singleton, and C and s use the same one for
        // the same index.
        GameTextsAdapter gameTextsAdapter = GameTextsAdapter.INSTANCE;
        // The chain is new l0_2(adapter, false) passed through d_2.b, then d_2.a, then d_2.b
        // again. It is rebuilt on every call and for every field rather than cached. The read side
        // in s builds the identical chain for index 0, and keeping the two shapes the same keeps
        // each field symmetric between C and s.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(gameTextsAdapter, false)))).C(writer, customScalarAdapters, value.homeScreenLabels);
        writer.T0("matchCenterLabels");
        GameDayScreenAdapter gameDayScreenAdapter = GameDayScreenAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(gameDayScreenAdapter, false)))).C(writer, customScalarAdapters, value.matchCenterLabels);
        writer.T0("stadiumOverviewScreen");
        StadiumSectionsAdapter stadiumSectionsAdapter = StadiumSectionsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(stadiumSectionsAdapter, false)))).C(writer, customScalarAdapters, value.stadiumOverviewScreen);
        writer.T0("onboardingInterestsScreen");
        TeamInterestsAdapter teamInterestsAdapter = TeamInterestsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamInterestsAdapter, false)))).C(writer, customScalarAdapters, value.onboardingInterestsScreen);
        writer.T0("onboardingCheckProfile");
        CheckProfileTextAdapter checkProfileTextAdapter = CheckProfileTextAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(checkProfileTextAdapter, false)))).C(writer, customScalarAdapters, value.onboardingCheckProfile);
        writer.T0("onboardingDobScreen");
        // OnboardingTextsAdapter2, OnboardingTextsAdapter3 and OnboardingTextsAdapter are three
        // separate singletons, used at indices 5, 7 and 16. Swapping one for another here without
        // doing the same in s would break the pairing between the two methods.
        OnboardingTextsAdapter2 onboardingTextsAdapter2 = OnboardingTextsAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter2, false)))).C(writer, customScalarAdapters, value.onboardingDobScreen);
        writer.T0("onboardingGreetingScreen");
        GreetingTextAdapter greetingTextAdapter = GreetingTextAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(greetingTextAdapter, false)))).C(writer, customScalarAdapters, value.onboardingGreetingScreen);
        writer.T0("onboardingNameScreen");
        OnboardingTextsAdapter3 onboardingTextsAdapter3 = OnboardingTextsAdapter3.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter3, false)))).C(writer, customScalarAdapters, value.onboardingNameScreen);
        writer.T0("onboardingNewsletterScreen");
        OnboardingNewsAdapter onboardingNewsAdapter = OnboardingNewsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsAdapter, false)))).C(writer, customScalarAdapters, value.onboardingNewsletterScreen);
        writer.T0("onboardingNewsletterWithoutEmail01");
        OnboardingNewsEndAdapter onboardingNewsEndAdapter = OnboardingNewsEndAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsEndAdapter, false)))).C(writer, customScalarAdapters, value.onboardingNewsletterWithoutEmail01);
        writer.T0("onboardingNewsletterWithoutEmail02");
        OnboardingNewsEndAdapter2 onboardingNewsEndAdapter2 = OnboardingNewsEndAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsEndAdapter2, false)))).C(writer, customScalarAdapters, value.onboardingNewsletterWithoutEmail02);
        writer.T0("onboardingNotificationsScreen");
        OnboardingTextAdapter onboardingTextAdapter = OnboardingTextAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter, false)))).C(writer, customScalarAdapters, value.onboardingNotificationsScreen);
        writer.T0("onboardingPlayerScreen");
        OnboardingTextAdapter2 onboardingTextAdapter2 = OnboardingTextAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter2, false)))).C(writer, customScalarAdapters, value.onboardingPlayerScreen);
        writer.T0("onboardingProfileScreen");
        OnboardingTextAdapter3 onboardingTextAdapter3 = OnboardingTextAdapter3.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter3, false)))).C(writer, customScalarAdapters, value.onboardingProfileScreen);
        writer.T0("onboardingRegistrationProfileDetails");
        ProfileTextsAdapter profileTextsAdapter = ProfileTextsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(profileTextsAdapter, false)))).C(writer, customScalarAdapters, value.onboardingRegistrationProfileDetails);
        writer.T0("onboardingSuccessProfile");
        SuccessProfileAdapter successProfileAdapter = SuccessProfileAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(successProfileAdapter, false)))).C(writer, customScalarAdapters, value.onboardingSuccessProfile);
        writer.T0("onboardingWelcomeScreen");
        OnboardingTextsAdapter onboardingTextsAdapter = OnboardingTextsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter, false)))).C(writer, customScalarAdapters, value.onboardingWelcomeScreen);
        // The name written here is "renravoTV", while the field taken from value is clubTV. The
        // pairing holds by position, index 17, not by matching names. In s the same index is
        // stored into list18, the eighteenth constructor argument.
        writer.T0("renravoTV");
        VideoTabsAdapter videoTabsAdapter = VideoTabsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(videoTabsAdapter, false)))).C(writer, customScalarAdapters, value.clubTV);
        writer.T0("ticketsOverviewScreen");
        TicketsOverviewAdapter ticketsOverviewAdapter = TicketsOverviewAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ticketsOverviewAdapter, false)))).C(writer, customScalarAdapters, value.ticketsOverviewScreen);
        writer.T0("teamsOverviewScreen");
        // Adapter names need not echo the label name: "teamsOverviewScreen" uses
        // NewsCategoriesAdapter and "matchInfoScreen" uses NewsWidgetAdapter, exactly as cases 19
        // and 24 do in s.
        NewsCategoriesAdapter newsCategoriesAdapter = NewsCategoriesAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(newsCategoriesAdapter, false)))).C(writer, customScalarAdapters, value.teamsOverviewScreen);
        writer.T0("teamsPlayerDetailsScreen");
        TeamsPlayerDetailsAdapter teamsPlayerDetailsAdapter = TeamsPlayerDetailsAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamsPlayerDetailsAdapter, false)))).C(writer, customScalarAdapters, value.teamsPlayerDetailsScreen);
        writer.T0("appsUpdateLabels");
        UpdateDialogAdapter updateDialogAdapter = UpdateDialogAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(updateDialogAdapter, false)))).C(writer, customScalarAdapters, value.appsUpdateLabels);
        writer.T0("profileScreen");
        ProfileScreenAdapter profileScreenAdapter = ProfileScreenAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(profileScreenAdapter, false)))).C(writer, customScalarAdapters, value.profileScreen);
        writer.T0("editProfileScreen");
        PersonalDataAdapter2 personalDataAdapter2 = PersonalDataAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(personalDataAdapter2, false)))).C(writer, customScalarAdapters, value.editProfileScreen);
        writer.T0("matchInfoScreen");
        NewsWidgetAdapter newsWidgetAdapter = NewsWidgetAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(newsWidgetAdapter, false)))).C(writer, customScalarAdapters, value.matchInfoScreen);
        writer.T0("noTicketsInYourWalletMsg");
        // d_2.f is fetched once into this local and reused for all nine string fields in C,
        // whereas s reads d_2.f afresh in each string case. Both refer to the same static field.
        com.apollographql.apollo3.api.k0_2<String> nullableStringAdapter = com.apollographql.apollo3.api.d_2.f;
        // Unlike the list fields, no wrapping chain surrounds this adapter; the String field is
        // handed to it directly.
        nullableStringAdapter.C(writer, customScalarAdapters, value.noTicketsInYourWalletMsg);
        writer.T0("loadingScreenMsg");
        nullableStringAdapter.C(writer, customScalarAdapters, value.loadingScreenMsg);
        writer.T0("noDataMessage");
        nullableStringAdapter.C(writer, customScalarAdapters, value.noDataMessage);
        writer.T0("noInternetTitle");
        nullableStringAdapter.C(writer, customScalarAdapters, value.noInternetTitle);
        writer.T0("noInternetMessage");
        nullableStringAdapter.C(writer, customScalarAdapters, value.noInternetMessage);
        writer.T0("emptyDataMsg");
        nullableStringAdapter.C(writer, customScalarAdapters, value.emptyDataMsg);
        // "btobScreens" is index 31 and begins the second block of list fields, value.btobScreens to
        // value.appTourLabel, after the six strings at 25 to 30.
        writer.T0("btobScreens");
        MainMenuAdapter mainMenuAdapter = MainMenuAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(mainMenuAdapter, false)))).C(writer, customScalarAdapters, value.btobScreens);
        writer.T0("shopScreen");
        MoreInShopAdapter moreInShopAdapter = MoreInShopAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(moreInShopAdapter, false)))).C(writer, customScalarAdapters, value.shopScreen);
        writer.T0("matchLineUpScreens");
        LineupAdapter lineupAdapter = LineupAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(lineupAdapter, false)))).C(writer, customScalarAdapters, value.matchLineUpScreens);
        writer.T0("spiele");
        SpieleAdapter spieleAdapter = SpieleAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(spieleAdapter, false)))).C(writer, customScalarAdapters, value.spiele);
        writer.T0("bottomTabbar");
        NavigationMenuAdapter navigationMenuAdapter = NavigationMenuAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(navigationMenuAdapter, false)))).C(writer, customScalarAdapters, value.bottomTabbar);
        writer.T0("matchTabelleScreen");
        CompetitionAdapter competitionAdapter = CompetitionAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(competitionAdapter, false)))).C(writer, customScalarAdapters, value.matchTabelleScreen);
        writer.T0("appTourLabel");
        AppTourCloseConfirmationAdapter appTourCloseConfirmationAdapter = AppTourCloseConfirmationAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(appTourCloseConfirmationAdapter, false)))).C(writer, customScalarAdapters, value.appTourLabel);
        // The last three strings, value.captchaNotMatchInfoMsg to value.comingSoonContentMsg, are indices 38 to 40. They reuse the adapter
        // fetched above for value.noTicketsInYourWalletMsg.
        writer.T0("captchaNotMatchInfoMsg");
        nullableStringAdapter.C(writer, customScalarAdapters, value.captchaNotMatchInfoMsg);
        writer.T0("dataIsBeingCheckedMsg");
        nullableStringAdapter.C(writer, customScalarAdapters, value.dataIsBeingCheckedMsg);
        writer.T0("comingSoonContentMsg");
        nullableStringAdapter.C(writer, customScalarAdapters, value.comingSoonContentMsg);
        // Last of the 42 name writes. C returns right after the value that follows, with no
        // further call on writer, so nothing in this method marks the start or end of the object
        // on the writer.
        writer.T0("youtubConsentDialog");
        InfoBoxAdapter infoBoxAdapter = InfoBoxAdapter.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(infoBoxAdapter, false)))).C(writer, customScalarAdapters, value.youtubConsentDialog);
    }

    /**
     * Builds an AppLabelsData2 by looping until reader.F0(RESPONSE_NAMES) returns a number that
     * has no case, then passing all 42 locals to the constructor at once. Fields may arrive in any
     * order, because each case only assigns its own local. If the same number comes twice, the
     * second read overwrites the first, so the last occurrence wins.
     */
    @Override
    public AppLabelsData2 s(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All 42 locals start as null, so any name that never comes up leaves null in its
        // constructor slot. For example, if only 0 and 41 arrive before the loop ends, list and
        // list35 are set and the other 40 arguments are null. Whether AppLabelsData2 accepts those
        // nulls is decided by its constructor.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        List list10 = null;
        List list11 = null;
        List list12 = null;
        List list13 = null;
        List list14 = null;
        List list15 = null;
        List list16 = null;
        List list17 = null;
        List list18 = null;
        List list19 = null;
        List list20 = null;
        List list21 = null;
        List list22 = null;
        List list23 = null;
        List list24 = null;
        List list25 = null;
        // str to str6 take cases 25 to 30. After them the local names jump from list25 to list28,
        // so from here on a local's number no longer equals its case number plus one.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // list28 to list34 take cases 31 to 37, the second run of list fields.
        List list28 = null;
        List list29 = null;
        List list30 = null;
        List list31 = null;
        List list32 = null;
        List list33 = null;
        List list34 = null;
        // str7 to str9 take cases 38 to 40, the last run of strings.
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // list35 takes case 41, the final name in RESPONSE_NAMES.
        List list35 = null;
        // The only exit is the return in the default branch. An exception thrown by F0 or by an
        // element adapter propagates out of s, and the partly filled locals are discarded with no
        // object built.
        while (true) {
            // Case k handles the name at position k in RESPONSE_NAMES and uses the same adapter
            // that C uses for that name. For example, case 24 and "matchInfoScreen" both go
            // through NewsWidgetAdapter, and case 31 and "btobScreens" both go through
            // MainMenuAdapter.
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    GameTextsAdapter gameTextsAdapter = GameTextsAdapter.INSTANCE;
                    // The cast to the raw List type checks only that the result is a List; element
                    // types are not checked here, so a mismatch would surface only where the
                    // list's elements are used.
                    list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(gameTextsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 1:
                    GameDayScreenAdapter gameDayScreenAdapter = GameDayScreenAdapter.INSTANCE;
                    list2 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(gameDayScreenAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 2:
                    StadiumSectionsAdapter stadiumSectionsAdapter = StadiumSectionsAdapter.INSTANCE;
                    list3 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(stadiumSectionsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 3:
                    TeamInterestsAdapter teamInterestsAdapter = TeamInterestsAdapter.INSTANCE;
                    list4 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamInterestsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 4:
                    CheckProfileTextAdapter checkProfileTextAdapter = CheckProfileTextAdapter.INSTANCE;
                    list5 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(checkProfileTextAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 5:
                    OnboardingTextsAdapter2 onboardingTextsAdapter2 = OnboardingTextsAdapter2.INSTANCE;
                    list6 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter2, false)))).s(reader, customScalarAdapters);
                    break;
                case 6:
                    GreetingTextAdapter greetingTextAdapter = GreetingTextAdapter.INSTANCE;
                    list7 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(greetingTextAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 7:
                    OnboardingTextsAdapter3 onboardingTextsAdapter3 = OnboardingTextsAdapter3.INSTANCE;
                    list8 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter3, false)))).s(reader, customScalarAdapters);
                    break;
                case 8:
                    OnboardingNewsAdapter onboardingNewsAdapter = OnboardingNewsAdapter.INSTANCE;
                    list9 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 9:
                    OnboardingNewsEndAdapter onboardingNewsEndAdapter = OnboardingNewsEndAdapter.INSTANCE;
                    list10 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsEndAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 10:
                    OnboardingNewsEndAdapter2 onboardingNewsEndAdapter2 = OnboardingNewsEndAdapter2.INSTANCE;
                    list11 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingNewsEndAdapter2, false)))).s(reader, customScalarAdapters);
                    break;
                case 11:
                    OnboardingTextAdapter onboardingTextAdapter = OnboardingTextAdapter.INSTANCE;
                    list12 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 12:
                    OnboardingTextAdapter2 onboardingTextAdapter2 = OnboardingTextAdapter2.INSTANCE;
                    list13 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter2, false)))).s(reader, customScalarAdapters);
                    break;
                case 13:
                    OnboardingTextAdapter3 onboardingTextAdapter3 = OnboardingTextAdapter3.INSTANCE;
                    list14 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextAdapter3, false)))).s(reader, customScalarAdapters);
                    break;
                case 14:
                    ProfileTextsAdapter profileTextsAdapter = ProfileTextsAdapter.INSTANCE;
                    list15 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(profileTextsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 15:
                    SuccessProfileAdapter successProfileAdapter = SuccessProfileAdapter.INSTANCE;
                    list16 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(successProfileAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 16:
                    OnboardingTextsAdapter onboardingTextsAdapter = OnboardingTextsAdapter.INSTANCE;
                    list17 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(onboardingTextsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 17:
                    VideoTabsAdapter videoTabsAdapter = VideoTabsAdapter.INSTANCE;
                    // Case 17 is "renravoTV". Its result lands in list18, which goes to the
                    // constructor as the eighteenth argument, the same position C reads as
                    // value.clubTV.
                    list18 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(videoTabsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 18:
                    TicketsOverviewAdapter ticketsOverviewAdapter = TicketsOverviewAdapter.INSTANCE;
                    list19 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ticketsOverviewAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 19:
                    NewsCategoriesAdapter newsCategoriesAdapter = NewsCategoriesAdapter.INSTANCE;
                    list20 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(newsCategoriesAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 20:
                    TeamsPlayerDetailsAdapter teamsPlayerDetailsAdapter = TeamsPlayerDetailsAdapter.INSTANCE;
                    list21 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamsPlayerDetailsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 21:
                    UpdateDialogAdapter updateDialogAdapter = UpdateDialogAdapter.INSTANCE;
                    list22 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(updateDialogAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 22:
                    ProfileScreenAdapter profileScreenAdapter = ProfileScreenAdapter.INSTANCE;
                    list23 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(profileScreenAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 23:
                    PersonalDataAdapter2 personalDataAdapter2 = PersonalDataAdapter2.INSTANCE;
                    list24 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(personalDataAdapter2, false)))).s(reader, customScalarAdapters);
                    break;
                case 24:
                    NewsWidgetAdapter newsWidgetAdapter = NewsWidgetAdapter.INSTANCE;
                    list25 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(newsWidgetAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 25:
                    // String cases apply d_2.f directly with no wrapping chain, the same object C
                    // reuses for its nine string writes. The cast to String is checked at run
                    // time, so a result of another type throws ClassCastException here.
                    str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 26:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 27:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 28:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 29:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 30:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                // Back to list fields. This is the first case whose local number, list28, is three
                // above its case number, since str to str6 sit between list25 and list28.
                case 31:
                    MainMenuAdapter mainMenuAdapter = MainMenuAdapter.INSTANCE;
                    list28 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(mainMenuAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 32:
                    MoreInShopAdapter moreInShopAdapter = MoreInShopAdapter.INSTANCE;
                    list29 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(moreInShopAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 33:
                    LineupAdapter lineupAdapter = LineupAdapter.INSTANCE;
                    list30 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(lineupAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 34:
                    SpieleAdapter spieleAdapter = SpieleAdapter.INSTANCE;
                    list31 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(spieleAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 35:
                    NavigationMenuAdapter navigationMenuAdapter = NavigationMenuAdapter.INSTANCE;
                    list32 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(navigationMenuAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 36:
                    CompetitionAdapter competitionAdapter = CompetitionAdapter.INSTANCE;
                    list33 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(competitionAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 37:
                    AppTourCloseConfirmationAdapter appTourCloseConfirmationAdapter = AppTourCloseConfirmationAdapter.INSTANCE;
                    list34 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(appTourCloseConfirmationAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                // Cases 38 to 40 fill str7 to str9, which become constructor arguments 39 to 41,
                // directly before list35.
                case 38:
                    str7 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 39:
                    str8 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                case 40:
                    str9 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    break;
                // 41 is the highest index with a case; any value above it, or below 0, falls to
                // default and ends the read.
                case 41:
                    InfoBoxAdapter infoBoxAdapter = InfoBoxAdapter.INSTANCE;
                    list35 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(infoBoxAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                default:
                    // The argument order follows the case order: 25 lists, six strings, seven
                    // lists, three strings and one list, 42 in all. No field is checked for
                    // presence here, so a stream that ends early still yields an object, with
                    // nulls in the slots that were never read.
                    return new AppLabelsData2(list, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15, list16, list17, list18, list19, list20, list21, list22, list23, list24, list25, str, str2, str3, str4, str5, str6, list28, list29, list30, list31, list32, list33, list34, str7, str8, str9, list35);
            }
        }
    }
}
