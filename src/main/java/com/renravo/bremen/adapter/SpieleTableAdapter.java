/*
 * Draws one league-table row per RankingDatum. The item is pushed into the row's data binding, the
 * text is coloured by whether the team is highlighted, and a coloured divider marks table zones by
 * row position. The zone positions depend on the competition held in matchCard: one set for
 * BUNDESLIGA and another for BUNDESLIGA_WOMENS.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.StateCardBinding;
import app.binding.TicketStatusItemBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.queries.type.Competition;

import de.renravo.werderbremen.R;

import app.model.RankingDatum;
import app.model.Team;

public final class SpieleTableAdapter extends BaseQuickAdapter<RankingDatum, BaseDataBindingHolder<StateCardBinding>> {
    /**
     * Public and non-final, so its competition can be changed from outside; convert calls
     * getCompetitionEnum on it on every bind.
     */
    public MatchCardData matchCard = new MatchCardData();

    public SpieleTableAdapter() {
        super(R.layout.item_spiele_tabelle_cell);
    }

    @Override
    public final void convert(BaseDataBindingHolder<StateCardBinding> holder, RankingDatum item) {
        StateCardBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Set the bound item, mark it dirty and request a rebind.
            TicketStatusItemBinding bindingImpl = (TicketStatusItemBinding) binding;
            bindingImpl.stateHolder = item;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.f0();
            bindingImpl.P0();
            Team team;
            String teamId;
            // A null item or team gives a null team id, which is passed to isHighlightedTeam as it
            // is.
            if (item != null && (team = item.team) != null) {
                teamId = team.teamId;
            } else {
                teamId = null;
            }
            TextView actionText;
            int colorRes;
            // Example: a highlighted team gets purple_700 for all five texts and any other team
            // gets svw_blk_solid. Both branches colour every text, so recycled rows never keep the
            // other colour.
            if (DateExtensionsKt.isHighlightedTeam(teamId)) {
                actionText = binding.actionText;
                colorRes = R.color.purple_700;
            } else {
                actionText = binding.actionText;
                colorRes = R.color.svw_blk_solid;
            }
            actionText.setTextColor(ViewExtensionKt.getColorCompat(colorRes));
            binding.secondaryText.setTextColor(ViewExtensionKt.getColorCompat(colorRes));
            binding.descriptionText.setTextColor(ViewExtensionKt.getColorCompat(colorRes));
            binding.titleText.setTextColor(ViewExtensionKt.getColorCompat(colorRes));
            binding.subtitleText.setTextColor(ViewExtensionKt.getColorCompat(colorRes));

            // Colour the divider by table position.
            if (matchCard.getCompetitionEnum() == Competition.BUNDESLIGA) {
                // BUNDESLIGA example: rows 0, 3, 4 and 5 get a green bar at alpha 255, 153, 102
                // and 77, and rows 14 and 15 a red bar at 153 and 255. Any other row is made
                // INVISIBLE (4), which still keeps its space in the layout.
                View dividerView = binding.dividerView;
                int layoutPosition = holder.getLayoutPosition();
                if (layoutPosition == 0) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    // setAlpha acts on the drawable that setBackgroundColor has just installed, so
                    // the colour must be set first; alpha 153 of 255 is 60 percent opacity.
                    dividerView.getBackground().setAlpha(255);
                } else if (layoutPosition == 3) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    dividerView.getBackground().setAlpha(153);
                } else if (layoutPosition == 4) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    dividerView.getBackground().setAlpha(102);
                } else if (layoutPosition == 5) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    dividerView.getBackground().setAlpha(77);
                } else if (layoutPosition == 14) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_red_solid));
                    dividerView.getBackground().setAlpha(153);
                } else if (layoutPosition == 15) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_red_solid));
                    dividerView.getBackground().setAlpha(255);
                } else {
                    dividerView.setVisibility(4);
                }
            }

            // BUNDESLIGA_WOMENS uses row 0 in green at 255, row 2 in green at 153 and row 9 in red
            // at 255. A competition that matches neither check leaves the divider's visibility and
            // colour from earlier binds unchanged.
            if (matchCard.getCompetitionEnum() == Competition.BUNDESLIGA_WOMENS) {
                View dividerView = binding.dividerView;
                int layoutPosition = holder.getLayoutPosition();
                if (layoutPosition == 0) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    dividerView.getBackground().setAlpha(255);
                } else if (layoutPosition == 2) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_green_solid));
                    dividerView.getBackground().setAlpha(153);
                } else if (layoutPosition == 9) {
                    dividerView.setVisibility(0);
                    dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.svw_red_solid));
                    dividerView.getBackground().setAlpha(255);
                } else {
                    dividerView.setVisibility(4);
                }
            }
        }
    }
}
