/*
 * Fills a confirmation dialog's bound layout. The header, description, body text and button label
 * replace the layout's text only when non-blank. The users are listed through the fragment's
 * share-dialog adapter, and the disclaimer view is handled by whether a disclaimer exists. The
 * secondary button runs the given action.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.model.TicketShareDialogModel
import app.binding.ContactListBindingBase

class RevokeReturnConfirmDialogLambda(
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val fragment: ParkingTicketDetailFragment,
    private val listOfUser: List<TicketShareDialogModel>?,
    private val disclaimer: String?,
    private val action: () -> Unit
) : (View, ViewDataBinding) -> Unit {
    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(v: View, binding: ViewDataBinding) {
        // The cast throws ClassCastException if the dialog was inflated from another layout.
        val bind = binding as ContactListBindingBase
        bind.primaryButton.setOnClickListener(ClickListenerRevoke(0))
        if (title.isNotBlank()) {
            bind.headerText.setText(title)
        }

        if (desc.isNotBlank()) {
            bind.emptyText.setText(desc)
        }

        if (bottomText.isNotBlank()) {
            bind.bodyText.text = bottomText
        }

        if (buttonText.isNotBlank()) {
            bind.secondaryButton.text = buttonText
        }
        val layoutManager = LinearLayoutManager(fragment.requireActivity())
        bind.recyclerList.layoutManager = layoutManager
        // listOfUser must not be null here, since casting null to the non-null MutableList throws.
        fragment.shareDialogDetailAdapter.value.setList(listOfUser as MutableList<TicketShareDialogModel>)
        bind.recyclerList.adapter = fragment.shareDialogDetailAdapter.value

        bind.secondaryButton.setOnClickListener(RunActionClickListener(0) { action() })

        // A null or empty disclaimer goes to i_2.q; otherwise the text is set before i_2.G
        // receives the view.
        if (disclaimer.isNullOrEmpty()) {
            com.brinovo.android.quameto.api.i_2.q(bind.txtDisclaimer)
        } else {
            val textView = bind.txtDisclaimer
            textView.setText(disclaimer)
            com.brinovo.android.quameto.api.i_2.G(textView)
        }
    }
}
