/*
 * Holds the views of the past, next and upcoming games section and returns its root from b(),
 * which it overrides from y3.a. The static bind looks up nine required children of a root
 * ConstraintLayout one after another and builds a binding with variant 1. The first lookup that
 * returns null ends the chain and raises a NullPointerException naming that id. A second
 * constructor fills the same fields from two guidelines, two images and four text views, with
 * variant 0.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class NextGamesBinding implements y3.a {

    public final ConstraintLayout rootLayout;

    public final View nextGamesList;
    public final View pastGamesList;
    public final View endGuideline;
    public final View startGuideline;
    public final TextView nextMatchTitle;
    public final TextView pastGameTitle;
    public final TextView showAllLabel;
    public final TextView upcomingTitle;
    public final int variant;

    public View contentView;

    /**
     * Fields are filled by position. Through bind, contentView gets the clPastNextUpComingGame
     * layout, pastGamesList the llShowAllGame container, nextGamesList rvNextGame, startGuideline
     * rvPastGame and endGuideline rvUpcomingGame. The four titles go to nextMatchTitle,
     * pastGameTitle, showAllLabel and upcomingTitle, in the order tvNextMatchListTitle,
     * tvPastGameTitle, tvShowAllMatch, tvUpComingMatchListTitle.
     */
    public NextGamesBinding(ConstraintLayout rootLayout, View contentView, ViewGroup showAllContainer, View nextGames, ViewGroup pastGames, ViewGroup upcomingGames, TextView nextTitle, TextView pastTitle, TextView showAll, TextView upcoming, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.pastGamesList = showAllContainer;
        this.nextGamesList = nextGames;
        this.startGuideline = pastGames;
        this.endGuideline = upcomingGames;
        this.nextMatchTitle = nextTitle;
        this.pastGameTitle = pastTitle;
        this.showAllLabel = showAll;
        this.upcomingTitle = upcoming;
    }

    /**
     * This constructor leaves contentView null and sets variant to 0. The two guidelines go to
     * startGuideline and endGuideline, the first image to pastGamesList and the second to
     * nextGamesList.
     */
    public NextGamesBinding(ConstraintLayout rootLayout, Guideline guideLine, Guideline guideline2, AppCompatImageView bg, AppCompatImageView bg2, TextView textBlock, TextView headline, TextView footer, TextView chip) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.startGuideline = guideLine;
        this.endGuideline = guideline2;
        this.pastGamesList = bg;
        this.nextGamesList = bg2;
        this.nextMatchTitle = textBlock;
        this.pastGameTitle = headline;
        this.showAllLabel = footer;
        this.upcomingTitle = chip;
    }

    public static NextGamesBinding bind(View view) {
        // id is updated before each lookup, so when a lookup returns null the exception below
        // names the missing view. For example, a layout without rvPastGame fails after three
        // successful lookups and reports that id's resource name.
        int id = R.id.clPastNextUpComingGame;
        ConstraintLayout findChildViewById = (ConstraintLayout) hg.a.l(view, id);
        if (findChildViewById != null) {
            id = R.id.llShowAllGame;
            LinearLayout findChildViewById2 = (LinearLayout) hg.a.l(view, id);
            if (findChildViewById2 != null) {
                id = R.id.rvNextGame;
                RecyclerView findChildViewById3 = (RecyclerView) hg.a.l(view, id);
                if (findChildViewById3 != null) {
                    id = R.id.rvPastGame;
                    RecyclerView findChildViewById4 = (RecyclerView) hg.a.l(view, id);
                    if (findChildViewById4 != null) {
                        id = R.id.rvUpcomingGame;
                        RecyclerView findChildViewById5 = (RecyclerView) hg.a.l(view, id);
                        if (findChildViewById5 != null) {
                            id = R.id.tvNextMatchListTitle;
                            TextView findChildViewById6 = (TextView) hg.a.l(view, id);
                            if (findChildViewById6 != null) {
                                id = R.id.tvPastGameTitle;
                                TextView findChildViewById7 = (TextView) hg.a.l(view, id);
                                if (findChildViewById7 != null) {
                                    id = R.id.tvShowAllMatch;
                                    TextView findChildViewById8 = (TextView) hg.a.l(view, id);
                                    if (findChildViewById8 != null) {
                                        id = R.id.tvUpComingMatchListTitle;
                                        TextView findChildViewById9 = (TextView) hg.a.l(view, id);
                                        if (findChildViewById9 != null) {
                                            // The root itself is cast to ConstraintLayout, so
                                            // passing a root of any other type throws
                                            // ClassCastException.
                                            return new NextGamesBinding(
                                                    (ConstraintLayout) view,
                                                    findChildViewById,
                                                    findChildViewById2,
                                                    findChildViewById3,
                                                    findChildViewById4,
                                                    findChildViewById5,
                                                    findChildViewById6,
                                                    findChildViewById7,
                                                    findChildViewById8,
                                                    findChildViewById9,
                                                    1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        // The switch has only a default branch, so every variant, 0 or 1, returns rootLayout.
        int i = this.variant;
        ConstraintLayout rootLayout = this.rootLayout;
        switch (i) {
            default:
                return rootLayout;
        }
    }
}
