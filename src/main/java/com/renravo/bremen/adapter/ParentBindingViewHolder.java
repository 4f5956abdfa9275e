/*
 * Wraps a MultiViewBinding as a RecyclerView row for SpieleGameCalendarAdapter, with the binding's
 * linear layout as item view and the adapter kept as owner.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiViewBinding;

public final class ParentBindingViewHolder extends RecyclerView.ViewHolder {

    public final MultiViewBinding binding;

    public final SpieleGameCalendarAdapter owner;

    public ParentBindingViewHolder(SpieleGameCalendarAdapter parent, MultiViewBinding binding) {
        super(binding.asLinearLayout());
        this.owner = parent;
        this.binding = binding;
    }
}
