package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding rooted at a NestedScrollView. Every argument is stored as passed, with no null check.
 */
public final class ScrollContentBinding implements y3.a {
    /**
     * Set only from the constructor's last argument. b() returns rootView whatever its value.
     */
    public final int variant;

    public final NestedScrollView rootView;

    public final Button button;

    public final FrameLayout container;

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
     * variant comes last here rather than first. The three RecyclerView and two TextView arguments
     * share types, so swapping any of them still compiles and must be avoided at call sites.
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
        int variant = this.variant;
        NestedScrollView rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }
}
