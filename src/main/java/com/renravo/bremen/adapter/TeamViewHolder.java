/*
 * Holds a container binding for a row of the game ticker adapter, keeping the owning adapter for
 * row code.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding3;

public final class TeamViewHolder extends RecyclerView.ViewHolder {

    public final GameTickerAdapter owner;
    public final ContainerBinding3 binding;

    public TeamViewHolder(GameTickerAdapter gameTickerAdapter, ContainerBinding3 binding) {
        super(binding.root);
        this.owner = gameTickerAdapter;
        this.binding = binding;
    }
}
