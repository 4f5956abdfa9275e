package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.getRevokeReturnMessage
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy
import kotlin.random.e_2

/**
 * Builds the sender-side revoke request and submits it.
 */
class TicketDetailsQRRevokeTicketAction(private val receiver : TicketDetailsQRFragment) :  () -> Unit {
      override fun invoke() {
          // Prefers ticketInfo's zone id and falls back to the first shared item.
          val ticket = receiver.ticketInfo?.zoneId
              ?: receiver.items?.getOrNull(0)?.zoneId
          ticket  ?.let {
              // The zone id comes before the customer id here. stadiumInfos must not be empty.
              receiver.shareDialog = e_2.u(it,
                  receiver.customerId,
                  receiver.eventName.orEmpty(), receiver.stadiumInfos[0],
                  TicketRevokedBy.SENDER, receiver.getTicketRequestData(receiver.ticketViewModel.ticketsData.value),
                  receiver.ticketInfo?.email.orEmpty(),
                  getRevokeReturnMessage(
                      receiver.ticketViewModel.ticketsData.value,
                      TicketRevokedBy.SENDER,
                      receiver.ticketInfo?.email
                  ).orEmpty())
          }
          // Submits whatever shareDialog holds, even if it was not reassigned above.
          receiver.shareDialog?.let {
              receiver.ticketViewModel.revokeReturnTicket(it)
          }
      }
  }
