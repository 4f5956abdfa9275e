/*
 * Holds a section row's binding and its owning MatchdayAdapter, whose items, context and
 * matchCardData are read when that row is bound.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBindingBase;

public final class MatchdayContentHolder extends RecyclerView.ViewHolder {
    public final MatchdayAdapter adapter;
    public final RecyclerBindingBase binding;

    public MatchdayContentHolder(MatchdayAdapter adapter, RecyclerBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
