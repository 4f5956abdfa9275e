/*
 * Binds the share-ticket confirmation dialog as a (View, ViewDataBinding) -> Unit callback.
 * Non-blank texts fill the header, empty-text, body and secondary-button views, and listOfUser is
 * loaded into the lazily created ShareDialogDetailAdapter shown in a vertical list. The secondary
 * button submits through a TicketSubmitListener that receives the view model, email, the share
 * inputs in data and the request data. The primary button gets a DialogDismissListener.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.ui.ticket.BulkTicketViewModel
import com.renravo.bremen.ui.ticket.ShareWalletTicketFragment
import app.binding.ContactListBindingBase
import kotlin.Lazy
import app.graphql.schema.ShareTicketInfoInput

internal class ShareTicketDialogBinder(
    private val fragment: ShareWalletTicketFragment,
    private val ticketRequestData: TicketRequestData,
    private val viewModel: BulkTicketViewModel,
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val email: String?,
    private val listOfUser: List<TicketShareDialogModel>?,
    private val data: List<ShareTicketInfoInput>,
    private val shareDialogDetailAdapterDelegate: Lazy<ShareDialogDetailAdapter>
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, _binding: ViewDataBinding) {
        // The cast throws ClassCastException unless the dialog was inflated with a
        // ContactListBindingBase layout.
        val binding = _binding as ContactListBindingBase

        // A blank string (empty or whitespace only) keeps the text the layout was inflated with.
        when {
            title.isNotBlank() -> binding.headerText.text = title
        }
        when {
            desc.isNotBlank() -> binding.emptyText.text = desc
        }
        when {
            bottomText.isNotBlank() -> binding.bodyText.text = bottomText
        }
        when {
            buttonText.isNotBlank() -> binding.secondaryButton.text = buttonText
        }

        val linearLayoutManager = LinearLayoutManager(fragment.requireActivity())

        binding.recyclerList.layoutManager = linearLayoutManager
        // value creates the adapter on first access, so the list is set on the same instance that
        // is attached to recyclerList next.
        shareDialogDetailAdapterDelegate.value.setList(
            listOfUser as MutableList<TicketShareDialogModel>)
        binding.recyclerList.adapter = shareDialogDetailAdapterDelegate.value

        // email is passed through as given, even when null.
        binding.secondaryButton.setOnClickListener(
            TicketSubmitListener(viewModel, email, data, ticketRequestData))

        binding.primaryButton.setOnClickListener(DialogDismissListener(9))
    }
}
