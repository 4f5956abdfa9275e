/*
 * Builds and opens a bulk revoke confirmation for the revoke-transfer screen from the rows the
 * user has fully checked. Action 0 only navigates back. Any other action walks the fragment
 * adapter's data and turns each checked single, season or season-parking ticket into one revoke
 * input, keyed to the first entry of its sharing list. It also gathers one receiver entry per
 * distinct email. Both lists, plus dialog texts from the fragment's labels or string-resource
 * fallbacks, go to showBulkRevokeReturnConfirmDialog, which also reads
 * ticketViewModel.selectedTicketId.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.extension.buildRevokerInfo
import com.renravo.bremen.extension.getTicketTypeName
import com.renravo.bremen.extension.showBulkRevokeReturnConfirmDialog
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import app.graphql.schema.TicketSharedRevokedInfoInput
import optional.toOptional
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket

/**
 * The action value set at construction decides the click's effect: 0 acts as the back button, and
 * every other value runs the bulk revoke flow.
 */
class RevokeTransferClickListener(val fragment: RevokeTransferFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // If the fragment is no longer attached, activity is null and the click does nothing.
            0 -> fragment.activity?.onBackPressed()
            else -> {

                // One revoke input per checked ticket, one dialog entry per distinct receiver email
                val emailList = arrayListOf<TicketShareDialogModel>()
                // Holds one revoke input per checked row, so its size is the number of tickets
                // being revoked and feeds the default dialog description.
                val list = arrayListOf<TicketSharedRevokedInfoInput>()
                val data = fragment.adapter.data
                (data as MutableList<TicketItemsEntity>).forEach {
                    // Types 3 and 4 both hold SingleTicket data, 1 holds SeasonTicket and 2 holds
                    // SeasonParkingTicket; rows of any other type add nothing to either list.
                    when (it.itemType) {
                        3, 4 -> {
                            // The cast allows null data, in which case every safe call below
                            // yields null for the input fields.
                            val item = it.data as SingleTicket?
                            if (it.isAllChecked) {
                                // Fields in order: the ticket id, an empty string, the sender's
                                // customerId, then the receiver's customerId and crmId from the
                                // first sharing entry. Next comes the revoker info built from the
                                // selected ticket id with SENDER, or an empty string if that
                                // returns null. The last field is SENDER again.
                                list.add(
                                    TicketSharedRevokedInfoInput(
                                        item?.ticketId.toOptional(),
                                        "".toOptional(),
                                        item?.customerId.toOptional(),
                                        item?.sharing?.get(0)?.customerId.toOptional(),
                                        item?.sharing?.getOrNull(0)?.crmId.toOptional(),
                                        ((fragment.ticketViewModel.selectedTicketId.value as String?).buildRevokerInfo(
                                            TicketRevokedBy.SENDER,
                                            item?.sharing?.getOrNull(0)?.crmId
                                        ) ?: "").toOptional(),
                                        TicketRevokedBy.SENDER
                                    )
                                )
                                // Deduplicates receivers by email, so three checked tickets shared
                                // with the same address produce three revoke inputs but only one
                                // dialog entry.
                                if (emailList.none { it.email == item?.sharing?.get(0)?.email }) emailList.add(
                                    TicketShareDialogModel(
                                        "${item?.sharing?.get(0)?.firstName} ${item?.sharing?.get(0)?.lastName}",
                                        "${item?.sharing?.get(0)?.email}")
                                )
                            }
                        }
                        1 -> {
                            // Season tickets supply their id field as the ticket id, whereas the
                            // other two branches use ticketId.
                            val item = it.data as SeasonTicket?
                            if (it.isAllChecked) {
                                list.add(
                                    TicketSharedRevokedInfoInput(
                                        item?.id.toOptional(),
                                        "".toOptional(),
                                        item?.customerId.toOptional(),
                                        item?.sharing?.get(0)?.customerId.toOptional(),
                                        item?.sharing?.getOrNull(
                                            0
                                        )?.crmId.toOptional(),
                                        ((fragment.ticketViewModel.selectedTicketId.value as String?).buildRevokerInfo(
                                            TicketRevokedBy.SENDER,
                                            item?.sharing?.getOrNull(0)?.crmId
                                        ) ?: "").toOptional(),
                                        TicketRevokedBy.SENDER
                                    )
                                )
                                if (emailList.none { it.email == item?.sharing?.get(0)?.email }) emailList.add(
                                    TicketShareDialogModel(
                                        "${item?.sharing?.get(0)?.firstName} ${item?.sharing?.get(0)?.lastName}",
                                        "${item?.sharing?.get(0)?.email}"
                                    )
                                )
                            }
                        }
                        2 -> {
                            // Same input layout as the single-ticket branch, with the parking
                            // ticket's ticketId.
                            val item = it.data as SeasonParkingTicket?
                            if (it.isAllChecked) {
                                list.add(
                                    TicketSharedRevokedInfoInput(
                                        item?.ticketId.toOptional(),
                                        "".toOptional(),
                                        item?.customerId.toOptional(),
                                        item?.sharing?.get(0)?.customerId.toOptional(),
                                        item?.sharing?.getOrNull(
                                            0
                                        )?.crmId.toOptional(),
                                        ((fragment.ticketViewModel.selectedTicketId.value as String?).buildRevokerInfo(
                                            TicketRevokedBy.SENDER,
                                            item?.sharing?.getOrNull(0)?.crmId
                                        ) ?: "").toOptional(),
                                        TicketRevokedBy.SENDER
                                    )
                                )
                                if (emailList.none { it.email == item?.sharing?.get(0)?.email }) emailList.add(
                                    TicketShareDialogModel(
                                        "${item?.sharing?.get(0)?.firstName} ${item?.sharing?.get(0)?.lastName}",
                                        "${item?.sharing?.get(0)?.email}"
                                    )
                                )
                            }
                        }
                    }

                }

                // Runs even when nothing is checked, in which case both lists passed are empty and
                // the default description counts zero.
                showBulkRevokeReturnConfirmDialog(
                    fragment,
                    getTicketTypeName(
                        fragment,
                        fragment.ticketViewModel.selectedTicketId.value as String?
                    ),
                    fragment.bulkTicketViewModel,
                    fragment.firstLabel?.revokeTitle ?: fragment.getString(R.string.revoke_transfer),
                    fragment.firstLabel?.bulkRevokePopUpDes.isNullOrBlank().let {
                        // With no custom description, the count comes from list.size; for example,
                        // 3 checked rows format the resource string with 3.
                        if (it)  String.format(
                            fragment.getString(R.string.revoke_top_desc_bulk),
                            list.size
                        )  else {
                            // A custom description has its {X} placeholder replaced with the
                            // adapter's shared selectedCount rather than list.size, so "Revoke {X}
                            // tickets" with a count of 2 becomes "Revoke 2 tickets". The cast
                            // holds here because the blank check above ruled out null.
                            fragment.firstLabel?.bulkRevokePopUpDes.let { it?.replace("{X}", RevokeTransferTicketAdapter.selectedCount.toString()) } as String
                        }
                    },
                    fragment.firstLabel?.revokeDescription ?: fragment.getString(R.string.revoke_bottom_desc),
                    fragment.firstLabel?.bulkRevokePopAction ?: fragment.getString(R.string.revoke_transfer),
                    TicketStrings.REVOKE_DIALOG_TAG,
                    emailList,
                    list
                )
            }
        }
    }
}
