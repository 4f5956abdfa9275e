/*
 * Shows a two-row wallet picker: the first row is the user's own tickets and the second row is the
 * B2B tickets, each with a ticket count. onViewCreated attaches an observer to the bulk ticket
 * view model and then requests the first batch. When the first answer is OK or NOT_FOUND, the
 * observer switches `ticketType` and issues a second request. Each OK answer stores its content
 * and count and rebuilds the list. Tapping a row copies the stored content for that row into the
 * activity-scoped TicketViewModel and then navigates. `ticketType` is the shared state that
 * decides which fields a response fills, so the order in which it is set matters.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.r4_2
import com.google.gson.Gson
import com.renravo.bremen.adapter.MultipleWalletAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.MultipleWalletItemEntity
import com.renravo.bremen.model.vo.AppDataVO
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import app.binding.ActivityHomeBinding
import app.binding.MultiLayoutBinding as LoaderBinding
import app.binding.TicketNotFoundBinding
import app.model.AppLabelsData2
import app.model.LabelItem
import app.model.Tickets
import app.model.TicketsData
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Implements OnItemClickListener so that the adapter's row taps are routed to onItemClick in this
 * class.
 */
class MultipleWalletFragment : BaseHiltFragment(28), OnItemClickListener {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Toggles the loader include and hides the recycler while loading, then shows it again
         * afterwards. If the binding has not been created yet, the call does nothing.
         */
        fun showLoading(fragment: MultipleWalletFragment, isLoading: Boolean) {
            fragment.binding?.let {
                if (isLoading) {
                    updateLabelsAndLoader(it.second as LoaderBinding, fragment.requireActivity(), true)
                    (it.fourth as RecyclerView).visibility = View.GONE
                } else {
                    updateLabelsAndLoader(it.second as LoaderBinding, fragment.requireActivity(), false)
                    (it.fourth as RecyclerView).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Scoped to this fragment. Only this screen observes its single-event results.
     */
    private val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    /**
     * Scoped to the activity, so the values set in onItemClick are still there after navigating
     * away from this fragment.
     */
    private val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * Holds the last OK response for the user's own tickets. It stays null if that request
     * returned NOT_FOUND, and a tap on the first row then posts null.
     */
    var normalContent: Tickets?=null
    /**
     * Holds the last OK response for the B2B tickets. It is null until the second request
     * succeeds.
     */
    var b2bContent: Tickets?=null
    /**
     * Sum of season, single and parking tickets from the normal response. It stays 0 when that
     * response is NOT_FOUND.
     */
    var normalTicketCount: Int = 0
    /**
     * Set only in onCreateView. Later code dereferences it with !!, so it must not be touched
     * before the view exists.
     */
    private var binding: ActivityHomeBinding? = null
    var b2bTicketCount: Int = 0
    /**
     * Holds "normalUserTicket" for the first request and "B2bUserTicket" after that. All
     * comparisons with it ignore case.
     */
    var ticketType: String = ""
    /**
     * Lazy, so the adapter and its click registration are created on first use and then reused for
     * every response.
     */
    private val adapter by lazy {
        MultipleWalletAdapter().apply {
            setOnItemClickListener(this@MultipleWalletFragment)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        setSecureFlag()
        (activity as MainActivity).authViewModel.getUserInfo()
    }

    /**
     * Binds the layout by hand. `id` always holds the last child that was looked up, so the
     * exception names the first missing view. For example, if the loader is found but
     * include_ticketNotFound is not, the error names include_ticketNotFound.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_multiple_wallet, container, false)
        var id = R.id.include_loader
        val loaderView = ViewBindings.findChildViewById<View>(view, id)
        if (loaderView != null) {
            val loader = LoaderBinding.bind(loaderView)
            id = R.id.include_ticketNotFound
            val ticketNotFoundView = ViewBindings.findChildViewById<View>(view, id)
            if (ticketNotFoundView != null) {
                val ticketNotFound = TicketNotFoundBinding.bind(ticketNotFoundView)
                id = R.id.rvMultipleWallet
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (recyclerView != null) {
                    // The binding holds the loader in `second`, the not-found include in `third`
                    // and the recycler in `fourth`. showLoading and the observer read them from
                    // these fields.
                    binding = ActivityHomeBinding(view as CoordinatorLayout, loader, ticketNotFound, recyclerView, 7)
                    return binding!!.coordinatorRoot
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Position 0 is the entry with id 1 (the user's own tickets). Every other position is treated
     * as the B2B entry. The loading flag is set before navigating, and the ticket settings carry
     * the stored content for the chosen row.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        io.grpc.AppLog.debug("MultipleWalletFragment onItemClick called $position")
        if (position == 0) {
            ticketViewModel.setTicketId("Assistant")
            ticketViewModel.ticketSettingLiveData.value = normalContent
        } else {
            ticketViewModel.setTicketId("Owner")
            ticketViewModel.ticketSettingLiveData.value = b2bContent
        }
        ticketViewModel.loadingLiveData.value = true
        val bulkTicketDeeplinkFlag = r4_2.c
        com.bumptech.glide.e_2.n(this).q(
            ActionMultipleWalletFragmentToTicketWalletFragment(true,"","")
        )
    }

    override fun onStart() {
        super.onStart()
        com.google.android.gms.internal.measurement.g4_2.c = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        lifecycleScope.launch {
            bulkTicketViewModel.mutableSingleEventContent.observe(
                viewLifecycleOwner
            ) { event ->
                val content = event.consumeContent()
                // Events whose consumed content is null are skipped.
                content?.let {
                    when (it) {
                        is LoadingResult -> {
                            showLoading(this@MultipleWalletFragment, true)
                        }
                        is ErrorResult -> {
                            showLoading(this@MultipleWalletFragment, false)
                            showErrorSnackBar(this@MultipleWalletFragment, null, it.message, SnackBarColor.ERROR)
                        }
                        is SuccessResult -> {
                            showLoading(this@MultipleWalletFragment, false)
                            val bulkTicketContentStatus =
                                (it.data as TicketsData).tickets
                            // A null status, or any code other than OK and NOT_FOUND, changes
                            // nothing beyond hiding the loader.
                            when (bulkTicketContentStatus?.statusCode) {
                                HttpStatusCode.OK -> {
                                    val seasonTickets = bulkTicketContentStatus!!.seasonTickets.orEmpty() as MutableList<SeasonTicket?>
                                    val singleTickets = bulkTicketContentStatus.singleTickets.orEmpty() as MutableList<SingleTicket?>
                                    val parkingTickets = bulkTicketContentStatus.seasonParkingTickets.orEmpty() as MutableList<SeasonParkingTicket?>
                                    // Which counter and content field are filled depends on
                                    // `ticketType` at the moment the response arrives.
                                    if(ticketType.equals("normalUserTicket",true)) {
                                        // For example, 2 season, 1 single and 0 parking tickets
                                        // give a count of 3.
                                        normalTicketCount = seasonTickets.size + singleTickets.size+parkingTickets.size
                                        com.usercentrics.tcf.core.encoder.field.k_2.y("MultipleWalletFragment normalUserTicketCount ", normalTicketCount)
                                        normalContent=bulkTicketContentStatus
                                    } else if(ticketType.equals("B2bUserTicket",true)) {
                                        b2bTicketCount = seasonTickets.size + singleTickets.size+parkingTickets.size
                                        com.usercentrics.tcf.core.encoder.field.k_2.y("MultipleWalletFragment b2bUserTicketCount ", b2bTicketCount)
                                        b2bContent=bulkTicketContentStatus
                                    }
                                    // Runs with the activity as the receiver so that it can serve
                                    // as the layout manager's context. The layout manager and
                                    // adapter are reassigned on every OK response.
                                    with(activity) {
                                        val layoutManager1 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                                        (binding!!.fourth as RecyclerView).layoutManager = layoutManager1
                                        (binding!!.fourth as RecyclerView).adapter = adapter

                                        // Title of the first wallet entry comes from the cached app labels
                                        val appLabeData = try {
                                            // Reading from the cache is wrapped in a try, so any
                                            // failure falls back to the fixed title below.
                                            Paper.book().read<AppLabelsData2>("app_labels")
                                        } catch (e: Exception) {
                                            null
                                        }
                                        // Uses the first ticketsOverviewScreen label's title if it
                                        // is present. Otherwise it uses a fixed title.
                                        val title = if ((appLabeData?.ticketsOverviewScreen?.get(0) as LabelItem?)?.title != null) {
                                            val appLabeData = try {
                                                Paper.book().read<AppLabelsData2>("app_labels")
                                            } catch (e: Exception) {
                                                null
                                            }
                                            (appLabeData?.ticketsOverviewScreen?.get(0) as LabelItem?)?.title.toString()
                                        } else {
                                            "Meine Tickets"
                                        }
                                        // The list always has exactly two rows, with ids 1 and 2,
                                        // matching the branches in onItemClick. After the first
                                        // response, the B2B count still shows 0.
                                        val items = arrayListOf(
                                            MultipleWalletItemEntity(1, title, normalTicketCount),
                                            MultipleWalletItemEntity(2, com.bumptech.glide.c_2.d0(), b2bTicketCount)
                                        )
                                        adapter.setList(items)

                                        // After the normal user's tickets, load the B2B tickets
                                        if(ticketType.equals("normalUserTicket",true)) {
                                            ticketType="B2bUserTicket"
                                            // Unlike the first request, this one does not use the
                                            // stored customer id as its environment.
                                            bulkTicketViewModel.getTicketsDetailAsSingleEvent(
                                                environment = com.bumptech.glide.c_2.h0(),
                                                ticketStatus = TicketStatus.VALID,
                                                ticketType = TicketType.ALL,
                                                internalTicketRecordType = InternalTicketRecordType.OLD
                                            )
                                        }
                                    }
                                }
                                HttpStatusCode.NOT_FOUND -> {
                                    // The not-found state is handled only after both requests have
                                    // answered and both counts are still 0.
                                    if(ticketType.equals("B2bUserTicket",true) && normalTicketCount == 0 && b2bTicketCount == 0) {
                                        com.brinovo.android.quameto.api.i_2.q(binding!!.fourth as RecyclerView)
                                        com.brinovo.android.quameto.api.i_2.G((binding!!.third as TicketNotFoundBinding).rootLayout as View)
                                    }
                                    // A NOT_FOUND answer for the user's own tickets still moves on
                                    // to the B2B request, so B2B tickets can appear without any of
                                    // the user's own tickets.
                                    if(ticketType.equals("normalUserTicket",true)) {
                                        ticketType="B2bUserTicket"
                                        bulkTicketViewModel.getTicketsDetailAsSingleEvent(
                                            environment = com.bumptech.glide.c_2.h0(),
                                            ticketStatus = TicketStatus.VALID,
                                            ticketType = TicketType.ALL,
                                            internalTicketRecordType = InternalTicketRecordType.OLD
                                        )
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
        // Set before the request so that the first response fills the normal-user fields.
        ticketType="normalUserTicket"
        // The load runs only if the stored login flag is true or the activity reports isReady.
        // Otherwise no request is made and the list stays empty.
        if (AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false) as Boolean || (activity as MainActivity).isReady)
            bulkTicketViewModel.getTicketsDetailAsSingleEvent(
                environment = arrayListOf(
                    try {
                        // The customer id comes from the stored APP_DATA_VO JSON when that JSON is
                        // non-empty. Otherwise, or if parsing throws, it comes from the cached app
                        // data. A null result becomes an empty id.
                        val appDataJson = AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
                        if (appDataJson.isNotEmpty()) Gson().fromJson(appDataJson, AppDataVO::class.java) else AppStorageUtil.cachedAppData
                    } catch (e: Exception) {
                        AppStorageUtil.cachedAppData
                    }?.tixxCustomerId ?: ""
                ),
                ticketStatus = TicketStatus.VALID,
                ticketType = TicketType.ALL,
                internalTicketRecordType = InternalTicketRecordType.OLD
            )
        ((binding!!.third as TicketNotFoundBinding).btnBuyTickets as Button).setOnClickListener(
            MultiFragmentClickListener(
                1,
                this
            )
        )
    }
}
