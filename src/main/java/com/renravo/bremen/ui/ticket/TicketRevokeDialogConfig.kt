/*
 * Works as a binding callback for a contact-list dialog. It casts the given binding to
 * ContactListBindingBase and sets the header, description, body text and secondary button label.
 * Each is set only when its string is not blank, so the layout's own text stays otherwise.
 * listOfUser is shown through the fragment's shared ShareDialogDetailAdapter. The primary button
 * dismisses activeDialog and the secondary one runs action. The disclaimer view goes to one of two
 * helpers, depending on whether a disclaimer text is given.
 */
package com.renravo.bremen.ui.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import com.renravo.bremen.model.TicketShareDialogModel
import android.view.View
import androidx.databinding.ViewDataBinding
import com.renravo.bremen.extension.activeDialog

class TicketRevokeDialogConfig(
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val fragment: SingleParkingTktDetailFragment,
    private val listOfUser: List<TicketShareDialogModel?>?,
    private val disclaimer: String?,
    private val action: () -> Unit,
) : (View, ViewDataBinding) -> Unit {

    override fun invoke(anonymousView: View, binding: ViewDataBinding) {
        (binding as ContactListBindingBase).apply {
            primaryButton.setOnClickListener { activeDialog?.dismiss() }
            if (title.isNotBlank()) {
                headerText.text = title
            }
            if (desc.isNotBlank()) {
                emptyText.text = desc
            }
            if (bottomText.isNotBlank()) {
                bodyText.text = bottomText
            }
            if (buttonText.isNotBlank()) {
                secondaryButton.text = buttonText
            }
            val mLayoutManager = LinearLayoutManager(fragment.requireActivity())
            recyclerList.layoutManager = mLayoutManager
            // listOfUser must not be null here, because casting null to MutableList throws. The
            // fragment's single adapter instance gets its list replaced on every invoke.
            fragment.shareDialogDetailAdapter.value.setList(listOfUser as MutableList<TicketShareDialogModel>)
            recyclerList.adapter = fragment.shareDialogDetailAdapter.value
            secondaryButton.setOnClickListener(
                RunActionClickListener(2) { action() }
            )
            // Both null and empty disclaimers take the else branch.
            if (!disclaimer.isNullOrEmpty()) {
                txtDisclaimer.text = disclaimer
                com.brinovo.android.quameto.api.i_2.G(txtDisclaimer)
            } else {
                com.brinovo.android.quameto.api.i_2.q(txtDisclaimer)
            }
        }
    }
}
