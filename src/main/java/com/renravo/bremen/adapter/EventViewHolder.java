/*
 * Holds a match-item binding for one row of the game calendar adapter, keeping the owning adapter
 * so row code can reach its state.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchItemBinding3;

public final class EventViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultType = 0;
    public final SpieleGameCalendarAdapter owner;
    public final MatchItemBinding3 binding;

    public EventViewHolder(SpieleGameCalendarAdapter spieleGameCalendarAdapter, MatchItemBinding3 binding) {
        super(binding.root);
        this.owner = spieleGameCalendarAdapter;
        this.binding = binding;
    }
}
