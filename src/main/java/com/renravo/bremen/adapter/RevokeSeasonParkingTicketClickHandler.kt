/*
 * Handles a selection change in a list of upcoming ticket entries. It recounts the selected and
 * selectable entries, relabels the first checkbox and, for bulk-sharable tickets, adjusts the
 * adapter-wide selection count. It then refreshes the owner's header and tells the owner's
 * listener whether anything is still selected. The three untyped arguments are cast to a view, the
 * clicked entry and the new checked state, so callers must pass them in that order and with those
 * types.
 */
package com.renravo.bremen.adapter

import android.view.View
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TicketStrings
import kotlin.Function3 as ThreeArgFunction
import app.binding.ListItemBindingBase
import de.renravo.werderbremen.R

private class RevokeSeasonParkingTicketClickHandler(
    private val binding: ListItemBindingBase,
    private val item: TicketItemsEntity,
    private val upcomingDataList: List<UpcomingTicketItemsEntity>,
    private val owner: RevokeTransferTicketAdapter,
) : ThreeArgFunction<Any, Any, Any, Any> {
    override fun invoke(a: Any, b: Any, c: Any): Any {
        val view = a as View
        val selected = c as Boolean
        val ticketData = b as UpcomingTicketItemsEntity

        // Only entries of type 2 count: selected means type 2 and checked, and total means every
        // type-2 entry.
        var selectedCount = 0
        for (entity in upcomingDataList) {
            if (entity.itemType == 2 && entity.isChecked) {
                selectedCount++
            }
        }
        var totalCount = 0
        for (data in upcomingDataList) {
            if (data.itemType == 2) {
                totalCount++
            }
        }
        // With 2 of 3 type-2 entries checked, the box reads the deselect text plus (2) in the
        // heavy font; with none checked, it reads the select text plus (3) in the book font.
        if (selectedCount > 0) {
            binding.firstCheckBox.isChecked = true
            binding.firstCheckBox.text = TicketStrings.TICKET_DESELECT + " ($selectedCount)"
            binding.firstCheckBox.setTextFont(R.font.mark_pro_heavy)
        } else {
            binding.firstCheckBox.isChecked = false
            binding.firstCheckBox.text = TicketStrings.TICKET_SELECT + " ($totalCount)"
            binding.firstCheckBox.setTextFont(R.font.mark_pro_book)
        }
        // Only bulk-sharable tickets change the shared count. When all are selected the total is
        // subtracted with a floor of 1: 3 of 3 selected and a count of 2 gives 1. Otherwise the
        // count moves by one with the click: a selection adds 1, a deselection subtracts 1.
        if (ticketData.isBulkSharable) {
            if (selectedCount == totalCount) {
                RevokeTransferTicketAdapter.selectedCount -= totalCount
                if (RevokeTransferTicketAdapter.selectedCount < 1) {
                    RevokeTransferTicketAdapter.selectedCount = 1
                }
            } else {
                RevokeTransferTicketAdapter.selectedCount += if (selected) 1 else -1
            }
        }
        // The header reads the shared count, so it is refreshed only after the adjustment above
        // and before the listener is told.
        owner.updateHeader()
        // The flag sent to the listener comes from the adapter-wide count, not from the local
        // selectedCount of this list.
        if (RevokeTransferTicketAdapter.selectedCount > 0) {
            owner.listener?.invoke(view, item, true)
        } else {
            owner.listener?.invoke(view, item, false)
        }
        // Unit is returned because the function type declares a return of Any.
        return Unit
    }
}
