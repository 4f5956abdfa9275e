/*
 * Handles clicks on the post-match ticker filter controls of a TickerPostMatchFragment, and the
 * actionType given at construction picks the behaviour. Both paths copy seven filter check boxes
 * from the fragment's binding into the fragment's flag fields and derive showAllTickers from them.
 * They then refilter either the live ticker data or the post-match event list, depending on the
 * match's period status. Action 0 always closes the panel and reads the filters; any other action
 * toggles the panel and applies the filters only when it closes. The listener keeps no state of
 * its own and writes straight into the fragment's public fields, so it may only run once the
 * fragment's binding exists.
 */
package com.renravo.bremen.ui.spiele.postmatch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.model.vo.PeriodStatus;
import com.renravo.bremen.utils.TicketLabels;

import de.renravo.werderbremen.R;

import java.util.ArrayList;

public final class PostMatchFilterClickListener implements View.OnClickListener {

    /**
     * Picks the onClick branch: 0 applies the filters and closes the panel, and every other value
     * toggles the panel.
     */
    public final int actionType;
    /**
     * Fragment whose binding views and filter fields this listener reads and writes.
     */
    public final TickerPostMatchFragment fragment;

    public PostMatchFilterClickListener(TickerPostMatchFragment tickerPostMatchFragment, int i) {
        this.actionType = i;
        this.fragment = tickerPostMatchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when the fragment has no matchCardData, and then neither refilter branch
        // runs.
        PeriodStatus periodStatus = null;
        TickerPostMatchFragment tickerPostMatchFragment = this.fragment;
        switch (this.actionType) {
            case 0:
                // Apply the selected filters and close the filter panel
                int initialStep = TickerPostMatchFragment.INITIAL_STEP;
                ((LinearLayout) tickerPostMatchFragment.binding.contentContainer).setVisibility(4);
                // The panel was just set to INVISIBLE (4), which keeps its layout space; clearing
                // the flag lets the next toggle click open it again.
                tickerPostMatchFragment.filterVisible = false;
                // The boxes are mapped by binding field: progressContainer is goals, actionView
                // cards, imageBottom substitutions, imageTop own goals, extraView yellow,
                // storiesProgress red and bottomContainer VAR.
                tickerPostMatchFragment.goalFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.progressContainer).isChecked();
                tickerPostMatchFragment.cardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.actionView).isChecked();
                tickerPostMatchFragment.substitutionFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.imageBottom).isChecked();
                tickerPostMatchFragment.ownGoalFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.imageTop).isChecked();
                tickerPostMatchFragment.yellowCardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.extraView).isChecked();
                tickerPostMatchFragment.redCardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.storiesProgress).isChecked();
                tickerPostMatchFragment.varFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.bottomContainer).isChecked();
                // showAllTickers is true only when none of the first six boxes is checked; the VAR
                // flag is stored above but is not part of this test. Example: with only goals
                // checked, !(true|false|false|false|false|false) gives false.
                tickerPostMatchFragment.showAllTickers = !(tickerPostMatchFragment.goalFilterChecked | tickerPostMatchFragment.cardFilterChecked | tickerPostMatchFragment.substitutionFilterChecked | tickerPostMatchFragment.ownGoalFilterChecked | tickerPostMatchFragment.yellowCardFilterChecked | tickerPostMatchFragment.redCardFilterChecked);
                new ArrayList<>();
                ArrayList tickerEvents = tickerPostMatchFragment.tickerEvents;
                // Passes the post-match event count to AppLog.verbose; the value is not used
                // otherwise.
                io.grpc.AppLog.verbose(String.valueOf(tickerEvents.size()));
                MatchCardData matchCardData = tickerPostMatchFragment.matchCardData;
                if (matchCardData != null) {
                    periodStatus = matchCardData.getPeriodStatus();
                }
                // A LIVE match is refiltered from tickerData and a POSTMATCH match from
                // tickerEvents; any other status, or a missing match card, leaves the displayed
                // list unchanged.
                if (periodStatus == PeriodStatus.LIVE) {
                    tickerPostMatchFragment.filterGameTickers(tickerPostMatchFragment.tickerData);
                } else if (periodStatus == PeriodStatus.POSTMATCH) {
                    tickerPostMatchFragment.filterTickerEvents(tickerEvents);
                }
                RecyclerView recyclerView = (RecyclerView) tickerPostMatchFragment.binding.playerView;
                // getChildCount counts the views currently attached to the RecyclerView, not the
                // adapter items.
                io.grpc.AppLog.verbose(String.valueOf(recyclerView.getChildCount()));
                ((ImageView) tickerPostMatchFragment.binding.imageOverlay).setImageResource(R.drawable.ic_filter);
                ((AppCompatTextView) tickerPostMatchFragment.binding.textView).setText(TicketLabels.entireGameDay);
                return;
            default:
                // Toggle the filter panel; closing it applies the selected filters
                int currentStep = TickerPostMatchFragment.INITIAL_STEP;
                // This stored flag, not the panel's real visibility, decides whether the click
                // opens or closes the panel.
                boolean filterVisible = tickerPostMatchFragment.filterVisible;
                if (!filterVisible) {
                    StringBuilder message = new StringBuilder("TickerPostMatchFragment if flagFilter value ");
                    message.append(filterVisible);
                    io.grpc.AppLog.debug(message.toString());
                    ((LinearLayout) tickerPostMatchFragment.binding.contentContainer).setVisibility(0);
                    // The panel was just set to VISIBLE (0); while it is open the icon becomes a
                    // close symbol and the label is blank.
                    tickerPostMatchFragment.filterVisible = true;
                    ((ImageView) tickerPostMatchFragment.binding.imageOverlay).setImageResource(R.drawable.ic_close_icon);
                    ((AppCompatTextView) tickerPostMatchFragment.binding.textView).setText("");
                    // Opening returns without reading any boxes and without refiltering.
                    return;
                }
                StringBuilder elseMessage = new StringBuilder("TickerPostMatchFragment else flagFilter value ");
                elseMessage.append(filterVisible);
                io.grpc.AppLog.debug(elseMessage.toString());
                ((LinearLayout) tickerPostMatchFragment.binding.contentContainer).setVisibility(4);
                // Closing repeats the apply steps of action 0, then writes the stored flags back
                // into their boxes and restores the filter icon and label.
                tickerPostMatchFragment.filterVisible = false;
                tickerPostMatchFragment.goalFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.progressContainer).isChecked();
                tickerPostMatchFragment.cardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.actionView).isChecked();
                tickerPostMatchFragment.substitutionFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.imageBottom).isChecked();
                tickerPostMatchFragment.ownGoalFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.imageTop).isChecked();
                tickerPostMatchFragment.yellowCardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.extraView).isChecked();
                tickerPostMatchFragment.redCardFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.storiesProgress).isChecked();
                tickerPostMatchFragment.varFilterChecked = ((CheckBox) tickerPostMatchFragment.binding.bottomContainer).isChecked();
                tickerPostMatchFragment.showAllTickers = !(tickerPostMatchFragment.goalFilterChecked | tickerPostMatchFragment.cardFilterChecked | tickerPostMatchFragment.substitutionFilterChecked | tickerPostMatchFragment.ownGoalFilterChecked | tickerPostMatchFragment.yellowCardFilterChecked | tickerPostMatchFragment.redCardFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.progressContainer).setChecked(tickerPostMatchFragment.goalFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.actionView).setChecked(tickerPostMatchFragment.cardFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.imageBottom).setChecked(tickerPostMatchFragment.substitutionFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.imageTop).setChecked(tickerPostMatchFragment.ownGoalFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.extraView).setChecked(tickerPostMatchFragment.yellowCardFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.storiesProgress).setChecked(tickerPostMatchFragment.redCardFilterChecked);
                ((CheckBox) tickerPostMatchFragment.binding.bottomContainer).setChecked(tickerPostMatchFragment.varFilterChecked);
                ((ImageView) tickerPostMatchFragment.binding.imageOverlay).setImageResource(R.drawable.ic_filter);
                ((AppCompatTextView) tickerPostMatchFragment.binding.textView).setText(TicketLabels.entireGameDay);
                // The period status is read again at click time, so a status change while the
                // panel was open is taken into account.
                MatchCardData currentMatchCardData = tickerPostMatchFragment.matchCardData;
                if (currentMatchCardData != null) {
                    periodStatus = currentMatchCardData.getPeriodStatus();
                }
                // Each branch returns at once; any other status ends the click with the panel
                // closed and the label reset, but with no refiltering.
                if (periodStatus == PeriodStatus.LIVE) {
                    tickerPostMatchFragment.filterGameTickers(tickerPostMatchFragment.tickerData);
                    return;
                } else if (periodStatus == PeriodStatus.POSTMATCH) {
                    tickerPostMatchFragment.filterTickerEvents(tickerPostMatchFragment.tickerEvents);
                    return;
                } else {
                    return;
                }
        }
    }
}
