// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactListBindingBase
import app.model.UserExistsData
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.currentDialog
import com.renravo.bremen.extension.navigateFadeSafely
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showInfoDialog
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.GameStrings
import com.renravo.bremen.utils.IntentStrings
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch

/**
 * Reacts to the user lookup held in bulkTicketViewModel.userExistState, which is observed for as
 * long as the fragment's view lives. While loading, the ticket content and action area are hidden
 * behind the loading indicator. Every later state removes the indicator, and error and success
 * states also drop transfer mode and redraw through toggleTicketView. A success with status OK
 * opens a share dialog stored in currentDialog, whose confirm button moves on to the contact list
 * screen with gameDate and ticketList. A NO_CONTENT status tells the user that nobody was found.
 */
fun SingleTicketDetailFragment.observeUserExistData() {
    viewLifecycleOwner.lifecycleScope.launch {
        bulkTicketViewModel.userExistState.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingResult -> {
                    // Content and actions stay hidden until a later state calls toggleTicketView
                    // to lay them out again.
                    setLoadingVisible(true)
                    binding.contentLayout.visibility = View.GONE
                    binding.ticketLayout.actionLayout.visibility = View.GONE
                }
                is ErrorResult -> {
                    setLoadingVisible(false)
                    showErrorSnackBar(null, it.message, SnackBarColor.ERROR)
                    // Clearing the flag first means toggleTicketView runs with transfer mode off.
                    isTransferMode = false
                    toggleTicketView()
                }
                is SuccessResult -> {
                    // The reset runs on every success, before the status code is checked, so each
                    // branch below starts from the non-transfer view.
                    setLoadingVisible(false)
                    isTransferMode = false
                    toggleTicketView()

                    val data = (it.data as UserExistsData).isUserExist
                    // A null payload gives a null status code and falls through to the else
                    // branch.
                    when (data?.statusCode) {
                        HttpStatusCode.NO_CONTENT -> {
                            showInfoDialog(
                                TicketStrings.userNotFoundTitle,
                                TicketStrings.userNotFoundMessage
                            )
                        }
                        HttpStatusCode.OK -> {
                            // For first name "Jan" and last name "Weber" this gives "Jan Weber"; a
                            // missing name is left out.
                            val fullName = listOfNotNull(data.userDetail?.firstName, data.userDetail?.lastName).joinToString(" ")
                            // The dialog list holds exactly one entry, built from the found user's
                            // full name and email.
                            val shareDialogItems = listOf(
                                data.userDetail?.email?.let { email ->
                                    TicketShareDialogModel(fullName, email)
                                }
                            )
                            // The dialog is kept in currentDialog so that the primary button
                            // inside its own setup block can close it.
                            currentDialog = BindingDialogFragment(
                                R.layout.dialog_ticket_share,
                                { _, _binding ->
                                    val binding = _binding as ContactListBindingBase
                                    binding.headerText.text = TicketStrings.shareDialogTitle
                                    binding.emptyText.text = TicketStrings.shareDialogSubtitle
                                    binding.bodyText.text = TicketStrings.shareDialogDescription
                                    binding.secondaryButton.text = TicketStrings.shareDialogConfirm
                                    // The primary button only closes the dialog and sends nothing.
                                    binding.primaryButton.setOnClickListener { currentDialog?.dismiss() }

                                    val linearLayoutManager = LinearLayoutManager(requireActivity())
                                    binding.recyclerList.layoutManager = linearLayoutManager
                                    shareDialogAdapter.setList(shareDialogItems as MutableList<TicketShareDialogModel>)
                                    binding.recyclerList.adapter = shareDialogAdapter
                                    binding.secondaryButton.apply {
                                        setOnClickListener {
                                            // Confirming clears the pending transfer data in the
                                            // view model, shows the overlay, and opens the contact
                                            // list editor with the game date and current ticket
                                            // list as arguments.
                                            bulkTicketViewModel.clearTransferData()
                                            showLoadingOverlay()
                                            findNavController().navigateFadeSafely(
                                                actionId = R.id.action_to_edit_contact_list,
                                                args = bundleOf(
                                                    GameStrings.gameDateKey to gameDate,
                                                    IntentStrings.ticketListKey to ticketList
                                                )
                                            )
                                        }
                                    }
                                },
                                false
                            )
                            // The dialog is shown on the child fragment manager, so it belongs to
                            // this fragment.
                            currentDialog?.show(childFragmentManager, "")
                        }
                        else -> {
                            // Any other status ends in the same non-transfer view and shows no
                            // message.
                            isTransferMode = false
                            toggleTicketView()
                        }
                    }
                }
                is OfflineResult -> {
                    // When offline, only the indicator is removed; no message is shown.
                    setLoadingVisible(false)
                    isTransferMode = false
                    toggleTicketView()
                    activity
                }
            }
        }
    }
}
