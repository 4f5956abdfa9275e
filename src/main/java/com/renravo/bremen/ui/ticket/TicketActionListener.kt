/*
 * Routes clicks on the ticket QR details screen to one of several behaviours, chosen by an integer
 * code fixed when the listener is built. All work runs inside the fragment's scope, so its view
 * model, binding, ticket fields and dialog helpers are reached directly. Sharing and revoke/return
 * first pass a gate made of d_2.J() and the stored "user_logged_in" flag, falling back to a login
 * dialog or onLoginCheckFailed. The revoke/return confirmation is kept in the fragment's
 * currentDialog so a later click can dismiss it.
 */
package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.view.View
import android.widget.Button
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.currentDialog
import com.renravo.bremen.extension.formatLabel
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.onLoginCheckFailed
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.extension.showLoginDialog
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.setLoaderVisible
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.AppSettings
import app.model.ShareTicketMutation
import prefs.PreferenceHelper as AppUtils
/**
 * One instance is made per clickable control, and action picks the branch in onClick. Codes 0 to 6
 * have their own branches, and any other value opens the stadium location in a maps app.
 */
class TicketActionListener(val fragment: TicketDetailsQRFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            when (action) {
                // Sends a partial subscription share built from the fragment's ticket type,
                // stadium info and event name. The sender's first name, last name and CRM id come
                // from the view model's crmId.
                0 -> {
                    io.grpc.AppLog.debug("ABCD123 $ticketType  $stadiumInfos  $eventName")
                    // crmId's value is cast to a nullable String, so an unset value passes null to
                    // getTicketRequestData instead of failing here.
                    val requestData =
                        getTicketRequestData(ticketViewModel.crmId.value as String?)
                    ticketViewModel.shareTicket(
                        ShareTicketMutation(
                            ticketType,
                            stadiumInfos,
                            eventName, TicketSharingType.SUBSCRIPTION_PARTIAL,
                            requestData.firstName,
                            requestData.lastName, requestData.crmIdSender,
                        )
                    )
                    // The dismiss runs right after shareTicket is called; nothing here waits for a
                    // result.
                    currentDialog?.dismiss()
                }

                1 -> {
                    activity?.startActivity(Intent(requireActivity(), IndoorStadiumActivity::class.java))
                }

                2 -> {
                    // Sharing is offered only while the match for ticketDate and eventId has not
                    // ended; otherwise a notice says sharing is unavailable.
                    if (!DateTimeUtils.isMatchEnded(ticketDate, eventId)) {
                        // There are three outcomes: J() true and logged in opens the share view,
                        // J() true but logged out asks for login, and J() false goes to
                        // onLoginCheckFailed whatever the flag says. The preference defaults to
                        // false, so a missing flag counts as logged out.
                        if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                                "user_logged_in",
                                false
                            ) as Boolean
                        ) {
                            handleShareTicketView()
                        } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                                "user_logged_in",
                                false
                            ) as Boolean)
                        ) {
                            showLoginDialog(
                                this,
                                binding!!,
                                loginResultLauncher,
                                authViewModel
                            )
                        } else {
                            onLoginCheckFailed(this)
                        }
                    } else
                        showDialog(
                            this,
                            TicketStrings.noticeTitle,
                            TicketStrings.sharingUnavailableMessage
                        )
                }

                3 -> {
                    // The keyboard is hidden first, then the click is forwarded to the bottom
                    // sheet's send button, so this runs the same send logic as tapping that
                    // button.
                    hideKeyboard(this)
                    (binding!!.bottomSheetShareTicket.btnSend as Button).callOnClick()
                }

                // This uses the same login gate as code 2. A logged-in user gets either a too-late
                // notice or a revoke/return confirmation, depending on isTicketTransferred.
                4 -> {
                    if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                            "user_logged_in",
                            false
                        ) as Boolean
                    ) {
                        // The cutoff compares ticketCount with getMinutesUntilEvent(). If either
                        // is null the check is skipped and the confirmation opens. Example:
                        // ticketCount 120 with 90 minutes left gives 120 > 90, so only the notice
                        // shows.
                        val hours = getMinutesUntilEvent()
                        val counts = ticketCount
                        // Too late to revoke or return: only show a notice
                        if (counts != null && hours != null && counts > hours) {
                            // ticketCount is divided by 60 before formatting, so 120 becomes the
                            // formatted value of 2.0. That text fills the {X} placeholder or the
                            // string resource argument.
                            val priceFormatter = priceFormat.format(ticketCount?.let { it.toFloat() / 60 })
                            // Text from appLabel wins when it is not blank; a null or blank value
                            // falls back to the bundled string resource. Transferred tickets get
                            // revoke wording and the others get return wording.
                            val message = if (isTicketTransferred) {
                                if (appLabel?.tooLateRevokeText.isNullOrBlank())
                                    getString(R.string.too_late_revoke_desc, priceFormatter)
                                else
                                    appLabel?.tooLateRevokeText?.replace("{X}", priceFormatter as String)
                            } else {
                                if (appLabel?.tooLateReturnText.isNullOrBlank())
                                    getString(R.string.too_late_return_desc, priceFormatter)
                                else
                                    appLabel?.tooLateReturnText?.replace("{X}", priceFormatter as String)
                            }
                            showDialog(this, TicketStrings.noticeTitle, message as String)
                        } else {
                            val title: String
                            val subTitle: String
                            val button1Text: String
                            val button2Text: String
                            val shareDialogModel: List<TicketShareDialogModel>
                            val buttonAction1: () -> Unit
                            val middleTitle: String?
                            if (isTicketTransferred) {
                                shareDialogModel = listOf(
                                    if (seatLabel != null && ticketId != null)
                                        TicketShareDialogModel(seatLabel!!, ticketId!!)
                                    else
                                        null
                                ) as List<TicketShareDialogModel>
                                title = TicketStrings.revokeDialogTitle
                                subTitle = TicketStrings.revokeDialogSubtitle
                                button1Text = TicketStrings.revokeConfirmText
                                button2Text = TicketStrings.revokeCancelText
                                // The loader shows before the request.
                                buttonAction1 = {
                                    setLoaderVisible(true)
                                    TicketDetailsQRRevokeTicketAction(this).invoke()
                                }
                                middleTitle = TicketStrings.revokeMiddleText
                            } else {
                                shareDialogModel = listOf(
                                    if (seatLabel != null && ticketId != null)
                                        TicketShareDialogModel(seatLabel!!, ticketId!!)
                                    else
                                        null
                                ) as List<TicketShareDialogModel>
                                title = TicketStrings.returnDialogTitle
                                subTitle = TicketStrings.returnDialogSubtitle
                                button1Text = TicketStrings.returnConfirmText
                                button2Text = TicketStrings.returnCancelText
                                buttonAction1 = {
                                    setLoaderVisible(true)
                                    TicketDetailsQRReturnTicketAction(this).invoke()
                                }
                                // The return dialog passes an empty middle title, while revoke
                                // passes its own middle text.
                                middleTitle = ""
                            }
                            // The dialog uses the share layout and a binder holding the chosen
                            // texts, the fragment, the ticket list and the confirm action. The
                            // empty third text and the final false are the same on both paths.
                            val dialog = BindingDialogFragment(
                                R.layout.dialog_ticket_share,
                                RevokeReturnConfirmBinder(
                                    title, subTitle, "", button1Text, this,
                                    shareDialogModel, middleTitle, buttonAction1
                                ),
                                false
                            )
                            // Action 0 calls currentDialog?.dismiss(), which reaches this stored
                            // dialog.
                            currentDialog = dialog
                            // The dialog is shown on the child fragment manager with an empty tag.
                            dialog.show(childFragmentManager, "")
                        }
                    } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                            "user_logged_in",
                            false
                        ) as Boolean)
                    ) {
                        showLoginDialog(
                            this,
                            binding!!,
                            loginResultLauncher,
                            authViewModel
                        )
                    } else {
                        onLoginCheckFailed(this)
                    }
                }

                5 -> {

                    // The plan image URL travels as the "StadiumImagePath" extra; it is put even
                    // when planImageUrl is null.
                    val intent = Intent(requireActivity(), BlockPlanActivity::class.java)
                    intent.putExtra("StadiumImagePath", planImageUrl)
                    startActivity(intent)
                }
                6 -> {
                    showcaseView?.b()
                    // The screen is left through the activity's back handling, after
                    // showcaseView?.b() runs if a showcase view exists.
                    activity?.onBackPressed()
                }

                else -> {
                    // A read failure becomes null and a missing coordinate list compares unequal
                    // to true. Either case leaves coordinatesCheck false, so no map opens.
                    val coordinatesCheck = (try {
                        Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {
                        null
                    })?.coordinates?.isNotEmpty() == true
                    // The map opens only when at least one coordinate is stored. Coordinates come
                    // from the first one and can still be null.
                    if (coordinatesCheck) {
                        // Settings are read from the book again for each value, and each read has
                        // the same exception fallback. A later failed read yields a null latitude,
                        // longitude or name instead of aborting.
                        val latitude = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.coordinates?.getOrNull(0)?.latitude
                        val longitude = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.coordinates?.getOrNull(0)?.longitude

                        val storedStadiumName = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.stadiumName
                        // A stored stadium name is passed through formatLabel. Without one the
                        // str_stadium resource is used, which is null if the fragment has no
                        // context.
                        val stadiumName = if (storedStadiumName != null)
                            formatLabel(storedStadiumName)
                        else
                            context?.getString(R.string.str_stadium)
                        // this@apply is the fragment, passed to openLocationInMaps with
                        // coordinates and a name that may be null.
                        ExtensionUtils.openLocationInMaps(this@apply, latitude, longitude, stadiumName)
                    }
                }

            }
        }
    }
}
