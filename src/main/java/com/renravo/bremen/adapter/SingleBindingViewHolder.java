/*
 * Wraps a MultiLayoutBinding2 as a RecyclerView row whose item view is the binding's linear
 * layout, keeping no adapter reference.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;

public final class SingleBindingViewHolder extends RecyclerView.ViewHolder {

    public final MultiLayoutBinding2 binding;

    public SingleBindingViewHolder(MultiLayoutBinding2 singleBinding) {
        super(singleBinding.asLinearLayout());
        this.binding = singleBinding;
    }
}
