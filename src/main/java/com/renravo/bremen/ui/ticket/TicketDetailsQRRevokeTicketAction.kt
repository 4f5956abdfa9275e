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
          // Prefers ticketInfo's customer id and falls back to the first shared item.
          val ticket = receiver.ticketInfo?.customerId
              ?: receiver.items?.getOrNull(0)?.customerId
          ticket  ?.let {
              // The other's customer id comes before the own one here. stadiumInfos must not be empty.
              receiver.shareDialog = e_2.u(it,
                  receiver.ticketCode,
                  receiver.eventName.orEmpty(), receiver.stadiumInfos[0],
                  TicketRevokedBy.SENDER, receiver.getTicketRequestData(receiver.ticketViewModel.ticketsData.value),
                  receiver.ticketInfo?.email.orEmpty(),
                  getRevokeReturnMessage(
                      receiver.ticketViewModel.ticketsData.value,
                      TicketRevokedBy.SENDER,
                      receiver.ticketInfo?.email
                  ).orEmpty())
              receiver.shareDialog?.let { dialog ->
                  receiver.ticketViewModel.revokeReturnTicket(dialog)
              }
          }
      }
  }
