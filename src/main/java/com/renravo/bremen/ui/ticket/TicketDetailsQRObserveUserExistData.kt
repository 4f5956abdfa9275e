/*
 * Observes the bulk ticket view model's user-exists state and reacts to the share lookup. Loading
 * shows the loader and hides the share view and form. Error, offline and success all hide the
 * loader and leave share mode. On success the lookup's status code decides the outcome. CONFLICT
 * shows an already-shared message, OK opens a share dialog listing the found user, and any other
 * code only leaves share mode again.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showMessageDialog
import com.renravo.bremen.extension.ticketShareDialog
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.setLoaderVisible
import app.model.UserExistsData
import app.binding.ContactListBindingBase
import de.renravo.werderbremen.R

// region SHARE OPTION

internal fun TicketDetailsQRFragment.observeUserExistData() {
    // This uses LiveData observe rather than collect, so the function is not suspend and the
    // observer is removed when the view lifecycle is destroyed.
    bulkTicketViewModel.userExistState.observe(viewLifecycleOwner) { response ->
        when (response) {
            is LoadingResult -> {
                setLoaderVisible(true)
                binding!!.shareView.isGone = true
                binding!!.shareLayout.shareForm.isGone = true
            }
            is ErrorResult -> {
                setLoaderVisible(false)
                showErrorSnackBar(null, response.message, SnackBarColor.ERROR)
                isShareMode = false
                toggleShareView()
            }
            is OfflineResult -> {
                // Offline is handled like an error but shows no message.
                setLoaderVisible(false)
                isShareMode = false
                toggleShareView()
            }
            is SuccessResult -> {
                setLoaderVisible(false)
                // Share mode is reset before the status code is read, so every success outcome
                // starts from the closed share view.
                isShareMode = false
                toggleShareView()
                // A success payload other than UserExistsData throws a ClassCastException here.
                val userExistsData = response.data as UserExistsData
                // A null isUserExist or status code falls to the else branch, like any unlisted
                // code.
                when (userExistsData.isUserExist?.statusCode) {
                    HttpStatusCode.CONFLICT ->
                        showMessageDialog(
                            TicketStrings.userDetailsSharedTitle,
                            TicketStrings.userDetailsSharedMsg
                        )

                    HttpStatusCode.OK -> {
                        // The first and last names are joined with one space, for example "Anna"
                        // and "Meyer" give "Anna Meyer"; a missing name is left out.
                        val userName =
                            userExistsData.isUserExist?.userDetail?.let { detail -> listOfNotNull(detail.firstName, detail.lastName).joinToString(" ") }
                        // The model stays null without an e-mail; the list then holds a single null entry
                        val contactModel = if (userName != null) {
                            userExistsData.isUserExist?.userDetail?.email?.let {
                                TicketShareDialogModel(userName, it)
                            }
                        } else {
                            null
                        }

                        val contact = listOf(contactModel)

                        // The dialog is kept in ticketShareDialog so its own buttons can dismiss
                        // it; the lambda wires the list and both buttons once the layout is bound.
                        ticketShareDialog =
                            BindingDialogFragment(
                                R.layout.dialog_ticket_share,
                                { _, binding ->
                                    with(binding as ContactListBindingBase) {
                                        // The primary button only dismisses, without sharing.
                                        primaryButton.setOnClickListener { ticketShareDialog?.dismiss() }
                                        with(recyclerList) {
                                            layoutManager =
                                                LinearLayoutManager(requireActivity())
                                            shareDialogDetailAdapter.setList(
                                                contact as MutableList<TicketShareDialogModel>)
                                            adapter = shareDialogDetailAdapter
                                        }
                                        secondaryButton.setOnClickListener {
                                            // The found user gets this game of the season ticket
                                            // (TicketActionListener 0 shares it and dismisses the
                                            // dialog).
                                            TicketActionListener(this@observeUserExistData, 0).onClick(it)
                                            // The flag is set as soon as the request is issued;
                                            // the result of the share is not awaited here.
                                            TicketStrings.isShared = true
                                        }
                                    }
                                })
                        // The dialog is shown on the child fragment manager, so it belongs to this
                        // fragment.
                        ticketShareDialog?.show(childFragmentManager, "")

                    }
                    else -> {
                        // This repeats the share-mode reset already done above for every success.
                        isShareMode = false
                        toggleShareView()
                    }
                }
            }
            else -> {}
        }
    }
}


// endregion
