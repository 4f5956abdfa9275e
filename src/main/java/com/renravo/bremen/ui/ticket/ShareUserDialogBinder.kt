/*
 * Fills the share-dialog layout once its binding is ready. It sets the header, empty, body and
 * secondary texts from TicketStrings and wires both buttons. It then shows the given users in a
 * vertical list through the fragment's shared detail adapter.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.utils.TicketStrings
import app.binding.ContactListBindingBase

/**
 * bind view for share user dialog
 */
internal class ShareUserDialogBinder(
    private val fragment: SingleParkingTktDetailFragment,
    private val shareUsers: List<TicketShareDialogModel?>
) : (View, ViewDataBinding) -> Unit {

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    override fun invoke(view: View, binding: ViewDataBinding) {
        (binding as ContactListBindingBase).apply {
            headerText.text = TicketStrings.shareHeader
            emptyText.text = TicketStrings.shareEmpty
            bodyText.text = TicketStrings.shareBody
            secondaryButton.text = TicketStrings.shareSecondary
            primaryButton.setOnClickListener(ClickListenerRevoke(3))
            // LinearLayoutManager defaults to vertical orientation. requireActivity throws if the
            // fragment is not attached when the dialog binds.
            val listLayoutManager = LinearLayoutManager(fragment.requireActivity())
            recyclerList.layoutManager = listLayoutManager
            (fragment.shareDialogDetailAdapter.value as ShareDialogDetailAdapter).setList(shareUsers as MutableList<TicketShareDialogModel>)
            recyclerList.adapter =
                fragment.shareDialogDetailAdapter.value

            secondaryButton.setOnClickListener(SingleParkingTicketClickListener(fragment, 0))
        }
    }
}
