package model;

/**
 * The TV labels under the name their response adapter (VideoTabsAdapter) gives them: the same labels as
 * app.model.RenravoTVLabels, which AppStorageUtil and the TV screens read.
 */
public final class VideoLabels extends app.model.RenravoTVLabels {
    public VideoLabels(String myInterests, String latest, String liveSoon, String highlights, String pressConferences, String interviews, String mostViewed, String onYoutube, String subscribeToTvPremium, String tvPremiumSubscription, String tvPreSubsSubTitle, String tvPreSubsDescription, String tvMonthsTerm, String allGamesGoals, String allGamesGoalsSubLine, String allGamesGoalsDescription, String all, String relatedVideos, String tvSubscription, String subscriptionOptionsButton, String signUpNowButton, String moreInfoButton, String today, String vor, String togen, String premium, String live, String filterScreenTitle, String applyButton, String subscribeNowButton, String noVideoMsg, String subscriptionOptionDialogTitle, String subscriptionOptionDialogDescription, String subscriptionOptionDialogBtnTxt, String searchTv, String searchValidationErrorMsg) {
        super(myInterests, latest, liveSoon, highlights, pressConferences, interviews, mostViewed, onYoutube, subscribeToTvPremium, tvPremiumSubscription, tvPreSubsSubTitle, tvPreSubsDescription, tvMonthsTerm, allGamesGoals, allGamesGoalsSubLine, allGamesGoalsDescription, all, relatedVideos, tvSubscription, subscriptionOptionsButton, signUpNowButton, moreInfoButton, today, vor, togen, premium, live, filterScreenTitle, applyButton, subscribeNowButton, noVideoMsg, subscriptionOptionDialogTitle, subscriptionOptionDialogDescription, subscriptionOptionDialogBtnTxt, searchTv, searchValidationErrorMsg);
    }
}
