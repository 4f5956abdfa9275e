/*
 * Supplies ViewPager2 pages for a match screen, one page per SpieleTab, each a fragment chosen
 * from the tab's category and the match's period status. createFragment turns both enums into case
 * numbers through the WhenMappings tables. It then builds the fragment from the app_name string
 * and the shared MatchCardData, either through a factory or, for the two statistics fragments, by
 * filling a Bundle itself. The same tab category can yield different fragments in different
 * periods. getItemCount reads the tab list's size on every call.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renravo.bremen.enums.SpieleTabType;
import com.renravo.bremen.model.SpieleTab;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.model.vo.PeriodStatus;
import com.renravo.bremen.storymodule.ui.PostMatchFragmentFactory;
import com.renravo.bremen.storymodule.ui.PreMatchInfoFragmentFactory;
import com.renravo.bremen.storymodule.ui.SpieltagFragmentFactory;
import com.renravo.bremen.storymodule.ui.StoryTag;
import com.renravo.bremen.ui.prematch.PreMatchStatisticsFragment;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchStatistikFragment;

import de.renravo.werderbremen.R;

import java.util.List;

public final class SpieleTabPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the activity that is passed to FragmentStateAdapter; createFragment also uses it as
     * the Context for reading string resources.
     */
    public final FragmentActivity fragmentManager;
    /**
     * Sets page order and count: getItemCount returns its size and createFragment reads the entry
     * at each position, so it must not be null.
     */
    public final List<SpieleTab> spieleTabs;
    /**
     * May be null; then every page becomes a lineup fragment, because the period lookup yields -1
     * and reaches the outer default.
     */
    public final MatchCardData matchCardData;

    public SpieleTabPagerAdapter(FragmentActivity fragmentManager, List<SpieleTab> spieleTabData, MatchCardData matchCardData) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.spieleTabs = spieleTabData;
        this.matchCardData = matchCardData;
    }

    /**
     * Called for positions from 0 to getItemCount() - 1. An enum value with no table entry reads
     * 0, and a null value gives -1; both fall to the matching default branch, so every period and
     * category yields a fragment.
     */
    @Override
    public final Fragment createFragment(int position) {
        List<SpieleTab> spieleTabs = this.spieleTabs;
        // The tab is read here first, so an out-of-range position throws IndexOutOfBoundsException
        // before any fragment is built.
        io.grpc.AppLog.debug("qwerty Category id =" + spieleTabs.get(position));
        MatchCardData matchCardData = this.matchCardData;
        PeriodStatus periodStatus = matchCardData != null ? matchCardData.getPeriodStatus() : null;
        // Example: LIVE maps to 2 and takes the live branch, while a period with no table entry
        // reads the array's default 0.
        int statusIndex = periodStatus == null ? -1 : WhenMappings.$SwitchMap$com$renravo$bremen$model$vo$PeriodStatus[periodStatus.ordinal()];
        Context context = this.fragmentManager;
        Fragment fragment;
        String string;
        Bundle bundle;
        // The match period decides which fragment each tab category gets
        switch (statusIndex) {
            // After the match, GAME_LINEUP, PRE_STATISTIC and a null category all reach the
            // default and get the lineup fragment.
            case 1: {
                SpieleTabType spieleTabType = spieleTabs.get(position).getCategory();
                switch (spieleTabType == null ? -1 : WhenMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[spieleTabType.ordinal()]) {
                    case 2:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newTickerFragment(string, matchCardData);
                        break;
                    case 3:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newPostMatchFragment(string, matchCardData);
                        break;
                    case 4:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PreMatchInfoFragmentFactory.newInstance(string, matchCardData);
                        break;
                    // Built here rather than by a factory: the string goes under "param1" and the
                    // match data under the key held in the fragment's ARG_KEY field.
                    case 5: {
                        string = context.getResources().getString(R.string.app_name);
                        PostMatchStatistikFragment statistikFragment = new PostMatchStatistikFragment();
                        bundle = new Bundle();
                        bundle.putString("param1", string);
                        bundle.putParcelable(statistikFragment.ARG_KEY, matchCardData);
                        statistikFragment.setArguments(bundle);
                        fragment = statistikFragment;
                        break;
                    }
                    case 6:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = SpieltagFragmentFactory.newInstance(string, matchCardData);
                        break;
                    case 7:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = StoryTag.newTabelleFragment(string, matchCardData);
                        break;
                    default:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = StoryTag.newLineupFragment(string, matchCardData);
                        break;
                }
                return fragment;
            }
            // Live has no ticker case; its default builds the ticker fragment and also catches
            // GAME_LINEUP, PRE_STATISTIC and null, so a lineup tab shows the ticker while the
            // match is live.
            case 2: {
                SpieleTabType spieleTabType = spieleTabs.get(position).getCategory();
                switch (spieleTabType == null ? -1 : WhenMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[spieleTabType.ordinal()]) {
                    case 3:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newPostMatchFragment(string, matchCardData);
                        break;
                    case 4:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PreMatchInfoFragmentFactory.newInstance(string, matchCardData);
                        break;
                    case 5: {
                        string = context.getResources().getString(R.string.app_name);
                        PostMatchStatistikFragment statistikFragment = new PostMatchStatistikFragment();
                        bundle = new Bundle();
                        bundle.putString("param1", string);
                        bundle.putParcelable(statistikFragment.ARG_KEY, matchCardData);
                        statistikFragment.setArguments(bundle);
                        fragment = statistikFragment;
                        break;
                    }
                    case 6:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = SpieltagFragmentFactory.newInstance(string, matchCardData);
                        break;
                    case 7:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = StoryTag.newTabelleFragment(string, matchCardData);
                        break;
                    default:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newTickerFragment(string, matchCardData);
                        break;
                }
                return fragment;
            }
            // Before the match, INFO has no case of its own. It comes from the default together
            // with GAME_LINEUP, POST_STATISTIC and null, so each of these shows the pre-match info
            // fragment.
            case 3: {
                SpieleTabType spieleTabType = spieleTabs.get(position).getCategory();
                switch (spieleTabType == null ? -1 : WhenMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[spieleTabType.ordinal()]) {
                    case 2:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newTickerFragment(string, matchCardData);
                        break;
                    case 3:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PostMatchFragmentFactory.newPostMatchFragment(string, matchCardData);
                        break;
                    // These cases return directly instead of breaking, which gives the same result
                    // as reaching the return after the switch.
                    case 6:
                        string = context.getResources().getString(R.string.app_name);
                        return SpieltagFragmentFactory.newInstance(string, matchCardData);
                    case 7:
                        string = context.getResources().getString(R.string.app_name);
                        return StoryTag.newTabelleFragment(string, matchCardData);
                    case 8: {
                        string = context.getResources().getString(R.string.app_name);
                        PreMatchStatisticsFragment statisticsFragment = new PreMatchStatisticsFragment();
                        fragment = statisticsFragment;
                        bundle = new Bundle();
                        bundle.putString("param1", string);
                        // The match data is stored under the key held in
                        // PreMatchStatisticsFragment's argumentKey field, next to the string under
                        // "param1".
                        bundle.putParcelable(statisticsFragment.argumentKey, matchCardData);
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                    default:
                        string = context.getResources().getString(R.string.app_name);
                        fragment = PreMatchInfoFragmentFactory.newInstance(string, matchCardData);
                        break;
                }
                return fragment;
            }
            // Covers null match data, a null period and any period without a table entry; in this
            // case the tab category is never read.
            default:
                string = context.getResources().getString(R.string.app_name);
                return StoryTag.newLineupFragment(string, matchCardData);
        }
    }

    /**
     * One page per tab; an empty list gives zero pages, so ViewPager2 never asks createFragment
     * for one.
     */
    @Override
    public final int getItemCount() {
        return spieleTabs.size();
    }

    /**
     * Case numbers of createFragment's switches. Periods: 1 after the match, 2 live, 3 before it;
     * NOTHING has no case (the outer default). Tab categories: 1 lineup (each period's default
     * page or none), 2 ticker, 3 match report, 4 info, 5 post-match statistics, 6 match day,
     * 7 table, 8 pre-match statistics.
     */
    static final class WhenMappings {
        /**
         * Indexed by PeriodStatus ordinal and holding the outer switch's case numbers; entries the
         * static block does not set stay 0.
         */
        static final int[] $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus;
        static final int[] $SwitchMap$com$renravo$bremen$enums$SpieleTabType;

        static {
            // The array length follows the enum, so every ordinal stays in bounds; a constant that
            // gets no case number here reads 0.
            int[] periods = new int[PeriodStatus.values().length];
            periods[PeriodStatus.POSTMATCH.ordinal()] = 1;
            periods[PeriodStatus.LIVE.ordinal()] = 2;
            periods[PeriodStatus.PREMATCH.ordinal()] = 3;
            $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus = periods;
            // Same scheme for tab categories, giving the numbers the inner switches compare
            // against.
            int[] tabs = new int[SpieleTabType.values().length];
            tabs[SpieleTabType.GAME_LINEUP.ordinal()] = 1;
            tabs[SpieleTabType.GAME_TICKER.ordinal()] = 2;
            tabs[SpieleTabType.MATCH_REPORT.ordinal()] = 3;
            tabs[SpieleTabType.INFO.ordinal()] = 4;
            tabs[SpieleTabType.POST_STATISTIC.ordinal()] = 5;
            tabs[SpieleTabType.SPIEL_TAG.ordinal()] = 6;
            tabs[SpieleTabType.MATCH_TABLE.ordinal()] = 7;
            tabs[SpieleTabType.PRE_STATISTIC.ordinal()] = 8;
            $SwitchMap$com$renravo$bremen$enums$SpieleTabType = tabs;
        }
    }
}
