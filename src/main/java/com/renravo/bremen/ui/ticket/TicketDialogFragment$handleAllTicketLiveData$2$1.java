package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.TicketSharedStatus;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The decline-all block of TicketDialogFragment.handleAllTicketLiveData, which TicketDialogClickListener (type 1) runs off
 * the main thread: the AcceptTicket request that answers every listed ticket DECLINED.
 */
public final class TicketDialogFragment$handleAllTicketLiveData$2$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final TicketDialogFragment fragment;
    public final List allTicket;

    public TicketDialogFragment$handleAllTicketLiveData$2$1(TicketDialogFragment fragment, List allTicket, Continuation continuation) {
        this.fragment = fragment;
        this.allTicket = allTicket;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.fragment.answerAll(this.allTicket, TicketSharedStatus.DECLINED);
    }
}
