/*
 * Holds an ActivityHomeBinding for a SpieleGameCalendarAdapter row, using the binding's linear
 * root as the item view and keeping the owning adapter for later access.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityHomeBinding;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {

    public final SpieleGameCalendarAdapter parent;
    public final ActivityHomeBinding binding;

    public BindingViewHolder3(SpieleGameCalendarAdapter parent, ActivityHomeBinding binding) {
        super(binding.getLinearRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
