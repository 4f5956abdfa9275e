/*
 * Row holder for an empty binding; its root is the item view and it binds no data.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(EmptyBinding binding) {
        super(binding.getRoot());
    }
}
