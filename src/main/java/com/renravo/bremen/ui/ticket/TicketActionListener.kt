package com.renravo.bremen.ui.ticket

import android.content.Intent
import android.view.View
import android.widget.Button
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.FragmentExtensions
import com.renravo.bremen.extension.ViewExtensionKt
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketSharingType
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.utils.CustomLayoutDialog
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.AppSettings
import app.model.ShareTicketMutation
import prefs.PreferenceHelper as AppUtils
/**
 * Each instance handles one button; the action code picks the branch, and any code outside 0 to 6
 * falls through to the stadium map.
 */
class TicketActionListener(val fragment: TicketDetailsQRFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            when (action) {
                0 -> {
                    io.grpc.f_2.a("ABCD123 $ticketType  $stadiumInfoJson  $eventName")
                    val requestData =
                        ExtensionUtils.getTicketRequestData(this, ticketViewModel.crmId.value as String)
                    ticketViewModel.shareTicket(
                        ShareTicketMutation(
                            ticketType,
                            stadiumInfoJson,
                            eventName, TicketSharingType.SUBSCRIPTION_PARTIAL,
                            requestData.firstName,
                            requestData.lastName, requestData.crmIdSender,
                        )
                    )
                    ExtensionUtils.currentDialog?.p(false, false)
                }

                1 -> {
                    // If there is no activity, the safe call skips both the start and the
                    // requireActivity() argument.
                    activity?.startActivity(Intent(requireActivity(), IndoorStadiumActivity::class.java))
                }

                2 -> {
                    // Sharing is offered only until the match ends; after that a notice is shown
                    // instead.
                    if (!DateTimeUtils.isMatchEnded(matchDate)) {
                        // The preference defaults to false, so a missing flag counts as logged
                        // out. When d_2.J() is false, the offline message is shown whatever the
                        // login state.
                        if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.i_2.i(),
                                "user_logged_in",
                                false
                            ) as Boolean
                        ) {
                            toggleShareView()
                        } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.i_2.i(),
                                "user_logged_in",
                                false
                            ) as Boolean)
                        ) {
                            ExtensionUtils.showLoginDialog(
                                this,
                                binding!!,
                                loginLauncher,
                                authViewModel.value
                            )
                        } else {
                            FragmentExtensions.showOfflineMessage(this)
                        }
                    } else
                        ExtensionUtils.showInfoDialog(
                            this,
                            TicketStrings.noticeTitle,
                            TicketStrings.sharingUnavailableMessage
                        )
                }

                3 -> {
                    // The keyboard is hidden first, then the share button's own click handler
                    // runs.
                    ViewExtensionKt.hideKeyboard(this)
                    (binding!!.shareBar.shareButton as Button).callOnClick()
                }

                4 -> {
                    if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.i_2.i(),
                            "user_logged_in",
                            false
                        ) as Boolean
                    ) {
                        val hours = minutesUntilEvent
                        val counts = ticketCount
                        // Too late to revoke or return: only show a notice
                        if (counts != null && hours != null && counts > hours) {
                            // The {X} value is ticketCount / 60 as a float, passed through
                            // priceFormat; for example, 90 gives 1.5.
                            val priceFormatter = priceFormat.format(ticketCount?.let { it.toFloat() / 60 })
                            val message = if (isTicketTransferred) {
                                // Non-blank label text wins, with its {X} placeholder replaced.
                                // Otherwise the bundled string resource takes the value as a
                                // format argument.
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
                            ExtensionUtils.showInfoDialog(this, TicketStrings.noticeTitle, message as String)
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
                                    if (recipientName != null && recipientContact != null)
                                        TicketShareDialogModel(recipientName!!, recipientContact!!)
                                    else
                                        null
                                ) as List<TicketShareDialogModel>
                                title = TicketStrings.revokeDialogTitle
                                subTitle = TicketStrings.revokeDialogSubtitle
                                button1Text = TicketStrings.revokeConfirmText
                                button2Text = TicketStrings.revokeCancelText
                                // Progress shows before the request. ticketCode must be non-null
                                // when the button is tapped, not when the dialog is built.
                                buttonAction1 = {
                                    showProgress()
                                    ticketViewModel.revokeTicket(ticketCode!!, requireContext())
                                }
                                middleTitle = TicketStrings.revokeMiddleText
                            } else {
                                shareDialogModel = listOf(
                                    if (recipientName != null && recipientContact != null)
                                        TicketShareDialogModel(recipientName!!, recipientContact!!)
                                    else
                                        null
                                ) as List<TicketShareDialogModel>
                                title = TicketStrings.returnDialogTitle
                                subTitle = TicketStrings.returnDialogSubtitle
                                button1Text = TicketStrings.returnConfirmText
                                button2Text = TicketStrings.returnCancelText
                                buttonAction1 = {
                                    showProgress()
                                    ticketViewModel.returnTicket(ticketCode!!, requireContext())
                                }
                                // The return dialog passes an empty middle title rather than null.
                                middleTitle = ""
                            }
                            val dialog = CustomLayoutDialog(
                                R.layout.dialog_ticket_share,
                                { dialogView: View ->
                                    bindRevokeReturnDialog(
                                        dialogView, title, subTitle, button1Text, button2Text,
                                        shareDialogModel, middleTitle, buttonAction1
                                    )
                                },
                                false,
                                26
                            )
                            // Action 0 calls currentDialog?.p(false, false), which reaches this
                            // stored dialog.
                            ExtensionUtils.currentDialog = dialog
                            dialog.v(childFragmentManager, "")
                        }
                    } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.i_2.i(),
                            "user_logged_in",
                            false
                        ) as Boolean)
                    ) {
                        ExtensionUtils.showLoginDialog(
                            this,
                            binding!!,
                            loginLauncher,
                            authViewModel.value
                        )
                    } else {
                        FragmentExtensions.showOfflineMessage(this)
                    }
                }

                5 -> {

                    val intent = Intent(requireActivity(), BlockPlanActivity::class.java)
                    // The block plan screen reads the image path from this extra key.
                    intent.putExtra("StadiumImagePath", planImageUrl)
                    startActivity(intent)
                }
                6 -> {
                    showcaseView?.b()
                    activity?.onBackPressed()
                }

                else -> {
                    // Any read failure counts as no settings, so the map is not opened. Each later
                    // value re-reads the book with the same fallback.
                    val coordinatesCheck = (try {
                        Paper.book().read<AppSettings>("paper_appsettings")
                    } catch (e: Exception) {
                        null
                    })?.seasons?.isNotEmpty() == true
                    // The map opens only when at least one season exists. Coordinates come from
                    // the first season and can still be null.
                    if (coordinatesCheck) {
                        val latitude = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.seasons?.getOrNull(0)?.latitude
                        val longitude = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.seasons?.getOrNull(0)?.longitude

                        val storedStadiumName = (try {
                            Paper.book().read<AppSettings>("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        })?.stadiumName
                        // Without a stored name, the generic string is used. That string is null
                        // when the fragment has no context.
                        val stadiumName = if (storedStadiumName != null)
                            ExtensionUtils.formatName(storedStadiumName)
                        else
                            context?.getString(R.string.str_stadium)
                        FragmentExtensions.openStadiumMap(this@apply, latitude, longitude, stadiumName)
                    }
                }

            }
        }
    }
}
