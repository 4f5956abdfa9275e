/*
 * Pairs a PlayerStatsBinding2 layout with the owning AcceptAllTicketAdapter for a ticket row,
 * using the binding's root as the item view.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerStatsBinding2;

public final class TicketViewHolder extends RecyclerView.ViewHolder {

	public final AcceptAllTicketAdapter adapter;
	public final PlayerStatsBinding2 binding;

	public TicketViewHolder(AcceptAllTicketAdapter adapter, PlayerStatsBinding2 binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}

	@SuppressWarnings("unused")
	public static final int TYPE_TICKET = 0;
}
