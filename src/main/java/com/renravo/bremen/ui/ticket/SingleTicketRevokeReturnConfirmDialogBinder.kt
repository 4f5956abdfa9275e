/*
 * Fills a contact-list dialog binding for a revoke or return confirmation. Non-blank texts replace
 * the layout's defaults, and the recycler lists listOfUser through the fragment's shared adapter.
 * The secondary button runs action, and the disclaimer view is handled according to whether a
 * disclaimer text exists.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.TicketShareDialogModel

class SingleTicketRevokeReturnConfirmDialogBinder(
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val fragment: SingleTicketDetailFragment,
    private val listOfUser: List<TicketShareDialogModel>,
    private val disclaimer: String?,
    private val action: () -> Unit
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, binding: ViewDataBinding) {
        (binding as ContactListBindingBase).also { dialog ->
            dialog.primaryButton.run { setOnClickListener { } }
            // Blank arguments leave the text already in the layout unchanged.
            if (title.isNotBlank()) dialog.headerText.text = title
            if (desc.isNotBlank()) dialog.emptyText.text = desc
            if (bottomText.isNotBlank()) dialog.bodyText.text = bottomText
            if (buttonText.isNotBlank()) dialog.secondaryButton.text = buttonText
            with(dialog.recyclerList) {
                layoutManager = LinearLayoutManager(fragment.requireActivity())
                // The adapter belongs to the fragment, so setting the list replaces whatever it
                // held before it is attached here.
                fragment.shareDialogDetailAdapter.setList(listOfUser)
                adapter = fragment.shareDialogDetailAdapter
            }
            dialog.secondaryButton.run {
                setOnClickListener { action() }
            }
            dialog.txtDisclaimer.run {
                // Null and empty disclaimers take the same branch. Otherwise the text is set
                // before the view call.
                if (disclaimer.isNullOrEmpty()) {
                    i_2.q(this)
                } else {
                    text = disclaimer
                    i_2.G(this)
                }
            }
        }
    }
}
