/*
 * Routes one click handler to a different ticket detail action chosen by the action code given at
 * construction, reading and driving state on the ParkingTicketDetailFragment it wraps. Code 0 goes
 * back, 1 starts the revoke or return flow, 2 opens a details popup, 3 opens the block plan
 * screen, and any other code opens map navigation to the stadium. The revoke or return flow first
 * checks login, then either shows a too-late dialog or a confirmation dialog whose confirm action
 * calls back into the fragment.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.*
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.grpc.u_2
import io.paperdb.Paper
import app.model.AppSettings
import prefs.getPreference

/**
 * The action is fixed per instance, so the fragment needs one listener per button, each with its
 * own code.
 */
class ParkingTicketClickListener2(private val fragment: ParkingTicketDetailFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.showcaseHelper?.b()
                fragment.activity?.onBackPressed()
            }

            1 -> {
                // The revoke or return flow only runs when d_2.J() is true and the stored
                // user_logged_in preference is true; otherwise the else branch below decides
                // between a login prompt and onLoginCheckFailed.
                if (d_2.J() && AppContextProvider.context().getPreference("user_logged_in", false) as Boolean) {

                    // Minutes left until the ticket's time
                    val remainingTime =
                        fragment.ticketStatus?.formatZoned()?.toUtcDateString()?.parseTimestamp()?.time?.minus(getCurrentUtcDate().time)?.div(60000)
                    // True when selectedIndex, in minutes, exceeds the minutes left; for example
                    // 120 against 90 minutes left asks for the too-late dialog. If either value is
                    // null the result is false, so the normal confirmation dialog opens. The
                    // minutes left are the ticket time minus the current UTC time in milliseconds,
                    // divided by 60000, so 1800000 ms gives 30 and a past time gives a negative
                    // count.
                    val askEarlyRevoke = fragment.selectedIndex?.let {
                        remainingTime?.let { it1 -> it > it1 }
                    } ?: false
                    if (askEarlyRevoke) {

                        // Converts selectedIndex from minutes to hours before formatting, so 90
                        // becomes 1.5 and is then shaped by priceFormat.
                        val hourCount =
                            fragment.priceFormat.format(fragment.selectedIndex?.toFloat()?.div(60))
                        // Server texts carry an {X} placeholder for the hour count
                        val message = if (fragment.isTicketReturnable) {
                            // Returnable tickets use the revoke wording and others the return
                            // wording; a blank or missing server text falls back to the bundled
                            // string resource with the hour count as its argument.
                            if (fragment.selectedTicket?.tooLateRevokeText.isNullOrBlank()) {
                                fragment.getString(R.string.too_late_revoke_desc, hourCount)
                            } else fragment.selectedTicket?.tooLateRevokeText?.replace(
                                "{X}",
                                hourCount as String
                            )
                        } else {
                            if (fragment.selectedTicket?.tooLateReturnText.isNullOrBlank()) {
                                fragment.getString(R.string.too_late_return_desc, hourCount)
                            } else fragment.selectedTicket?.tooLateReturnText?.replace(
                                "{X}",
                                hourCount as String
                            )
                        }

                        showDialog(fragment, TicketStrings.TOO_LATE_TITLE, message as String)
                    } else {
                        val list: List<TicketShareDialogModel>
                        val title: String
                        val message: String
                        val confirmText: String
                        val cancelText: String
                        val note: String?
                        val onConfirm: () -> Unit
                        // Returnable tickets go through revoke, which can share with several
                        // people; other tickets go through return, which always lists a single
                        // entry.
                        if (fragment.isTicketReturnable) {

                            val sharingList = ArrayList<TicketShareDialogModel>()

                            val singleTicketGroup = fragment.isSingleTicketGroup()
                            // A single ticket group builds its one entry from ticketSeason and
                            // returnTicketId, while a larger group lists every ticket holder by
                            // full name and email.
                            list = if (singleTicketGroup) {
                                val shareModel =
                                    if (fragment.ticketSeason != null && fragment.returnTicketId != null) {
                                        TicketShareDialogModel(
                                            fragment.ticketSeason!!, fragment.returnTicketId!!
                                        )
                                    } else null
                                u_2.g(mutableListOf(shareModel) as MutableList<TicketShareDialogModel>)
                            } else {
                                fragment.tickets?.let {
                                    val list = it
                                    if (list.isNotEmpty()) {
                                        for (ticket in list) {
                                            if (ticket != null) {
                                                val email = ticket.email
                                                // Tickets without an email are left out, so a group
                                                // where no ticket has an email yields an empty list.
                                                if (email != null) {
                                                    sharingList.add(
                                                        TicketShareDialogModel(
                                                            "${ticket.firstName} ${ticket.lastName}",
                                                            email
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                sharingList
                            } as List<TicketShareDialogModel>

                            title = TicketStrings.REVOKE_TITLE
                            message = TicketStrings.REVOKE_MESSAGE
                            confirmText = TicketStrings.REVOKE_CONFIRM
                            cancelText = TicketStrings.REVOKE_CANCEL
                            note = TicketStrings.REVOKE_NOTE
                            // The lambda runs only when the user confirms, so the fragment state
                            // is read at that moment, not now.
                            onConfirm = { fragment.shareTicketsAction() }
                        } else {
                            val modelSingleShare =
                                if (fragment.ticketSeason != null && fragment.returnTicketId != null) {
                                    TicketShareDialogModel(
                                        fragment.ticketSeason!!, fragment.returnTicketId!!
                                    )
                                } else null
                            list = listOf(modelSingleShare) as List<TicketShareDialogModel>
                            title = TicketStrings.RETURN_TITLE
                            message = TicketStrings.RETURN_MESSAGE
                            confirmText = TicketStrings.RETURN_CONFIRM
                            cancelText = TicketStrings.RETURN_CANCEL
                            // Return dialogs carry an empty note, unlike revoke dialogs, which
                            // show REVOKE_NOTE.
                            note = ""
                            onConfirm = { fragment.shareSingleTicketAction() }
                        }
                        // The dialog is stored in currentDialog before it is shown, so other code
                        // can reach the open dialog; it is shown on the child fragment manager
                        // with an empty tag.
                        BindingDialogFragment(
                            R.layout.dialog_ticket_share,
                            RevokeReturnConfirmDialogLambda(
                                title,
                                message,
                                confirmText,
                                cancelText,
                                fragment,
                                list,
                                note,
                                onConfirm
                            ),
                            false,
                            26
                        ).also { currentDialog = it }.show(fragment.childFragmentManager, "")
                    }
                } else {
                    // When d_2.J() holds but the user is not logged in, the login prompt is shown;
                    // every other failing case goes to onLoginCheckFailed. binding is
                    // force-unwrapped here, so it must be set while the fragment is shown.
                    if (d_2.J() && !(AppContextProvider.context().getPreference("user_logged_in", false) as Boolean)) fragment.showLoginPrompt(fragment.binding!!, fragment.loginHelper, fragment.authViewModel)
                    else onLoginCheckFailed(fragment)
                }
            }

            2 -> {
                // The popup reads the ticket id and the popUpText key, which is set to parking for
                // this screen.
                val bundle = Bundle().apply {
                    putString("ticketId", fragment.ticketId)
                    putString("popUpText", "parking")
                }
                e_2.n(fragment).navigate(R.id.ticketDetailsPopupFragment, bundle, null)

            }

            3 -> {

                val intent = Intent(
                    fragment.requireActivity(), BlockPlanActivity::class.java
                ).apply { putExtra("StadiumImagePath", fragment.selectedTicketId) }
                fragment.startActivity(intent)
            }

            else -> {
                // Navigation is offered only when the stored settings hold at least one
                // coordinate; a missing or unreadable settings object leaves the click without
                // effect.
                val geolocationAvailable =
                    !readAppSettings()?.coordinates.isNullOrEmpty()

                if (geolocationAvailable) {
                    // Only the first coordinate is used, and the stadium label falls back to the
                    // generic stadium string when no name is stored.
                    ExtensionUtils.openMapsNavigation(
                        fragment,
                        readAppSettings()?.coordinates?.get(0)?.latitude,
                        readAppSettings()?.coordinates?.get(0)?.longitude,
                        readAppSettings()?.stadiumName?.toDisplayText()
                            ?: fragment.context?.getString(R.string.str_stadium)
                    )
                }
            }
        }
    }

    /**
     * Reads the settings afresh from the default Paper book on every call, so the else branch
     * above reads storage several times per click.
     */
    private fun readAppSettings(): AppSettings? = try {
        Paper.book().read<AppSettings>("paper_appsettings")
    } catch (e: Exception) {
        null
    }
}
