/*
 * Holds ten final string fields, from newsCaptionText to newsListItemDescription, and defines
 * value equality over all of them. equals walks the fields in declaration order and stops at the
 * first mismatch. hashCode folds them with multiplier 31 in the same order, and toString prints
 * them in that order too. Any field may be null, and null contributes 0 to the hash.
 */
package app.model;

import app.util5.Equality;

public final class MatchInfoScreen {
    public final String newsCaptionText;
    public final String stadion;
    public final String viewers;
    public final String referee;
    public final String kind;
    public final String watchLive;
    public final String more;
    public final String moreNewsCaption;
    public final String newsListItemCaption;
    public final String newsListItemDescription;

    /**
     * Every argument is stored as given, with no null or content checks. The parameters are in
     * field order, which equals, hashCode and toString all rely on.
     */
    public MatchInfoScreen(String newsCaptionText, String stadion, String viewers, String referee, String kind, String watchLive, String more, String moreNewsCaption, String newsListItemCaption, String newsListItemDescription) {
        this.newsCaptionText = newsCaptionText;
        this.stadion = stadion;
        this.viewers = viewers;
        this.referee = referee;
        this.kind = kind;
        this.watchLive = watchLive;
        this.more = more;
        this.moreNewsCaption = moreNewsCaption;
        this.newsListItemCaption = newsListItemCaption;
        this.newsListItemDescription = newsListItemDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoScreen)) {
            return false;
        }
        MatchInfoScreen that = (MatchInfoScreen) other;
        String otherNewsCaptionText = that.newsCaptionText;
        // newsCaptionText is checked first. Each later comparison runs only if every earlier field
        // matched, and the final newsListItemDescription comparison is returned as the result.
        if (!Equality.areEqual(this.newsCaptionText, otherNewsCaptionText)) {
            return false;
        } else if (!Equality.areEqual(this.stadion, that.stadion)) {
            return false;
        } else if (!Equality.areEqual(this.viewers, that.viewers)) {
            return false;
        } else if (!Equality.areEqual(this.referee, that.referee)) {
            return false;
        } else if (!Equality.areEqual(this.kind, that.kind)) {
            return false;
        } else if (!Equality.areEqual(this.watchLive, that.watchLive)) {
            return false;
        } else if (!Equality.areEqual(this.more, that.more)) {
            return false;
        } else if (!Equality.areEqual(this.moreNewsCaption, that.moreNewsCaption)) {
            return false;
        } else if (!Equality.areEqual(this.newsListItemCaption, that.newsListItemCaption)) {
            return false;
        } else {
            return Equality.areEqual(this.newsListItemDescription, that.newsListItemDescription);
        }
    }

    @Override
    public final int hashCode() {
        // Each line adds the next field's hash (0 when null) and multiplies by 31. The last field,
        // newsListItemDescription, is therefore added without a multiplier. If only more = "a"
        // (hash 97) is set, it is multiplied by 31 three times, giving 97 * 29791 = 2889727.
        // Larger totals wrap as int arithmetic does.
        int result = (this.newsCaptionText == null ? 0 : this.newsCaptionText.hashCode()) * 31;
        result = (result + (this.stadion == null ? 0 : this.stadion.hashCode())) * 31;
        result = (result + (this.viewers == null ? 0 : this.viewers.hashCode())) * 31;
        result = (result + (this.referee == null ? 0 : this.referee.hashCode())) * 31;
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.watchLive == null ? 0 : this.watchLive.hashCode())) * 31;
        result = (result + (this.more == null ? 0 : this.more.hashCode())) * 31;
        result = (result + (this.moreNewsCaption == null ? 0 : this.moreNewsCaption.hashCode())) * 31;
        result = (result + (this.newsListItemCaption == null ? 0 : this.newsListItemCaption.hashCode())) * 31;
        return result + (this.newsListItemDescription != null ? this.newsListItemDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("MatchInfoScreen(newsCaptionText=")
                .append(this.newsCaptionText).append(", stadion=").append(this.stadion)
                .append(", viewers=").append(this.viewers).append(", referee=").append(this.referee)
                .append(", kind=").append(this.kind).append(", watchLive=").append(this.watchLive)
                .append(", more=").append(this.more).append(", moreNewsCaption=").append(this.moreNewsCaption)
                .append(", newsListItemCaption=").append(this.newsListItemCaption)
                .append(", newsListItemDescription="), this.newsListItemDescription, ")");
    }
}
