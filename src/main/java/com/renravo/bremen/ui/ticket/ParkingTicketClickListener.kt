/*
 * Handles clicks on the parking ticket detail screen, choosing one behaviour from the action code
 * fixed at construction. Each branch works on the fragment's own state and helpers through
 * with(fragment): opening the block plan, sharing the ticket, closing a showcase and going back,
 * login-gated actions, submitting the login form, confirming a return or revoke, or opening the
 * stadium on a map. The login flag is read from preferences on every click, so a branch sees the
 * current value rather than one captured earlier. Account actions are gated on both d_2.J() and
 * that flag.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.view.View

import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.App
import com.renravo.bremen.extension.currentDialog
import com.renravo.bremen.extension.formatHeadline
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.onLoginCheckFailed
import com.renravo.bremen.extension.openMapLocation
import com.renravo.bremen.extension.showLoginDialog
import com.renravo.bremen.extension.validateSenderInfo
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.utils.TicketStrings

import de.renravo.werderbremen.R

import io.paperdb.Paper

import app.model.AppSettings
import app.model.ShareTicketMutation
import prefs.PreferenceHelper
/**
 * action selects the branch in onClick; codes 0 to 5 each have their own branch, and any other
 * value opens the stadium map.
 */
class ParkingTicketClickListener(val fragment : ParkingTicketDetailQRFragment,val action : Int) : View.OnClickListener{

    /**
     * Reads the flag stored under user_logged_in, defaulting to false when the key is absent; the
     * cast expects the stored value to be a Boolean.
     */
    private fun loggedIn(): Boolean =
        PreferenceHelper.get(AppContextProvider.context(), "user_logged_in", false) as Boolean

    // Reads the stored app settings; a failed read is treated as missing settings
    private fun readAppSettings(): AppSettings? =
        try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }

    override fun onClick(view: View) {
        when(action){
            1->{
                with(fragment) {
                    // The stadium image path travels as an intent extra to the block plan screen.
                    val intent = Intent(requireActivity(), BlockPlanActivity::class.java)
                    intent.putExtra("StadiumImagePath", stadiumImagePath)
                    startActivity(intent)
                }
            }
            0->{
                with(fragment) {
                    val model = ticketViewModel
                    val sharingUserId = userId
                    val sharedTicketId = ticketId
                    // Sender first name, last name and CRM id come from validateSenderInfo, given
                    // the ticket id the view model currently holds.
                    val data = validateSenderInfo(
                        this, ticketViewModel.ticketIdLiveData.value
                    )
                    // Requests a full subscription share of this ticket from this user, with the
                    // second argument left null.
                    model.shareTicket(
                        ShareTicketMutation(
                            sharingUserId,
                            null,
                            sharedTicketId,
                            TicketSharingType.SUBSCRIPTION_FULL,
                            data.firstName,
                            data.lastName,
                            data.crmIdSender
                        )
                    )
                    // Closes the open dialog, if there is one, as soon as shareTicket returns.
                    currentDialog?.dismiss()

                }
            }
            2->{
                with(fragment) {
                    // b() runs only when fancyShowCase is set; the back press happens either way.
                    fancyShowCase?.b()
                    activity?.onBackPressed()
                }
            }
            3->{
                with(fragment) {
                    // Three outcomes: both checks pass and the logged-in action runs; J passes
                    // without login and the login dialog opens; J fails and onLoginCheckFailed
                    // runs whatever the login state.
                    if (d_2.J() && loggedIn()) {
                        handleLoggedInAction()
                    } else {
                        if (d_2.J() && !loggedIn()) {
                            // _binding!! throws if the view binding has already been cleared.
                            showLoginDialog(this, _binding!!, loginLauncher, authViewModel)
                        } else {
                            onLoginCheckFailed(this)
                        }
                    }
                }
            }
            4->{
                with(fragment) {
                    hideKeyboard()
                    // Hides the keyboard, then fires the login button's own click handler, so the
                    // login logic stays in one place.
                    _binding!!.fragmentLoginBinding.buttonLogin.callOnClick()
                }
            }
            5->{
                with(fragment) {
                    // Order of checks: J failing goes to onLoginCheckFailed; J passing without
                    // login shows the login dialog; with both, a confirm dialog opens for either a
                    // group return or a revoke.
                    if (d_2.J()) {
                        if (loggedIn()) {
                            if (fragment.isGroupTicket) {
                                // On confirm, lastTicketRestoreTmUtc is reset to 0, and qrSync
                                // runs on MainActivity when the ticket waits for server
                                // regeneration. The ticket's own status is checked first, then
                                // validityAndLabel's status, and a missing ticket or status counts
                                // as true. For example, a null status with validityAndLabel
                                // reporting false skips qrSync.
                                showRevokeReturnConfirmDialog(
                                    title = TicketStrings.groupReturnTitle,
                                    message = TicketStrings.groupReturnMessage,
                                    positiveText = TicketStrings.groupReturnConfirm,
                                    negativeText = TicketStrings.groupReturnCancel,
                                    items = listOf(
                                        if (fragment.groupTicketCompanyId != null &&
                                            fragment.groupTicketCompanyUserId != null
                                        ) {
                                            // Built only when both group ids are non-null;
                                            // otherwise the list's single entry is null.
                                            TicketShareDialogModel(
                                                fragment.groupTicketCompanyId!!,
                                                fragment.groupTicketCompanyUserId!!
                                            )
                                        } else {
                                            null
                                        }
                                    ) as List<TicketShareDialogModel>,
                                    onConfirm = {
                                        App.getAppInstance().getTicketRestore().lastTicketRestoreTmUtc =
                                            0

                                        if (ticket?.status?.isWaitForServerRegeneration ?:
                                            (ticket?.validityAndLabel?.status?.isWaitForServerRegeneration ?: true)) {
                                            (activity as MainActivity).qrSync()
                                        }
                                    },
                                    note = TicketStrings.groupReturnNote
                                )
                            } else {
                                // Uses the revoke texts and no note, applies the same reset and
                                // qrSync rule as the group branch, and then always calls
                                // QRSyncManager.start().
                                showRevokeReturnConfirmDialog(
                                    title = TicketStrings.revokeTitle,
                                    message = TicketStrings.revokeMessage,
                                    positiveText = TicketStrings.revokeConfirm,
                                    negativeText = TicketStrings.revokeCancel,
                                    items = listOf(
                                        if ((fragment.groupTicketCompanyId != null) && (fragment.groupTicketCompanyUserId != null)) {
                                            // Same one-entry list rule as for group tickets.
                                            TicketShareDialogModel(
                                                fragment.groupTicketCompanyId!!,
                                                fragment.groupTicketCompanyUserId!!
                                            )
                                        } else {
                                            null
                                        }
                                    ) as List<TicketShareDialogModel>,
                                    onConfirm = {
                                        App.getAppInstance().getTicketRestore().lastTicketRestoreTmUtc =
                                            0

                                        if (ticket?.status?.isWaitForServerRegeneration ?:
                                            (ticket?.validityAndLabel?.status?.isWaitForServerRegeneration ?: true)) {
                                            (activity as MainActivity).qrSync()
                                        }

                                        QRSyncManager.start()
                                    }
                                )
                            }
                        } else {
                            showLoginDialog(this, _binding!!, loginLauncher, authViewModel)
                        }
                    } else {
                        onLoginCheckFailed(this)
                    }
                }
            }
            else->{
                with(fragment) {
                    // The map opens only when settings can be read and totalLists has at least one
                    // entry; otherwise the click does nothing.
                    if (readAppSettings()?.totalLists
                            ?.isNotEmpty() == true
                    ) {
                        // Settings are read again from storage for each value; the coordinates
                        // come from the first totalLists entry and may be null.
                        val latitude = readAppSettings()?.totalLists?.getOrNull(0)?.latitude
                        val longitude = readAppSettings()?.totalLists?.getOrNull(0)?.longitude
                        val headline = readAppSettings()?.headline
                        // The label is the formatted headline when one is set, or else the stadium
                        // string, which is null when the fragment has no context.
                        openMapLocation(
                            this,
                            latitude,
                            longitude,
                            if (headline != null) formatHeadline(headline) else context?.getString(R.string.str_stadium))
                    }
                }
            }
        }
    }
}
