/*
 * Holds a news-item binding for a row of the home content adapter, keeping the owning adapter for
 * use by row code.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewsItemBinding;

public final class LineupViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultType = 0;
    public final HomeContentAdapter owner;
    public final NewsItemBinding binding;

    public LineupViewHolder(HomeContentAdapter homeContentAdapter, NewsItemBinding binding) {
        super(binding.root);
        this.owner = homeContentAdapter;
        this.binding = binding;
    }
}
