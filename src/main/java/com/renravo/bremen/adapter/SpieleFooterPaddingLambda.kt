/*
 * Sums the adapter's selectedSeasonIndex and pendingSelection, which the two height callbacks fill
 * with item view heights, and uses half of that sum as the label's bottom padding.
 */
package com.renravo.bremen.adapter

import app.binding.LabelBinding2

// Sets the footer's bottom padding to half of the two measured heights
internal class SpieleFooterPaddingLambda(
    private val adapter: SpieleGameCalendarAdapter,
    private val holder: BindingViewHolder3
) : () -> Unit {
    override fun invoke() {
        com.usercentrics.tcf.core.encoder.field.k_2.y("Total Height == ", adapter.selectedSeasonIndex.plus(adapter.pendingSelection))
        val view = (holder.binding.nestedBinding as LabelBinding2).root
        // This is integer division, so 120 + 81 = 201 gives 100 pixels.
        val divide = adapter.selectedSeasonIndex.plus(adapter.pendingSelection).div(2)
        view.setPaddingRelative(view.paddingStart,view.paddingTop,view.paddingEnd,divide)
    }
}
