package app.model;

import app.util5.Checks;

/**
 * Holds eighteen text values for one screen, set once in the constructor. equals, hashCode and
 * toString each walk every field in declaration order. None of the values is checked, so any may
 * be null.
 */
public final class TeamsOverviewScreen {
    public final String defense;
    public final String esports;
    public final String gallery;
    public final String goalKeeper;
    public final String men;
    public final String midfieldAttack;
    public final String moreRelated;
    public final String newsListItemCaption;
    public final String newsListItemDescription;
    public final String placeholderNewsCaption;
    public final String women;
    public final String socialFilters;
    public final String premium;
    public final String social;
    public final String facebook;
    public final String twitterX;
    public final String youtube;
    public final String instagram;

    /**
     * All eighteen parameters are Strings matched by position. Passing two in the wrong order
     * compiles without complaint and fills the wrong fields, so callers must keep the declared
     * order.
     */
    public TeamsOverviewScreen(
            String defense, String esports, String gallery, String goalKeeper, String men, String midfieldAttack,
            String moreRelated, String newsListItemCaption, String newsListItemDescription, String placeholderNewsCaption,
            String women, String socialFilters, String premium, String social, String facebook, String twitterX,
            String youtube, String instagram) {
        this.defense = defense;
        this.esports = esports;
        this.gallery = gallery;
        this.goalKeeper = goalKeeper;
        this.men = men;
        this.midfieldAttack = midfieldAttack;
        this.moreRelated = moreRelated;
        this.newsListItemCaption = newsListItemCaption;
        this.newsListItemDescription = newsListItemDescription;
        this.placeholderNewsCaption = placeholderNewsCaption;
        this.women = women;
        this.socialFilters = socialFilters;
        this.premium = premium;
        this.social = social;
        this.facebook = facebook;
        this.twitterX = twitterX;
        this.youtube = youtube;
        this.instagram = instagram;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamsOverviewScreen)) return false;

        // Fields are compared one by one through Checks.areEqual, returning false at the first
        // mismatch, so equality needs all eighteen to match.
        TeamsOverviewScreen screen = (TeamsOverviewScreen) other;
        if (!Checks.areEqual(this.defense, screen.defense)) return false;
        if (!Checks.areEqual(this.esports, screen.esports)) return false;
        if (!Checks.areEqual(this.gallery, screen.gallery)) return false;
        if (!Checks.areEqual(this.goalKeeper, screen.goalKeeper)) return false;
        if (!Checks.areEqual(this.men, screen.men)) return false;
        if (!Checks.areEqual(this.midfieldAttack, screen.midfieldAttack)) return false;
        if (!Checks.areEqual(this.moreRelated, screen.moreRelated)) return false;
        if (!Checks.areEqual(this.newsListItemCaption, screen.newsListItemCaption)) return false;
        if (!Checks.areEqual(this.newsListItemDescription, screen.newsListItemDescription)) return false;
        if (!Checks.areEqual(this.placeholderNewsCaption, screen.placeholderNewsCaption)) return false;
        if (!Checks.areEqual(this.women, screen.women)) return false;
        if (!Checks.areEqual(this.socialFilters, screen.socialFilters)) return false;
        if (!Checks.areEqual(this.premium, screen.premium)) return false;
        if (!Checks.areEqual(this.social, screen.social)) return false;
        if (!Checks.areEqual(this.facebook, screen.facebook)) return false;
        if (!Checks.areEqual(this.twitterX, screen.twitterX)) return false;
        if (!Checks.areEqual(this.youtube, screen.youtube)) return false;
        if (!Checks.areEqual(this.instagram, screen.instagram)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field
        // contributing 0, and int overflow wraps around. For example, if only youtube is "a" (hash
        // 97) and the rest are null, the result is 97 * 31 = 3007. If only instagram is "a", the
        // result is 97.
        int result = (this.defense == null ? 0 : this.defense.hashCode());
        result = result * 31 + (this.esports == null ? 0 : this.esports.hashCode());
        result = result * 31 + (this.gallery == null ? 0 : this.gallery.hashCode());
        result = result * 31 + (this.goalKeeper == null ? 0 : this.goalKeeper.hashCode());
        result = result * 31 + (this.men == null ? 0 : this.men.hashCode());
        result = result * 31 + (this.midfieldAttack == null ? 0 : this.midfieldAttack.hashCode());
        result = result * 31 + (this.moreRelated == null ? 0 : this.moreRelated.hashCode());
        result = result * 31 + (this.newsListItemCaption == null ? 0 : this.newsListItemCaption.hashCode());
        result = result * 31 + (this.newsListItemDescription == null ? 0 : this.newsListItemDescription.hashCode());
        result = result * 31 + (this.placeholderNewsCaption == null ? 0 : this.placeholderNewsCaption.hashCode());
        result = result * 31 + (this.women == null ? 0 : this.women.hashCode());
        result = result * 31 + (this.socialFilters == null ? 0 : this.socialFilters.hashCode());
        result = result * 31 + (this.premium == null ? 0 : this.premium.hashCode());
        result = result * 31 + (this.social == null ? 0 : this.social.hashCode());
        result = result * 31 + (this.facebook == null ? 0 : this.facebook.hashCode());
        result = result * 31 + (this.twitterX == null ? 0 : this.twitterX.hashCode());
        result = result * 31 + (this.youtube == null ? 0 : this.youtube.hashCode());
        result = result * 31 + (this.instagram == null ? 0 : this.instagram.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and nulls print as null. A new field must be added
        // here as well as in equals and hashCode.
        return "TeamsOverviewScreen(defense=" + this.defense + ", esports=" + this.esports + ", gallery=" + this.gallery
                + ", goalKeeper=" + this.goalKeeper + ", men=" + this.men + ", midfieldAttack=" + this.midfieldAttack
                + ", moreRelated=" + this.moreRelated + ", newsListItemCaption=" + this.newsListItemCaption
                + ", newsListItemDescription=" + this.newsListItemDescription + ", placeholderNewsCaption=" + this.placeholderNewsCaption
                + ", women=" + this.women + ", socialFilters=" + this.socialFilters + ", premium=" + this.premium
                + ", social=" + this.social + ", facebook=" + this.facebook + ", twitterX=" + this.twitterX
                + ", youtube=" + this.youtube + ", instagram=" + this.instagram + ')';
    }
}
