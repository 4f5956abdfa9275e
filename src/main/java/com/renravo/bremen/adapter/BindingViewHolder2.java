/*
 * Wraps a SwitchableViewHolder binding as a RecyclerView holder, using its ConstraintLayout form
 * as the item view and keeping the binding for later view access.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchableViewHolder;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public final SwitchableViewHolder binding;

    public BindingViewHolder2(SwitchableViewHolder binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
