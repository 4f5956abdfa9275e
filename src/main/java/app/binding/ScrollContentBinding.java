/*
 * Holds the views of a scrolling screen rooted at a NestedScrollView. Plain views and included
 * bindings sit in final fields, and a second set of mutable fields serves the player screen. The
 * full constructor stores everything. The player constructor delegates to it with seven included
 * bindings set to null, then repeats its plain views and adds the player section bindings in the
 * mutable fields. b() returns rootView whatever variant holds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollContentBinding implements y3.a {
    /**
     * Passed in by the caller; nothing in this class maps it to a layout.
     */
    public final int variant;

    public final NestedScrollView rootView;

    public final Button button;

    public final FrameLayout container;

    /**
     * banner, content, foulStats, footer, header, infoBlock and ticketHeader are null when the
     * player constructor built the object, so check them before use.
     */
    public final PlayerPassStatsBinding banner;

    public final PlayerStatsBinding2 content;

    public final FoulStatsBinding foulStats;

    public final MatchStatsBinding footer;

    public final PlayerStatsBinding header;

    public final ActivityHomeBinding infoBlock;

    public final ImageView logo;

    public final PartnerLogoListBinding status;

    public final PlayerSummaryBinding ticketHeader;

    public final RecyclerView listA;

    public final RecyclerView listB;

    public final RecyclerView listC;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Stores every argument unchanged. Note that variant comes last in the parameter list,
     * although it is the first field.
     */
    public ScrollContentBinding(NestedScrollView rootView, Button button,
            FrameLayout container, PlayerPassStatsBinding banner, PlayerStatsBinding2 content,
            FoulStatsBinding foulStats, MatchStatsBinding footer, PlayerStatsBinding header,
            ActivityHomeBinding infoBlock, ImageView logo, PartnerLogoListBinding status,
            PlayerSummaryBinding ticketHeader, RecyclerView listA, RecyclerView listB, RecyclerView listC,
            TextView title, TextView subtitle, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.banner = banner;
        this.content = content;
        this.foulStats = foulStats;
        this.footer = footer;
        this.header = header;
        this.infoBlock = infoBlock;
        this.logo = logo;
        this.status = status;
        this.ticketHeader = ticketHeader;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        // The switch has only a default branch, so the variant never changes which view is
        // returned.
        int variant = this.variant;
        NestedScrollView rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }
    // The player screen's sections (TeamsSpielerAbwehrFragment), under the names that screen reads.
    // Set by the constructor that takes them; the other constructor leaves them null.
    public NestedScrollView scrollView;
    public Button btnTicket;
    public FrameLayout flStats;
    /**
     * These section bindings exist only in the mutable fields. No final field holds them, so code
     * that reads only the final fields cannot reach them.
     */
    public bindings.PlayerGeneralStatsBinding itemPlayerAlgemein;
    public bindings.PlayerAttackStatsBinding itemPlayerAngriffSection;
    public bindings.PlayerDisciplineBinding itemPlayerDiscipline;
    public bindings.PlayerHighlightBinding itemPlayerHighlightData;
    public bindings.PlayerPassDetailsBinding itemPlayerPasseDetails;
    public bindings.PlayerGoalStatsBinding itemPlayerTorSection;
    /**
     * After the player constructor, ivPlayer and logo refer to the same ImageView, as do
     * partnerLogoLayout and status, and scrollView and rootView. Reassigning one of these public
     * fields does not update its final counterpart.
     */
    public ImageView ivPlayer;
    public bindings.MorePlayersBinding layoutMorePlayers;
    public PartnerLogoListBinding partnerLogoLayout;
    public RecyclerView recyclerPlayerFeaturedContent;
    public RecyclerView recyclerSocialContentDetail;
    public RecyclerView rvPlayerDetailsCategory;
    public TextView tvPlayerNumber;
    public TextView tvRelatedContent;

    /**
     * The player screen's content (fragment_teams_spieler_abwehr's included_content), in the order
     * that screen passes its views. The plain views also fill the fields of the same type above.
     */
    public ScrollContentBinding(NestedScrollView scrollView, Button btnTicket, FrameLayout flStats,
            bindings.PlayerGeneralStatsBinding itemPlayerAlgemein,
            bindings.PlayerAttackStatsBinding itemPlayerAngriffSection,
            bindings.PlayerDisciplineBinding itemPlayerDiscipline,
            bindings.PlayerHighlightBinding itemPlayerHighlightData,
            bindings.PlayerPassDetailsBinding itemPlayerPasseDetails,
            bindings.PlayerGoalStatsBinding itemPlayerTorSection, ImageView ivPlayer,
            bindings.MorePlayersBinding layoutMorePlayers, PartnerLogoListBinding partnerLogoLayout,
            RecyclerView recyclerPlayerFeaturedContent, RecyclerView recyclerSocialContentDetail,
            RecyclerView rvPlayerDetailsCategory, TextView tvPlayerNumber, TextView tvRelatedContent,
            int variant) {
        // Maps scrollView to rootView, btnTicket to button, flStats to container, ivPlayer to logo
        // and partnerLogoLayout to status. The three RecyclerViews go to listA, listB and listC,
        // and tvPlayerNumber and tvRelatedContent go to title and subtitle.
        this(scrollView, btnTicket, flStats, null, null, null, null, null, null, ivPlayer,
                partnerLogoLayout, null, recyclerPlayerFeaturedContent, recyclerSocialContentDetail,
                rvPlayerDetailsCategory, tvPlayerNumber, tvRelatedContent, variant);
        // The this(...) call must come first, so the named fields are filled only after the final
        // ones. The section bindings assigned here are stored nowhere else.
        this.scrollView = scrollView;
        this.btnTicket = btnTicket;
        this.flStats = flStats;
        this.itemPlayerAlgemein = itemPlayerAlgemein;
        this.itemPlayerAngriffSection = itemPlayerAngriffSection;
        this.itemPlayerDiscipline = itemPlayerDiscipline;
        this.itemPlayerHighlightData = itemPlayerHighlightData;
        this.itemPlayerPasseDetails = itemPlayerPasseDetails;
        this.itemPlayerTorSection = itemPlayerTorSection;
        this.ivPlayer = ivPlayer;
        this.layoutMorePlayers = layoutMorePlayers;
        this.partnerLogoLayout = partnerLogoLayout;
        this.recyclerPlayerFeaturedContent = recyclerPlayerFeaturedContent;
        this.recyclerSocialContentDetail = recyclerSocialContentDetail;
        this.rvPlayerDetailsCategory = rvPlayerDetailsCategory;
        this.tvPlayerNumber = tvPlayerNumber;
        this.tvRelatedContent = tvRelatedContent;
    }
}
