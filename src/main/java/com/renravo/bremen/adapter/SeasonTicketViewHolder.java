/*
 * Wraps a SeasonTicketBinding2 as the RecyclerView row for a season ticket. The binding's root is
 * the item view, and the holder keeps the owning AcceptAllTicketAdapter.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeasonTicketBinding2;

public final class SeasonTicketViewHolder extends RecyclerView.ViewHolder {
	@SuppressWarnings("unused")
	public static final int TYPE_SEASON = 0;
	@SuppressWarnings("unused")
	public final AcceptAllTicketAdapter adapter;
	@SuppressWarnings("unused")
	public final SeasonTicketBinding2 binding;

	public SeasonTicketViewHolder(AcceptAllTicketAdapter adapter, SeasonTicketBinding2 binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}
}
