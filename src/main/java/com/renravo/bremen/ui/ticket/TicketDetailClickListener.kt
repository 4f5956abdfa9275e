/*
 * Reacts to clicks on the single-ticket detail screen, choosing the action by an actionId fixed
 * when the listener is built. Every branch runs inside with(fragment), so it reads and changes the
 * fragment's state directly: view models, binding, dialogs, counters and transfer data. Branches
 * for 0 to 6 share the ticket, open block-plan or indoor-stadium screens, go back, toggle the
 * ticket view, trigger seat assignment or start a revoke/return flow. Branches 4 and 6 first check
 * d_2.J() and a stored logged-in flag and fall back to a login flow. Any other id opens map
 * navigation to the stadium from stored app settings.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.view.View
import android.widget.Button
import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.formatStadiumName
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.isPastDateTime
import com.renravo.bremen.extension.openMapsNavigation
import com.renravo.bremen.extension.showDialogMessage
import com.renravo.bremen.extension.startLogin
import com.renravo.bremen.extension.startLoginFlowWithAuth
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.AppSettings
import app.model.Coordinate
import app.model.ShareTicketMutation
import prefs.readPreference
/**
 * One instance serves one action, and any actionId outside 0 to 6 falls through to the
 * map-navigation branch.
 */
class TicketDetailClickListener(
    val fragment: SingleTicketDetailFragment,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            when (actionId) {
            0 -> {
                // Sender first name, last name and CRM id come from getTicketRequestData, using
                // the seller id currently held by the ticket view model.
                val senderdata = getTicketRequestData(ticketViewModel.sellerId.value)
                // The recipient list is a single empty string and the sharing type is SINGLE_FULL,
                // with the fragment's ticketType and ticketText.
                ticketViewModel.shareTicket(
                    ShareTicketMutation(
                        ticketType,
                        listOf(""),
                        ticketText,
                        TicketSharingType.SINGLE_FULL,
                        senderdata.firstName,
                        senderdata.lastName,
                        senderdata.crmIdSender
                    )
                )
                // Runs right after the share request is issued and is a no-op when no pending
                // dialog is set.
                pendingDialog?.dismiss()
            }
            1 -> {
                startActivity(Intent(requireActivity(), BlockPlanActivity::class.java).apply {
                    // BlockPlanActivity gets the game image URL under the "StadiumImagePath"
                    // extra.
                    putExtra("StadiumImagePath", gameImageUrl)
                })
            }
            2 -> {
                // With activity?. nothing happens while the fragment is detached, because the
                // Intent argument is only evaluated when activity is non-null.
                activity?.startActivity(
                    Intent(
                        requireActivity(), IndoorStadiumActivity::class.java
                    )
                )
            }
            3 -> {
                // Calls b on showcase only if one is set, before delegating to the activity's back
                // handling.
                showcase?.b()
                activity?.onBackPressed()
            }
            4 -> {
                // For a game already in the past, a notice dialog is shown and no login or toggle
                // happens.
                if (!isPastDateTime(gameDate)) {
                    when {
                        // The logged-in flag defaults to false, so a missing preference counts as
                        // logged out. Both conditions must hold to toggle the view; if d_2.J() is
                        // false, the plain login starts whatever the flag says.
                        d_2.J() && readPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean ->
                            this@with.toggleTicketView()
                        d_2.J() && !(readPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) -> {
                            startLoginFlowWithAuth(binding, loginHelper, authViewModel.value)
                        }
                        else -> {
                            this@with.startLogin()
                        }
                    }
                } else {
                    showDialogMessage(TicketStrings.noticeTitle, TicketStrings.pastGameMessage)
                }
            }
            5 -> {
                // The keyboard is hidden first, then the assign-seat button is clicked
                // programmatically, so its own listener does the work.
                hideKeyboard()
                (binding.gameTicket.rel_assign_seat as Button).callOnClick()
            }
            6 -> {
                when {
                    d_2.J() && readPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean -> {
                        val datediff = minutesUntilGame
                        // The too-late notice appears only when counter and minutesUntilGame are
                        // both non-null and counter is strictly greater. Equal values or any null
                        // go to the confirmation dialogs instead.
                        if (counter != null &&
                            datediff != null && counter!! > datediff
                        ) {
                            // counter is divided by 60 as a float, e.g. 90 gives 1.5, which
                            // priceFormat then renders for the {X} placeholder.
                            val secondsRem = counter?.let { it.toFloat() / 60 }
                            val timeRem = priceFormat.format(secondsRem)
                            val descriptionText: String?
                            if (isTransferSent && appLabel?.tooLateRevokeText.isNullOrBlank().not()) {
                                // Transferred ticket
                                descriptionText = appLabel?.tooLateRevokeText?.replace("{X}", timeRem as String)
                            } else {
                                // A transferred ticket without server revoke text uses the local
                                // revoke string. An untransferred ticket prefers the server's
                                // tooLateReturnText and uses the local return string only when
                                // that is null or blank.
                                if (isTransferSent) descriptionText = getString(R.string.too_late_revoke_desc, timeRem)
                                else if (appLabel?.tooLateReturnText.isNullOrBlank()) {
                                    descriptionText =
                                        getString(R.string.too_late_return_desc, timeRem) // Android Fallback
                                } else {
                                    descriptionText = appLabel?.tooLateReturnText?.replace("{X}", timeRem as String)
                                }
                            }
                            showDialogMessage(
                                TicketStrings.noticeTitle,
                                descriptionText as String
                            )
                        } else {
                            if (isTransferSent) {
                                // The dialog model is built only when both ticketHolder and
                                // transferId are non-null. Otherwise the list passed below holds a
                                // single null.
                                var addTicketShareDialogModel: TicketShareDialogModel? = null
                                if (this@with.ticketHolder != null && this@with.transferId != null) {
                                    addTicketShareDialogModel = TicketShareDialogModel(this@with.ticketHolder!!, transferId!!)
                                }
                                // The revoke dialog uses revokeReturnCallback and shows a
                                // disclaimer, while the return dialog below uses
                                // revokeReturnDefaultCallback and none.
                                showRevokeReturnConfirmDialog(
                                    title = TicketStrings.revokeTitle,
                                    desc = TicketStrings.revokeDesc,
                                    bottomText = TicketStrings.revokeBottomText,
                                    buttonText = TicketStrings.revokeButtonText,
                                    list = listOf(addTicketShareDialogModel) as List<TicketShareDialogModel>,
                                    callback = revokeReturnCallback(this@with),
                                    disclaimer = TicketStrings.revokeDisclaimer
                                )
                            } else {
                                val addTicketShareDialogModel = if (this@with.ticketHolder != null && this@with.transferId != null) {
                                    TicketShareDialogModel(this@with.ticketHolder!!, transferId!!)
                                } else {
                                    null
                                }
                                showRevokeReturnConfirmDialog(
                                    title = TicketStrings.returnTitle,
                                    desc = TicketStrings.returnDesc,
                                    bottomText = TicketStrings.returnBottomText,
                                    buttonText = TicketStrings.returnButtonText,
                                    list = listOf(addTicketShareDialogModel) as List<TicketShareDialogModel>,
                                    callback = revokeReturnDefaultCallback(this@with)
                                )
                            }
                        }
                    }
                    d_2.J() && !(readPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) -> {
                        startLoginFlowWithAuth(binding, loginHelper, authViewModel.value)
                    }
                    else -> {
                        startLogin()
                    }
                }
            }
            else -> {
                var stadiumLatLng: AppSettings? = null
                try {
                    // Read failures are swallowed and leave the settings null, which the check
                    // below treats as unusable.
                    stadiumLatLng = Paper.book().read<AppSettings>("paper_appsettings")
                } catch (e: Exception) {}
                // Navigation starts only when settings exist and carry at least one coordinate;
                // otherwise the click does nothing.
                val isValid = stadiumLatLng != null && stadiumLatLng.coordinates.isNullOrEmpty()
                    .not()
                if (isValid) {
                    // The settings are read anew for each value
                    var latitudeSettings: AppSettings? = null
                    try {
                        latitudeSettings = Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {}
                    // Latitude and longitude both come from the first coordinate entry and may be
                    // null if a later read fails.
                    var destination = (latitudeSettings?.coordinates?.getOrNull(0) as Coordinate?)?.latitude
                    var longitudeSettings: AppSettings? = null
                    try {
                        longitudeSettings = Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {}
                    var destination1 = (longitudeSettings?.coordinates?.getOrNull(0) as Coordinate?)?.longitude
                    var nameSettings: AppSettings? = null
                    try {
                        nameSettings = Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {}
                    val stadiumName = nameSettings?.stadiumName
                    // The stored stadium name is formatted when present. Otherwise the str_stadium
                    // resource is used, which is null when the fragment has no context.
                    var destinationName =
                        if (stadiumName != null) stadiumName.formatStadiumName() else context?.getString(
                            R.string.str_stadium)
                    // The maps helper receives latitude, longitude and name as they are, nulls
                    // included.
                    openMapsNavigation(destination, destination1, destinationName)
                }
            }
        }
        }
    }
}
