/*
 * Applies each emitted season parking ticket to the fragment. It copies ids, the sharing list and
 * flags into fragment fields, fills labels and the transfer counter, picks the action layout from
 * sharingStatus, processes the season events in the fragment's lifecycle scope, wires the accept
 * and deny buttons, and finally requests the ticket details. The fields set at the top are read
 * later in the same call by loadTicketDetails and also by the revoke and return actions, so they
 * have to be written first. A null ticket still runs the whole path.
 */
package com.renravo.bremen.ui.ticket

import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.setTopMargin
import com.renravo.bremen.extension.setTransferButtonVisibility
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.stadium.indoornav.ui.TaskFailureListener
import de.renravo.werderbremen.R
import kotlinx.coroutines.tasks.asTask
import app.model.EventData
import app.model.SeasonParkingTicket
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class TicketLiveDataHandler(
    private val fragment: ParkingTicketDetailFragment,
) : (SeasonParkingTicket?) -> Unit {

    override operator fun invoke(ticket: SeasonParkingTicket?) {
        // Calling toString on a null id gives the text "null" rather than null, so a missing
        // ticket leaves these fields non-null.
        fragment.ticketId = ticket?.ticketId.toString()
        fragment.customerId = ticket?.customerId.toString()
        fragment.tickets = ticket?.sharing
        fragment.isTransferring = ticket?.isSharedTicket
        fragment.isTicketAccepted = ticket?.isReceived
        // The sub-events are cast without a check, and only the first entry's startDate is kept as
        // ticketStatus.
        val contents = ticket?.eventDataSubEvents as List<EventData?>?
        if (contents != null && contents.isNotEmpty()) {
            val content = contents[0]
            fragment.ticketStatus = content?.startDate
        }
        val list = fragment.tickets
        if (list != null) {
            if (list.isNotEmpty()) {
                // Only the first sharing entry feeds returnTicketId and recipientName.
                fragment.returnTicketId = list[0]?.email
                val firstName = list[0]?.firstName
                fragment.recipientName =
                    com.usercentrics.tcf.core.encoder.field.k_2.l(firstName, " ", list[0]?.lastName)
            }
            // For a received ticket, the display name is the first recipient's customerId, or null
            // when sharing is empty; otherwise it is the ticket's own customerId as text. This
            // runs only when sharing is non-null, so a null list keeps the value from an earlier
            // emission.
            fragment.ticketDisplayName = if (ticket != null && ticket.isReceived) {
                val value = ticket.sharing
                if (!value.isNullOrEmpty()) {
                    val recipient = value[0]
                    recipient?.customerId
                } else {
                    null
                }
            } else {
                ticket?.customerId.toString()
            }
        }
        // ticketBarcode holds the customerId as text and becomes the last argument of
        // loadTicketDetails.
        fragment.ticketBarcode = ticket?.customerId.toString()
        // The comparison is case-sensitive, and a null sharingStatus gives false, so it is handled
        // like a status that is neither shared nor partially shared.
        if (ticket?.sharingStatus.equals("SHARED", ignoreCase = false)) {
            fragment.isGroupTicket = fragment.isSingleTicketGroup()
            fragment.updateTicketActions()
        } else {
            val partiallyShared = ticket?.sharingStatus.equals("PARTIALLY_SHARED", ignoreCase = false)
            fragment.isGroupTicket = false
            if (!partiallyShared) {
                // App data is parsed from the stored JSON preference when that is non-empty and
                // taken from the cached copy otherwise; any exception while reading or parsing
                // also falls back to the cache.
                val appDataVO: AppDataVO? = try {
                    val json = AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
                    ) as String
                    if (json.isNotEmpty()) {
                        com.google.gson.b_2().f(AppDataVO::class.java, json) as AppDataVO?
                    } else {
                        AppStorageUtil.cachedAppData
                    }
                } catch (e: Exception) {
                    AppStorageUtil.cachedAppData
                }
                // Company users only skip the banner margin while the flag is set
                if (!appDataVO?.userType.equals("company", ignoreCase = false) || !com.bumptech.glide.c_2.o0()) {
                    val view = fragment.binding.included.adView.root
                    view.setTopMargin(fragment.resources.getDimensionPixelSize(R.dimen._48dp))
                }
                fragment.binding.btnTopTransfer.setTransferButtonVisibility()
            } else {
                fragment.updateTicketActions()
            }
        }

        if (ticket != null) {
            if (contents != null && contents.isNotEmpty()) {
                // Counts the sub-events that carry a sharingDetail; for example, three sub-events
                // with two sharing details show "2". With a null ticket or no sub-events the
                // previous text stays.
                val arrayList = ArrayList<EventData?>()
                contents.forEach {
                    if (it?.sharingDetail != null) {
                        arrayList.add(it)
                    }
                }
                fragment.binding.included.tvTransferCount.text =
                    arrayList.size.toString()
            }
        }
        fragment.binding.included.includeTicketDetail.tvSeasonName.text = ticket?.eventDataCompetitionName
        fragment.binding.included.includeTicketDetail.tvParkingSlot.text = ticket?.areaLabel

        // The result of splitSeasonTicketEvents reaches SeasonTicketListUpdater through the task's
        // success listener, bound to the ticket of this emission.
        val task = io.grpc.b0_2.g(
            fragment.lifecycleScope, kotlinx.coroutines.g0_2.a,
            { fragment.splitSeasonTicketEvents(ticket) }, 2
        ).asTask()
        val onTicketLoaded = SeasonTicketListUpdater(fragment, ticket)
        task.addOnSuccessListener { onTicketLoaded(it) }
        task.addOnFailureListener(TaskFailureListener(1))
        task.addOnCompleteListener(TaskCompleteListener(1))

        // The accept and deny listeners get the same ticket and differ only in the last argument:
        // 0 for btnAccept and 1 for btnDenied.
        fragment.binding.included.btnAccept.setOnClickListener(
            TicketActionClickListener2(
                fragment,
                ticket,
                0
            )
        )


        fragment.binding.included.btnDenied.setOnClickListener(
            TicketActionClickListener2(
                fragment,
                ticket,
                1
            )
        )

        // Uses the fields set above; a null display name or barcode is sent as an empty string,
        // and the third argument is always empty, with type PARKING.
        fragment.ticketViewModel.loadTicketDetails(
            fragment.ticketId,
            fragment.ticketDisplayName.orEmpty(),
            "",
            TicketSettingType.PARKING,
            fragment.ticketBarcode ?: ""
        )
    }
}
