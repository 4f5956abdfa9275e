package com.renravo.bremen.ui.ticket

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import de.renravo.werderbremen.R

/**
 * The dialog over the ticket screens that lists the tickets shared with the user
 * (accept_ticket_dialog_prompt, R.id.ticketDialogFragment). Its close button posts status 1 to
 * the activity's TicketViewModel (MultiFragmentClickListener case 3). isShowing tells whether the
 * dialog is on screen.
 */
class TicketDialogFragment : TicketDialogBaseFragment() {

    companion object {
        @JvmField
        var isShowing = false
    }

    val ticketViewModel: TicketViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.accept_ticket_dialog_prompt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCancel)?.setOnClickListener(MultiFragmentClickListener(3, this))
    }

    override fun onStart() {
        super.onStart()
        isShowing = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }
}
