/*
 * Keeps a LinearLayout root and four nested bindings for the sections it contains. The constructor
 * stores them, b returns the root, and the four getters return the same nested bindings under
 * other names without creating anything.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class MatchCardContainerBinding implements y3.a {

    public final LinearLayout rootLayout;

    public final BannerAdBinding includeTop;

    public final MatchCardBinding2 matchCardBinding;

    public final MultiViewBinding includeBottom;

    public final MatchItemBaseBinding includeFooter;

    /**
     * Parameters go to fields in order: bannerAd to includeTop, matchCard to matchCardBinding,
     * bottomAdSection to includeBottom and footerMatch to includeFooter.
     */
    public MatchCardContainerBinding(
            LinearLayout rootLayout,
            BannerAdBinding bannerAd,
            MatchCardBinding2 matchCard,
            MultiViewBinding bottomAdSection,
            MatchItemBaseBinding footerMatch
    ) {
        this.rootLayout = rootLayout;
        this.includeTop = bannerAd;
        this.matchCardBinding = matchCard;
        this.includeBottom = bottomAdSection;
        this.includeFooter = footerMatch;
    }

    @Override
    public final View b() {
        return rootLayout;
    }

    // The included bindings under the ids of layout_spiele_match_card, as the calendar adapter reads them.
    public final BannerAdBinding getAdView() {
        return includeTop;
    }
    public final MatchCardBinding2 getIncludeLiveMatch() {
        return matchCardBinding;
    }
    public final MultiViewBinding getIncludePastGamesToggle() {
        return includeBottom;
    }
    public final MatchItemBaseBinding getIncludeUpcomingMatch() {
        return includeFooter;
    }
}
