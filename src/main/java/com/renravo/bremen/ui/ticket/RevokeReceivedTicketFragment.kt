package com.renravo.bremen.ui.ticket

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractMediaPlaceholderBinding
import app.binding.ShareSheetBinding
import app.model.Data
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import app.model.TicketsData
import com.bumptech.glide.c_2
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.TicketStrings
import compat.DrawableResolver
import de.renravo.werderbremen.R
import io.grpc.AppLog

/**
 * Lists the tickets other users shared with this user, for returning them in bulk (the wallet
 * popup's return entry, R.id.revokeReceivedTicketFragment). Rows are TicketItemsEntity: type 1
 * season, 2 season parking, 3 single and 4 single parking ticket. The header checkbox selects all
 * (TicketClickListener case 1); the send button opens the return confirmation
 * (RevokeTicketClickListener), whose request goes through the bulk view model's revoke call.
 */
class RevokeReceivedTicketFragment : TicketFragmentBase(2) {

    var binding: AbstractMediaPlaceholderBinding? = null
    val ticketViewModel: Lazy<TicketViewModel> = activityViewModels()
    val bulkTicketTransViewModel: Lazy<BulkTicketViewModel> = viewModels()
    val ticketItems = ArrayList<TicketItemsEntity>()
    var emptyMessage = ""

    internal val adapter: RevokeTransferTicketAdapter by lazy {
        RevokeTransferTicketAdapter(requireActivity(), false)
    }

    fun getAdapter(): RevokeTransferTicketAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_revoke_recived, container, false)
        val bound = ShareSheetBinding(view)
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        emptyMessage = getString(R.string.noTicketsInYourWalletMsg)
        b.headerInclude.btnSend.text = TicketStrings.returnTitle
        b.headerInclude.listView.layoutManager = LinearLayoutManager(activity)
        b.headerInclude.listView.adapter = adapter
        adapter.setList(emptyList())

        val headerView = layoutInflater.inflate(R.layout.view_ticket_share_header, b.headerInclude.listView, false)
        headerView.findViewById<TextView>(R.id.textView91)?.text = getString(R.string.revoke_received_transfer)
        adapter.setHeaderView(headerView)
        val checkBoxHeader = adapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)
        checkBoxHeader?.setOnClickListener(TicketClickListener(this, checkBoxHeader, 1))

        b.headerInclude.btnSend.setOnClickListener(RevokeTicketClickListener(this, 1))
        b.imageView.setOnClickListener(RevokeTicketClickListener(this, 0))

        val bulkTicketViewModel = bulkTicketTransViewModel.value
        bulkTicketViewModel.getTicketContentShared(c_2.l0(ticketViewModel.value.currentTicketId.value))
        ExtensionUtils.observeLiveData(bulkTicketViewModel.ticketContent, viewLifecycleOwner) {
            when (it) {
                is LoadingResult -> showLoader(true)
                is SuccessResult -> {
                    showLoader(false)
                    val result = (it.data as TicketsData).tickets
                    if (result?.statusCode == HttpStatusCode.OK) {
                        ticketItems.clear()
                        // Only tickets received from someone else can be returned.
                        (result.seasonTickets as List<SeasonTicket?>?)?.filter { it != null && it.isSharedTicket && it.isReceived }
                            ?.forEachIndexed { index, ticket -> ticketItems.add(TicketItemsEntity(1, ticket, index == 0, false, arrayListOf<Any>(), true)) }
                        (result.seasonParkingTickets as List<SeasonParkingTicket?>?)?.filter { it != null && it.isSharedTicket && it.isReceived }
                            ?.forEachIndexed { index, ticket -> ticketItems.add(TicketItemsEntity(2, ticket, index == 0, false, arrayListOf<Any>(), true)) }
                        (result.singleTickets as List<SingleTicket?>?)?.filter { it != null && it.isRecieved }
                            ?.forEachIndexed { index, ticket ->
                                ticketItems.add(TicketItemsEntity(if (ticket!!.isParkingTicket) 4 else 3, ticket, index == 0, false, arrayListOf<Any>(), true))
                            }
                        adapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)?.text =
                            "${TicketStrings.TICKET_SELECT} (${ticketItems.size})"
                        if (ticketItems.isNotEmpty()) {
                            adapter.setList(ticketItems)
                            showNoData(false, "", null)
                        } else {
                            showNoData(true, emptyMessage, context?.let { DrawableResolver.getDrawable(it, R.drawable.ic_circular_arrow_down) })
                        }
                    } else {
                        AppLog.debug("Error ${result?.error}")
                        showNoData(true, "", null)
                    }
                }
                is ErrorResult -> {
                    showLoader(false)
                    AppLog.debug("Error ${it.message}")
                    showNoData(true, "", null)
                }
                else -> {}
            }
        }

        // A successful return closes the screen; other answers only log.
        ExtensionUtils.observeLiveData(bulkTicketViewModel.revokeStatus, viewLifecycleOwner) {
            when (it) {
                is LoadingResult -> showLoader(true)
                is SuccessResult -> {
                    showLoader(false)
                    val res = (it.data as Data).revokeSharedTicket
                    if (res?.statusCode == HttpStatusCode.OK) activity?.onBackPressed()
                    else AppLog.debug("Error ${res?.error}")
                }
                is ErrorResult -> {
                    showLoader(false)
                    AppLog.debug("Error ${it.message}")
                }
                else -> {}
            }
        }
    }

    /** While loading, the list is hidden behind the loader. */
    fun showLoader(show: Boolean) {
        val b = binding ?: return
        b.loaderInclude?.let { ExtensionUtils.setLoadingState(it, show) }
        b.headerInclude.rootLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    /** The empty state (with [text] and [icon]) hides the list; otherwise the list shows. */
    fun showNoData(isEmpty: Boolean, text: String?, icon: Drawable?) {
        val b = binding ?: return
        b.headerInclude.rootLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        b.noDataInclude?.let { ExtensionUtils.setEmptyState(it, isEmpty, message = text, image = icon) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
