package app.model;

/**
 * The TV screen labels (one entry of the app labels' renravoTV list). The adapter reads and writes them
 * under the response's short names (vor, togen, tvMonthsTerm ...); the screens read the same values under
 * their own names (beforeMatchText, toGameText, renravoTVMonthsTerm ...), so both are held.
 */
public class RenravoTVLabels {
    public final String myInterests;
    public final String latest;
    public final String liveSoon;
    public final String highlights;
    public final String pressConferences;
    public final String interviews;
    public final String mostViewed;
    public final String onYoutube;
    public final String subscribeToTvPremium;
    public final String tvPremiumSubscription;
    public final String tvPreSubsSubTitle;
    public final String tvPreSubsDescription;
    public final String tvMonthsTerm;
    public final String allGamesGoals;
    public final String allGamesGoalsSubLine;
    public final String allGamesGoalsDescription;
    public final String all;
    public final String relatedVideos;
    public final String tvSubscription;
    public final String subscriptionOptionsButton;
    public final String signUpNowButton;
    public final String moreInfoButton;
    public final String today;
    public final String vor;
    public final String togen;
    public final String premium;
    public final String live;
    public final String filterScreenTitle;
    public final String applyButton;
    public final String subscribeNowButton;
    public final String noVideoMsg;
    public final String subscriptionOptionDialogTitle;
    public final String subscriptionOptionDialogDescription;
    public final String subscriptionOptionDialogBtnTxt;
    public final String searchTv;
    public final String searchValidationErrorMsg;

    // Not in the labels response: it stays null, so readers fall back to their bundled text.
    public String gallery;

    // The same values under the names the screens read.
    public final String renravoOnYoutube;
    public final String subscribeToRenravoTVPremium;
    public final String renravoTVPremiumSubscription;
    public final String renravoTVPreSubsSubTitle;
    public final String renravoTVPreSubsDescription;
    public final String renravoTVMonthsTerm;
    public final String allRenravoGamesGoals;
    public final String allRenravoGamesGoalsSubLine;
    public final String allRenravoGamesGoalsDescription;
    public final String renravoTVSubscription;
    public final String beforeMatchText;
    public final String toGameText;
    public final String searchRenravoTv;

    public RenravoTVLabels(String myInterests, String latest, String liveSoon, String highlights, String pressConferences, String interviews, String mostViewed, String onYoutube, String subscribeToTvPremium, String tvPremiumSubscription, String tvPreSubsSubTitle, String tvPreSubsDescription, String tvMonthsTerm, String allGamesGoals, String allGamesGoalsSubLine, String allGamesGoalsDescription, String all, String relatedVideos, String tvSubscription, String subscriptionOptionsButton, String signUpNowButton, String moreInfoButton, String today, String vor, String togen, String premium, String live, String filterScreenTitle, String applyButton, String subscribeNowButton, String noVideoMsg, String subscriptionOptionDialogTitle, String subscriptionOptionDialogDescription, String subscriptionOptionDialogBtnTxt, String searchTv, String searchValidationErrorMsg) {
        this.myInterests = myInterests;
        this.latest = latest;
        this.liveSoon = liveSoon;
        this.highlights = highlights;
        this.pressConferences = pressConferences;
        this.interviews = interviews;
        this.mostViewed = mostViewed;
        this.onYoutube = onYoutube;
        this.subscribeToTvPremium = subscribeToTvPremium;
        this.tvPremiumSubscription = tvPremiumSubscription;
        this.tvPreSubsSubTitle = tvPreSubsSubTitle;
        this.tvPreSubsDescription = tvPreSubsDescription;
        this.tvMonthsTerm = tvMonthsTerm;
        this.allGamesGoals = allGamesGoals;
        this.allGamesGoalsSubLine = allGamesGoalsSubLine;
        this.allGamesGoalsDescription = allGamesGoalsDescription;
        this.all = all;
        this.relatedVideos = relatedVideos;
        this.tvSubscription = tvSubscription;
        this.subscriptionOptionsButton = subscriptionOptionsButton;
        this.signUpNowButton = signUpNowButton;
        this.moreInfoButton = moreInfoButton;
        this.today = today;
        this.vor = vor;
        this.togen = togen;
        this.premium = premium;
        this.live = live;
        this.filterScreenTitle = filterScreenTitle;
        this.applyButton = applyButton;
        this.subscribeNowButton = subscribeNowButton;
        this.noVideoMsg = noVideoMsg;
        this.subscriptionOptionDialogTitle = subscriptionOptionDialogTitle;
        this.subscriptionOptionDialogDescription = subscriptionOptionDialogDescription;
        this.subscriptionOptionDialogBtnTxt = subscriptionOptionDialogBtnTxt;
        this.searchTv = searchTv;
        this.searchValidationErrorMsg = searchValidationErrorMsg;
        this.renravoOnYoutube = onYoutube;
        this.subscribeToRenravoTVPremium = subscribeToTvPremium;
        this.renravoTVPremiumSubscription = tvPremiumSubscription;
        this.renravoTVPreSubsSubTitle = tvPreSubsSubTitle;
        this.renravoTVPreSubsDescription = tvPreSubsDescription;
        this.renravoTVMonthsTerm = tvMonthsTerm;
        this.allRenravoGamesGoals = allGamesGoals;
        this.allRenravoGamesGoalsSubLine = allGamesGoalsSubLine;
        this.allRenravoGamesGoalsDescription = allGamesGoalsDescription;
        this.renravoTVSubscription = tvSubscription;
        this.beforeMatchText = vor;
        this.toGameText = togen;
        this.searchRenravoTv = searchTv;
    }
}
