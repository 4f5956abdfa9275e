/*
 * Holds a container binding for a recycler row, using the binding's root view as the item view.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding3;

public final class BoundViewHolder extends RecyclerView.ViewHolder {

    public final ContainerBinding3 binding;

    public BoundViewHolder(ContainerBinding3 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
