package com.renravo.bremen.ui.ticket

import android.view.View
import app.graphql.schema.TicketSharedRevokedInfoInput
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import com.apollographql.apollo3.api.Optional
import com.usercentrics.tcf.core.encoder.field.FieldFormatter
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.extension.contextForTicket
import com.renravo.bremen.extension.resolveCustomerCrmId
import com.renravo.bremen.extension.showBulkRevokeReturnConfirmDialog
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R

/**
 * Handles the revoke screen's buttons: action 0 leaves the screen, and any other value collects
 * the checked tickets and opens the bulk revoke confirmation dialog.
 */
class RevokeTicketClickListener(
    val fragment: RevokeReceivedTicketFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {

                // Cancel leaves the screen without building any revoke request.
                fragment.activity?.onBackPressed()
            }
            else -> {
                val list = ArrayList<TicketShareDialogModel>()
                // This cast is unchecked. Every adapter item is expected to be a TicketItemsEntity
                // whose item type decides the payload class.
                val shareList = fragment.getAdapter().data as MutableList<TicketItemsEntity>
                var sharedInfoList = ArrayList<TicketSharedRevokedInfoInput>()
                var title = TicketStrings.revokeTitle
                val topViewModel by fragment.ticketViewModel
                var subtitle = ""
                for (mData in shareList) {

                    // Types 3 and 4 carry a SingleTicket, 1 a SeasonTicket and 2 a
                    // SeasonParkingTicket. Any other type is skipped, and only fully checked items
                    // contribute.
                    if (mData.itemType == 3 || mData.itemType == 4) {
                        val data = mData.data as SingleTicket?
                        if (!mData.isAllChecked) {

                        } else {

                            // This input is added before the e-mail check below, so every checked
                            // ticket is revoked even when its recipient is already listed. For
                            // example, three tickets shared to one address give three inputs and
                            // one dialog row. The first sharing supplies owner, CRM id and
                            // recipient, and a null resolved CRM id is sent as an empty string.
                            sharedInfoList.add(
                                TicketSharedRevokedInfoInput(
                                    Optional.presentIfNotNull(data?.ticketId),
                                    Optional.presentIfNotNull(""),
                                    Optional.presentIfNotNull(data?.sharing?.get(0)?.customerId),
                                    Optional.presentIfNotNull(data?.customerId),
                                    Optional.presentIfNotNull(data?.sharing?.getOrNull(0)?.crmId),
                                    Optional.presentIfNotNull(
                                        resolveCustomerCrmId(
                                            topViewModel.ticketIdLiveDataView.value,
                                            TicketRevokedBy.RECEIVER,
                                            data?.sharing?.getOrNull(0)?.crmId
                                        ).orEmpty()
                                    ),
                                    TicketRevokedBy.RECEIVER
                                )
                            )

                            // only one share-dialog entry per recipient e-mail
                            if (list.any { it.email == data?.sharing?.get(0)?.email }) continue
                            list.add(
                                TicketShareDialogModel(
                                    FieldFormatter.formatName(
                                        data?.sharing?.get(0)?.firstName,
                                        data?.sharing?.get(0)?.lastName
                                    ),
                                    data?.sharing?.get(0)?.email.toString()
                                )
                            )
                        }

                    } else if (mData.itemType == 1) {
                        val data = mData.data as SeasonTicket?
                        if (!mData.isAllChecked) {

                        } else {

                            sharedInfoList.add(
                                TicketSharedRevokedInfoInput(
                                    Optional.presentIfNotNull(data?.id),
                                    Optional.presentIfNotNull(""),
                                    Optional.presentIfNotNull(data?.sharing?.get(0)?.customerId),
                                    Optional.presentIfNotNull(data?.customerId),
                                    Optional.presentIfNotNull(data?.sharing?.getOrNull(0)?.crmId),
                                    Optional.presentIfNotNull(
                                        resolveCustomerCrmId(
                                            topViewModel.ticketIdLiveDataView.value,
                                            TicketRevokedBy.RECEIVER,
                                            data?.sharing?.getOrNull(0)?.crmId
                                        ).orEmpty()
                                    ),
                                    TicketRevokedBy.RECEIVER
                                )
                            )

                            // Season tickets use the same per-recipient deduplication as single
                            // tickets, applied after the input is recorded.
                            if (list.any { it.email == data?.sharing?.get(0)?.email }) continue
                            list.add(
                                TicketShareDialogModel(
                                    FieldFormatter.formatName(
                                        data?.sharing?.get(0)?.firstName,
                                        data?.sharing?.get(0)?.lastName
                                    ),
                                    data?.sharing?.get(0)?.email.toString()
                                )
                            )

                        }


                    } else if (mData.itemType == 2) {
                        val data = mData.data as SeasonParkingTicket?
                        if (!mData.isAllChecked) {

                        } else {
                            sharedInfoList.add(
                                TicketSharedRevokedInfoInput(
                                    Optional.presentIfNotNull(data?.ticketId),
                                    Optional.presentIfNotNull(""),
                                    Optional.presentIfNotNull(data?.sharing?.get(0)?.customerId),
                                    Optional.presentIfNotNull(data?.customerId),
                                    Optional.presentIfNotNull(data?.sharing?.getOrNull(0)?.crmId),
                                    Optional.presentIfNotNull(
                                        resolveCustomerCrmId(
                                            topViewModel.ticketIdLiveDataView.value,
                                            TicketRevokedBy.RECEIVER,
                                            data?.sharing?.getOrNull(0)?.crmId
                                        ).orEmpty()
                                    ),
                                    TicketRevokedBy.RECEIVER
                                )

                            )



                            // Parking tickets use the same per-recipient deduplication, again
                            // after the input is recorded.
                            if (list.any { it.email == data?.sharing?.get(0)?.email }) continue
                            list.add(
                                TicketShareDialogModel(
                                    FieldFormatter.formatName(
                                        data?.sharing?.get(0)?.firstName,
                                        data?.sharing?.get(0)?.lastName
                                    ),
                                    data?.sharing?.get(0)?.email.toString()
                                )
                            )

                        }
                    }
                }
                // Without a category, the subtitle counts revoke inputs (checked tickets), not
                // distinct recipients.
                if (TicketStrings.REVOKE_MESSAGE.isNullOrBlank()) {
                    subtitle =
                        String.format(fragment.getString(R.string.revoke_top_desc_bulk), sharedInfoList.size)
                } else {
                     // Each "-" in the category becomes the adapter's selected count, so "-
                     // tickets" with 2 selected reads "2 tickets".
                     subtitle = TicketStrings.REVOKE_MESSAGE
                        ?.replace("-", RevokeTransferTicketAdapter.selectedCount.toString()) as String
                }
                val notes = TicketStrings.revokeNote
                // The generic received-transfer text is used when there is no selected ticket or
                // it has no note.
                val note = TicketStrings.REVOKE_NOTE ?: fragment.getString(R.string.revoke_received_transfer)
                val confirmBtn = TicketStrings.revokeConfirmButton

                // The dialog rows (list) and the request inputs (sharedInfoList) can differ in
                // length, because only the rows are deduplicated by e-mail.
                showBulkRevokeReturnConfirmDialog(
                    fragment,
                    fragment.contextForTicket(topViewModel.ticketIdLiveDataView.value),
                    fragment.bulkTicketTransViewModel.value,
                    title,
                    subtitle,
                    notes,
                    confirmBtn,
                    note,
                    list, sharedInfoList
                )
            }
        }

    }


}
