package com.renravo.bremen.ui.ticket;

/**
 * The decline-all result step of TicketDialogFragment.handleAllTicketLiveData (TicketDialogClickListener type 1, on the
 * main thread): the request the block built is sent, as for accept-all.
 */
public final class TicketDialogFragment$handleAllTicketLiveData$2$2 extends TicketDialogFragment$handleAllTicketLiveData$1$2 {

    public TicketDialogFragment$handleAllTicketLiveData$2$2(TicketDialogFragment fragment) {
        super(fragment);
    }
}
