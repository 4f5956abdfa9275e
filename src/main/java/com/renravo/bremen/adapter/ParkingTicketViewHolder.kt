package com.renravo.bremen.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchDetailBinding2

/**
 * AllTicketAdapter's parking ticket card (item_single_parking_ticket). The adapter binds it in
 * onBindViewHolder; the holder only pairs the card with its adapter.
 */
class ParkingTicketViewHolder(val parentAdapter: AllTicketAdapter, val binding: MatchDetailBinding2) :
    RecyclerView.ViewHolder(binding.root)

/** The same holder under the name the wallet's toggle listeners give it. */
typealias SingleSeasonViewHolder = ParkingTicketViewHolder
