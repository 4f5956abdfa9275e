/*
 * Fills a contact-list sheet for a revoke or return confirmation once its view and binding exist.
 * Title, description, bottom text and button label replace the layout text only when non-blank.
 * The list reuses the fragment's shared adapter, loaded with listOfUser, and the secondary button
 * runs action.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.TicketShareDialogModel

class RevokeReturnConfirmBinder(
      private val title: String,
      private val desc: String,
      private val bottomText: String,
      private val buttonText: String,
      private val fragment: TicketDetailsQRFragment,
      private val listOfUser: List<TicketShareDialogModel>,
      private val disclaimer: String?,
      private val action: () -> Unit
  ) : (View, ViewDataBinding) -> Unit {
 override fun invoke(view: View, _binding: ViewDataBinding) {
      // Any binding other than ContactListBindingBase makes this cast throw.
      val localBinding = _binding as ContactListBindingBase
      localBinding.primaryButton.setOnClickListener(DismissSheetClickListener(0))
      if (title.isNotBlank()) localBinding.headerText.text = title
      if (desc.isNotBlank()) localBinding.emptyText.text = desc
      if (bottomText.isNotBlank()) localBinding.bodyText.text = bottomText
      if (buttonText.isNotBlank()) localBinding.secondaryButton.text = buttonText
      val sharedDetailLinearLayoutManager = LinearLayoutManager(fragment.requireActivity())
      localBinding.recyclerList.layoutManager = sharedDetailLinearLayoutManager
      // The adapter belongs to the fragment, so its list is replaced for every other user of it.
      fragment.shareDialogDetailAdapter.setList(listOfUser)
      localBinding.recyclerList.adapter = fragment.shareDialogDetailAdapter
      localBinding.secondaryButton.setOnClickListener { action() }
      localBinding.txtDisclaimer.apply {
          // A null or empty disclaimer leaves the text unset; otherwise the text is set before the
          // second call.
          if (disclaimer.isNullOrEmpty()) {
              i_2.q(this)
          } else {
              text = disclaimer
              i_2.G(this)
          }
      }
  }

  }
