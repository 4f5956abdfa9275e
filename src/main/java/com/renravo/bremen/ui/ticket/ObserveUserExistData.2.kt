/*
 * Sets up the share-user dialog when invoked with its view and binding: it wires the two buttons
 * and shows the given share users in a vertical list through the fragment's share dialog adapter.
 */
package com.renravo.bremen.ui.ticket

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renravo.bremen.model.TicketShareDialogModel

import databinding.ShareUserDialogBinding

class ObserveUserExistData(
  private val tdfn: TicketDetailFragmentNew,
  private val listOfShareUser: List<TicketShareDialogModel>,
) : (View, ViewDataBinding) -> Unit {
  // The adapter's data setter is internal to the adapter library.
  @Suppress("INVISIBLE_SETTER")
  override fun invoke(view: View, binding: ViewDataBinding) {
    // Throws ClassCastException unless the binding passed in is a ShareUserDialogBinding.
    val dialogBinding = binding as ShareUserDialogBinding
    dialogBinding.primaryButton.setOnClickListener(ClickListenerRevoke(8))
    dialogBinding.recyclerList.layoutManager = LinearLayoutManager(tdfn.requireActivity())
    // The fragment's adapter is reused, so each call replaces its data with this list.
    tdfn.shareDialogAdapter.setList(listOfShareUser as MutableList<TicketShareDialogModel>)
    dialogBinding.recyclerList.adapter = tdfn.shareDialogAdapter
    dialogBinding.secondaryButton.setOnClickListener(TicketActionClickListener(tdfn, 0))
  }
}
