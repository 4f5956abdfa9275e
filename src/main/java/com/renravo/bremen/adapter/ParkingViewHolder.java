/*
 * Wraps a HomeFeatureBinding as a row item view and keeps the owning GameTickerAdapter reachable
 * from the holder.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeFeatureBinding;

public final class ParkingViewHolder extends RecyclerView.ViewHolder {

	public final GameTickerAdapter adapter;
	public final HomeFeatureBinding binding;

	public ParkingViewHolder(GameTickerAdapter adapter, HomeFeatureBinding binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}
}
