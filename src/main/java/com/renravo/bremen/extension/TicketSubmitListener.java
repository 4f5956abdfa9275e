/*
 * On click, calls p(false, false) on the dialog from ViewExtensionKt.getCurrentDialog when there
 * is one. It then asks the bulk ticket view model to share the tickets, using the email and
 * request data fixed at construction.
 */
package com.renravo.bremen.extension;

import android.view.View;

import androidx.fragment.app.s;

import com.renravo.bremen.model.TicketRequestData;
import com.renravo.bremen.ui.ticket.BulkTicketViewModel;

import java.util.List;

public final class TicketSubmitListener implements View.OnClickListener {private final BulkTicketViewModel viewModel; private final String email; private final List data; private final TicketRequestData ticketRequestData;

    public TicketSubmitListener(BulkTicketViewModel viewModel, String email, List data, TicketRequestData ticketRequestData){this.viewModel = viewModel;
        this.email = email;
        this.data = data;
        this.ticketRequestData = ticketRequestData;
    }

    @Override public final void onClick(View view) {BulkTicketViewModel viewModel = this.viewModel;
        String email = this.email;
        List tickets = this.data;
        TicketRequestData ticketRequestData = this.ticketRequestData;s dialogFragment = ViewExtensionKt.getCurrentDialog();
        // The dialog step runs first and does not gate the share call, so the request goes out
        // even when no dialog is open.
        if (dialogFragment != null) {
            dialogFragment.p(false, false);
        }
        viewModel.shareTicketMutation(email, tickets, ticketRequestData);
    }
}
