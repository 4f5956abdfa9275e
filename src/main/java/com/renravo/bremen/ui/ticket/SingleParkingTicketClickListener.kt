/*
 * Handles clicks on the single parking ticket detail screen, with one listener instance per action
 * id that picks the branch run on each click. Every branch works through the fragment's own
 * members, so the listener keeps no state besides the fragment and the id. Sharing, returning and
 * revoking require both a check and the stored user_logged_in flag, and otherwise start a login
 * flow or a login redirect. The return or revoke dialog is kept in the fragment's activeDialog,
 * the same field the share branch dismisses after sending.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import android.content.Intent
import android.view.View
import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.activeDialog
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.isNullOrEmptyDate
import com.renravo.bremen.extension.loginRedirect
import com.renravo.bremen.extension.openMaps
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.toTitleCase
import com.renravo.bremen.extension.startLoginFlowWithAuth
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import prefs.PreferenceHelper as AppUtils
import app.model.AppSettings
import app.model.ShareTicketMutation

class SingleParkingTicketClickListener(
    val fragment: SingleParkingTktDetailFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {

            when (actionId) {
                0 -> {
                    // The sender's first name, last name and CRM id come from request data built
                    // for the ticket id held in the view model's live data, whose value can be
                    // null if nothing has been posted yet.
                    val requestData = getTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                    ticketViewModel.shareTicket(
                        ShareTicketMutation(
                            sharedUserEmail,
                            listOf(""),
                            ticketId,
                            TicketSharingType.SINGLE_FULL,
                            requestData.firstName,
                            requestData.lastName,
                            requestData.crmIdSender
                        )
                    )
                    // Dismissal follows the share request, so the dialog held in activeDialog
                    // closes once the mutation has been handed to the view model.
                    activeDialog?.dismiss()
                }

                1 -> {
                    val intent = Intent(requireActivity(), BlockPlanActivity::class.java)
                    // The parking direction URL travels under the StadiumImagePath extra key.
                    intent.putExtra("StadiumImagePath", parkingDirectionUrl)
                    startActivity(intent)
                }

                2 -> {
                    showcaseView?.b()

                    // Back navigation goes through the activity, so nothing happens when the
                    // fragment is detached and activity is null.
                    activity?.onBackPressed()
                }
                3 -> {
                    hideKeyboard()
                    // callOnClick runs the send button's own click listener, so this path behaves
                    // like tapping send once the keyboard is hidden.
                    binding.bottomSheetShareTicket.btnSend.callOnClick()
                }
                4 -> {
                    // A missing or empty match date stops the flow with an error snackbar before
                    // any login check is made.
                    if (!isNullOrEmptyDate(matchDateText)) {
                        // The flag is read with false as its default, so a missing preference
                        // counts as logged out. With the check true, the flag chooses between the
                        // share view and the login flow. With the check false, the user is
                        // redirected to login whatever the flag says.
                        if (d_2.J() && AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                            handleShareTicketView()
                        } else if (d_2.J() && !(AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {
                            startLoginFlowWithAuth(binding, authenticator, authViewModel)
                        } else {
                            loginRedirect()
                        }
                    } else {
                        showErrorSnackBar(
                            null,
                            TicketStrings.missingDateMessage,
                            SnackBarColor.ERROR
                        )
                    }
                }
                5 -> {
                    if (d_2.J() && AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                        val minutesUntilMatch = getMinutesUntilMatch()

                        // The too-late check runs only when ticketCount and the minutes until the
                        // match are both known. With ticketCount 120 and 90 minutes left, the
                        // click is refused and 120 / 60f = 2.0 goes through priceFormat into the
                        // message. With 90 against 90 the click passes, because the comparison is
                        // strict.
                        if (ticketCount != null && minutesUntilMatch != null && ticketCount!! > minutesUntilMatch) {
                            val minutesRemain = priceFormat.format(
                                ticketCount?.let { it / 60f })
                            // isOwner holds the ticket's isRecieved: the sender (false) gets revoke
                            // wording and the receiver return wording. Non-blank
                            // label text wins with "{X}" replaced, and a blank or missing label
                            // falls back to the string resource with the same value.
                            showErrorSnackBar(
                                null, if (isOwner == false) labelItem?.tooLateRevokeText
                                    ?.takeIf { it.isNotBlank() }?.replace("{X}", minutesRemain)
                                    ?: getString(R.string.too_late_revoke_desc, minutesRemain)
                                else labelItem?.tooLateReturnText
                                    ?.takeIf { it.isNotBlank() }?.replace("{X}", minutesRemain)
                                    ?: getString(R.string.too_late_return_desc, minutesRemain),
                                SnackBarColor.ERROR
                            )
                            // Returning here skips the dialog entirely, so a refused click creates
                            // no activeDialog.
                            return
                        }

                        // Kotlin checks that each branch below assigns these locals once before
                        // the dialog is built. error stays null on the return path and reaches the
                        // dialog config as an empty string.
                        val list: List<TicketShareDialogModel?>
                        val title: String
                        val content: String
                        val revokeButton: String
                        val cancelButton: String
                        var error: String? = null
                        val sharedUserCallback: () -> Unit

                        if (isOwner == false) {
                            // Both branches build a one-element list whose entry is null when the
                            // ticket code or price is missing, so the dialog gets a list holding
                            // null rather than an empty list.
                            list = listOf(
                                if (ticketCode != null && ticketPrice != null)
                                    TicketShareDialogModel(ticketCode!!, ticketPrice!!)
                                else null
                            )
                            title = TicketStrings.revokeTitle
                            content = TicketStrings.revokeContent
                            revokeButton = TicketStrings.revokeConfirm
                            cancelButton = TicketStrings.revokeCancel
                            // The lambda defers building RevokeTicketReference until it is called,
                            // so nothing is revoked until the dialog invokes the callback.
                            sharedUserCallback = { RevokeTicketReference(fragment).invoke() }
                            error = TicketStrings.revokeError
                        } else {
                            list = listOf(
                                if (ticketCode != null && ticketPrice != null)
                                    TicketShareDialogModel(ticketCode!!, ticketPrice!!)
                                else null
                            )
                            title = TicketStrings.returnTitle
                            content = TicketStrings.returnContent
                            revokeButton = TicketStrings.returnConfirm
                            cancelButton = TicketStrings.returnCancel
                            sharedUserCallback = { ReturnTicketReference(fragment).invoke() }
                        }

                        // Assigning activeDialog replaces any earlier reference without dismissing
                        // it, so only the newest dialog can be closed through this field.
                        activeDialog = BindingDialogFragment(
                            R.layout.dialog_ticket_share,
                            TicketRevokeDialogConfig(
                                title, content, revokeButton, cancelButton, fragment,
                                list, error ?: "", sharedUserCallback
                            ),
                            false
                        )
                        activeDialog?.show(childFragmentManager, "")
                    } else if (d_2.J() && !(AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {

                        // As in the share branch, a false flag with the check true starts login,
                        // and every other case redirects.
                        startLoginFlowWithAuth(binding, authenticator, authViewModel)
                    } else {
                        loginRedirect()
                    }
                }
                else -> {
                    // A failed read counts as no settings. Maps open only when at least one
                    // coordinate is stored, and otherwise the click does nothing.
                    val settings = try {
                        Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {
                        null
                    }
                    val seasons = settings?.coordinates
                    // seasons holds the coordinate list, and an empty list is treated the same as
                    // missing settings.
                    if (settings != null && !seasons.isNullOrEmpty()) {
                        // Coordinates come from the first stored coordinate only.
                        val latitude = (try {
                            // Each value repeats the read in its own try. If a later read fails,
                            // only that value becomes null, and openMaps can then receive a null
                            // latitude or longitude.
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.coordinates?.getOrNull(0)
                            ?.latitude
                        val longitude = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.coordinates?.getOrNull(0)
                            ?.longitude
                        // If no stadium name is stored and the fragment has no context,
                        // stadiumName is passed on as null.
                        val stadiumName = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.stadiumName
                            ?.toTitleCase()
                            ?: context?.getString(R.string.str_stadium)
                        fragment.openMaps(
                            latitude, longitude,
                            stadiumName
                        )
                    }
                }
            }
        }
    }
}
