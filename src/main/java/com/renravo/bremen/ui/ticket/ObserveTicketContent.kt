/*
 * On a "success" ticket content result, shows the content view and renders the shared tickets
 * using the first product and the agenda from the current ticket's bulk detail, then sets the
 * revoke text.
 */
package com.renravo.bremen.ui.ticket

suspend fun ParkingTicketDetailQRFragment.observeTicketContent() {
    getBulkTicketViewModel().ticketContent.collect { ticketContent ->
        if (ticketContent?.status.equals("success")) {
            val data = getBulkTicketViewModel().getBulkTicketDetailData(MyCameraScanActivity.ticketID)
            toggleContentView(true)
            displaySharedTickets(
                activeColor(),
                ticketContent?.tickets,
                MyCameraScanActivity.ticketModel,
                ticketContent?.product?.get(0),
                data?.agendaModel
            )
            // The revoke text is skipped when _binding is already null.
            _binding?.let { safeBinding ->
                safeBinding.revokeTxt.typeface = regular(requireActivity());
                safeBinding.revokeTxt.text = ticketContent?.revoke_text.toString();
            }
        }
    }
}
