/*
 * Lists the tickets this user has shared with others and can still revoke, and lets them pick
 * tickets to revoke. onViewCreated reads cached labels, sets up the RecyclerView with a select-all
 * header and a spacer footer, then starts two loads: app settings, which supply selectedId for the
 * date filter, and the shared ticket content. Each successful content result rebuilds ticketItems
 * in four sections: season tickets, season parking tickets, single tickets and single parking
 * tickets. A revoke response with status OK triggers a refresh. The refresh result updates
 * TicketViewModel and leaves the screen, and showLoader and showEmptyState switch which container
 * is visible.
 */
package com.renravo.bremen.ui.ticket

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.media.session.a
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.asFlow
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.c_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.disableButton
import com.renravo.bremen.extension.enableButton
import com.renravo.bremen.extension.isDateAllowed
import com.renravo.bremen.extension.isValidDate
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.showMessageDialog
import app.model.AppSettingsData
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.MatchComparator
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.TicketStrings
import compat.DrawableResolver
import app.binding.NavigationBarBinding
import de.renravo.werderbremen.R
import decoration.ListDividerDecoration
import app.graphql.scalars.AppStorageUtil
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.model.AppLabelsData2
import app.model.Data
import app.model.ErrorList
import app.model.EventData
import app.model.EventDataSubEvent22
import app.model.EventDataSubEventFull
import app.model.LabelItem
import app.model.TicketsData

/**
 * The numbers passed to the base class and to the click listeners are kept as they stand.
 * onItemClick satisfies OnItemClickListener so the adapter can be given this fragment as its item
 * click listener.
 */
class RevokeTransferFragment : TicketFragmentBase(3), OnItemClickListener {

    /**
     * Read from the arguments in onCreate. When isFromDetails is true, it limits the lists to this
     * one ticket. The refresh result also uses it to find the ticket to hand back to
     * TicketViewModel.
     */
    private var ticketId: String? = null
    /**
     * Defaults to false when there are no arguments or the key is absent, and then tickets of
     * every id are listed.
     */
    private var isFromDetails: Boolean = false


    /**
     * Assigned in onCreateView. showLoader checks that it is initialized, but showEmptyState does
     * not, so showEmptyState may only run once the view exists.
     */
    lateinit var binding: NavigationBarBinding
    /**
     * Holds the first entry of the cached ticketsOverviewScreen labels, or stays null when that
     * list is missing or empty.
     */
    var firstLabel: LabelItem? = null
    /**
     * The revokeSharedBeforeTime value from app settings, passed to isDateAllowed for every
     * sub-event and single ticket. Settings load in parallel with the ticket content, so a content
     * result that arrives first is filtered with whatever value this holds at that moment.
     */
    private var selectedId: Int? = null
    /**
     * Scoped to this fragment, so its revoke and content state goes away with it. The
     * activity-scoped TicketViewModel is shared with the other screens of MainActivity.
     */
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val ticketViewModel: TicketViewModel by activityViewModels()

    /**
     * The same list instance is cleared and refilled on each OK content result and then handed to
     * the adapter. It only ever holds group rows, and sub-event rows sit inside each group's
     * upcomingData.
     */
    val ticketItems = ArrayList<TicketItemsEntity>()
    /**
     * Message for the empty list. It comes from the cached labels when present and falls back to a
     * string resource otherwise.
     */
    var emptyMessage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle skips the block, so ticketId stays null and isFromDetails stays
        // false.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
            ticketId = it.getString("ticketId")
            isFromDetails = it.getBoolean("isFromDetails")
        }

        setSecureFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = NavigationBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val profileViewModel: ProfileViewModel by activityViewModels()

    /**
     * Built on first access, which calls requireActivity, so it must not be touched before the
     * fragment is attached. onViewCreated is the first place that uses it.
     */
    val adapter: RevokeTransferTicketAdapter by lazy {
        val fragmentActivity = requireActivity()
        arguments?.getBoolean("isFromDetails")
        RevokeTransferTicketAdapter(fragmentActivity, false).apply {
            setOnItemClickListener(this@RevokeTransferFragment)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onStart() {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        super.onStart()
        (activity as MainActivity).hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed or missing Paper read yields null rather than crashing, and every later use of
        // appLabels falls back to a default.
        val appLabels = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
            null
        }

        // orEmpty turns a null label list into an empty one, so firstLabel is only set when at
        // least one label exists.
        if (appLabels?.ticketsOverviewScreen.orEmpty().isNotEmpty())
            firstLabel = appLabels?.ticketsOverviewScreen?.first() as LabelItem?

        if (!appLabels?.noTicketsInYourWalletMsg.isNullOrEmpty())
            emptyMessage = appLabels?.noTicketsInYourWalletMsg.toString()
        else
            emptyMessage = getString(R.string.noTicketsInYourWalletMsg)


        binding.menuItem.btnSend.text = TicketStrings.revokeTicketsTitle
        binding.menuItem.listView.layoutManager = LinearLayoutManager(activity)

        // Adds the divider only when the list has no decoration yet, so running this again on the
        // same RecyclerView does not stack dividers.
        if (binding.menuItem.listView.itemDecorationCount < 1) {
            val largeSpace = resources.getDimensionPixelSize(R.dimen.ticket_list_common_decorator)
            binding.menuItem.listView.addItemDecoration(
                ListDividerDecoration(largeSpace, true))
        }
        binding.menuItem.listView.adapter = adapter
        // Starts with an empty list so the header and footer can be attached before any ticket
        // data arrives.
        adapter.setList(emptyList())

        // Inflated against the list for its layout params, but not attached. The adapter adds it
        // as its header.
        val headerView = layoutInflater.inflate(R.layout.view_ticket_share_header, binding.menuItem.listView, false)
        headerView.findViewById<TextView>(R.id.textView91)?.text = TicketStrings.revokeTicketsTitle
        adapter.setHeaderView(headerView)

        val footerView = layoutInflater.inflate(R.layout.item_view_bottom_space, binding.menuItem.listView, false)
        val layoutParams = footerView.layoutParams
        // Overrides the footer's inflated height, giving a fixed blank space after the last ticket
        // row.
        layoutParams.height = resources.getDimensionPixelSize(R.dimen._31dp)
        footerView.layoutParams = layoutParams
        adapter.setFooterView(footerView)


        // Looked up through adapter.headerLayout, which only exists after setHeaderView above, so
        // this must stay after that call.
        val checkBoxHeader = adapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)
        checkBoxHeader?.setOnClickListener(
            TicketClickListener(this, checkBoxHeader, 2)
        )

        // The send button is only enabled while at least one ticket is selected
        adapter.listener = { view, _, isChecked ->
            if (RevokeTransferTicketAdapter.selectedCount > 0) {
                binding.menuItem.btnSend.enableButton()
            } else {
                binding.menuItem.btnSend.disableButton()
            }
        }

        binding.menuItem.btnSend.setOnClickListener(
            RevokeTransferClickListener(this, 1)
        )

        // Requests the settings, then collects the LiveData as a flow in the view's lifecycle
        // scope, so collection stops when the view is destroyed.
        profileViewModel.getAppSettings()
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.appSettingsData.asFlow().collect { event ->
                when (event) {
                    is SuccessResult -> {
                        // Missing settings leave selectedId null for the date filters.
                        val userData = event.data as AppSettingsData
                        // Every success overwrites selectedId. Loading and error events leave the
                        // previous value in place.
                        selectedId = userData.appSettings?.revokeSharedBeforeTime
                    }
                    else -> Unit
                }
            }
        }

        // Starts the content load for TicketViewModel's current ticket id. Its results arrive
        // through the ticketContent observer below.
        bulkTicketViewModel.getTicketContentShared(c_2.l0(ticketViewModel.currentTicketId.value))
        // Handles the answer to a revoke request. OK asks for fresh content through
        // refreshFlowReadOnly, NOT_FOUND shows a fixed dialog, and any other status shows the
        // first server error message, if there is one.
        ExtensionUtils.observeLiveData(bulkTicketViewModel.revokeStatus, viewLifecycleOwner) { it ->
            when (it) {
                is LoadingResult -> {
                    showLoader(true)
                }

                is SuccessResult -> {
                    showLoader(false)
                    val revokeResult = it.data as Data
                    val res = revokeResult.revokeSharedTicket
                    if (res?.statusCode == HttpStatusCode.OK) {
                        bulkTicketViewModel.refreshTicketContentShared(c_2.l0(ticketViewModel.currentTicketId.value))
                    } else if (res?.statusCode == HttpStatusCode.NOT_FOUND) {
                        showMessageDialog(
                            TicketStrings.ticketNotFoundTitle,
                            TicketStrings.ticketNotFoundMessage
                        )
                    } else {
                        // Only the first entry of errorList is shown. An empty list or a null
                        // message shows no dialog at all.
                        if (res?.errorList?.isNotEmpty() == true) {
                            (res.errorList?.get(0) as ErrorList?)?.message?.let {
                                showMessageDialog(TicketStrings.revokeErrorTitle, it)
                            }
                        }
                    }
                }

                is ErrorResult -> {
                    showLoader(false)
                    // A failed revoke call is only logged, and the user sees the list again with
                    // no dialog.
                    AppLog.debug("Error ${it.message}")
                }

                else -> {}
            }
        }

        // Every emission first hides any earlier empty state, so a stale empty view does not stay
        // on top of new results.
        ExtensionUtils.observeLiveData(bulkTicketViewModel.ticketContent, viewLifecycleOwner) { it ->
            showEmptyState(false, "", null)
            when (it) {
                is LoadingResult -> {
                    showLoader(true)
                }

                is SuccessResult -> {
                    showLoader(false)
                    val ticketsData = it.data as TicketsData
                    val result = ticketsData.tickets
                    // Any status other than OK, including a null tickets object, goes to the else
                    // branch further down and shows an empty state with no message.
                    if (result?.statusCode == HttpStatusCode.OK) {
                        ticketItems.clear()
                        // Null lists become new empty lists, so the filtering and loops below need
                        // no null handling for the lists themselves.
                        var seasonTicketList = (result.seasonTickets as MutableList<SeasonTicket?>?) ?: mutableListOf()
                        var singleTicketList = (result.singleTickets as MutableList<SingleTicket?>?) ?: mutableListOf()
                        var seasonParkingTicketList = (result.seasonParkingTickets as MutableList<SeasonParkingTicket?>?) ?: mutableListOf()

                        a.C("seasonTicketList size: ", seasonTicketList?.size)
                        a.C("singleTicketList size: ", singleTicketList?.size)

                        // Season tickets are matched on id, while single and parking tickets are
                        // matched on ticketId. With a null ticketId, only entries whose id is also
                        // null remain.
                        if (isFromDetails) {
                            seasonTicketList = seasonTicketList.filter { it?.id == ticketId }.toMutableList()
                            singleTicketList = singleTicketList.filter { it?.ticketId == ticketId }.toMutableList()
                            seasonParkingTicketList = seasonParkingTicketList.filter { it?.ticketId == ticketId }.toMutableList()
                        }

                        // Only the first season ticket that produces rows gets flag true. The
                        // value is reset before the parking section, so that section also marks
                        // its own first group.
                        var isHeaderSet = true
                        seasonTicketList?.let {
                            seasonTicketList.forEach {
                                // Only tickets this user shared out and did not receive can be
                                // revoked here.
                                if (it != null && it.isSharedTicket && !it.isReceived) {
                                    val subList =
                                        ArrayList<UpcomingTicketItemsEntity>()
                                    subList.clear()
                                    it.eventDataSubEvent?.size
                                    // Sub-events are sorted by MatchComparator(5) and kept only if
                                    // their startDate passes isValidDate and isDateAllowed for
                                    // selectedId. A sub-event with no startDate is dropped.
                                    val finalList = (it.eventDataSubEvent as List<EventDataSubEventFull?>?)?.sortedWith(MatchComparator(5))?.filter { sub ->
                                        sub?.startDate?.let { it1 -> isValidDate(it1) } == true &&
                                            sub?.startDate?.let { it1 -> isDateAllowed(selectedId, it1) } == true
                                    }
                                    // True only when no sub-event carries a sharingDetail and the
                                    // ticket has exactly one sharing entry. For example, three
                                    // sub-events with no sharingDetail and one sharing entry give
                                    // true. If any sub-event has a sharingDetail, the result is
                                    // false. A null sub-event list makes any() yield null, which
                                    // is not equal to false, so the result is false.
                                    val isBulkRevoked =
                                        (it.eventDataSubEvent as List<EventDataSubEventFull?>?)?.any { it?.sharingDetail != null } == false && it.sharing?.size == 1
                                    AppLog.debug("isBulkRevoked season= $isBulkRevoked, isSharingDetailsNull=${(it.eventDataSubEvent as List<EventDataSubEventFull?>?)?.any { it?.sharingDetail != null }}")
                                    // In bulk mode, every filtered sub-event becomes a row, since
                                    // none has a sharingDetail. Otherwise only sub-events whose
                                    // sharing status is PENDING or ACCEPT become rows, and those
                                    // with other or missing statuses are skipped.
                                    finalList?.forEach {
                                        if (isBulkRevoked) {
                                            if (it?.sharingDetail == null) {
                                                subList.add(
                                                    UpcomingTicketItemsEntity(
                                                        itemType = 2,
                                                        data = it,
                                                        flag = false,
                                                        isChecked = false,
                                                        isBulkSharable = isBulkRevoked
                                                    )
                                                )
                                            }
                                        } else if (it?.sharingDetail?.status == "PENDING" ||  it?.sharingDetail?.status == "ACCEPT") {
                                            subList.add(
                                                UpcomingTicketItemsEntity(
                                                    itemType = 2,
                                                    data = it,
                                                    flag = false,
                                                    isChecked = false,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                        }
                                    }
                                    // A season ticket with no eligible sub-events adds no group
                                    // row, and it does not use up the first-group flag.
                                    if (subList.isNotEmpty()) {
                                        if (isHeaderSet) {
                                            // itemType 1 marks a season group. Its sub-event rows
                                            // use itemType 2 in UpcomingTicketItemsEntity, which
                                            // is a separate numbering from the group types.
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 1,
                                                    data = it,
                                                    flag = true,
                                                    isAllChecked = false,
                                                    upcomingData = subList,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                            isHeaderSet = false
                                        } else {
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 1,
                                                    data = it,
                                                    flag = false,
                                                    isAllChecked = false,
                                                    upcomingData = subList,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        isHeaderSet = true
                        // Parking tickets need a valid subscription end time before anything else
                        // is checked. A null end time drops the whole ticket.
                        seasonParkingTicketList
                            .filter { it?.eventDataSubscriptionPeriodEndTime?.let { it1 ->
                                isValidDate(it1) } == true }
                            .forEach {
                                if (it != null && it.isSharedTicket && !it.isReceived) {
                                    val subList =
                                        ArrayList<UpcomingTicketItemsEntity>()
                                    subList.clear()
                                    it.eventDataSubEvents?.size
                                    // Same selection as for season tickets, using
                                    // eventDataSubEvents and MatchComparator(6).
                                    val finalList = (it.eventDataSubEvents as List<EventData?>?)?.sortedWith(MatchComparator(6))?.filter { sub ->
                                        sub?.startDate?.let { it1 -> isValidDate(it1) } == true &&
                                            sub?.startDate?.let { it1 -> isDateAllowed(selectedId, it1) } == true
                                    }
                                    // Same bulk rule as for season tickets: no sub-event with a
                                    // sharingDetail and exactly one sharing entry.
                                    val isBulkRevoked =
                                        (it.eventDataSubEvents as List<EventData?>?)?.any { it?.sharingDetail != null } == false && it.sharing?.size == 1
                                    AppLog.debug("isBulkRevoked parking= $isBulkRevoked, isSharingDetailsNull=${(it.eventDataSubEvents as List<EventData?>?)?.any { it?.sharingDetail != null }}")
                                    finalList?.forEach {
                                        if (isBulkRevoked) {
                                            if (it?.sharingDetail == null) {
                                                subList.add(
                                                    UpcomingTicketItemsEntity(
                                                        itemType = 2,
                                                        data = it,
                                                        flag = false,
                                                        isChecked = false,
                                                        isBulkSharable = isBulkRevoked
                                                    )
                                                )
                                            }
                                        } else if (it?.sharingDetail?.status == "PENDING" ||  it?.sharingDetail?.status == "ACCEPT") {
                                            subList.add(
                                                UpcomingTicketItemsEntity(
                                                    itemType = 2,
                                                    data = it,
                                                    flag = false,
                                                    isChecked = false,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                        }
                                    }
                                    // Parking groups use itemType 2 among the group rows, which
                                    // keeps them apart from season groups (1) and the
                                    // single-ticket types 3 and 4.
                                    if (subList.isNotEmpty()) {
                                        if (isHeaderSet) {
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 2,
                                                    data = it,
                                                    flag = true,
                                                    isAllChecked = false,
                                                    upcomingData = subList,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                            isHeaderSet = false
                                        } else {
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 2,
                                                    data = it,
                                                    flag = false,
                                                    isAllChecked = false,
                                                    upcomingData = subList,
                                                    isBulkSharable = isBulkRevoked
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                        // Shared single tickets without parking, grouped by the ticket id prefix
                        singleTicketList?.let {
                            // A single ticket is kept only if it is not parking, shared, not
                            // received, and its first sub-event's startDate is allowed by
                            // selectedId. A ticket with no sub-events is dropped. Unlike the
                            // season lists, there is no isValidDate check here.
                            singleTicketList.filter {
                                it?.isParkingTicket == false && it?.isSharedTicket == true && !it.isRecieved &&
                                    (it.eventDataSubEvent?.getOrNull(0) as EventDataSubEvent22?)?.startDate?.let { it1 -> isDateAllowed(selectedId, it1) } == true
                            }
                                .groupBy { it?.ticketId?.substringBefore("-") }
                                .mapValues { it.value }
                                .forEach {
                                    // Only the first ticket of each group gets flag true. For the
                                    // group "A12" holding two tickets, the flags are true and then
                                    // false.
                                    it.value.forEachIndexed { index, hfTypeTicket ->
                                        if (hfTypeTicket != null && !hfTypeTicket.isParkingTicket && hfTypeTicket.isSharedTicket && !hfTypeTicket.isRecieved) {
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 3,
                                                    data = hfTypeTicket,
                                                    flag = index == 0,
                                                    isAllChecked = false,
                                                    upcomingData = arrayListOf<Any>(),
                                                    isBulkSharable = true
                                                )
                                            )
                                        }
                                    }
                                }
                        }

                        // Shared single parking tickets, grouped by the ticket id prefix
                        singleTicketList?.let {
                            // Same selection as the non-parking singles, but only parking tickets
                            // are kept.
                            singleTicketList.filter {
                                it?.isParkingTicket == true && it?.isSharedTicket == true && !it.isRecieved &&
                                    (it.eventDataSubEvent?.getOrNull(0) as EventDataSubEvent22?)?.startDate?.let { it1 -> isDateAllowed(selectedId, it1) } == true
                            }
                                .groupBy { it?.ticketId?.substringBefore("-") }
                                .mapValues { it.value }
                                .forEach {
                                    // Unlike non-parking singles, every parking single gets flag
                                    // true, whatever its place in its group.
                                    it.value.forEach { hfTypeTicket ->
                                        if (hfTypeTicket != null && hfTypeTicket.isParkingTicket && hfTypeTicket.isSharedTicket && !hfTypeTicket.isRecieved) {
                                            ticketItems.add(
                                                TicketItemsEntity(
                                                    itemType = 4,
                                                    data = hfTypeTicket,
                                                    flag = true,
                                                    isAllChecked = false,
                                                    upcomingData = arrayListOf<Any>(),
                                                    isBulkSharable = true
                                                )
                                            )
                                        }
                                    }
                                }
                        }

                        // The count covers group rows only, not sub-event rows. For example, two
                        // season groups with five sub-events in total plus three singles give
                        // "Alle (5)".
                        adapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)?.text =
                            buildString {
                                append("Alle ")
                                append("(")
                                append(ticketItems.size)
                                append(")")
                            }

                        // A non-empty result replaces the adapter's list. An empty one shows the
                        // empty state with emptyMessage and an icon, and the icon is null when the
                        // fragment has no context.
                        if (ticketItems.isNotEmpty()) {
                            adapter.setList(ticketItems)
                            showEmptyState(false, "", null)
                        } else {
                            showEmptyState(
                                true, emptyMessage, context?.let {
                                    DrawableResolver.getDrawable(
                                        it,
                                        R.drawable.ic_circular_arrow_down
                                    )
                                })
                        }
                    }
                    else {
                        // The server error is only logged, and the user gets an empty state
                        // without a message.
                        ticketsData.tickets?.error?.let {
                            AppLog.debug("Error $it")
                        }
                        showEmptyState(true, "", null)
                    }
                }

                is ErrorResult -> {
                    showLoader(false)
                    AppLog.debug("Error ${it.message}")
                    showEmptyState(true, "", null)
                }

                is OfflineResult -> {
                    // Offline shows the empty state with no message or icon.
                    showEmptyState(true, "", null)
                }

                else -> {}
            }
        }

        // Collects the refresh that follows a successful revoke, within the view's lifecycle
        // scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AppStorageUtil.collectWithTransform(bulkTicketViewModel.refreshFlowReadOnly) {
                when (it) {
                    is LoadingResult -> showLoader(true)

                    is SuccessResult -> {
                        showLoader(false)
                        val result = (it.data as TicketsData).tickets
                        // On OK, the season ticket matching ticketId by id and the parking ticket
                        // matching it by ticketId are pushed to the shared TicketViewModel, so
                        // other screens see the updated data. Single tickets are not looked up
                        // here.
                        if (result?.statusCode == HttpStatusCode.OK) {
                            (result.seasonTickets as List<SeasonTicket?>?)?.find { it?.id == ticketId }?.let {
                                ticketViewModel.setTicketData(it)
                            }
                            (result.seasonParkingTickets as List<SeasonParkingTicket?>?)?.find { it?.ticketId == ticketId }?.let {
                                ticketViewModel.setTicketContent(it)
                            }
                            // Leaves the screen after any OK refresh, even if no ticket matched
                            // ticketId. A non-OK refresh is only logged and the screen stays open.
                            activity?.onBackPressed()
                        }
                        else {
                            (it.data as TicketsData).tickets?.error?.let {
                                AppLog.debug("Error $it")
                            }
                        }
                    }

                    is ErrorResult -> {
                        showLoader(false)
                        AppLog.debug("Error ${it.message}")
                    }

                    else -> {}
                }
            }
        }

        binding.icon.setOnClickListener(
            RevokeTransferClickListener(this, 0)
        )
    }

    /**
     * Does nothing before onCreateView has run. While loading, the list container is hidden so the
     * loader takes its place.
     */
    fun showLoader(show: Boolean) {
        if (::binding.isInitialized) {
            if (show) {
                ExtensionUtils.setLoadingState(binding.includeLoader, true)
                binding.menuItem.rootLayout.visibility = View.GONE
            } else {
                ExtensionUtils.setLoadingState(binding.includeLoader, false)
                binding.menuItem.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the list container and the no-data view's thirdBoundView to the same visibility, both
     * hidden when empty and both shown otherwise. It then hands the message and icon to
     * setEmptyState along with the flag.
     */
    fun showEmptyState(isEmpty: Boolean, text: String?, icon: Drawable?) {
        if (isEmpty) {
            binding.menuItem.rootLayout.visibility = View.GONE
            (binding.includeNoData.thirdBoundView as View).visibility = View.GONE
            ExtensionUtils.setEmptyState(binding.includeNoData, true, image = icon, message = text)
        } else {
            binding.menuItem.rootLayout.visibility = View.VISIBLE
            (binding.includeNoData.thirdBoundView as View).visibility = View.VISIBLE
            ExtensionUtils.setEmptyState(binding.includeNoData, false, image = icon, message = text)
        }
    }
}
