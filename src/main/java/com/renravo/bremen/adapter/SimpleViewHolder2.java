/*
 * Wraps an ItemBinding2 as a RecyclerView row, using the binding's rootLayout view as the item
 * view.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding2;

@SuppressWarnings("unused")
public final class SimpleViewHolder2 extends RecyclerView.ViewHolder {

	public final ItemBinding2 binding;

	public SimpleViewHolder2(ItemBinding2 binding) {
		super(binding.rootLayout);
		this.binding = binding;
	}
}
