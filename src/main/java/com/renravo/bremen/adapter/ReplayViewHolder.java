/*
 * Holds a score-summary binding for a row of the game calendar adapter, keeping the owning adapter
 * so row code can reach its state.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScoreSummaryBinding;

public final class ReplayViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultType = 0;
    public final SpieleGameCalendarAdapter owner;
    public final ScoreSummaryBinding binding;

    public ReplayViewHolder(SpieleGameCalendarAdapter spieleGameCalendarAdapter, ScoreSummaryBinding binding) {
        super(binding.root);
        this.owner = spieleGameCalendarAdapter;
        this.binding = binding;
    }
}
