/*
 * Immutable value holder for thirty-six strings, set once in the constructor and read straight
 * from public final fields. No method changes state after construction. equals, hashCode and
 * toString all walk the same fields in declaration order, so two instances count as equal exactly
 * when every string matches, with two nulls counting as a match. The constructor and all three
 * methods list every field by hand, so adding, removing or reordering a field means editing all
 * four together.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Being final, the class has no subclasses, so the instanceof test in equals only ever accepts
 * another ClubTVLabels and the comparison stays symmetric.
 */
public final class ClubTVLabels {
    /**
     * All fields are public and final: callers read them directly, there are no getters, and a
     * value cannot change after construction. Any field may hold null, since nothing rejects null
     * and the methods below handle it.
     */
    public final String myInterests;
    public final String latest;
    public final String liveSoon;
    public final String highlights;
    public final String pressConferences;
    public final String interviews;
    public final String mostViewed;
    public final String clubOnYoutube;
    public final String subscribeToClubTVPremium;
    public final String clubTVPremiumSubscription;
    public final String clubTVPreSubsSubTitle;
    public final String clubTVPreSubsDescription;
    public final String clubTVMonthsTerm;
    public final String allClubGamesGoals;
    public final String allClubGamesGoalsSubLine;
    public final String allClubGamesGoalsDescription;
    public final String all;
    public final String relatedVideos;
    public final String clubTVSubscription;
    public final String subscriptionOptionsButton;
    public final String signUpNowButton;
    public final String moreInfoButton;
    public final String today;
    /**
     * beforeMatchText and toGameText appear in toString under the labels vor and togen, not under
     * their field names.
     */
    public final String beforeMatchText;
    public final String toGameText;
    public final String premium;
    public final String live;
    public final String filterScreenTitle;
    public final String applyButton;
    public final String subscribeNowButton;
    public final String noVideoMsg;
    public final String subscriptionOptionDialogTitle;
    public final String subscriptionOptionDialogDescription;
    public final String subscriptionOptionDialogBtnTxt;
    public final String searchClubtv;
    public final String searchValidationErrorMsg;

    /**
     * Takes all thirty-six strings by position in field declaration order and stores each
     * reference as given, with no null checks, trimming or validation. Every parameter is a
     * String, so swapping two arguments compiles without complaint and puts text in the wrong
     * field; call sites must follow this exact order.
     */
    public ClubTVLabels(String myInterests, String latest, String liveSoon, String highlights, String pressConferences, String interviews, String mostViewed, String clubOnYoutube, String subscribeToClubTVPremium, String clubTVPremiumSubscription, String clubTVPreSubsSubTitle, String clubTVPreSubsDescription, String clubTVMonthsTerm, String allClubGamesGoals, String allClubGamesGoalsSubLine, String allClubGamesGoalsDescription, String all, String relatedVideos, String clubTVSubscription, String subscriptionOptionsButton, String signUpNowButton, String moreInfoButton, String today, String beforeMatchText, String toGameText, String premium, String live, String filterScreenTitle, String applyButton, String subscribeNowButton, String noVideoMsg, String subscriptionOptionDialogTitle, String subscriptionOptionDialogDescription, String subscriptionOptionDialogBtnTxt, String searchClubtv, String searchValidationErrorMsg) {
        // No assignment reads another field, so their order has no effect on the result; it simply
        // mirrors the declaration order.
        this.myInterests = myInterests;
        this.latest = latest;
        this.liveSoon = liveSoon;
        this.highlights = highlights;
        this.pressConferences = pressConferences;
        this.interviews = interviews;
        this.mostViewed = mostViewed;
        this.clubOnYoutube = clubOnYoutube;
        this.subscribeToClubTVPremium = subscribeToClubTVPremium;
        this.clubTVPremiumSubscription = clubTVPremiumSubscription;
        this.clubTVPreSubsSubTitle = clubTVPreSubsSubTitle;
        this.clubTVPreSubsDescription = clubTVPreSubsDescription;
        this.clubTVMonthsTerm = clubTVMonthsTerm;
        this.allClubGamesGoals = allClubGamesGoals;
        this.allClubGamesGoalsSubLine = allClubGamesGoalsSubLine;
        this.allClubGamesGoalsDescription = allClubGamesGoalsDescription;
        this.all = all;
        this.relatedVideos = relatedVideos;
        this.clubTVSubscription = clubTVSubscription;
        this.subscriptionOptionsButton = subscriptionOptionsButton;
        this.signUpNowButton = signUpNowButton;
        this.moreInfoButton = moreInfoButton;
        this.today = today;
        this.beforeMatchText = beforeMatchText;
        this.toGameText = toGameText;
        this.premium = premium;
        this.live = live;
        this.filterScreenTitle = filterScreenTitle;
        this.applyButton = applyButton;
        this.subscribeNowButton = subscribeNowButton;
        this.noVideoMsg = noVideoMsg;
        this.subscriptionOptionDialogTitle = subscriptionOptionDialogTitle;
        this.subscriptionOptionDialogDescription = subscriptionOptionDialogDescription;
        this.subscriptionOptionDialogBtnTxt = subscriptionOptionDialogBtnTxt;
        this.searchClubtv = searchClubtv;
        this.searchValidationErrorMsg = searchValidationErrorMsg;
    }

    /**
     * Returns true only when the other object is a ClubTVLabels whose thirty-six strings match
     * pair by pair.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: comparing an instance with itself returns at once without walking the
        // fields.
        if (this==other) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(other instanceof ClubTVLabels)) return false;
        ClubTVLabels that = (ClubTVLabels) other;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, null against a
        // non-null string is unequal, and otherwise String.equals decides. The first differing
        // field, in declaration order, ends the comparison.
        if (!Intrinsics.areEqual(this.myInterests, that.myInterests)) return false;
        if (!Intrinsics.areEqual(this.latest, that.latest)) return false;
        if (!Intrinsics.areEqual(this.liveSoon, that.liveSoon)) return false;
        if (!Intrinsics.areEqual(this.highlights, that.highlights)) return false;
        if (!Intrinsics.areEqual(this.pressConferences, that.pressConferences)) return false;
        if (!Intrinsics.areEqual(this.interviews, that.interviews)) return false;
        if (!Intrinsics.areEqual(this.mostViewed, that.mostViewed)) return false;
        if (!Intrinsics.areEqual(this.clubOnYoutube, that.clubOnYoutube)) return false;
        if (!Intrinsics.areEqual(this.subscribeToClubTVPremium, that.subscribeToClubTVPremium)) return false;
        if (!Intrinsics.areEqual(this.clubTVPremiumSubscription, that.clubTVPremiumSubscription)) return false;
        if (!Intrinsics.areEqual(this.clubTVPreSubsSubTitle, that.clubTVPreSubsSubTitle)) return false;
        if (!Intrinsics.areEqual(this.clubTVPreSubsDescription, that.clubTVPreSubsDescription)) return false;
        if (!Intrinsics.areEqual(this.clubTVMonthsTerm, that.clubTVMonthsTerm)) return false;
        if (!Intrinsics.areEqual(this.allClubGamesGoals, that.allClubGamesGoals)) return false;
        if (!Intrinsics.areEqual(this.allClubGamesGoalsSubLine, that.allClubGamesGoalsSubLine)) return false;
        if (!Intrinsics.areEqual(this.allClubGamesGoalsDescription, that.allClubGamesGoalsDescription)) return false;
        if (!Intrinsics.areEqual(this.all, that.all)) return false;
        if (!Intrinsics.areEqual(this.relatedVideos, that.relatedVideos)) return false;
        if (!Intrinsics.areEqual(this.clubTVSubscription, that.clubTVSubscription)) return false;
        if (!Intrinsics.areEqual(this.subscriptionOptionsButton, that.subscriptionOptionsButton)) return false;
        if (!Intrinsics.areEqual(this.signUpNowButton, that.signUpNowButton)) return false;
        if (!Intrinsics.areEqual(this.moreInfoButton, that.moreInfoButton)) return false;
        if (!Intrinsics.areEqual(this.today, that.today)) return false;
        if (!Intrinsics.areEqual(this.beforeMatchText, that.beforeMatchText)) return false;
        if (!Intrinsics.areEqual(this.toGameText, that.toGameText)) return false;
        if (!Intrinsics.areEqual(this.premium, that.premium)) return false;
        if (!Intrinsics.areEqual(this.live, that.live)) return false;
        if (!Intrinsics.areEqual(this.filterScreenTitle, that.filterScreenTitle)) return false;
        if (!Intrinsics.areEqual(this.applyButton, that.applyButton)) return false;
        if (!Intrinsics.areEqual(this.subscribeNowButton, that.subscribeNowButton)) return false;
        if (!Intrinsics.areEqual(this.noVideoMsg, that.noVideoMsg)) return false;
        if (!Intrinsics.areEqual(this.subscriptionOptionDialogTitle, that.subscriptionOptionDialogTitle)) return false;
        if (!Intrinsics.areEqual(this.subscriptionOptionDialogDescription, that.subscriptionOptionDialogDescription)) return false;
        if (!Intrinsics.areEqual(this.subscriptionOptionDialogBtnTxt, that.subscriptionOptionDialogBtnTxt)) return false;
        if (!Intrinsics.areEqual(this.searchClubtv, that.searchClubtv)) return false;
        if (!Intrinsics.areEqual(this.searchValidationErrorMsg, that.searchValidationErrorMsg)) return false;
        // Reached only when all thirty-six pairs matched.
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, so equal objects always produce
     * equal hashes, which hash-based collections such as HashMap and HashSet rely on.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. The seed is the first field's hash alone, with no separate
        // starting constant.
        int result = this.myInterests!=null? this.myInterests.hashCode():0;
        // Each step multiplies the running value by 31 and adds the next field's hash, in int
        // arithmetic that wraps on overflow. Example with two fields set: if myInterests hashes to
        // 2 and latest to 5, result here is 31*2+5 = 67, and each of the remaining thirty-four
        // fields, even a null one, multiplies it by 31 again.
        result = 31*result+(this.latest!=null? this.latest.hashCode():0);
        result = 31*result+(this.liveSoon!=null? this.liveSoon.hashCode():0);
        result = 31*result+(this.highlights!=null? this.highlights.hashCode():0);
        result = 31*result+(this.pressConferences!=null? this.pressConferences.hashCode():0);
        result = 31*result+(this.interviews!=null? this.interviews.hashCode():0);
        result = 31*result+(this.mostViewed!=null? this.mostViewed.hashCode():0);
        result = 31*result+(this.clubOnYoutube!=null? this.clubOnYoutube.hashCode():0);
        result = 31*result+(this.subscribeToClubTVPremium!=null? this.subscribeToClubTVPremium.hashCode():0);
        result = 31*result+(this.clubTVPremiumSubscription!=null? this.clubTVPremiumSubscription.hashCode():0);
        result = 31*result+(this.clubTVPreSubsSubTitle!=null? this.clubTVPreSubsSubTitle.hashCode():0);
        result = 31*result+(this.clubTVPreSubsDescription!=null? this.clubTVPreSubsDescription.hashCode():0);
        result = 31*result+(this.clubTVMonthsTerm!=null? this.clubTVMonthsTerm.hashCode():0);
        result = 31*result+(this.allClubGamesGoals!=null? this.allClubGamesGoals.hashCode():0);
        result = 31*result+(this.allClubGamesGoalsSubLine!=null? this.allClubGamesGoalsSubLine.hashCode():0);
        result = 31*result+(this.allClubGamesGoalsDescription!=null? this.allClubGamesGoalsDescription.hashCode():0);
        result = 31*result+(this.all!=null? this.all.hashCode():0);
        result = 31*result+(this.relatedVideos!=null? this.relatedVideos.hashCode():0);
        result = 31*result+(this.clubTVSubscription!=null? this.clubTVSubscription.hashCode():0);
        result = 31*result+(this.subscriptionOptionsButton!=null? this.subscriptionOptionsButton.hashCode():0);
        result = 31*result+(this.signUpNowButton!=null? this.signUpNowButton.hashCode():0);
        result = 31*result+(this.moreInfoButton!=null? this.moreInfoButton.hashCode():0);
        result = 31*result+(this.today!=null? this.today.hashCode():0);
        result = 31*result+(this.beforeMatchText!=null? this.beforeMatchText.hashCode():0);
        result = 31*result+(this.toGameText!=null? this.toGameText.hashCode():0);
        result = 31*result+(this.premium!=null? this.premium.hashCode():0);
        result = 31*result+(this.live!=null? this.live.hashCode():0);
        result = 31*result+(this.filterScreenTitle!=null? this.filterScreenTitle.hashCode():0);
        result = 31*result+(this.applyButton!=null? this.applyButton.hashCode():0);
        result = 31*result+(this.subscribeNowButton!=null? this.subscribeNowButton.hashCode():0);
        result = 31*result+(this.noVideoMsg!=null? this.noVideoMsg.hashCode():0);
        result = 31*result+(this.subscriptionOptionDialogTitle!=null? this.subscriptionOptionDialogTitle.hashCode():0);
        result = 31*result+(this.subscriptionOptionDialogDescription!=null? this.subscriptionOptionDialogDescription.hashCode():0);
        result = 31*result+(this.subscriptionOptionDialogBtnTxt!=null? this.subscriptionOptionDialogBtnTxt.hashCode():0);
        result = 31*result+(this.searchClubtv!=null? this.searchClubtv.hashCode():0);
        // The last field is added with no further multiply. If only searchValidationErrorMsg
        // differs between two instances, their hashes differ by exactly the difference of that
        // field's string hashes, with int wraparound.
        return 31*result+(this.searchValidationErrorMsg!=null? this.searchValidationErrorMsg.hashCode():0);
    }

    /**
     * Builds a single line that pairs a label with each field's value. A null field prints as the
     * text null, because StringBuilder.append writes null that way.
     */
    @Override
    public String toString() {
        // The prefix is ClubTV rather than the class name, and several labels differ from the
        // field names: myInterests prints as myinterests, liveSoon as livesoon, pressConferences
        // as pressconferences, mostViewed as mostviewed, beforeMatchText as vor and toGameText as
        // togen. Searches over printed output must use these labels. The last field and the
        // closing parenthesis go to the call as separate arguments instead of being appended to
        // the builder.
        return android.support.v4.media.session.a.p(new StringBuilder("ClubTV(myinterests=").append(this.myInterests)
                .append(", latest=").append(this.latest).append(", livesoon=").append(this.liveSoon).append(", highlights=").append(this.highlights)
                .append(", pressconferences=").append(this.pressConferences).append(", interviews=").append(this.interviews).append(", mostviewed=")
                .append(this.mostViewed).append(", clubOnYoutube=").append(this.clubOnYoutube).append(", subscribeToClubTVPremium=").append(this.subscribeToClubTVPremium)
                .append(", clubTVPremiumSubscription=").append(this.clubTVPremiumSubscription).append(", clubTVPreSubsSubTitle=").append(this.clubTVPreSubsSubTitle)
                .append(", clubTVPreSubsDescription=").append(this.clubTVPreSubsDescription).append(", clubTVMonthsTerm=").append(this.clubTVMonthsTerm)
                .append(", allClubGamesGoals=").append(this.allClubGamesGoals).append(", allClubGamesGoalsSubLine=").append(this.allClubGamesGoalsSubLine)
                .append(", allClubGamesGoalsDescription=").append(this.allClubGamesGoalsDescription).append(", all=").append(this.all)
                .append(", relatedVideos=").append(this.relatedVideos).append(", clubTVSubscription=").append(this.clubTVSubscription)
                .append(", subscriptionOptionsButton=").append(this.subscriptionOptionsButton).append(", signUpNowButton=").append(this.signUpNowButton)
                .append(", moreInfoButton=").append(this.moreInfoButton).append(", today=").append(this.today).append(", vor=").append(this.beforeMatchText)
                .append(", togen=").append(this.toGameText).append(", premium=").append(this.premium).append(", live=").append(this.live)
                .append(", filterScreenTitle=").append(this.filterScreenTitle).append(", applyButton=").append(this.applyButton)
                .append(", subscribeNowButton=").append(this.subscribeNowButton).append(", noVideoMsg=").append(this.noVideoMsg)
                .append(", subscriptionOptionDialogTitle=").append(this.subscriptionOptionDialogTitle).append(", subscriptionOptionDialogDescription=")
                .append(this.subscriptionOptionDialogDescription).append(", subscriptionOptionDialogBtnTxt=").append(this.subscriptionOptionDialogBtnTxt).append(", searchClubtv=").append(this.searchClubtv)
                .append(", searchValidationErrorMsg="), this.searchValidationErrorMsg, ")");
    }
}
