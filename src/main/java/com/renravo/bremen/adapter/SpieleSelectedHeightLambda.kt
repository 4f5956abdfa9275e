/*
 * Stores the holder's item view height in the adapter's selectedSeasonIndex, one term of the
 * footer padding sum.
 */
package com.renravo.bremen.adapter

import androidx.recyclerview.widget.RecyclerView

internal class SpieleSelectedHeightLambda(
    private val adapter: SpieleGameCalendarAdapter,
    private val holder: RecyclerView.ViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.selectedSeasonIndex = holder.itemView.height
    }
}
