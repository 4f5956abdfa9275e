package com.renravo.bremen.ui.ticket;

import app.functions.OneArgFunction;
import app.model.AcceptTicketMutation;

import kotlin.Unit;

/**
 * The accept-all result step of TicketDialogFragment.handleAllTicketLiveData (TicketDialogClickListener type 0, on the
 * main thread): the request the block built is sent.
 */
public class TicketDialogFragment$handleAllTicketLiveData$1$2 implements OneArgFunction {
    public final TicketDialogFragment fragment;

    public TicketDialogFragment$handleAllTicketLiveData$1$2(TicketDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object mutation) {
        this.fragment.getTicketViewModel().acceptDeniedTicket((AcceptTicketMutation) mutation);
        return Unit.INSTANCE;
    }
}
