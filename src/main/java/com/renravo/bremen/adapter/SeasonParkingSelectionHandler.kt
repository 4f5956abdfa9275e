/*
 * Refreshes one parking row's firstCheckBox after a selection change, then updates the owner
 * adapter's header and listener. It counts the itemType 2 entries in the upcomingData of
 * owner.data[position] and shows either the checked count or the total. binding, item, owner and
 * position must all be set before invoke, since the lateinit fields throw if read unset. Of the
 * invoke arguments only view is read, and this.item, not the item argument, is passed on.
 */
package com.renravo.bremen.adapter

import android.view.View
import app.binding.AbstractSettingsBinding
import app.functions.ThreeArgFunction
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R

internal class SeasonParkingSelectionHandler : ThreeArgFunction {
    lateinit var binding: AbstractSettingsBinding
    lateinit var item: TicketItemsEntity
    lateinit var owner: ShareWalletTicketAdapter
    var position = 0

    override operator fun invoke(view: Any?, item: Any?, isChecked: Any?): Any? {
        // Example: three type-2 entries with one checked gives checkedParkingCount 1 and
        // allParkingCount 3, so the box reads "selected label (1)" and is ticked; with none
        // checked it reads "select-all parking label (3)".
        val checkedParkingCount: Int =
            (owner.data[position].upcomingData as MutableList<UpcomingTicketItemsEntity>).count {
                it.itemType == 2 && it.isChecked
            }
        val allParkingCount =
            (owner.data[position].upcomingData as MutableList<UpcomingTicketItemsEntity>).count { it.itemType == 2 }
        if (checkedParkingCount > 0) {
            binding.firstCheckBox.isChecked = true
            binding.firstCheckBox.text = "${TicketStrings.selectedLabel} (${checkedParkingCount})"
        } else {
            binding.firstCheckBox.isChecked = false
            binding.firstCheckBox.text = "${TicketStrings.selectAllParkingLabel} (${allParkingCount})"
        }
        setTextFont(binding.firstCheckBox, R.font.mark_pro_heavy)

        // updateHeaderCheckBox already calls itemCheckListener once with a null item, so the
        // listener gets a second call below, this time carrying this.item.
        owner.updateHeaderCheckBox()
        // Uses the adapter-wide checkedCount, not checkedParkingCount, so the listener gets true
        // while any ticket in the adapter is checked, even when no parking entry in this row is.
        if (ShareWalletTicketAdapter.checkedCount > 0) {
            owner.itemCheckListener?.invoke(view, this.item, true)
        } else {
            owner.itemCheckListener?.invoke(view, this.item, false)
        }
        return Unit
    }

}
