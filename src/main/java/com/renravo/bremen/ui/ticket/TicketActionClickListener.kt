/*
 * Turns a click into one of several ticket-screen actions, picked by the action code fixed at
 * construction, from sharing or revoking the ticket to opening the indoor stadium, block plan or
 * maps. Each branch works through the fragment's members inside fragment.run, so the listener
 * keeps no state beyond the fragment and the code. The share branches check d_2.J() and the
 * user_logged_in preference first, and the maps branch reads cached AppSettings from the Paper
 * book.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.view.View
import android.widget.Button

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.activeDialog
import com.renravo.bremen.extension.findTicketRequestData
import com.renravo.bremen.extension.formatLabel
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.showLoginPrompt
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.utils.TicketStrings

import de.renravo.werderbremen.R

import io.paperdb.Paper

import app.model.AppSettings
import app.model.ShareTicketMutation
import prefs.readPreference

class TicketActionClickListener(
    val fragment: TicketDetailFragmentNew,
    val action: Int
) : View.OnClickListener {

    /**
     * The view argument is ignored and only action decides the outcome; because run is inline,
     * each return inside these blocks leaves onClick itself.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.run {
                // Sender names and CRM id come from the request data found for the current ticket
                // id, which may be null while the LiveData has no value.
                val ticketDetailsData = findTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                ticketViewModel.shareTicket(
                    ShareTicketMutation(
                        ticketSubtitle,
                        null,
                        ticketCode,
                        TicketSharingType.SUBSCRIPTION_FULL,
                        ticketDetailsData.firstName,
                        ticketDetailsData.lastName,
                        ticketDetailsData.crmIdSender
                    )
                )
                // The share is requested first, then whichever dialog is active is closed; with
                // none active nothing more happens.
                activeDialog?.dismiss()
            }
            // The safe call evaluates the Intent and requireActivity only when the fragment has an
            // activity, so a detached fragment does nothing instead of throwing.
            1 -> fragment.activity
                ?.startActivity(Intent(fragment.requireActivity(), IndoorStadiumActivity::class.java))
            2 -> fragment.run {
                // When d_2.J() returns false, only the no-connection message is shown and the
                // login check is skipped.
                if (!com.bumptech.glide.d_2.J()) {
                    ExtensionUtils.showNoConnectionMessage(this)
                    return
                }
                // Logged-out users get the login prompt, and the share view stays as it is.
                if (!isUserLoggedIn()) {
                    showLoginPrompt(binding, loginHelper, authViewModel)
                } else {
                    toggleShareView()
                }
            }
            3 -> fragment.run {
                // The keyboard is hidden before the bottom sheet's submit button is clicked in
                // code; binding must be non-null here or the !! throws.
                hideKeyboard()
                (binding!!.bottomSheetShareTicket.submitButton as Button).callOnClick()
            }
            4 -> {
                fragment.run {
                    if (!com.bumptech.glide.d_2.J()) {
                        ExtensionUtils.showNoConnectionMessage(this)
                        return
                    }
                    if (!isUserLoggedIn()) {
                        showLoginPrompt(binding, loginHelper, authViewModel)
                    } else {
                        // Shared tickets get the revoke dialog (a received one is returned); all
                        // others get the share dialog, whose positive button sends the same
                        // full-subscription share as action 0.
                        if (isTicketAccepted == true) {
                            // Name and token are copied to locals so the null checks can
                            // smart-cast them for the dialog model.
                            val holderName = ticketHolderName
                            val holderToken = ticketToken
                            // The dialog always gets one entry, null when the holder is unknown
                            val list = listOf(
                                if (holderName != null && holderToken != null) {
                                    TicketShareDialogModel(holderName, holderToken)
                                } else {
                                    null
                                }
                            )
                            // Only an isOwner of exactly true returns the ticket; false or null
                            // revokes it instead.
                            showRevokeReturnConfirmDialog(
                                title = TicketStrings.TITLE_REVOKE,
                                message = TicketStrings.MESSAGE_REVOKE,
                                positiveBtnText = TicketStrings.BUTTON_REVOKE,
                                negativeBtnText = TicketStrings.BUTTON_CANCEL,
                                data = list,
                                clickListener = { if (isOwner == true) returnTicket() else revokeTicket() },
                                tncUrl = TicketStrings.NOTE_REVOKE
                            )
                            return
                        } else {
                            val holderName = ticketHolderName
                            val holderToken = ticketToken
                            // This list is built the same way, but this dialog gets no tncUrl.
                            val list = listOf(
                                if (holderName != null && holderToken != null) {
                                    TicketShareDialogModel(holderName, holderToken)
                                } else {
                                    null
                                }
                            )
                            showRevokeReturnConfirmDialog(
                                title = TicketStrings.TITLE_SHARE,
                                message = TicketStrings.MESSAGE_SHARE,
                                positiveBtnText = TicketStrings.BUTTON_SHARE,
                                negativeBtnText = TicketStrings.BUTTON_SHARE_CANCEL,
                                data = list,
                                clickListener = {
                                    val ticketDetailsData =
                                        findTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                                    ticketViewModel.shareTicket(
                                        ShareTicketMutation(
                                            ticketSubtitle,
                                            null,
                                            ticketCode,
                                            TicketSharingType.SUBSCRIPTION_FULL,
                                            ticketDetailsData.firstName,
                                            ticketDetailsData.lastName,
                                            ticketDetailsData.crmIdSender
                                        )
                                    )
                                }
                            )
                            return
                        }
                    }
                }
            }
            5 -> fragment.run {
                // The stadium image path goes to the block plan screen as the StadiumImagePath
                // extra; requireActivity throws if the fragment is detached.
                val intent = Intent(requireActivity(), BlockPlanActivity::class.java)
                intent.putExtra("StadiumImagePath", stadiumImagePath)
                startActivity(intent)
            }
            6 -> fragment.run {
                // When present, showcaseView.b() is called before back is pressed, and the back
                // press is skipped if the fragment has no activity.
                showcaseView?.b()
                activity?.onBackPressed()
            }
            else -> fragment.run {
                // Any action outside 0 to 6 lands here; with no settings or an empty coordinate
                // list, nothing opens.
                if (readAppSettings()?.coordinates.isNullOrEmpty()) {
                    return
                }
                // Each readAppSettings call reads the book again, and only the first coordinate's
                // latitude and longitude are used.
                val latitude = readAppSettings()?.coordinates?.getOrNull(0)?.latitude
                val longitude = readAppSettings()?.coordinates?.getOrNull(0)?.longitude
                val stadiumName = readAppSettings()?.stadiumName
                // A known stadium name is formatted as the map label; otherwise the stadium string
                // resource is used, or null when the fragment has no context.
                val label = if (stadiumName != null) {
                    formatLabel(stadiumName)
                } else {
                    context?.getString(R.string.str_stadium)
                }
                ExtensionUtils.openLocationInMaps(this, latitude, longitude, label)
            }
        }
    }

    /**
     * Reads the user_logged_in preference with false as its default and casts the result to
     * Boolean.
     */
    private fun isUserLoggedIn(): Boolean =
        readPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false) as Boolean

    // A failed read counts as no cached settings
    private fun readAppSettings(): AppSettings? =
        try {
            // Paper returns null when nothing is stored under paper_appsettings, so callers get
            // the same null as after a failed read.
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
}
