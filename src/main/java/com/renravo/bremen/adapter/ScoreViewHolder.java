/*
 * Holds a highlight-card binding for a row of the home content adapter, keeping the owning adapter
 * so row code can reach its state.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractHighlightCardBinding;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultType = 0;
    public final HomeContentAdapter owner;
    public final AbstractHighlightCardBinding binding;

    public ScoreViewHolder(HomeContentAdapter homeContentAdapter, AbstractHighlightCardBinding binding) {
        super(binding.root);
        this.owner = homeContentAdapter;
        this.binding = binding;
    }
}
