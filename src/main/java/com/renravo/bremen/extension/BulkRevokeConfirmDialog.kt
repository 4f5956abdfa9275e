/*
 * Binds the bulk-revoke confirmation dialog as a (View, ViewDataBinding) -> Unit callback.
 * Non-blank texts go into the header, empty-text, body and secondary-button views, and listOfUser
 * fills a lazily created ShareDialogDetailAdapter shown in a vertical list. The secondary button
 * gets an AppTourClickListener with the view model, the revoke inputs in data and the request
 * data, and the primary button gets a DialogDismissListener.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.ui.ticket.BulkTicketViewModel
import com.renravo.bremen.ui.ticket.TicketFragmentBase
import app.binding.ContactListBindingBase
import kotlin.Lazy
import app.graphql.schema.TicketSharedRevokedInfoInput

internal class BulkRevokeConfirmDialog(
    private val fragment: TicketFragmentBase,
    private val ticketRequestData: TicketRequestData,
    private val viewModel: BulkTicketViewModel,
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val disclaimer: String?,
    private val listOfUser: List<TicketShareDialogModel>?,
    private val data: List<TicketSharedRevokedInfoInput>,
    private val shareDialogDetailAdapterDelegate: Lazy<ShareDialogDetailAdapter>
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, _binding: ViewDataBinding) {
        // The cast throws ClassCastException for any other layout, so this binder only works with
        // a ContactListBindingBase dialog.
        val binding = _binding as ContactListBindingBase

        // A blank string, whether empty or whitespace only, keeps the layout's own text. For
        // example, a title of "  " leaves headerText as inflated.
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
        // Reading value creates the adapter on first access, so setList and the adapter assignment
        // below act on the same instance.
        shareDialogDetailAdapterDelegate.value.setList(
            listOfUser as MutableList<TicketShareDialogModel>)
        binding.recyclerList.adapter = shareDialogDetailAdapterDelegate.value

        binding.secondaryButton.setOnClickListener(
            AppTourClickListener(1, viewModel, data, ticketRequestData))

        binding.primaryButton.setOnClickListener(DialogDismissListener(7))

        with(binding.txtDisclaimer) {
            when {
                // Both null and "" take the else branch, but a non-empty blank disclaimer such as
                // " " is still shown as text here.
                !disclaimer.isNullOrEmpty() -> {
                    text = disclaimer
                    i_2.G(this)
                }
                else -> i_2.q(this)
            }
        }
    }
}
