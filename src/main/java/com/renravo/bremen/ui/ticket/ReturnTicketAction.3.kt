package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.getRevokeReturnMessage
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy
import kotlin.random.e_2

/**
 * Builds the receiver-side return request and submits it.
 */
class TicketDetailsQRReturnTicketAction(private val receiver: TicketDetailsQRFragment) : () -> Unit {
      override fun invoke() {
          // Uses the same zone id lookup as the revoke action.
          val ticket = receiver.ticketInfo?.zoneId
              ?: receiver.items?.getOrNull(0)?.zoneId
          ticket?.let {
              // The customer id comes before the zone id here, unlike the revoke action.
              // stadiumInfos must not be empty.
              receiver.shareDialog = e_2.u(
                  receiver.customerId,
                  it, receiver.eventName.orEmpty(), receiver.stadiumInfos[0],
                  TicketRevokedBy.RECEIVER,
                  receiver.getTicketRequestData(receiver.ticketViewModel.ticketsData.value),
                  receiver.ticketInfo?.email.orEmpty(),
                  getRevokeReturnMessage(
                      receiver.ticketViewModel.ticketsData.value,
                      TicketRevokedBy.RECEIVER,
                      receiver.ticketInfo?.email
                  ).orEmpty())
          }
          receiver.shareDialog?.let {
              receiver.ticketViewModel.revokeReturnTicket(it)
          }
      }
  }
