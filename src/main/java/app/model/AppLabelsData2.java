/*
 * Holds the app's text content: per-screen label lists plus standalone message strings, all set
 * once by the single constructor and kept in final fields, except featureNotAvailable, which the
 * constructor never assigns. equals, hashCode and toString walk the same fields in constructor
 * order. Any field added to the constructor therefore has to be added to all three, or two objects
 * that differ only in that field will compare equal. labels is not walked separately because it is
 * the same reference as ticketsOverviewScreen. Lists are kept by reference, so an instance changes
 * whenever a caller changes the lists it passed in.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Labels and messages for the app's screens.
 */
public final class AppLabelsData2 {

    /**
     * Every list field may be null or empty, and nothing here checks that. The constructor takes
     * raw List parameters, so element types are not checked when the fields are assigned either.
     */
    public final List<AppsUpdateLabel> appsUpdateLabels;

    public final List<BottomTabbar> bottomTabbar;

    public final List<BtobScreen> btobScreens;

    /**
     * The String fields are just as unchecked. A null is stored as-is, compares equal only to
     * another null in equals, and adds 0 to hashCode.
     */
    public final String captchaNotMatchInfoMsg;
    public final String comingSoonContentMsg;
    public final String dataIsBeingCheckedMsg;
    public final String emptyDataMsg;

    public final List<HomeScreenLabel> homeScreenLabels;
    public final List<MatchCenterLabel> matchCenterLabels;

    public final List<MatchInfoScreen> matchInfoScreen;
    public final List<MatchLineUpScreen> matchLineUpScreens;
    public final List<MatchTabelleScreen> matchTabelleScreen;


    public final String noDataMessage;
    public final String noInternetMessage;
    public final String noInternetTitle;
    public final String noTicketsInYourWalletMsg;
    public final List<OnboardingCheckProfile> onboardingCheckProfile;
    public final List<OnboardingDobScreen> onboardingDobScreen;
    public final List<OnboardingGreetingScreen> onboardingGreetingScreen;
    public final List<OnboardingInterestsScreen> onboardingInterestsScreen;
    public final List<OnboardingNameScreen> onboardingNameScreen;
    public final List<OnboardingNewsletterScreen> onboardingNewsletterScreen;
    public final List<OnboardingNewsletter2> onboardingNewsletterWithoutEmail01;
    public final List<OnboardingNewsletterWithoutEmail02> onboardingNewsletterWithoutEmail02;
    public final List<OnboardingNotificationsScreen> onboardingNotificationsScreen;
    public final List<OnboardingPlayerScreen> onboardingPlayerScreen;
    public final List<OnboardingProfileScreen> onboardingProfileScreen;
    public final List<OnboardingRegistrationProfileDetail> onboardingRegistrationProfileDetails;
    public final List<OnboardingSuccessProfile> onboardingSuccessProfile;
    public final List<OnboardingWelcomeScreen> onboardingWelcomeScreen;
    public final List<LabelEntry> profileScreen;
    public final List<ShopScreen> shopScreen;
    public final List<SpieleLabels> spiele;

    public final List<StadiumOverviewScreen> stadiumOverviewScreen;
    /**
     * The constructor assigns labels from the same argument, so this list object is also what
     * labels and getTicketsOverviewScreen return. A change to its contents shows through all
     * three.
     */
    public final List<LabelItem> ticketsOverviewScreen;
    /** The ticket screens' label list (ticketsOverviewScreen) under the name those screens read. */
    public final List<LabelItem> labels;
    public final List<TeamsOverviewScreen> teamsOverviewScreen;
    public final List<TeamsPlayerDetailsLabels> teamsPlayerDetailsScreen;

    /**
     * This list is untyped, but it is compared, hashed and printed exactly like the typed lists.
     */
    public final List clubTV;
    // Not in the labels response: it stays null, so readers fall back to their bundled text.
    public String featureNotAvailable;
    public final List<YoutubeConsentDialog> youtubConsentDialog;

    public final String loadingScreenMsg;

    public final List<AppTourLabel> appTourLabel;

    public final List<EditProfileScreen> editProfileScreen;
    /**
     * Parameters come in a different order from the field declarations, and nearly all are List or
     * String. A caller that swaps two positional arguments of the same type still compiles but
     * fills the wrong screen's labels, so match arguments to parameter names, not to field order.
     * No argument is validated or copied.
     */
    public AppLabelsData2(List homeScreenLabels, List matchCenterLabels, List stadiumOverviewScreen, List onboardingInterestsScreen, List onboardingCheckProfile, List onboardingDobScreen, List onboardingGreetingScreen, List onboardingNameScreen, List onboardingNewsletterScreen, List onboardingNewsletterWithoutEmail01, List onboardingNewsletterWithoutEmail02, List onboardingNotificationsScreen, List onboardingPlayerScreen, List onboardingProfileScreen, List onboardingRegistrationProfileDetails, List onboardingSuccessProfile, List onboardingWelcomeScreen, List clubTV, List ticketsOverviewScreen, List teamsOverviewScreen, List teamsPlayerDetailsScreen, List appsUpdateLabels, List profileScreen, List editProfileScreen, List matchInfoScreen, String noTicketsInYourWalletMsg, String loadingScreenMsg, String noDataMessage, String noInternetTitle, String noInternetMessage, String emptyDataMsg, List btobScreens, List shopScreen, List matchLineUpScreens, List spiele, List bottomTabbar, List matchTabelleScreen, List appTourLabel, String captchaNotMatchInfoMsg, String dataIsBeingCheckedMsg, String comingSoonContentMsg, List youtubConsentDialog) {
        // Assignments follow parameter order, and equals, hashCode and toString repeat that same
        // order, which keeps the three consistent with each other.
        this.homeScreenLabels = homeScreenLabels;
        this.matchCenterLabels = matchCenterLabels;
        this.stadiumOverviewScreen = stadiumOverviewScreen;
        this.onboardingInterestsScreen = onboardingInterestsScreen;
        this.onboardingCheckProfile = onboardingCheckProfile;
        this.onboardingDobScreen = onboardingDobScreen;
        this.onboardingGreetingScreen = onboardingGreetingScreen;
        this.onboardingNameScreen = onboardingNameScreen;
        this.onboardingNewsletterScreen = onboardingNewsletterScreen;
        this.onboardingNewsletterWithoutEmail01 = onboardingNewsletterWithoutEmail01;
        this.onboardingNewsletterWithoutEmail02 = onboardingNewsletterWithoutEmail02;
        this.onboardingNotificationsScreen = onboardingNotificationsScreen;
        this.onboardingPlayerScreen = onboardingPlayerScreen;
        this.onboardingProfileScreen = onboardingProfileScreen;
        this.onboardingRegistrationProfileDetails = onboardingRegistrationProfileDetails;
        this.onboardingSuccessProfile = onboardingSuccessProfile;
        this.onboardingWelcomeScreen = onboardingWelcomeScreen;
        this.clubTV = clubTV;
        this.ticketsOverviewScreen = ticketsOverviewScreen;
        // Both final fields point at one list for the object's whole lifetime.
        // ticketsOverviewScreen is the field that equals, hashCode and toString read, so labels
        // needs no separate handling there.
        this.labels = ticketsOverviewScreen;
        this.teamsOverviewScreen = teamsOverviewScreen;
        this.teamsPlayerDetailsScreen = teamsPlayerDetailsScreen;
        this.appsUpdateLabels = appsUpdateLabels;
        this.profileScreen = profileScreen;
        this.editProfileScreen = editProfileScreen;
        this.matchInfoScreen = matchInfoScreen;
        // Six String parameters in a row start here, from noTicketsInYourWalletMsg through
        // emptyDataMsg. Positional callers must keep their exact order, because the types alone
        // cannot catch a swap.
        this.noTicketsInYourWalletMsg = noTicketsInYourWalletMsg;
        this.loadingScreenMsg = loadingScreenMsg;
        this.noDataMessage = noDataMessage;
        this.noInternetTitle = noInternetTitle;
        this.noInternetMessage = noInternetMessage;
        this.emptyDataMsg = emptyDataMsg;
        this.btobScreens = btobScreens;
        this.shopScreen = shopScreen;
        this.matchLineUpScreens = matchLineUpScreens;
        this.spiele = spiele;
        this.bottomTabbar = bottomTabbar;
        this.matchTabelleScreen = matchTabelleScreen;
        this.appTourLabel = appTourLabel;
        // Another run of three String parameters in a row. As above, a swap among them compiles
        // without complaint.
        this.captchaNotMatchInfoMsg = captchaNotMatchInfoMsg;
        this.dataIsBeingCheckedMsg = dataIsBeingCheckedMsg;
        this.comingSoonContentMsg = comingSoonContentMsg;
        this.youtubConsentDialog = youtubConsentDialog;
    }

    /**
     * Returns the raw-typed view of the same list the labels field holds. The result is null when
     * the constructor was given null.
     */
    public final List getTicketsOverviewScreen() {
        return this.ticketsOverviewScreen;
    }

    /**
     * Compares field by field in constructor order and stops at the first mismatch, so it returns
     * true only when every compared field matches. featureNotAvailable and the labels alias are
     * not compared. The cost grows with list sizes because each list is compared element by
     * element.
     */
    public boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without walking any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // The class is final, so no subclass can make the comparison one-sided.
        if (!(obj instanceof AppLabelsData2)) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        AppLabelsData2 appLabelsData2 = (AppLabelsData2) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal;
        // otherwise it delegates to equals. For lists that means the same size and pairwise-equal
        // elements in order, so the same labels in a different order make the two objects unequal.
        if (!Intrinsics.areEqual(this.homeScreenLabels, appLabelsData2.homeScreenLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCenterLabels, appLabelsData2.matchCenterLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stadiumOverviewScreen, appLabelsData2.stadiumOverviewScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingInterestsScreen, appLabelsData2.onboardingInterestsScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingCheckProfile, appLabelsData2.onboardingCheckProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingDobScreen, appLabelsData2.onboardingDobScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingGreetingScreen, appLabelsData2.onboardingGreetingScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNameScreen, appLabelsData2.onboardingNameScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNewsletterScreen, appLabelsData2.onboardingNewsletterScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNewsletterWithoutEmail01, appLabelsData2.onboardingNewsletterWithoutEmail01)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNewsletterWithoutEmail02, appLabelsData2.onboardingNewsletterWithoutEmail02)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNotificationsScreen, appLabelsData2.onboardingNotificationsScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPlayerScreen, appLabelsData2.onboardingPlayerScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingProfileScreen, appLabelsData2.onboardingProfileScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingRegistrationProfileDetails, appLabelsData2.onboardingRegistrationProfileDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingSuccessProfile, appLabelsData2.onboardingSuccessProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingWelcomeScreen, appLabelsData2.onboardingWelcomeScreen)) {
            return false;
        }
        // The untyped clubTV list goes through the same call, so the equals of its elements
        // decides the outcome.
        if (!Intrinsics.areEqual(this.clubTV, appLabelsData2.clubTV)) {
            return false;
        }
        // This check also covers labels, which holds the same reference.
        if (!Intrinsics.areEqual(this.ticketsOverviewScreen, appLabelsData2.ticketsOverviewScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamsOverviewScreen, appLabelsData2.teamsOverviewScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamsPlayerDetailsScreen, appLabelsData2.teamsPlayerDetailsScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsUpdateLabels, appLabelsData2.appsUpdateLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileScreen, appLabelsData2.profileScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editProfileScreen, appLabelsData2.editProfileScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchInfoScreen, appLabelsData2.matchInfoScreen)) {
            return false;
        }
        // String fields are compared by content, not identity, through the same null-tolerant
        // call.
        if (!Intrinsics.areEqual(this.noTicketsInYourWalletMsg, appLabelsData2.noTicketsInYourWalletMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingScreenMsg, appLabelsData2.loadingScreenMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noDataMessage, appLabelsData2.noDataMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetTitle, appLabelsData2.noInternetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetMessage, appLabelsData2.noInternetMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyDataMsg, appLabelsData2.emptyDataMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btobScreens, appLabelsData2.btobScreens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopScreen, appLabelsData2.shopScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchLineUpScreens, appLabelsData2.matchLineUpScreens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spiele, appLabelsData2.spiele)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTabbar, appLabelsData2.bottomTabbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTabelleScreen, appLabelsData2.matchTabelleScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appTourLabel, appLabelsData2.appTourLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaNotMatchInfoMsg, appLabelsData2.captchaNotMatchInfoMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataIsBeingCheckedMsg, appLabelsData2.dataIsBeingCheckedMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comingSoonContentMsg, appLabelsData2.comingSoonContentMsg)) {
            return false;
        }
        // The last comparison's result is returned directly, so reaching this point means every
        // earlier field matched.
        return Intrinsics.areEqual(this.youtubConsentDialog, appLabelsData2.youtubConsentDialog);
    }

    /**
     * Computes the usual multiply-by-31 polynomial over the same fields equals reads, in the same
     * order, so equal objects get equal hashes, and a null field counts as 0. Example: if every
     * field is null except comingSoonContentMsg = "a" (String hash 97), that step gives (0 + 97) *
     * 31 = 3007 and the final field adds 0, so hashCode() returns 3007.
     */
    public int hashCode() {
        // i holds the last field's hash and stays 0 when youtubConsentDialog is null.
        int i = 0;
        // The first field's hash is multiplied by 31 here and again at each of the following
        // steps, 41 times in all. The int arithmetic wraps on overflow, and the result is still
        // deterministic for equal field values.
        int hashCode = (this.homeScreenLabels == null ? 0 : this.homeScreenLabels.hashCode()) * 31;
        hashCode = (hashCode + (this.matchCenterLabels == null ? 0 : this.matchCenterLabels.hashCode())) * 31;
        hashCode = (hashCode + (this.stadiumOverviewScreen == null ? 0 : this.stadiumOverviewScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingInterestsScreen == null ? 0 : this.onboardingInterestsScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingCheckProfile == null ? 0 : this.onboardingCheckProfile.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingDobScreen == null ? 0 : this.onboardingDobScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingGreetingScreen == null ? 0 : this.onboardingGreetingScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingNameScreen == null ? 0 : this.onboardingNameScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingNewsletterScreen == null ? 0 : this.onboardingNewsletterScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingNewsletterWithoutEmail01 == null ? 0 : this.onboardingNewsletterWithoutEmail01.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingNewsletterWithoutEmail02 == null ? 0 : this.onboardingNewsletterWithoutEmail02.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingNotificationsScreen == null ? 0 : this.onboardingNotificationsScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingPlayerScreen == null ? 0 : this.onboardingPlayerScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingProfileScreen == null ? 0 : this.onboardingProfileScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingRegistrationProfileDetails == null ? 0 : this.onboardingRegistrationProfileDetails.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingSuccessProfile == null ? 0 : this.onboardingSuccessProfile.hashCode())) * 31;
        hashCode = (hashCode + (this.onboardingWelcomeScreen == null ? 0 : this.onboardingWelcomeScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.clubTV == null ? 0 : this.clubTV.hashCode())) * 31;
        hashCode = (hashCode + (this.ticketsOverviewScreen == null ? 0 : this.ticketsOverviewScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.teamsOverviewScreen == null ? 0 : this.teamsOverviewScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.teamsPlayerDetailsScreen == null ? 0 : this.teamsPlayerDetailsScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.appsUpdateLabels == null ? 0 : this.appsUpdateLabels.hashCode())) * 31;
        hashCode = (hashCode + (this.profileScreen == null ? 0 : this.profileScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.editProfileScreen == null ? 0 : this.editProfileScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.matchInfoScreen == null ? 0 : this.matchInfoScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.noTicketsInYourWalletMsg == null ? 0 : this.noTicketsInYourWalletMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.loadingScreenMsg == null ? 0 : this.loadingScreenMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.noDataMessage == null ? 0 : this.noDataMessage.hashCode())) * 31;
        hashCode = (hashCode + (this.noInternetTitle == null ? 0 : this.noInternetTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.noInternetMessage == null ? 0 : this.noInternetMessage.hashCode())) * 31;
        hashCode = (hashCode + (this.emptyDataMsg == null ? 0 : this.emptyDataMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.btobScreens == null ? 0 : this.btobScreens.hashCode())) * 31;
        hashCode = (hashCode + (this.shopScreen == null ? 0 : this.shopScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.matchLineUpScreens == null ? 0 : this.matchLineUpScreens.hashCode())) * 31;
        hashCode = (hashCode + (this.spiele == null ? 0 : this.spiele.hashCode())) * 31;
        hashCode = (hashCode + (this.bottomTabbar == null ? 0 : this.bottomTabbar.hashCode())) * 31;
        hashCode = (hashCode + (this.matchTabelleScreen == null ? 0 : this.matchTabelleScreen.hashCode())) * 31;
        hashCode = (hashCode + (this.appTourLabel == null ? 0 : this.appTourLabel.hashCode())) * 31;
        hashCode = (hashCode + (this.captchaNotMatchInfoMsg == null ? 0 : this.captchaNotMatchInfoMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.dataIsBeingCheckedMsg == null ? 0 : this.dataIsBeingCheckedMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.comingSoonContentMsg == null ? 0 : this.comingSoonContentMsg.hashCode())) * 31;
        // The last field is added without a final multiply, so on its own it passes through
        // unchanged. If only youtubConsentDialog is set, hashCode() equals that list's own hash.
        if (this.youtubConsentDialog != null) {
            i = this.youtubConsentDialog.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Builds a name=value dump of the compared fields, separated by ", ". Fields appended on the
     * builder print null as the text null. The labels alias and featureNotAvailable are not
     * printed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Keys follow constructor order. The builder ends with the youtubConsentDialog= key, and
        // its value is left for the call below.
        sb.append("AppLabelsData(homeScreenLabels=").append(this.homeScreenLabels).append(", ").append("matchCenterLabels=").append(this.matchCenterLabels).append(", ").append("stadiumOverviewScreen=").append(this.stadiumOverviewScreen).append(", ").append("onboardingInterestsScreen=").append(this.onboardingInterestsScreen).append(", ").append("onboardingCheckProfile=").append(this.onboardingCheckProfile).append(", ").append("onboardingDobScreen=").append(this.onboardingDobScreen).append(", ").append("onboardingGreetingScreen=").append(this.onboardingGreetingScreen).append(", ").append("onboardingNameScreen=").append(this.onboardingNameScreen).append(", ").append("onboardingNewsletterScreen=").append(this.onboardingNewsletterScreen).append(", ").append("onboardingNewsletterWithoutEmail01=").append(this.onboardingNewsletterWithoutEmail01).append(", ").append("onboardingNewsletterWithoutEmail02=").append(this.onboardingNewsletterWithoutEmail02).append(", ").append("onboardingNotificationsScreen=").append(this.onboardingNotificationsScreen).append(", ").append("onboardingPlayerScreen=").append(this.onboardingPlayerScreen).append(", ").append("onboardingProfileScreen=").append(this.onboardingProfileScreen).append(", ").append("onboardingRegistrationProfileDetails=").append(this.onboardingRegistrationProfileDetails).append(", ").append("onboardingSuccessProfile=").append(this.onboardingSuccessProfile).append(", ").append("onboardingWelcomeScreen=").append(this.onboardingWelcomeScreen).append(", ").append("clubTV=").append(this.clubTV).append(", ").append("ticketsOverviewScreen=").append(this.ticketsOverviewScreen).append(", ").append("teamsOverviewScreen=").append(this.teamsOverviewScreen).append(", ").append("teamsPlayerDetailsScreen=").append(this.teamsPlayerDetailsScreen).append(", ").append("appsUpdateLabels=").append(this.appsUpdateLabels).append(", ").append("profileScreen=").append(this.profileScreen).append(", ").append("editProfileScreen=").append(this.editProfileScreen).append(", ").append("matchInfoScreen=").append(this.matchInfoScreen).append(", ").append("noTicketsInYourWalletMsg=").append(this.noTicketsInYourWalletMsg).append(", ").append("loadingScreenMsg=").append(this.loadingScreenMsg).append(", ").append("noDataMessage=").append(this.noDataMessage).append(", ").append("noInternetTitle=").append(this.noInternetTitle).append(", ").append("noInternetMessage=").append(this.noInternetMessage).append(", ").append("emptyDataMsg=").append(this.emptyDataMsg).append(", ").append("btobScreens=").append(this.btobScreens).append(", ").append("shopScreen=").append(this.shopScreen).append(", ").append("matchLineUpScreens=").append(this.matchLineUpScreens).append(", ").append("spiele=").append(this.spiele).append(", ").append("bottomTabbar=").append(this.bottomTabbar).append(", ").append("matchTabelleScreen=").append(this.matchTabelleScreen).append(", ").append("appTourLabel=").append(this.appTourLabel).append(", ").append("captchaNotMatchInfoMsg=").append(this.captchaNotMatchInfoMsg).append(", ").append("dataIsBeingCheckedMsg=").append(this.dataIsBeingCheckedMsg).append(", ").append("comingSoonContentMsg=").append(this.comingSoonContentMsg).append(", ").append("youtubConsentDialog=");
        // k_2.o receives the builder, the youtubConsentDialog list and the closing ")", and its
        // String result is returned as is.
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.youtubConsentDialog, ")");
    }
}
