package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.TicketSharedStatus;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accept-all block of TicketDialogFragment.handleAllTicketLiveData, which TicketDialogClickListener (type 0) runs off
 * the main thread: the AcceptTicket request that answers every listed ticket ACCEPT.
 */
public class TicketDialogFragment$handleAllTicketLiveData$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final TicketDialogFragment fragment;
    public final List allTicket;
    public final TicketSharedStatus status;

    public TicketDialogFragment$handleAllTicketLiveData$1$1(TicketDialogFragment fragment, List allTicket, Continuation continuation) {
        this(TicketSharedStatus.ACCEPT, fragment, allTicket);
    }

    protected TicketDialogFragment$handleAllTicketLiveData$1$1(TicketSharedStatus status, TicketDialogFragment fragment, List allTicket) {
        this.fragment = fragment;
        this.allTicket = allTicket;
        this.status = status;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.fragment.answerAll(this.allTicket, this.status);
    }
}
