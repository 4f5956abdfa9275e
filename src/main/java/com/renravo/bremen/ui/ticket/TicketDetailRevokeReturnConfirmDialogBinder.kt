/*
 * Binds a ContactListBindingBase dialog. Non-blank texts replace the layout's defaults, and the
 * user list is shown through the fragment's shared shareDialogDetailAdapter. The primary button
 * dismisses pendingDialog and the secondary button runs action. The opening cast throws
 * ClassCastException if another binding type is passed.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.TicketShareDialogModel
import app.binding.ContactListBindingBase
import com.renravo.bremen.extension.pendingDialog

class TicketDetailRevokeReturnConfirmDialogBinder(
    private val title: String,
    private val desc: String,
    private val bottomText: String,
    private val buttonText: String,
    private val fragment: TicketDetailFragment,
    private val listOfUser: List<TicketShareDialogModel>,
    private val disclaimer: String?,
    private val action: () -> Unit
) : (View, ViewDataBinding) -> Unit {
    // BaseQuickAdapter's data setter is internal to the library
    @Suppress("INVISIBLE_SETTER")
    override fun invoke(view: View, _binding: ViewDataBinding) {
        val binding = _binding as ContactListBindingBase
        binding.primaryButton.setOnClickListener {
            pendingDialog?.dismiss()
        }

        // Blank strings keep the layout's own text, e.g. a title of "  " leaves headerText
        // unchanged.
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

        binding.recyclerList.layoutManager = LinearLayoutManager(
            fragment.requireActivity(),
        )

        // The adapter belongs to the fragment, so setList replaces any data it held before it is
        // attached here.
        fragment.shareDialogDetailAdapter.setList(
            listOfUser as MutableList<TicketShareDialogModel>)

        binding.recyclerList.adapter = fragment.shareDialogDetailAdapter

        binding.secondaryButton.setOnClickListener {
            action.invoke()
        }

        // A null or empty disclaimer takes the i_2.q branch and sets no text.
        if (!disclaimer.isNullOrEmpty()) {
            binding.txtDisclaimer.text = disclaimer
            i_2.G(binding.txtDisclaimer)
        } else {
            i_2.q(binding.txtDisclaimer)
        }
    }
}
