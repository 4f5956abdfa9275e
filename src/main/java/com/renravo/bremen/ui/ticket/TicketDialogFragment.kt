package com.renravo.bremen.ui.ticket

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.graphql.schema.TicketSharedStatusInfoInput
import app.model.AcceptTicketMutation
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import com.renravo.bremen.adapter.AcceptAllTicketAdapter
import com.renravo.bremen.extension.toTicketRequestData
import com.renravo.bremen.model.ItemsEntityEmailTicket
import com.renravo.bremen.queries.type.TicketSharedStatus
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.livedata.Event
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch
import optional.toOptional

/**
 * The dialog over the wallet that lists the tickets one sender shared with the user and still waiting for an answer
 * (accept_ticket_dialog_prompt, R.id.ticketDialogFragment; the rows come in the activity's TicketViewModel's
 * ticketRecordLiveData). Its buttons accept or decline them all (TicketDialogClickListener); once the answer's result
 * is in, the dialog closes and the wallet moves on to the next sender. Its close button posts status 1 to the view
 * model (MultiFragmentClickListener case 3). isShowing tells whether the dialog is on screen.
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
        ticketViewModel.ticketRecordLiveData.observe(viewLifecycleOwner) { handleAllTicketLiveData(it as List<*>) }
        viewLifecycleOwner.lifecycleScope.launch { ticketViewModel.acceptDeniedFlow.collect { onAnswered(it.content) } }
    }

    /** The sender's name and e-mail and the sender's tickets; the buttons accept (0) or decline (1) them all. */
    fun handleAllTicketLiveData(allTicket: List<*>) {
        val view = view ?: return
        (allTicket.firstOrNull() as ItemsEntityEmailTicket?)?.let {
            view.findViewById<TextView>(R.id.tvName)?.text = it.name
            view.findViewById<TextView>(R.id.tvEmailId)?.text = it.email
        }
        view.findViewById<RecyclerView>(R.id.rvAllTicket)?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = AcceptAllTicketAdapter(requireActivity()).also { it.allTicketList = allTicket }
        }
        view.findViewById<View>(R.id.btnAcceptTicket)?.setOnClickListener(TicketDialogClickListener(this, allTicket, 0))
        view.findViewById<View>(R.id.btnDeniedTicket)?.setOnClickListener(TicketDialogClickListener(this, allTicket, 1))
    }

    /** The AcceptTicket request that answers every ticket of the rows with [status]. */
    fun answerAll(allTicket: List<*>, status: TicketSharedStatus): AcceptTicketMutation {
        val answers = ArrayList<TicketSharedStatusInfoInput>()
        allTicket.flatMap { (it as ItemsEntityEmailTicket).data as List<*> }.forEach { ticket ->
            answers.add(when (ticket) {
                is SeasonTicket -> TicketSharedStatusInfoInput(ticket.id.toOptional(), ticket.sharing?.getOrNull(0)?.customerId.toOptional(),
                    ticket.customerId.toOptional(), ticket.sharing?.getOrNull(0)?.crmId.toOptional(), status)
                is SeasonParkingTicket -> TicketSharedStatusInfoInput(ticket.ticketId.toOptional(), ticket.sharing?.getOrNull(0)?.customerId.toOptional(),
                    ticket.customerId.toOptional(), ticket.sharing?.getOrNull(0)?.crmId.toOptional(), status)
                else -> (ticket as SingleTicket).let {
                    TicketSharedStatusInfoInput(it.ticketId.toOptional(), it.sharing?.getOrNull(0)?.customerId.toOptional(),
                        it.customerId.toOptional(), it.sharing?.getOrNull(0)?.crmId.toOptional(), status)
                }
            })
        }
        val requestData = toTicketRequestData(ticketViewModel.y.value)
        return AcceptTicketMutation(requestData.firstName, requestData.lastName, answers)
    }

    /** The answer's result: the dialog closes, an answer the backend took is counted, the wallet shows the next sender. */
    fun onAnswered(result: Result2?) {
        if (result == null || result is LoadingResult) return
        if (result is SuccessResult) TicketWalletFragment.defaultCounter++
        dismiss()
        ticketViewModel.getTicketLiveData.value = Event(1)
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
