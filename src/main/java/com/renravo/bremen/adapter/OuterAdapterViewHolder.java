/*
 * Uses a TeaserBindingBase's root as the item view and keeps the binding and the MatchdayAdapter
 * passed in as final fields; it has no binding logic of its own.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TeaserBindingBase;

public final class OuterAdapterViewHolder extends RecyclerView.ViewHolder {
    public final MatchdayAdapter parentAdapter;
    public final TeaserBindingBase binding;

    public OuterAdapterViewHolder(MatchdayAdapter parentAdapter, TeaserBindingBase binding) {
        super(binding.getRoot());
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
