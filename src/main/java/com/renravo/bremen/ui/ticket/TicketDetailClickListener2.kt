/*
 * Handles clicks on a ticket detail screen, with the action value given at construction choosing
 * the behaviour. The values open the season popup, start the indoor stadium view, go back, or
 * launch map navigation to the stadium; any other value starts a ticket return or revoke. Every
 * branch reads its data from the TicketDetailFragment it holds and reports back through it, so the
 * fragment's fields must be filled before a click arrives. The return/revoke path checks login
 * state first. It refuses with an info dialog when too little time is left before the game, and
 * otherwise shows a confirmation dialog whose listener carries out the chosen action.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renravo.bremen.extension.*
import com.renravo.bremen.extension.formatZoned as cleanTime
import com.renravo.bremen.extension.toUtcDateString as toTimeString
import com.renravo.bremen.extension.parseTimestamp as parseGameTime
import com.renravo.bremen.extension.getCurrentUtcDate as now
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import app.model.AppSettings
import io.paperdb.Paper
import prefs.getPreference
import java.util.ArrayList

class TicketDetailClickListener2(
    val fragment: TicketDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The popup receives the ticket id and the fixed popUpText "season" as arguments,
                // and is opened with the destination id R.id.ticketDetailsPopupFragment.
                val bundle = Bundle()
                io.grpc.AppLog.debug("TicketIdd:-" + fragment.ticketId)

                bundle.putString("ticketId", fragment.ticketId)
                bundle.putString("popUpText", "season")
                com.bumptech.glide.e_2.n(fragment)
                    .o(R.id.ticketDetailsPopupFragment, bundle, null)

            }
            1 -> {
                val activity = fragment.activity
                // Nothing starts when the fragment is not attached to an activity; the check also
                // keeps requireActivity below from throwing.
                if (activity != null) {

                    activity.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            IndoorStadiumActivity::class.java
                        )
                    )

                }
            }
            2 -> {
                // The call on fancyShowcase is skipped when it is null, and the back press goes
                // ahead either way.
                fragment.fancyShowcase?.b()
                fragment.activity?.onBackPressed()
            }
            3 -> {
                // A failed read from the Paper store counts the same as no stored settings, so the
                // click then does nothing.
                val appSettings = try {
                    Paper.book().read<AppSettings?>("paper_appsettings")
                } catch (e: java.lang.Exception) {
                    null
                }
                val coordinates = appSettings?.coordinates
                // Only the first coordinate is used. With no settings or an empty list no
                // navigation starts, and a missing stadium name falls back to the str_stadium
                // string.
                if (!coordinates.isNullOrEmpty()) {
                    fragment.openMapsNavigation(
                        coordinates.getOrNull(0)?.latitude,
                        coordinates.getOrNull(0)?.longitude,
                        appSettings?.stadiumName
                            ?: fragment.context?.getString(R.string.str_stadium)
                    )
                }
            }
            else -> {
                // Three outcomes: J() true with the stored user_logged_in flag true runs the
                // return/revoke flow, J() true with the flag false starts the login flow, and J()
                // false shows the login dialog. The flag counts as false when it is absent.
                if (com.bumptech.glide.d_2.J() && com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean
                ) {
                    val currentSeasonTime =
                        fragment.currentSeasonName?.cleanTime()?.toTimeString()
                    val gameTime = currentSeasonTime?.parseGameTime()
                    val currentDateTime = now().time
                    // Minutes left until the game are the millisecond difference divided by 60000,
                    // truncated as whole numbers: a game 90 minutes 30 seconds away gives
                    // 5,430,000 / 60000 = 90. The result is null when any step in the chain yields
                    // null.
                    val remainingTimeInMinutes = gameTime?.time?.minus(currentDateTime)
                        ?.div((1000 * 60))
                    // It is too late when selectedPosition, compared as minutes, exceeds the
                    // minutes left: 120 against 90 shows the info dialog and stops. If either
                    // value is null the comparison is not true and the flow goes on.
                    if (fragment.selectedPosition
                            ?.let { selectedPosition ->
                                remainingTimeInMinutes
                                    ?.let { remainingTimeInMinutes ->
                                        selectedPosition > remainingTimeInMinutes
                                    }
                            } == true
                    ) {
                        // The limit is shown in hours: 120 / 60f gives 2.0 before it is formatted
                        // with priceFormat.
                        val priceTo =
                            fragment.priceFormat.format(fragment.selectedPosition?.div(60f))
                        val message =
                            if (fragment.isTransferMode)
                                // A season-specific text, with its {X} placeholder replaced by
                                // that figure, wins over the generic string resource. Transfer
                                // mode uses the revoke wording and the other mode the return
                                // wording.
                                if (fragment.selectedSeason?.revokeDescription.isNullOrBlank())
                                    fragment.getString(R.string.too_late_revoke_desc, priceTo)
                                else
                                    fragment.selectedSeason?.revokeDescription?.replace(
                                        "{X}",
                                        priceTo.orEmpty()
                                    )
                            else
                                if (fragment.selectedSeason?.returnDescription.isNullOrBlank())
                                    fragment.getString(R.string.too_late_return_desc, priceTo)
                                else
                                    fragment.selectedSeason?.returnDescription?.replace(
                                        "{X}",
                                        priceTo.orEmpty()
                                    )
                        fragment.showInfoDialog(
                            TicketStrings.tooLateTitle,
                            message as String
                        )
                        return
                    }
                    // The model is null unless both the ticket reference and the transfer id are
                    // set.
                    val model =
                        fragment.ticketReference?.let { reference ->
                            fragment.transferId?.let { transferId ->
                                TicketShareDialogModel(reference, transferId)
                            }
                        }
                    val models = ArrayList<TicketShareDialogModel>()
                    val finalList: List<TicketShareDialogModel?>
                    if (fragment.isTransferMode) {

                        if (fragment.hasSingleSeason()) {

                            finalList = io.grpc.u_2.g(
                                mutableListOf(model) as MutableList<TicketShareDialogModel>
                            )

                        } else {
                            // Each non-null ticket with an email adds one entry, labelled with its
                            // first and last name joined by a space. Tickets without an email are
                            // skipped, and an empty or null ticket list leaves the list empty.
                            if (!fragment.ticketList.isNullOrEmpty()) {
                                fragment.ticketList!!.forEach {
                                    if (it != null) {
                                        it.email?.let { email ->
                                            models.add(
                                                TicketShareDialogModel(
                                                    "${it.firstName} ${it.lastName}",
                                                    email
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            finalList = models
                        }
                    } else {
                        finalList = listOf(model)

                    }
                    // Each title, colour, heading, label and listener below is picked by
                    // isTransferMode. Transfers get the revoke wording and
                    // TicketDetailRevokeTicketAction, and the other mode gets the return wording,
                    // TicketDetailReturnTicketAction and an empty message.
                    val titleResId =
                        if (fragment.isTransferMode) TicketStrings.revokeTitle else TicketStrings.returnTitle
                    val titleColorRes =
                        if (fragment.isTransferMode) TicketStrings.revokeTitleColor else TicketStrings.returnTitleColor
                    val headingResId =
                        if (fragment.isTransferMode) TicketStrings.revokeHeading else TicketStrings.returnHeading
                    val negativeBtnLabelResId =
                        if (fragment.isTransferMode) TicketStrings.revokeNegativeLabel else TicketStrings.returnNegativeLabel
                    val mActivity = fragment
                    val list = finalList
                    val message = if (fragment.isTransferMode) TicketStrings.revokeMessage else ""
                    val listener =
                        if (fragment.isTransferMode) TicketDetailRevokeTicketAction(fragment) else TicketDetailReturnTicketAction(fragment)

                    val layout = R.layout.dialog_ticket_share
                    // The dialog is kept in the shared pendingDialog (com.renravo.bremen.extension),
                    // whose primary button (TicketDetailRevokeReturnConfirmDialogBinder) dismisses it.
                    pendingDialog = BindingDialogFragment(
                        layout,
                        TicketDetailRevokeReturnConfirmDialogBinder(
                            titleResId,
                            headingResId,
                            message,
                            negativeBtnLabelResId,
                            mActivity,
                            list as List<TicketShareDialogModel>,
                            null,
                            listener
                        ), false
                    )
                    pendingDialog?.show(
                        fragment.childFragmentManager,
                        ""
                    )
                } else if (com.bumptech.glide.d_2.J() && !(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean)
                ) {
                    // binding must be non-null here or the !! throws.
                    fragment.startLoginFlowWithAuth(
                        fragment.binding!!,
                        fragment.loginHelper,
                        fragment.authViewModel
                    )
                } else {
                    fragment.showLoginDialog(fragment.binding, fragment.loginHelper, fragment.authViewModel)
                }
            }
        }
    }


}
