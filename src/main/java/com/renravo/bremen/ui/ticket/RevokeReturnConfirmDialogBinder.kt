/*
 * Fills a ContactListBinding for a revoke-confirmation dialog. It sets only the texts that are not
 * blank, lists the shared users through the fragment's own adapter, wires both buttons, and sets
 * the disclaimer text only when one is given. The passed action reaches the code only through the
 * secondary button's listener.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.model.TicketShareDialogModel
import databinding.ContactListBinding

class RevokeReturnConfirmDialogBinder(
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val fragment: ParkingTicketDetailQRFragment,
    private val listOfUser: List<TicketShareDialogModel>,
    private val disclaimer: String?,
    private val action: () -> Unit,
) : (View, ViewDataBinding) -> Unit {

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(p1: View, p2: ViewDataBinding) {
        // The cast throws ClassCastException if the dialog was inflated with any other binding
        // type.
        val binding = p2 as ContactListBinding

        binding.primaryButton.setOnClickListener(ClickListenerRevoke(2))

        // A blank argument leaves whatever text the layout already has, so callers pass an empty
        // string to keep the default.
        if (title.isNotBlank()) {
            binding.headerText.text = title
        }
        if (desc.isNotBlank()) {
            binding.emptyText.text = desc
        }
        if (bottomText.isNotBlank()) {
            binding.bodyText.text = bottomText
        }
        if (buttonText.isNotBlank()) {
            binding.secondaryButton.text = buttonText
        }

        val linearLayoutManager = LinearLayoutManager(fragment.requireActivity())
        binding.recyclerList.layoutManager = linearLayoutManager
        // The cast succeeds only if the caller passed a list that is really mutable; the adapter
        // belongs to the fragment, so it keeps this list after the dialog is bound.
        fragment.shareDialogDetailAdapter.value.setList(listOfUser as MutableList<TicketShareDialogModel>)
        binding.recyclerList.adapter = fragment.shareDialogDetailAdapter.value

        binding.secondaryButton.setOnClickListener(ActionButtonClickListener(1, action))

        // A null or empty disclaimer is handed to i_2.q; any other value is first set as the text
        // and then passed to i_2.G.
        if (disclaimer.isNullOrEmpty()) {
            com.brinovo.android.quameto.api.i_2.q(binding.txtDisclaimer)
        } else {
            binding.txtDisclaimer.apply {
                text = disclaimer
                com.brinovo.android.quameto.api.i_2.G(this)
            }
        }
    }
}
