/*
 * Lists the user's wallet tickets that can still be passed on, lets the user tick rows and type a
 * recipient, and opens a transfer dialog once that recipient is confirmed to exist. When the view
 * is created, it asks the fragment-scoped BulkTicketViewModel for the content of the ticket ids
 * held by the activity-scoped TicketViewModel. handleTicketData then turns the answer into rows in
 * a fixed order: season tickets, season parking tickets, non-parking singles, then parking
 * singles. The user-existence observer builds the dialog text from the checked count. After a
 * share, the refresh flow writes the matching season or parking ticket back into TicketViewModel
 * and leaves the screen. Arguments are read in onCreate, so ticketId, isFromDetails and gameDate
 * are set before any list is built.
 */
package com.renravo.bremen.ui.ticket

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.asFlow
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageHeaderBinding
import app.binding.SingleShareSheetBinding
import app.graphql.schema.ShareTicketInfoInput
import app.model.AppLabelsData2
import app.model.EventData
import app.model.EventDataSubEvent22
import app.model.EventDataSubEventFull
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import model.TicketLabels
import app.model.TicketsData
import app.model.UserExistsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.ShareWalletTicketAdapter
import com.renravo.bremen.extension.applyWindowInsets
import com.renravo.bremen.extension.createTicketRequestData
import com.renravo.bremen.extension.isInFuture
import com.renravo.bremen.extension.isWithinLimit
import com.renravo.bremen.extension.observeLiveData
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.setLoadingState
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.extension.showShareTicketDialog
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.MatchComparator
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.ui.ticket.ShareWalletTicketCallbacks as ShareWalletFlowCollector
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import decoration.ListDividerDecoration
import io.paperdb.Paper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Passes 4 to TicketFragmentBase and registers itself as the adapter's item click listener.
 */
class ShareWalletTicketFragment : TicketFragmentBase(4), OnItemClickListener, OnItemChildClickListener {

    /**
     * Comes from the "ticketId" argument. It narrows the lists in details mode and picks the
     * ticket to write back after a refresh. It is compared with a season ticket's id, but with the
     * ticketId of parking and single tickets.
     */
    var ticketId: String? = null
    /**
     * When true, handleTicketData keeps only rows for ticketId.
     */
    var isFromDetails = false
    /** The game of the single ticket whose share opened this screen (its detail's confirm). */
    var gameDate: String? = null

    /**
     * Set in onCreateView. The view methods below read it with !!, so they assume the view exists.
     */
    var binding: ImageHeaderBinding? = null

    /**
     * Passed with every event start date to isWithinLimit, which decides whether a match or single
     * ticket is listed.
     */
    var userId: Int? = null

    /**
     * The first entry of the stored ticketsOverviewScreen labels. It supplies the bulk transfer
     * texts, and each text falls back to a string resource when this is null or the field is
     * missing.
     */
    var appLabel: TicketLabels? = null
    var isSharingMode = false

    /**
     * Scoped to this fragment, so its ticket content, user check and share state belong to this
     * screen alone. ticketViewModel below is shared with the activity and the screens around it.
     */
    val bulkTicketViewModel by viewModels<BulkTicketViewModel>()
    val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * The checked tickets (share entries) passed to the share dialog; their count feeds the fallback bulk message.
     */
    val selectedTickets = ArrayList<ShareTicketInfoInput>()
    /**
     * Returns the same list object as selectedTickets, not a copy, so changes through either name
     * are seen by both.
     */
    val selectedItems get() = selectedTickets

    /** Ids of the rows checked in the list, added and removed as their boxes are ticked. */
    val checkedTicketIds = ArrayList<String>()

    /**
     * Adds without checking for duplicates. An id ticked twice appears twice, and
     * removeDeactivatedItem then takes away only its first occurrence, because ArrayList.remove
     * drops a single match.
     */
    fun deactivateItem(id: String) {
        checkedTicketIds.add(id)
    }

    fun removeDeactivatedItem(id: String) {
        checkedTicketIds.remove(id)
    }
    /**
     * Activity-scoped. Its app settings are requested and collected in onViewCreated.
     */
    val profileViewModel by activityViewModels<ProfileViewModel>()
    /**
     * The rows built by handleTicketData. They are cleared on each OK result and handed to
     * shareAdapter only when non-empty.
     */
    val ticketItems = ArrayList<TicketItemsEntity>()

    /**
     * Built on first access, which happens in onViewCreated, and kept for the fragment's lifetime.
     * A recreated view therefore gets the same adapter instance with its listener already set.
     */
    val shareAdapter: ShareWalletTicketAdapter by lazy {
        arguments?.getBoolean("isFromDetails")
        ShareWalletTicketAdapter(this).apply {
            setOnItemClickListener(this@ShareWalletTicketFragment)
        }
    }

    fun setLoading(loading: Boolean) {
        // Returns quietly when there is no view. While loading, the loader is shown and the whole
        // action area, including the list and the share form, is hidden.
        val item = binding ?: return
        item.includeLoader.setLoadingState(loading)
        binding!!.actionBinding.root.visibility = if (loading) View.GONE else View.VISIBLE
    }

    fun showNoData(
        isNoData: Boolean,
        noDataMsg: String?,
        noDataImage: Drawable?
    ) {
        // The action area and the no-data root share one visibility, GONE whenever there is no
        // data. setEmptyState then shows the no-data root again and fills in the message and image.
        val visibility = if (isNoData) View.GONE else View.VISIBLE
        binding!!.actionBinding.root.visibility = visibility
        (binding!!.includeNoData.rootView as View).visibility = visibility
        // setEmptyState receives the same flag, so the no-data block shows the message and image
        // only when isNoData is true.
        binding!!.includeNoData.setEmptyState(isNoData, message = noDataMsg, image = noDataImage)
    }

    /**
     * Below API 30 the window is set to resize for the soft keyboard, keeping the email field
     * above it. onDetach restores pan mode, so the two calls must stay paired.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (Build.VERSION.SDK_INT < 30)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
            ticketId = it.getString("ticketId")
            // Read before the view exists, so every later list filter sees the final value.
            isFromDetails = it.getBoolean("isFromDetails")
            gameDate = it.getString("gameDate")
        }
        setSecureFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = ImageHeaderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        if (Build.VERSION.SDK_INT < 30)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDetach()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Hides the activity's progress indicator whenever the fragment starts. The cast means it only
     * works when the host is MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).hideProgress()
    }

    /**
     * The order matters. App settings are requested before they are observed, the ticket content
     * request goes out before the list is wired, and the adapter's header must exist before its
     * checkbox is looked up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = (binding!!.actionBinding.slotC as SingleShareSheetBinding).edtSendSingleTicket
        applyWindowInsets(binding!!, text)

        // A failed read of the stored labels is treated like missing labels. The hint and button
        // keep their layout texts, and appLabel stays null.
        val labels = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
            null
        }

        val labelList = labels?.ticketsOverviewScreen
        // Only a non-empty label list sets appLabel. Its first element is cast to TicketLabels, so
        // another type there throws. The hint and button texts come from TicketStrings, not from
        // appLabel.
        if (!labelList.isNullOrEmpty()) {
            appLabel = labelList[0] as TicketLabels
            (binding!!.actionBinding.slotC as SingleShareSheetBinding).let {
                it.edtSendSingleTicket.hint = TicketStrings.sendTicketHint
                it.submitButton.text = TicketStrings.sendTicketButtonText
            }
        }
        profileViewModel.getAppSettings()

        observeAppSettingData()

        // Null ids are dropped before the request. The content then arrives through ticketContent,
        // which is observed further down.
        val ticketIds = com.bumptech.glide.c_2.l0(ticketViewModel.ticketIdLiveDataView.value)
        bulkTicketViewModel.getTicketContent(ticketIds.filterNotNull())

        val recyclerView = binding!!.actionBinding.secondView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The divider is added only when none is present, so it is never stacked twice on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(ListDividerDecoration(resources.getDimensionPixelSize(R.dimen.ticket_list_common_decorator), true))
        }
        recyclerView.adapter = shareAdapter
        // The list starts empty until ticket content arrives. The header holds the select-all
        // checkbox, and the footer adds space at the bottom.
        shareAdapter.setList(emptyList())
        shareAdapter.setHeaderView(layoutInflater.inflate(R.layout.view_ticket_share_header, binding!!.actionBinding.secondView as RecyclerView, false))
        shareAdapter.setFooterView(layoutInflater.inflate(R.layout.item_view_bottom_space, binding!!.actionBinding.secondView as RecyclerView, false))

        // The header checkbox gets its own click handler. The same checkbox later receives the row
        // count as its text.
        val checkBox = shareAdapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)
        checkBox?.setOnClickListener(TicketClickListener(this, checkBox, 3))

        // The share form is only shown while at least one ticket is checked
        shareAdapter.itemCheckListener = app.functions.ThreeArgFunction { view, position, isChecked ->
            val formRoot = (binding!!.actionBinding.slotC as SingleShareSheetBinding).root
            // checkedCount is read from the adapter class, not from this instance. The form is
            // toggled after each tick, so it disappears again when the last box is cleared.
            if (ShareWalletTicketAdapter.checkedCount > 0) {
                com.brinovo.android.quameto.api.i_2.G(formRoot)
            } else {
                com.brinovo.android.quameto.api.i_2.q(formRoot)
            }
        }

        (binding!!.actionBinding.slotC as SingleShareSheetBinding).submitButton.setOnClickListener(ShareWalletClickListener(this, 1))

        val editText = (binding!!.actionBinding.slotC as SingleShareSheetBinding).edtSendSingleTicket
        editText.setOnTouchListener(ClearTextTouchListener(editText, 1))

        (binding!!.actionBinding.slotC as SingleShareSheetBinding).edtSendSingleTicket
            .addTextChangedListener(androidx.appcompat.widget.s2_2(5, this))

        // Tied to the view lifecycle, so ticket content stops reaching handleTicketData once the
        // view is destroyed.
        bulkTicketViewModel.ticketContent.observeLiveData(viewLifecycleOwner, ::handleTicketData)

        // These three observers are started after the content observer. A refresh result can
        // therefore close the screen even while the list is still loading.
        handleRefreshTicketData()
        observeUserExistData()
        observeSharedTicket()

        binding!!.slotD.setOnClickListener(ShareWalletClickListener(this, 0))
    }

    /**
     * Observes the share ticket state and handles the result when the ticket is shared.
     * Ensures the coroutine is active only while the fragment's view's lifecycle is at least in the CREATED state.
     */
    private fun observeSharedTicket() {
        // The coroutine runs in the fragment's scope. repeatOnLifecycle returns once the view
        // lifecycle is destroyed, which ends the collection for that view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                bulkTicketViewModel.shareState.collect(ShareWalletFlowCollector(this@ShareWalletTicketFragment, 1))
            }
        }
    }

    /**
     * Observes changes to the user existence data and handles the corresponding result.
     */
    private fun observeUserExistData() {
        lifecycleScope.launch {
            // observe registers the observer at once and the coroutine then ends. Delivery is
            // bound to viewLifecycleOwner, not to the coroutine.
            bulkTicketViewModel.userExistState.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is LoadingResult -> {
                        setLoading(true)
                    }

                    is ErrorResult -> {
                        setLoading(false)
                    }

                    is SuccessResult -> {
                        setLoading(false)
                        // Assumes every success here carries UserExistsData; any other payload
                        // throws a ClassCastException.
                        val userData = result.data as UserExistsData
                        val userResult = userData.isUserExist
                        // NOT_FOUND shows the transfer alert and OK opens the share dialog. Any
                        // other status, or a null result, does nothing beyond hiding the loader
                        // above.
                        when (userResult?.statusCode) {
                            HttpStatusCode.NOT_FOUND -> {
                                showDialog(TicketStrings.transferAlertTitle, TicketStrings.transferAlertMessage)
                            }

                            HttpStatusCode.OK -> {
                                io.grpc.AppLog.debug("Test123456 ${userResult?.userDetail}")
                                // The email is read from the field when the result arrives, so the
                                // dialog shows whatever the field holds at that moment.
                                val email = (binding!!.actionBinding.slotC as SingleShareSheetBinding).edtSendSingleTicket.text.toString()
                                val userDetail = userResult?.userDetail
                                val firstName = userDetail?.firstName
                                val lastName = userDetail?.lastName
                                val profileList = mutableListOf(
                                    TicketShareDialogModel("$firstName $lastName", email)
                                )

                                val title: String
                                val message: String
                                val bottomMessage: String
                                val buttonTitle: String

                                // Exactly one checked row uses the single-ticket texts. Any other
                                // count, including zero, takes the bulk branch.
                                if (ShareWalletTicketAdapter.checkedCount == 1) {
                                    title = TicketStrings.transferTicketTitle
                                    message = TicketStrings.transferTopDescription
                                    bottomMessage = TicketStrings.transferBottomDescription
                                    buttonTitle = TicketStrings.transferNowLabel
                                } else {
                                    title = appLabel?.bulkTransferTitle ?: getString(R.string.bulk_transfer_ticket)
                                    // When the label text is set, {X} becomes checkedCount. For
                                    // example, "Transfer {X} tickets" with three rows checked
                                    // gives "Transfer 3 tickets". The resource fallback instead
                                    // formats with selectedTickets.size, so its number comes from
                                    // the share entries, not from the checked rows.
                                    message = if (!appLabel?.bulkTransferDescription.isNullOrBlank()) {
                                        appLabel?.bulkTransferDescription?.replace(
                                            "{X}",
                                            ShareWalletTicketAdapter.checkedCount.toString()
                                        ) as String
                                    } else {
                                        getString(R.string.transfer_top_desc_bulk).format(selectedTickets.size)
                                    }
                                    bottomMessage = appLabel?.bulkTransferBottomDescription
                                        ?: getString(R.string.bulk_transfer_bottom_desc)
                                    buttonTitle = appLabel?.transferNowLabel
                                        ?: getString(R.string.ticket_transfer_now)
                                }

                                // The request is built from the current ticket ids in
                                // TicketViewModel. selectedTickets is passed to the dialog
                                // together with the texts chosen above.
                                val requestData = createTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                                showShareTicketDialog(
                                    requestData,
                                    bulkTicketViewModel,
                                    title,
                                    message,
                                    bottomMessage,
                                    email,
                                    buttonTitle,
                                    profileList,
                                    selectedTickets
                                )
                            }

                            else -> {}
                        }
                    }

                    is OfflineResult -> {
                        // Offline only hides the loader; no dialog or message is shown.
                        setLoading(false)
                        activity
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Collects the app settings state of the profile view model.
     */
    private fun observeAppSettingData() {
        // This collection lives in the view's scope, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects the settings LiveData as a flow through the callbacks class in mode 0,
            // which is imported here under the name ShareWalletFlowCollector.
            profileViewModel.appSettingsData.asFlow().collect(ShareWalletFlowCollector(this@ShareWalletTicketFragment, 0))
        }
    }

    private fun handleTicketData(state: UiState) {
        // Clears any earlier empty state before each emission, including loading, so only the
        // outcome below can bring it back.
        showNoData(false, "", null)
        when (state) {
            is LoadingResult -> {
                setLoading(true)
            }

            is SuccessResult -> {
                setLoading(false)
                val tickets = (state.data as TicketsData).tickets
                // Only an OK status builds rows. Any other status logs the error and shows the
                // empty state with a blank message.
                if (tickets?.statusCode == HttpStatusCode.OK) {
                    // A reload (after a transfer) lists the tickets anew.
                    ticketItems.clear()

                    // A null list under an OK status counts as empty.
                    var seasonTicketList = (tickets.seasonTickets as MutableList<SeasonTicket?>?) ?: mutableListOf()
                    var singleTicketList = (tickets.singleTickets as MutableList<SingleTicket?>?) ?: mutableListOf()
                    var parkingTicketList = (tickets.seasonParkingTickets as MutableList<SeasonParkingTicket?>?) ?: mutableListOf()

                    android.support.v4.media.session.a.C("seasonTicketList size: ", seasonTicketList.size)
                    android.support.v4.media.session.a.C("singleTicketList size: ", singleTicketList.size)

                    // From the details screen, all three lists are narrowed to the one opened
                    // ticket. Season tickets match on id, parking tickets and singles on ticketId.
                    if (isFromDetails) {
                        seasonTicketList =
                            seasonTicketList.filter { it?.id == ticketId }
                                .toMutableList()
                        singleTicketList =
                            singleTicketList.filter { it?.ticketId == ticketId }
                                .toMutableList()
                        parkingTicketList = parkingTicketList.filter { it?.ticketId == ticketId }
                            .toMutableList()
                    }
                    // From a single ticket's share, the single tickets of its game.
                    if (gameDate != null) {
                        seasonTicketList = mutableListOf()
                        parkingTicketList = mutableListOf()
                        singleTicketList = singleTicketList.filter { it?.eventDataSubEvent?.getOrNull(0)?.startDate == gameDate }
                            .toMutableList()
                    }

                    // Flags the first season row actually added, which heads its section. If the
                    // first season ticket is skipped, the next one added gets the flag instead.
                    var isFirstSeason = true
                    seasonTicketList.forEachIndexed { _, seasonTicket ->
                        if (seasonTicket?.sharingStatus != "SHARED") {
                            val moreData = ArrayList<UpcomingTicketItemsEntity>()
                            moreData.clear()
                            // Matches are sorted with MatchComparator(7). Only those in the future
                            // and within isWithinLimit are kept.
                            val eventDetailsList = (seasonTicket?.eventDataSubEvent as List<EventDataSubEventFull?>?)
                                ?.sortedWith(MatchComparator(7))
                                ?.filter { eventDetail ->
                                    eventDetail != null &&
                                        eventDetail.startDate?.isInFuture() == true &&
                                        eventDetail.startDate?.let { isWithinLimit(userId, it) } == true
                                }

                            // "NOT_SHARED" is always shareable, but lower-case "notshared" is
                            // shareable only for SUBSCRIPTION tickets. A "notshared" ticket of
                            // another type is still listed, just marked not shareable.
                            val shareable = seasonTicket?.sharingStatus == "NOT_SHARED" ||
                                (seasonTicket?.sharingStatus == "notshared" && seasonTicket.type == TicketType.SUBSCRIPTION)

                            // Matches that already have a sharingDetail are left out of moreData.
                            eventDetailsList?.forEachIndexed { _, subSeason ->
                                if (subSeason?.sharingDetail == null) {
                                    if (subSeason?.startDate?.let { isWithinLimit(userId, it) } == true) {
                                        moreData.add(UpcomingTicketItemsEntity(2, subSeason, false, false, shareable))
                                    }
                                }
                            }

                            if (moreData.isNotEmpty()) {
                                // Inserts a type-1 entry at index 1 for the first sorted match,
                                // which may be one left out of moreData. With moreData [A, B] the
                                // result is [A, first, B]; with one entry the new one is appended.
                                // A ticket with no listable match adds no row at all.
                                moreData.add(1, UpcomingTicketItemsEntity(1, eventDetailsList?.get(0), false, false, shareable))
                                if (isFirstSeason) {
                                    ticketItems.add(TicketItemsEntity(1, seasonTicket, true, false, moreData, shareable, 0))
                                    isFirstSeason = false
                                } else {
                                    ticketItems.add(TicketItemsEntity(1, seasonTicket, false, false, moreData, shareable, 0))
                                }
                            }
                        }
                    }

                    // Parking tickets follow the season rules with MatchComparator(8) and row type
                    // 2, and have their own section-head flag.
                    var isFirstParking = true
                    parkingTicketList.forEachIndexed { _, parking ->
                        if (parking?.sharingStatus != "SHARED") {
                            val moreData = ArrayList<UpcomingTicketItemsEntity>()
                            moreData.clear()
                            val eventDetailsList = (parking?.eventDataSubEvents as List<EventData?>?)
                                ?.sortedWith(MatchComparator(8))
                                ?.filter { eventDetail ->
                                    eventDetail != null &&
                                        eventDetail.startDate?.isInFuture() == true &&
                                        eventDetail.startDate?.let { isWithinLimit(userId, it) } == true
                                }

                            (parking?.eventDataSubEvents as List<EventData?>?)
                                ?.sortedWith(MatchComparator(9))
                                ?.filter { eventDetail ->
                                    eventDetail?.startDate?.let { !isWithinLimit(userId, it) } == true
                                }

                            // The same shareable rule as season tickets: "NOT_SHARED", or
                            // "notshared" with the SUBSCRIPTION type.
                            val shareable = parking?.sharingStatus == "NOT_SHARED" ||
                                (parking?.sharingStatus == "notshared" && parking.type == TicketType.SUBSCRIPTION)

                            eventDetailsList?.forEachIndexed { _, subPark ->
                                if (subPark?.sharingDetail == null) {
                                    if (subPark?.startDate?.let { isWithinLimit(userId, it) } == true) {
                                        moreData.add(UpcomingTicketItemsEntity(2, subPark, false, false, shareable))
                                    }
                                }
                            }

                            if (moreData.isNotEmpty()) {
                                // The same insertion as for season tickets, taken from the first
                                // sorted parking match.
                                moreData.add(1, UpcomingTicketItemsEntity(1, eventDetailsList?.get(0), false, false, shareable))
                                if (isFirstParking) {
                                    ticketItems.add(TicketItemsEntity(2, parking, true, false, moreData, shareable, 0))
                                    isFirstParking = false
                                } else {
                                    ticketItems.add(TicketItemsEntity(2, parking, false, false, moreData, shareable, 0))
                                }
                            }
                        }
                    }

                    // Non-parking singles whose first event is within the limit are grouped by the
                    // part of ticketId before the first "-". For example, "A12-1", "A12-2" and
                    // "B7" give groups A12 with two tickets and B7 with one. The first ticket of
                    // each group is flagged. groupBy keeps the order in which keys first appear,
                    // and these rows are always shareable.
                    singleTicketList.filter { single ->
                        single != null && !single.isParkingTicket && single.sharingStatus != "SHARED" &&
                            (single.eventDataSubEvent?.getOrNull(0) as EventDataSubEvent22?)?.startDate?.let { isWithinLimit(userId, it) } == true
                    }.groupBy { it?.ticketId?.substringBefore("-") }
                        .mapValues { it.value }
                        .forEach { _, u ->
                            u.forEachIndexed { index, single ->
                                if (single != null && !single.isParkingTicket && single.sharingStatus != "SHARED") {
                                    val moreData = ArrayList<UpcomingTicketItemsEntity>()
                                    if (index == 0) {
                                        ticketItems.add(TicketItemsEntity(3, single, true, false, moreData, true, 0))
                                    } else {
                                        ticketItems.add(TicketItemsEntity(3, single, false, false, moreData, true, 0))
                                    }
                                }
                            }
                        }

                    // Parking singles use the same grouping and flags, but as row type 4 and after
                    // all non-parking singles.
                    singleTicketList.filter { single ->
                        single != null && single.isParkingTicket && single.sharingStatus != "SHARED" &&
                            (single.eventDataSubEvent?.getOrNull(0) as EventDataSubEvent22?)?.startDate?.let { isWithinLimit(userId, it) } == true
                    }.groupBy { it?.ticketId?.substringBefore("-") }
                        .mapValues { it.value }
                        .forEach { _, u ->
                            u.forEachIndexed { index, single ->
                                if (single != null && single.isParkingTicket && single.sharingStatus != "SHARED") {
                                    val moreData = ArrayList<UpcomingTicketItemsEntity>()
                                    if (index == 0) {
                                        ticketItems.add(TicketItemsEntity(4, single, true, false, moreData, true, 0))
                                    } else {
                                        ticketItems.add(TicketItemsEntity(4, single, false, false, moreData, true, 0))
                                    }
                                }
                            }
                        }

                    // Counts every row in ticketItems. A season or parking ticket counts once,
                    // however many matches it lists.
                    shareAdapter.headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)?.text =
                        "${TicketStrings.allTicketsLabel} (${ticketItems.size})"
                    // setList runs only for a non-empty result. On an empty one the adapter keeps
                    // its earlier rows, but showNoData hides the action area that contains them.
                    if (ticketItems.isNotEmpty()) {
                        shareAdapter.setList(ticketItems)
                        showNoData(false, "", null)
                    } else {
                        showNoData(
                            true,
                            TicketStrings.noTicketsMessage,
                            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_circular_arrow_down) }
                        )
                    }
                } else {
                    tickets?.error?.let {
                        io.grpc.AppLog.debug("Error $it")
                    }
                    showNoData(true, "", null)
                }
            }

            is ErrorResult -> {
                // Errors hide the loader, log the message and show the empty state with a blank
                // message.
                setLoading(false)
                io.grpc.AppLog.debug("Error ${state.message}")
                showNoData(true, "", null)
            }

            is OfflineResult -> {
                // Offline shows the empty state with a blank message.
                showNoData(true, "", null)
            }

            else -> {}
        }
    }

    /**
     * Refreshes the ticket data by collecting and processing the refresh flow.
     */
    private fun handleRefreshTicketData() {
        // Runs in the view's scope, and collectLatest drops the handling of an older result when a
        // newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            bulkTicketViewModel.refreshFlowReadOnly.collectLatest { result ->
                when (result) {
                    is LoadingResult -> {
                        setLoading(true)
                    }

                    is SuccessResult -> {
                        setLoading(false)
                        val tickets = (result.data as TicketsData).tickets
                        if (tickets?.statusCode == HttpStatusCode.OK) {
                            // Season tickets are matched on id, parking tickets below on ticketId.
                            // Each match is written into the activity-scoped TicketViewModel so
                            // the screen underneath sees the updated ticket.
                            val seasonTicket = (tickets.seasonTickets as List<SeasonTicket?>?)?.filter { it?.id == ticketId }?.toMutableList()?.firstOrNull()
                            io.grpc.AppLog.debug("ShareWalletTicketFragment test12345 seasonTicket $seasonTicket")
                            if (seasonTicket != null) {
                                ticketViewModel.setTicketData(seasonTicket)
                            }
                            val parkingTicket = (tickets.seasonParkingTickets as List<SeasonParkingTicket?>?)?.filter { it?.ticketId == ticketId }?.toMutableList()?.firstOrNull()
                            if (parkingTicket != null) {
                                ticketViewModel.setTicketContent(parkingTicket)
                            }
                            // Leaves the screen on any OK refresh, even when neither ticket
                            // matched. A non-OK or failed refresh stays here and only logs.
                            activity?.onBackPressed()
                        } else {
                            tickets?.error?.let {
                                io.grpc.AppLog.debug("Error $it")
                            }
                        }
                    }

                    is ErrorResult -> {
                        // A failed refresh hides the loader and logs the message; the screen stays
                        // open.
                        setLoading(false)
                        io.grpc.AppLog.debug("Error ${result.message}")
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
