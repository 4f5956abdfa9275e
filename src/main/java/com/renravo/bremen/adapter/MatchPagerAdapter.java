/*
 * Supplies the pages of a two-mode fragment pager for one match card. The two-argument constructor
 * sets mode 0, a two-page lineup pager; the three-argument constructor sets mode 1, a four-page
 * pre-match pager whose strings come from a separate context activity. createFragment and
 * getItemCount both switch on the mode, so the page count must stay in step with the positions
 * createFragment handles. Every page gets the app_name string under "param1" and the match card as
 * a parcelable.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.storymodule.ui.PreMatchInfoFragmentFactory;
import com.renravo.bremen.storymodule.ui.StoryTag;
import com.renravo.bremen.ui.prematch.PreMatchSpieltagFragment;
import com.renravo.bremen.ui.prematch.PreMatchStatisticsFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchTabelleFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFCBFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class MatchPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction: 0 for lineups, 1 for pre-match pages; any value other than 0 takes
     * the pre-match branches.
     */
    public final int mode;
    /**
     * Used only to load the title string; in mode 1 it may differ from the activity that hosts the
     * fragments.
     */
    public final Context context;
    public final MatchCardData matchCard;

    public MatchPagerAdapter(FragmentActivity fragmentActivity, FragmentActivity contextActivity, MatchCardData matchCard) {
        super(fragmentActivity);
        this.mode = 1;
        this.context = contextActivity;
        this.matchCard = matchCard;
    }

    public MatchPagerAdapter(FragmentActivity fragmentActivity, MatchCardData matchCardData) {
        super(fragmentActivity);
        this.mode = 0;
        this.context = fragmentActivity;
        this.matchCard = matchCardData;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment baseHiltFragment;
        switch (this.mode) {
            // Mode 0: position 0 and every position other than 1 build a GameLineupSVWFragment,
            // and position 1 builds a GameLineupFCBFragment; with two pages, only 0 and 1 are
            // requested.
            case 0:
                if (i != 0) {
                    if (i != 1) {
                        int svwIndex = GameLineupSVWFragment.ZERO_INDEX;
                        String svwTitle = this.context.getResources().getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(svwTitle, "getString(...)");
                        GameLineupSVWFragment gameLineupSVWFragment = new GameLineupSVWFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("param1", svwTitle);
                        // The SVW fragment's key comes from its own field, so the adapter and
                        // fragment stay in step if that key changes.
                        bundle.putParcelable(gameLineupSVWFragment.matchCardArgumentKey, this.matchCard);
                        gameLineupSVWFragment.setArguments(bundle);
                        baseHiltFragment = gameLineupSVWFragment;
                        return baseHiltFragment;
                    }
                    int fcbIndex = GameLineupFCBFragment.ZERO_INDEX;
                    String fcbTitle = this.context.getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(fcbTitle, "getString(...)");
                    Fragment fcbFragment = new GameLineupFCBFragment();
                    Bundle fcbBundle = new Bundle();
                    fcbBundle.putString("param1", fcbTitle);
                    // The FCB fragment's key is a literal here, so it must match the key that
                    // fragment reads its argument with.
                    fcbBundle.putParcelable("matchcard_data", this.matchCard);
                    fcbFragment.setArguments(fcbBundle);
                    return fcbFragment;
                }
                int svwIndex = GameLineupSVWFragment.ZERO_INDEX;
                String svwTitle = this.context.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(svwTitle, "getString(...)");
                GameLineupSVWFragment gameLineupSVWFragment = new GameLineupSVWFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", svwTitle);
                bundle.putParcelable(gameLineupSVWFragment.matchCardArgumentKey, this.matchCard);
                gameLineupSVWFragment.setArguments(bundle);
                baseHiltFragment = gameLineupSVWFragment;
                return baseHiltFragment;
            // Mode 1: position 1 gives the statistics fragment, 2 the Spieltag fragment, 3 the
            // Tabelle fragment, and 0 or any other position falls through to the info page.
            default:
                if (i != 0) {
                    if (i == 1) {
                        int statisticsMode = PreMatchStatisticsFragment.MODE_DEFAULT;
                        String statisticsTitle = this.context.getResources().getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(statisticsTitle, "getString(...)");
                        PreMatchStatisticsFragment preMatchStatisticsFragment = new PreMatchStatisticsFragment();
                        Bundle statisticsBundle = new Bundle();
                        statisticsBundle.putString("param1", statisticsTitle);
                        statisticsBundle.putParcelable(preMatchStatisticsFragment.argumentKey, this.matchCard);
                        preMatchStatisticsFragment.setArguments(statisticsBundle);
                        return preMatchStatisticsFragment;
                    }
                    if (i == 2) {
                        int spieltagIndex = PreMatchSpieltagFragment.DEFAULT_INDEX;
                        String spieltagTitle = this.context.getResources().getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(spieltagTitle, "getString(...)");
                        // Built through StoryTag's factory from the title and match card, instead
                        // of with a bundle set here.
                        return StoryTag.newSpieltagFragment(spieltagTitle, this.matchCard);
                    }
                    if (i == 3) {
                        int tabelleIndex = SpielePreMatchTabelleFragment.DEFAULT_INDEX;
                        String tabelleTitle = this.context.getResources().getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(tabelleTitle, "getString(...)");
                        return StoryTag.newTabelleFragment(tabelleTitle, this.matchCard);
                    }
                }
                // Reached for position 0 and for any position above 3 or below 0.
                int infoValue = SpielePreMatchInfoFragment.DEFAULT_VALUE;
                String infoTitle = this.context.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(infoTitle, "getString(...)");
                return PreMatchInfoFragmentFactory.newInstance(infoTitle, this.matchCard);
        }
    }

    @Override
    public final int getItemCount() {
        // Must match createFragment: 2 pages in mode 0 and 4 in mode 1; returning more in mode 0
        // would show extra SVW lineup pages.
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 4;
        }
    }
}
