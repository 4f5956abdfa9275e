/*
 * Holds a multi-layout binding for a recycler row, using the binding's linear-layout view as the
 * item view.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;

public final class SimpleViewHolder3 extends RecyclerView.ViewHolder {

    public final MultiLayoutBinding2 binding;

    public SimpleViewHolder3(MultiLayoutBinding2 binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
    }
}
