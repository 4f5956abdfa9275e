/*
 * Row holder whose item view is the binding's root as a LinearLayout; it keeps the owning
 * SpieleGameCalendarAdapter, the binding and a position fixed when the holder is built.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiViewBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final SpieleGameCalendarAdapter owner;
    public final MultiViewBinding binding;
    public final int position;

    public BindingViewHolder(SpieleGameCalendarAdapter spieleAdapter, MultiViewBinding binding, int position) {
        super(binding.asLinearLayout());
        this.owner = spieleAdapter;
        this.binding = binding;
        this.position = position;
    }
}
