/*
 * Shows one season ticket: its games in next, past and upcoming lists, and transfer, return,
 * accept and deny controls that depend on how the ticket is shared. A ticket can arrive from the
 * activity-scoped TicketViewModel or from the fragment's BulkTicketViewModel. Both go through
 * bindTicket, which stores the ticket's ids, fills the three game adapters through splitGames and
 * renderTicketLists, and rebuilds ticketList from the sharing entries. It then calls
 * updateTicketActions, which picks the buttons from the share flags and the first sharing entry.
 * onViewCreated sets the labels, wires the lists and observers, and starts the collectors. Tapping
 * a game stores it in TicketViewModel and navigates with the ticket id.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import activityresult.IntentPassThroughContract
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentTicketDetailBinding
import app.graphql.scalars.AppStorageUtil
import app.model.AppLabelsData2 as AppLabels
import app.model.LabelItem
import app.model.Sharing as TicketSharing
import app.model.SeasonTicket
import app.model.EventDataSubEventFull
import com.renravo.bremen.extension.currentDateTime
import com.renravo.bremen.extension.parseDate
import com.renravo.bremen.extension.toZonedDate
import com.renravo.bremen.extension.setupPartnerLogos
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.App
import com.renravo.bremen.adapter.PastGameTicketAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.observeLiveData
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.setTicketStateButtons
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.extension.updateTicketDetailsButtons
import com.renravo.bremen.extension.updateTransferButtons
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.TicketStrings
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.LinkedHashSet
import kotlinx.coroutines.launch

/**
 * Acts as the item click listener of all three game adapters, so a tap in any list reaches
 * onItemClick.
 */
class TicketDetailFragment : TicketFragmentBase(7),
    OnItemClickListener {
    /**
     * The first entry of the stored ticketsOverviewScreen labels; renderTicketLists reads its
     * countPattern, and onViewCreated reads its season-ticket and VAT labels.
     */
    var selectedSeason: LabelItem? = null
    var fancyShowcase: me.toptas.fancyshowcase.b_2? = null
    /**
     * Set in onCreateView; most members dereference it with !!, so they may only run once the view
     * exists.
     */
    @JvmField var binding: FragmentTicketDetailBinding? = null
    private var ticketSeasonId: String? = null
    /**
     * Set in bindTicket from the ticket id's string form, so a null id becomes "null"; onItemClick
     * passes it to navigation, and the game lists stay empty until bindTicket has set it.
     */
    lateinit var ticketId: String
    /** The ticket owner's customer id, from the season ticket the screen shows. */
    var customerId: String? = null
    /** The app settings' revokeSharedBeforeTime, as the result collector stores it. */
    @JvmField var appSettingValue: Int? = null
    var loginHelper: AuthAuthenticator? = null
    /**
     * Copies of the bound ticket's sharing entries, null when the ticket has no sharing list; the
     * first entry's email and status drive the action buttons.
     */
    var ticketList: List<TicketSharing?>? = null
    private var boundTicket: SeasonTicket? = null
    /**
     * Written only by updateTicketActions: true in the transfer-only case, false in both return
     * cases, and unchanged in any other case.
     */
    var isTransferMode = false
    /**
     * True when the bound ticket has at least one sharing entry.
     */
    private var isBulkMode = false
    /**
     * Shared with the activity, so the selected game stored here in onItemClick stays readable
     * after navigation.
     */
    val ticketViewModel: TicketViewModel by activityViewModels<TicketViewModel>()
    /**
     * Scoped to this fragment, unlike the ticket and profile view models.
     */
    val bulkTicketViewModel: BulkTicketViewModel by viewModels<BulkTicketViewModel>()

    var selectedPosition: Int? = 0
    var currentSeasonName: String? = ""
    private var isTransferAllowed: Boolean? = false
    private var isReturnAllowed: Boolean? = false
    /**
     * Up to two decimals with no trailing zeros, so 12.5 gives "12.5" and 12.0 gives "12".
     */
    val priceFormat = DecimalFormat("#.##")
    /**
     * The first sharing entry's email, or null when there is none; updateTicketActions passes it
     * to the button helpers.
     */
    var transferId: String? = ""
    var ticketReference: String? = ""
    var ticketTitle: String? = ""

    /**
     * The adapter is built on first access, which is in onViewCreated; the next-game and past-game
     * adapters follow the same pattern.
     */
    val upcomingGameAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PastGameTicketAdapter().apply {
            setOnItemClickListener(this@TicketDetailFragment)
        }
    }
    val nextGameAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PastGameTicketAdapter().apply {
            setOnItemClickListener(this@TicketDetailFragment)
        }
    }
    val pastGameAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PastGameTicketAdapter().apply {
            setOnItemClickListener(this@TicketDetailFragment)
        }
    }

    val shareDialogDetailAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ShareDialogDetailAdapterProvider()
    }

    companion object {
        const val NO_REQUEST = 0

        /** Switches the stadium push topics off before the new user's topics are switched on. */
        fun unSubscribe() = unSubscribeLoggedInUser()
    }

    /**
     * Hands the given state to LoggedInUserSubscriber and suspends until its run returns.
     */
    suspend fun subscribe(state: Result2) = LoggedInUserSubscriber(this, state).run()

    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * fragment is created. The result goes to loginHelper, which is only built in onAttach, and
     * the safe call drops a result if no helper exists.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassThroughContract()) { result ->
            loginHelper?.handleAuthResult(result)
        }

    /**
     * Counts the distinct non-null emails in ticketList. Two entries that both hold a@x give a
     * count of 1, so the result is true. A null or empty list, or one where every email is null,
     * gives 0, so the result is false.
     */
    fun hasSingleSeason(): Boolean {

        // Distinct values of all listed tickets
        val seasonSet = LinkedHashSet<String>()

        if (!ticketList.isNullOrEmpty()) {
            for (season in ticketList!!) {
                season?.email?.let { seasonSet.add(it) }
            }
        }
        // True when every ticket carries the same value
        return seasonSet.size == 1
    }

    val profileViewModel: ProfileViewModel by activityViewModels<ProfileViewModel>()
    /**
     * true shows the loader and hides the background image and the included content; false does
     * the reverse. Does nothing when binding is null.
     */
    fun setLoading(flag: Boolean) {
        binding?.let {
            if (flag) {
                updateLabelsAndLoader(
                    it.includeLoader,
                    requireActivity(),
                    true
                )
                binding!!.bgImage.visibility = View.GONE
                binding!!.included.root.visibility = View.GONE
            } else {
                updateLabelsAndLoader(
                    it.includeLoader,
                    requireActivity(),
                    false
                )
                binding!!.bgImage.visibility = View.VISIBLE
                binding!!.included.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs four separate checks, not an else-if chain. Null flags match none of them, because they
     * are compared with == true or == false. The two status checks are case-sensitive, so "accept"
     * does not match "ACCEPT". A missing first entry gives a null status, and that never matches
     * either.
     */
    fun updateTicketActions() {
        if (isTransferAllowed == false) {
            i_2.G(binding!!.btnTopTransfer)
            i_2.q(binding!!.included.llTransferInfo)
            i_2.q(binding!!.included.btnRevokeTransfer)
            i_2.q(binding!!.included.btnAccept)
            i_2.q(binding!!.included.btnDenied)
            i_2.q(binding!!.included.llTransferCount)
        }

        // The ticket was shared out by this user and was not received.
        if (isTransferAllowed == true && isReturnAllowed == false) {
            isTransferMode = true  // Transfer mode enabled
            // The tour runs only while its id is absent from TourUtils' tour set, and only after
            // clTransfer has been laid out.
            if (isBulkMode) {
                if (!TourUtils.getTourIdSet().contains("Revoke Transfer Tour")) {
                    binding!!.included.clTransfer.runWhenLaidOut {
                        showTicketDetailsRevokeButtonTourView()
                    }
                }
                // In bulk mode the buttons get the first receiver's email and false; a first entry
                // with a null email leaves the buttons untouched.
                if (!ticketList.isNullOrEmpty()) {
                    ticketList?.get(0)?.email?.let {
                        updateTransferButtons(
                            binding!!,
                            it,
                            false
                        )
                    }
                }
            } else {
                // A ticket without sharing entries gets an empty email and true.
                updateTransferButtons(binding!!, "", true)
            }
        }

        // A received ticket whose first sharing entry is accepted gets the return tour and the
        // detail buttons keyed by transferId; nothing is set when transferId is null.
        if (isTransferAllowed == true && isReturnAllowed == true && ticketList?.getOrNull(0)?.status.equals(
                "ACCEPT", false
            )
        ) {
            if (!TourUtils.getTourIdSet().contains("Return Ticket Tour")) {
                binding!!.included.clTransfer.runWhenLaidOut {
                    showReturnTicketTourView()
                }
            }
            isTransferMode = false  // Transfer mode disabled
            transferId?.let { updateTicketDetailsButtons(binding!!, it) }
        }

        // The same received ticket still in the pending state gets the state buttons instead.
        if (isTransferAllowed == true && isReturnAllowed == true && ticketList?.getOrNull(0)?.status.equals(
                "PENDING", false
            )
        ) {
            isTransferMode = false  // Transfer mode disabled
            transferId?.let { setTicketStateButtons(binding!!, it) }
        }
    }

    /** The revoke-transfer tour over the transfer area. */
    private fun showTicketDetailsRevokeButtonTourView() = RevokeTicketTourAction(this).invoke()

    /** The return-ticket tour over the transfer area. */
    private fun showReturnTicketTourView() = TicketDetailReturnTicketTourAction(this).invoke()

    /** The detail controls' codes (addClickListeners), handled as TicketDetailClickListener2's actions. */
    private fun onTicketDetailClick(action: Int) = TicketDetailClickListener2(this, action).onClick(binding!!.root)

    /** The bulk view model's refresh results, handled by RefreshTicketDataCollector. */
    private suspend fun handleRefreshTicketData() = RefreshTicketDataLauncher(this).run()

    private fun userInfoSubscriber() = TicketDetailUserInfoSubscriber(this)

    /**
     * Takes the season ticket the view models hand over: its id, sharing entries and share flags
     * decide the action buttons.
     */
    fun bindTicket(ticket: SeasonTicket?) {
        // A null ticket is ignored, so the screen keeps showing the previously bound ticket.
        if (ticket == null) return
        boundTicket = ticket
        ticketSeasonId = ticket.id
        ticketId = ticket.id.toString()
        customerId = ticket.customerId
        // The lists are rendered before ticketList is rebuilt; renderTicketLists reads
        // seasonTicket.sharing directly, not ticketList.
        renderTicketLists(ticket, splitGames(ticket))
        // Both listeners get the same ticket; the last argument is how each listener tells accept
        // from deny.
        binding!!.included.btnAccept.setOnClickListener(TicketSharingClickListener(this, ticket, 0))
        binding!!.included.btnDenied.setOnClickListener(TicketSharingClickListener(this, ticket, 1))
        ticketList = ticket.sharing?.map {
            TicketSharing(it.email, it.customerId, it.status, it.firstName, it.lastName, it.ticketId, it.eventId, it.crmId)
        }
        // The flags and transferId must be set before updateTicketActions runs, because it only
        // reads these fields.
        isBulkMode = !ticketList.isNullOrEmpty()
        isTransferAllowed = ticket.isSharedTicket
        isReturnAllowed = ticket.isReceived
        transferId = ticketList?.getOrNull(0)?.email
        updateTicketActions()
    }

    /** Applies the split games to the game lists, their titles and the show-all label. */
    fun renderTicketLists(
        seasonTicket: SeasonTicket?,
        split: Triple<ArrayList<EventDataSubEventFull?>, List<EventDataSubEventFull?>, List<EventDataSubEventFull?>>
    ) {
        // The Triple's order is next game, past games, upcoming games, as built by splitGames.
        val nextmatchList = split.first
        val pastGameList = split.second
        val upcommingList = split.third
        // When the ticket has no game list, nothing is rendered and the adapters keep their
        // earlier contents.
        seasonTicket?.eventDataSubEvent?.let {
            binding!!.included.includeTicketDetail.includeNextMatch
                .let { seasonal_ticketBinding ->
                    if (nextmatchList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvNextMatchListTitle)
                    }
                    if (pastGameList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvPastGameTitle)
                    }
                    if (upcommingList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvUpComingMatchListTitle)
                    }
                    // The count excludes the next game. For example, 1 next, 4 past and 10
                    // upcoming games give 14.
                    val size = pastGameList.size + upcommingList.size
                    // A non-blank countPattern has every "-" replaced by the count, so "- games"
                    // becomes "14 games"; a blank or missing pattern falls back to the
                    // str_show_all_game resource.
                    seasonal_ticketBinding.showAllLabel.text =
                        selectedSeason?.countPattern?.let { countPattern ->
                            if (countPattern.isNotBlank()) {
                                countPattern.replace("-", size.toString())
                            } else {
                                getString(
                                    R.string.str_show_all_game,
                                    size.toString()
                                )
                            }
                        } ?: getString(
                            R.string.str_show_all_game,
                            size.toString()
                        )

                    // True only when no game carries a sharingDetail and the ticket has exactly
                    // one sharing entry. With two sharing entries it is false, and every adapter
                    // gets an empty status and email.
                    val isSharingAvailable =
                        it.none { ticket -> ticket?.sharingDetail != null } && seasonTicket.sharing?.size == 1
                    // Reads each lazy adapter once into a local for the calls below.
                    val nextGameAdapter = this.nextGameAdapter
                    val upcomingGameAdapter = this.upcomingGameAdapter
                    val pastGameAdapter = this.pastGameAdapter
                    val isReceived = seasonTicket.isReceived
                    if (isSharingAvailable) {
                        val sharingDetail = seasonTicket.sharing?.getOrNull(0)
                        nextGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                        upcomingGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                        pastGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                    } else {
                        nextGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                        upcomingGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                        pastGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                    }
                    // Each adapter's ticket state is set before its list is replaced.
                    nextGameAdapter.setList(nextmatchList)
                    upcomingGameAdapter.setList(upcommingList)
                    pastGameAdapter.setList(pastGameList)
                    // The listener captures this render's lists and expands past then upcoming
                    // games, without the next game.
                    seasonal_ticketBinding.pastGamesList.setOnClickListener {
                        expandOrCollapseTicketMenu(
                            listOf(pastGameList, upcommingList).flatten()
                        )
                    }
                }
        }
    }

    /** The ticket's games by kick-off: the next one, those before it and those after it. */
    fun splitGames(ticket: SeasonTicket): Triple<ArrayList<EventDataSubEventFull?>, List<EventDataSubEventFull?>, List<EventDataSubEventFull?>> {
        // Kotlin's sortedBy puts null start dates first, and they can never be the next game, so
        // they land in the past list. The next game is the first one whose parsed kick-off is
        // later than now. For sorted A, B in the past and C, D in the future, the index is 2: next
        // is [C], past is [A, B] and upcoming is [D]. With no future game, every game counts as
        // past.
        val games = ticket.eventDataSubEvent.orEmpty().sortedBy { it?.startDate }
        val next = games.indexOfFirst { it?.startDate != null && it.startDate.parseDate().toZonedDate() > currentDateTime() }
        return if (next < 0) Triple(arrayListOf(), games, emptyList())
        else Triple(arrayListOf(games[next]), games.subList(0, next), games.subList(next + 1, games.size))
    }

    /** The show-all label: the past-games list shows every game, or its past games again. */
    fun expandOrCollapseTicketMenu(games: List<EventDataSubEventFull?>) {
        // When the past list shows fewer rows than games, it shows all of them; otherwise it
        // recomputes the past games from boundTicket. With 4 past and 10 upcoming games, the first
        // tap shows 14 rows and the next shows 4 again. It returns without change if no ticket is
        // bound.
        pastGameAdapter.setList(if (pastGameAdapter.data.size < games.size) games else splitGames(boundTicket ?: return).second)
    }

    /**
     * The helper needs the context, the fragment's lifecycleScope and the launcher, so it is built
     * here rather than at construction.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginHelper = AuthAuthenticator(context, lifecycleScope, activityResultLauncher, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        // Applied during creation, before any view is inflated.
        setSecureFlag()
    }

    /**
     * Set in onViewCreated and disposed in onDestroyView, so the user-info subscription does not
     * outlive the view.
     */
    private var userInfoDisposable: Disposable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        userInfoDisposable?.dispose()
        fancyShowcase?.b()
    }

    /**
     * Only taps in a PastGameTicketAdapter are handled. The tapped game goes into the
     * activity-scoped view model before navigating. The bulk flag is true when the ticket is
     * shared and its receivers' emails are not all the same. A null item gives the id string
     * "null".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is PastGameTicketAdapter) {
            ticketViewModel.selectedTicketContent.value = adapter.data[position]
            val navController = com.bumptech.glide.e_2.n(this)

            val isBulkSepaBookingActive = isBulkMode && !hasSingleSeason()
            val adapterItem = adapter.data.getOrNull(position)
            val adapterId = (adapterItem as app.model.EventDataSubEventFull?)?.id.toString()

            val action = TicketDetailDirections(
                isBulkSepaBookingActive,
                adapterId,
                ticketId
            )

            navController.navigate(action)

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = FragmentTicketDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The activity's progress is hidden only while this fragment's own loader is not visible.
     */
    override fun onResume() {
        super.onResume()
        binding!!.includeLoader.root.let {
            if (it.visibility != View.VISIBLE) {
                (activity as? MainActivity)?.hideProgress()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.applyNavState(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginHelper?.let {
            requireActivity()
        }
        var appLabels: AppLabels? = null
        // Any failure while reading the stored labels leaves appLabels null, so the label block
        // below is skipped and the layout's own texts stay.
        try {
            appLabels = Paper.book().read<AppLabels>("app_labels")
        } catch (e: Exception) {
        }

        val labelList = appLabels?.ticketsOverviewScreen
        // Runs only for a non-empty label list, and its first item becomes selectedSeason.
        if (!labelList.isNullOrEmpty()) {
            selectedSeason = labelList[0] as LabelItem?
            binding!!.included.includeTicketDetail.includeNextMatch.apply {
                btnInviteFriendTicketDetails.text = TicketStrings.inviteFriendLabel
                tvGetYourFriendsTogether.text = TicketStrings.getYourFriendsTogetherLabel
                tvNoTicketsNowFound.text = TicketStrings.noTicketsFoundLabel
            }

            binding!!.included.includeTicketDetail.includeSpecificTicketDetails.apply {
                tvSeasonTicket.text = TicketStrings.seasonTicketLabel
                tvTicketDetailsTitle.text = TicketStrings.ticketDetailsTitleLabel
                tvMoreDetailsTicketDetails.text = TicketStrings.moreDetailsLabel
                txtVAT.text = TicketStrings.vatLabel
            }

            binding!!.included.includeTicketDetail.includeStadiumSeatNav.apply {
                txtTicketDetails.text = TicketStrings.ticketDetailsLabel
                tvTicketDetailsSubTitle.text = TicketStrings.ticketDetailsSubTitleLabel
            }

            // These two labels come from selectedSeason, with string resources as the fallback.
            binding!!.included.includeTicketDetail.tvSeasonTicket.text =
                selectedSeason?.seasonTicketLabel ?: getString(R.string.str_season_ticket)
            (binding!!.included.includeTicketDetail.tvVatIncluded).text =
                selectedSeason?.vatIncludedLabel ?: getString(R.string.str_vat_included)
            binding!!.included.includeTicketDetail.includeSeatArrangement.apply {
                tvCategoryTitle.text = TicketStrings.categoryTitleLabel
                txtCategory.text = TicketStrings.categoryLabel
                tvSeatTitle.text = TicketStrings.seatTitleLabel
                txtSeat.text = TicketStrings.seatLabel
            }
            binding!!.included.apply {
                btnAccept.text = TicketStrings.acceptLabel
                btnDenied.text = TicketStrings.denyLabel
                btnRevokeTransfer.text = TicketStrings.revokeTransferLabel
            }
            binding!!.included.includeTicketDetail.tvPlace.text = TicketStrings.placeLabel
        }
        binding!!.root.runWhenLaidOut {
            showTicketDetailsRevokeButtonTourView()
        }
        var appDataVO: AppDataVO?
        try {
            // A non-empty stored string is used; an empty string or any exception falls back to
            // AppStorageUtil.cachedAppData.
            val appDataVOJson = App.simpleCache.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "APP_DATA_VO",
                ""
            ) as String
            appDataVO = if (appDataVOJson.isNotEmpty()) {
                com.google.gson.b_2().f(AppDataVO::class.java, appDataVOJson) as AppDataVO
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            appDataVO = AppStorageUtil.cachedAppData
        }

        // The userType match is case-sensitive, and a null appDataVO or userType never matches.
        if (appDataVO?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) {
            i_2.q(binding!!.included.clTransfer)
            i_2.G(binding!!.included.includeBlankSpace.root)
        }
        binding!!.included.adView.tvCutomTileTicketDetail.setTextColor(
            getColorCompat(
                R.color.white
            )
        )
        binding!!.included.adView.setupBannerView(
            R.color.dark_green,
            TypeOfFragment.TICKETDETAIL
        )

        // Each list gets a vertical LinearLayoutManager and starts empty until bindTicket fills
        // it.
        binding!!.included.includeTicketDetail.includeNextMatch.rvUpcomingGames.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = upcomingGameAdapter
            upcomingGameAdapter.setList(emptyList<Any>())
        }

        binding!!.included.includeTicketDetail.includeNextMatch.rvNextGames.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = nextGameAdapter
            nextGameAdapter.setList(emptyList<Any>())
        }

        binding!!.included.includeTicketDetail.includeNextMatch.rvPastGames.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = pastGameAdapter
            pastGameAdapter.setList(emptyList<Any>())
        }

        setupPartnerLogos(
            context,
            binding!!.included.includeTicketDetail.partnerLogoLayout.lllayotRow1,
            true
        )

        // Both view models feed bindTicket, so the one that emits last decides what the screen
        // shows; both observations end with the view's lifecycle.
        observeLiveData(ticketViewModel.ticketDetailInfo, viewLifecycleOwner, this@TicketDetailFragment::bindTicket)

        // Bulk ticket API observer
        observeLiveData(bulkTicketViewModel.bulkTicketDetailInfo, viewLifecycleOwner, this@TicketDetailFragment::bindTicket)

        // The bulk revoke's result (a ticket shared with several receivers)
        observeLiveData(bulkTicketViewModel.revokeStatus, viewLifecycleOwner, BulkRevokedDataHandler(this))


        // Each collector gets its own coroutine because collecting suspends. They run in the
        // view's lifecycle scope, so they are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            handleRefreshTicketData()
        }

        // The settings request is made before its collector starts; the collector then stores
        // appSettingValue.
        profileViewModel.getAppSettings()
        viewLifecycleOwner.lifecycleScope.launch {
            observeAppSettingData()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeReturnRevokeData()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeAcceptDeniedTicketData()
        }

        // Each user-info emission is mapped through a new TicketDetailUserInfoSubscriber bound to
        // this fragment.
        userInfoDisposable = authViewModel.userInfoSubject.subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).map(
                userInfoSubscriber()
            ).subscribe()

        // Launched in the fragment's scope rather than the view's, so it lives until the fragment
        // is destroyed, not just the view.
        lifecycleScope.launch {
            loggedInUserObserver()
        }

        addClickListeners()

    }

    /**
     * Each control forwards a fixed code, and TicketDetailClickListener2 acts on that code, so the
     * two must stay in step. The accept and deny buttons are wired in bindTicket instead.
     */
    private fun addClickListeners() {

        binding!!.included.includeTicketDetail.includeStadiumSeatNav.content.root.setOnClickListener {
            onTicketDetailClick(1)
        }

        binding!!.imgBack.setOnClickListener {
            onTicketDetailClick(2)
        }

        binding!!.btnTopTransfer.setOnClickListener {
            onTicketDetailClick(0)
        }


        binding!!.included.includeTicketDetail.includeStadiumSeatNav.imgSearchGame.setOnClickListener {
            onTicketDetailClick(3)
        }

        binding!!.included.btnRevokeTransfer.setOnClickListener {
            onTicketDetailClick(4)
        }
    }

}
