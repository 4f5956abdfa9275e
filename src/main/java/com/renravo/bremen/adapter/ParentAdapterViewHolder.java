/*
 * Uses a ToolbarBindingBase's root field as the item view and keeps the binding and the
 * AllTicketAdapter passed in as final fields; it has no binding logic of its own.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBindingBase;

public final class ParentAdapterViewHolder extends RecyclerView.ViewHolder {
    public final AllTicketAdapter parentAdapter;
    public final ToolbarBindingBase binding;

    public ParentAdapterViewHolder(AllTicketAdapter parentAdapter, ToolbarBindingBase binding) {
        super(binding.root);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
