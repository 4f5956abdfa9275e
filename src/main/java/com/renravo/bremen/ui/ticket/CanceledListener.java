package com.renravo.bremen.ui.ticket;

import tasks.TaskCanceledListener;

/**
 * The cancel listener of the received-ticket dialog's accept (3) and decline (4) tasks: a request dropped with the
 * dialog (its scope ended) is only logged.
 */
public final class CanceledListener implements TaskCanceledListener {
    public final int selector;

    public CanceledListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onCanceled() {
        io.grpc.AppLog.debug("Ticket task " + this.selector + " canceled");
    }
}
