package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.TicketSharedStatus;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The decline-all block of TicketDialogFragment.handleAllTicketLiveData, which TicketDialogClickListener (type 1) runs off
 * the main thread: the AcceptTicket request that answers every listed ticket DECLINED.
 */
public final class TicketDialogFragment$handleAllTicketLiveData$2$1 extends TicketDialogFragment$handleAllTicketLiveData$1$1 {

    public TicketDialogFragment$handleAllTicketLiveData$2$1(TicketDialogFragment fragment, List allTicket, Continuation continuation) {
        super(TicketSharedStatus.DECLINED, fragment, allTicket);
    }
}
