// BaseQuickAdapter.data only has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.utils.TicketStrings

/**
 * Used as a view callback that fills a contact-list binding with fixed texts and the given share
 * entries, through the fragment's shared adapter.
 */
class UserExistListBinder(private val fragment: ParkingTicketDetailQRFragment, private val listOfShareUser: List<TicketShareDialogModel>): (View, ViewDataBinding) -> Unit {
    override fun invoke(parentView: View, binding: ViewDataBinding) {
        // The cast throws ClassCastException for any other binding type, so only
        // ContactListBindingBase layouts may be passed.
        binding as ContactListBindingBase
        binding.headerText.text = TicketStrings.headerText
        binding.emptyText.text = TicketStrings.emptyText
        binding.bodyText.text = TicketStrings.bodyText
        binding.secondaryButton.text = TicketStrings.buttonText
        binding.primaryButton.setOnClickListener { }
        // A default LinearLayoutManager gives a vertical list.
        binding.recyclerList.layoutManager = LinearLayoutManager(fragment.requireActivity())
        // Replaces the adapter's items with the given list before the adapter is attached.
        fragment.shareDialogDetailAdapter.value.setList(listOfShareUser as MutableList<TicketShareDialogModel>)
        binding.recyclerList.adapter = fragment.shareDialogDetailAdapter.value
        // The secondary button dismisses the whole fragment.
        binding.secondaryButton.setOnClickListener{
            fragment.dismiss()

        }
    }

}
