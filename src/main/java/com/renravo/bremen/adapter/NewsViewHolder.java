/*
 * Wraps a HomeFeatureBinding as a RecyclerView row whose item view is the binding's root. It keeps
 * no adapter reference.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeFeatureBinding;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

	@SuppressWarnings("unused")
	public final HomeFeatureBinding binding;

	public NewsViewHolder(HomeFeatureBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
