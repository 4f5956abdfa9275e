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
          // Uses the same customer id lookup as the revoke action.
          val ticket = receiver.ticketInfo?.customerId
              ?: receiver.items?.getOrNull(0)?.customerId
          ticket?.let {
              // The own customer id comes before the other's here, unlike the revoke action.
              // stadiumInfos must not be empty.
              receiver.shareDialog = e_2.u(
                  receiver.ticketCode,
                  it, receiver.eventName.orEmpty(), receiver.stadiumInfos[0],
                  TicketRevokedBy.RECEIVER,
                  receiver.getTicketRequestData(receiver.ticketViewModel.ticketsData.value),
                  receiver.ticketInfo?.email.orEmpty(),
                  getRevokeReturnMessage(
                      receiver.ticketViewModel.ticketsData.value,
                      TicketRevokedBy.RECEIVER,
                      receiver.ticketInfo?.email
                  ).orEmpty())
              receiver.shareDialog?.let { dialog ->
                  receiver.ticketViewModel.revokeReturnTicket(dialog)
              }
          }
      }
  }
