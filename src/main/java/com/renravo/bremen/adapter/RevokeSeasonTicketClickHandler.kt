/*
 * Reacts to a selection change in a list of upcoming ticket entries by relabelling the second
 * checkbox from the type-2 counts and then notifying the owner's listener. Unlike the
 * parking-season handler, it leaves the adapter-wide selection count as it is and calls the
 * listener before it refreshes the header. The view and the checked state are cast from the first
 * and third arguments, so a caller that passes other types gets a ClassCastException.
 */
package com.renravo.bremen.adapter

import android.view.View
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TicketStrings
import kotlin.Function3 as ThreeArgFunction
import app.binding.TicketSelectionBinding
import de.renravo.werderbremen.R

private class RevokeSeasonTicketClickHandler(
    private val binding: TicketSelectionBinding,
    private val item: TicketItemsEntity,
    private val upcomingDataList: List<UpcomingTicketItemsEntity>,
    private val owner: RevokeTransferTicketAdapter,
) : ThreeArgFunction<Any, Any, Any, Any> {
    override fun invoke(a: Any, b: Any, c: Any): Any {
        val view = a as View
        val selected = c as Boolean
        // Other item types never change the label; for example, 1 of 4 type-2 entries checked
        // gives the deselect text plus (1), and 0 checked gives the select text plus (4).
        var selectedCount = 0
        for (entity in upcomingDataList) {
            if (entity.itemType == 2 && entity.isChecked) {
                selectedCount++
            }
        }
        var totalCount = 0
        for (entity in upcomingDataList) {
            if (entity.itemType == 2) {
                totalCount++
            }
        }
        if (selectedCount > 0) {
            binding.secondCheckBox.isChecked = true
            binding.secondCheckBox.text = TicketStrings.TICKET_DESELECT + " ($selectedCount)"
            binding.secondCheckBox.setTextFont(R.font.mark_pro_heavy)
        } else {
            binding.secondCheckBox.isChecked = false
            binding.secondCheckBox.text = TicketStrings.TICKET_SELECT + " ($totalCount)"
            binding.secondCheckBox.setTextFont(R.font.mark_pro_book)
        }
        // The flag comes from the shared count, which this handler does not change, so it reflects
        // whatever the adapter or other handlers last set.
        if (RevokeTransferTicketAdapter.selectedCount > 0) {
            owner.listener?.invoke(view, item, true)
        } else {
            owner.listener?.invoke(view, item, false)
        }
        owner.updateHeader()
        return Unit
    }
}
