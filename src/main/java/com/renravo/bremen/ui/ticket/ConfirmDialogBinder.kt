/*
 * Fills a contact-list dialog's binding when the dialog is shown. Each of the four texts replaces
 * the layout's own text only if it is non-blank. The recycler gets a vertical linear layout and
 * the fragment's share-dialog adapter, loaded with the given users. The primary button gets a
 * DismissSheetClickListener and the secondary button runs the supplied action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import com.renravo.bremen.model.TicketShareDialogModel

internal class ConfirmDialogBinder(
	private val title: String,
	private val desc: String,
	private val bottomText: String,
	private val buttonText: String,
	private val ticketWalletFragment: TicketWalletFragment,
	private val listOfUser: List<TicketShareDialogModel>,
	private val action: () -> Unit
) :
	(View, ViewDataBinding) -> Unit {
	/**
	 * The cast throws ClassCastException if the dialog was inflated with any other binding type.
	 */
	override fun invoke(p1: View, p2: ViewDataBinding) {
		val dialogBinding: ContactListBindingBase = p2 as ContactListBindingBase
		// 处理按钮点击
		dialogBinding.primaryButton.setOnClickListener(DismissSheetClickListener(12))
		// A blank string, such as "" or "  ", keeps the text set in the layout.
		if (title.isNotBlank()) dialogBinding.headerText.text = title
		if (desc.isNotBlank()) dialogBinding.emptyText.text = desc
		if (bottomText.isNotBlank()) dialogBinding.bodyText.text = bottomText
		if (buttonText.isNotBlank()) dialogBinding.secondaryButton.text = buttonText
		val linearLayoutManager = LinearLayoutManager(ticketWalletFragment.requireActivity())
		dialogBinding.recyclerList.layoutManager = linearLayoutManager
		// the adapter takes the list itself as its data
		ticketWalletFragment.shareDialogDetailAdapter.value.setNewInstance(
			listOfUser as MutableList<TicketShareDialogModel>)
		// The adapter comes from the fragment, so every showing reuses it, and the list loaded
		// just above replaces any earlier users.
		dialogBinding.recyclerList.adapter = ticketWalletFragment.shareDialogDetailAdapter.value
		// The supplied action runs only from the secondary button.
		dialogBinding.secondaryButton.setOnClickListener(RunActionClickListener(7, action))
	}
}
