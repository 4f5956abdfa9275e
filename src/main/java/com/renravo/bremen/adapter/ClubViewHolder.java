/*
 * Wraps a TicketsBinding as a RecyclerView row for a club ticket entry. The binding's root is the
 * item view, and the holder keeps the owning AcceptAllTicketAdapter for later use.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketsBinding;

public final class ClubViewHolder extends RecyclerView.ViewHolder {

	@SuppressWarnings("unused")
	public final AcceptAllTicketAdapter adapter;
	@SuppressWarnings("unused")
	public final TicketsBinding binding;

	public ClubViewHolder(AcceptAllTicketAdapter adapter, TicketsBinding binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}

	@SuppressWarnings("unused")
	public static final int TYPE_CLUB = 0;
}
