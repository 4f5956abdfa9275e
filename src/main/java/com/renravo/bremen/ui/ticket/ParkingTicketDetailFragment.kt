package com.renravo.bremen.ui.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.adapter.PastGameParkingTicketAdapter
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.colorFromRes
import com.renravo.bremen.extension.observeLiveData
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.setDivider
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.setTicketStateButtons
import com.renravo.bremen.extension.setToolBarColor
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.extension.updateTicketDetailsButtons
import com.renravo.bremen.extension.updateTransferButtons
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.TourUtils
import activityresult.IntentPassThroughContract
import com.renravo.bremen.utils.TicketStrings
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ParkingTicketDetailBinding
import de.renravo.werderbremen.R
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.AppLabelsData2 as AppLabelsData
import app.model.AppTourContent
import app.model.AppTourContent11
import app.model.LabelItem
import app.model.Sharing
import prefs.PreferenceHelper as NetworkUtils
import app.graphql.scalars.AppStorageUtil

@AndroidEntryPoint
class ParkingTicketDetailFragment : BaseFragment2(0), OnItemClickListener {
    lateinit var loginHelper: AuthAuthenticator
    val ticketViewModel: TicketViewModel by activityViewModels()
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    private var transferCode: String? = null

    private var _binding: ParkingTicketDetailBinding? = null
    /**
     * Valid only after onCreateView has set _binding. Earlier access throws NullPointerException.
     * setLoaderVisible reads _binding directly, so it does nothing without a view.
     */
    val binding get() = _binding!!

    lateinit var ticketId: String
    private var barcodeJob: Job? = null
    private var userInfoDisposable: Disposable? = null

    val profileViewModel: ProfileViewModel by activityViewModels()
    val authViewModel: AuthViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    var selectedIndex: Int? = DEFAULT_VALUE
    var ticketStatus: String? = ""

    var showcaseHelper: me.toptas.fancyshowcase.b_2? = null

    // Adapters
    val upcomingGameParkingTktAdapter by lazy {
        PastGameParkingTicketAdapter()
            .apply { setOnItemClickListener(this@ParkingTicketDetailFragment) }
    }
    var tickets: List<Sharing?>? = null
    var customerId: String? = null

    val nextGameParkingTktAdapter by lazy {
        PastGameParkingTicketAdapter()
            .apply { setOnItemClickListener(this@ParkingTicketDetailFragment) }
    }
    val pastGameParkingTktAdapter by lazy {
        PastGameParkingTicketAdapter()
            .apply { setOnItemClickListener(this@ParkingTicketDetailFragment) }
    }

    val shareDialogDetailAdapter = lazy { ShareDialogDetailAdapter() }

    var isTransferring: Boolean? = false
    var isTicketAccepted: Boolean? = false
    var isTicketReturnable: Boolean = false
    var isGroupTicket: Boolean = false

    var selectedTicket: LabelItem? = null

    /**
     * Keeps up to two fraction digits and drops trailing zeros, rounding half-even: 12.0 gives
     * "12", 12.5 gives "12.5", 3.456 gives "3.46".
     */
    val priceFormat = DecimalFormat("#.##")

    var returnTicketId: String? = ""
    var ticketSeason: String = ""
    var ticketEmail: String = ""
    var ticketDisplayName: String? = ""
    /** The first recipient's name, "first last". */
    var recipientName: String? = null
    @JvmField var selectedTicketId: String? = ""
    var ticketBarcode: String? = null

    // Launcher handed to the login helper
    private val activityResultLauncher = registerForActivityResult(IntentPassThroughContract(), FragmentResultDispatcher(this, 0))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because it needs the context. It must exist before onViewCreated, where
        // userInfoSubscriber may call it.
        loginHelper = AuthAuthenticator(context, lifecycleScope, activityResultLauncher, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
        setSecureFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ParkingTicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showcaseHelper?.b()
        userInfoDisposable?.dispose()
        userInfoDisposable = null
        _binding = null
    }

    /**
     * The hosting activity must be MainActivity, or the cast throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        // Hide the activity loader unless this screen's own loader is showing
        if (binding.includeLoader.root.visibility != View.VISIBLE) {
            (activity as MainActivity).hideProgress()
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(2)
        if (view != null && barcodeJob?.isActive != true) {
            barcodeJob = observeTicketBarCode()
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart starts this job again while the view exists, so after a stop it resumes on the
        // next start.
        if (barcodeJob?.isActive == true) {
            barcodeJob?.cancel()
        }
    }

    /**
     * Handles actions to be performed when an item in the adapter is clicked.
     * Stores the clicked ticket content and navigates to its detail page.
     *
     * @param adapter The BaseQuickAdapter instance.
     * @param view The View that was clicked.
     * @param position The position of the clicked item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // All three adapters are PastGameParkingTicketAdapter and share this listener, so clicks
        // from every list pass this check.
        if (adapter is PastGameParkingTicketAdapter) {
            val pastGameAdapter = adapter
            val ticketContent = pastGameAdapter.data[position]
            ticketViewModel.selectedTicketContent.value = ticketContent
            // isTransferred is true only for a group whose tickets do not all share one email.
            findNavController().navigate(
                ParkingTicketDetailFragmentDirections.actionParkingTicketDetailToQRDetail(
                    isTransferred = isGroupTicket && !isSingleTicketGroup(),
                    sharedId = (pastGameAdapter.data.getOrNull(position) as app.model.EventData?)?.id.toString(),
                    ticketId = ticketId
                )
            )
        }
    }


    /**
     * Checks if the group is a single ticket group.
     * A single ticket group has tickets with the same email address.
     *
     * @return true if it is a single ticket group, false otherwise.
     */
    fun isSingleTicketGroup(): Boolean {

        // Null emails are skipped and the comparison is case-sensitive. For emails a, a the set
        // size is 1, so this returns true. For a, b it returns false. A null list, an empty list
        // or all-null emails also return false.
        val uniqueEmails = mutableSetOf<String>()

        if (tickets?.isNotEmpty() == true) {
            tickets!!.forEach {
                it?.email?.also { uniqueEmails.add(it) }
            }
        }
        return uniqueEmails.size == 1
    }

    /**
     * Sets the visibility of the loader and background image.
     *
     * @param loaderVisibility Whether the loader should be visible.
     */
    fun setLoaderVisible(loaderVisibility: Boolean) {
        // Check if the binding is available
        _binding?.let {
            // Set the binding for the loader include layout
            val loaderBinding = it.includeLoader
            // Update visibility of labels and loader based on loaderVisibility flag
            if (loaderVisibility) {
                // The loader and the ticket content are shown exclusively: showing one hides the
                // background image and the included layout.
                loaderBinding.updateLabelsAndLoader(requireActivity(), true)
                // Hide background image
                it.bgImage.visibility = View.GONE
                // Hide included layout
                it.included.root.visibility = View.GONE
            } else {
                loaderBinding.updateLabelsAndLoader(requireActivity(), false)
                // Show background image
                it.bgImage.visibility = View.VISIBLE
                // Show included layout
                it.included.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Updates the actions available for a ticket based on its transfer and acceptance status.
     */
    fun updateTicketActions() {
        // If the ticket is not being transferred
        if (isTransferring == false) {

            binding.apply {
                com.brinovo.android.quameto.api.i_2.G(btnTopTransfer)

                com.brinovo.android.quameto.api.i_2.q(included.llTransferInfo)
                com.brinovo.android.quameto.api.i_2.q(included.btnRevokeTransfer)
                com.brinovo.android.quameto.api.i_2.q(included.btnAccept)
                com.brinovo.android.quameto.api.i_2.q(included.btnDenied)
            }

        }

        // If the ticket is being transferred and has not been accepted
        if (isTransferring == true && isTicketAccepted == false) {
            // An outgoing transfer that has not been accepted is returnable. The accepted and
            // pending cases below reset this to false.
            isTicketReturnable = true

            if (isGroupTicket) {
                // The tour shows only until its key appears in the shown-tours list, so this
                // string must match the key stored there. An empty tourContents list gives no
                // remote texts.
                if (!TourUtils.getTourIdSet().contains("Revoke Transfer Tour")) {
                    val ticketTourData = TourUtils.getRemoteTourData()
                    val revokeButtonTourData =
                        ticketTourData?.ticketRevokeView?.appTourContent?.getOrNull(0)
                    showTicketDetailsRevokeButtonTourView(revokeButtonTourData)
                }

                // For a group, the buttons use the first ticket's email. If that email is null,
                // the buttons are left unchanged.
                if (tickets?.isNotEmpty() == true) {
                    tickets?.get(0)?.also {
                        it.email?.let { email ->
                            updateTransferButtons(binding, email, false)
                        }
                    }
                }
            } else {
                // A single ticket has no recipient email to show, so it passes an empty string.
                updateTransferButtons(binding, "", true)
            }
        }

        // If the ticket is being transferred and has been accepted
        if (isTransferring == true && isTicketAccepted == true) {

            // Accepted ticket can be returned
            if (tickets?.getOrNull(0)?.status.equals("ACCEPT")) {
                if (!TourUtils.getTourIdSet().contains("Return Ticket Tour")) {
                    val ticketTourData = TourUtils.getRemoteTourData()
                    val returnBtnTourData = ticketTourData?.ticketReturnView?.appTourContent?.getOrNull(0)
                    showReturnTicketTourView(returnBtnTourData)
                }

                isTicketReturnable = false
                returnTicketId?.let { updateTicketDetailsButtons(binding, it) }
            }
        }

        // If the ticket is being transferred and has been accepted but has a pending status
        if (isTransferring == true && isTicketAccepted == true) {

            // Set pending ticket buttons
            if (tickets?.getOrNull(0)?.status.equals("PENDING")) {

                isTicketReturnable = false
                returnTicketId?.let { setTicketStateButtons(binding, it) }
            }
        }
    }

    /** The show-all label: the past games' list shows the past and the upcoming games. */
    fun showBottomSheet(pastGames: List<app.model.EventData?>, upcomingGames: List<app.model.EventData?>) {
        pastGameParkingTktAdapter.setList(pastGames + upcomingGames)
    }

    /** Revokes the ticket's shares as the sender (the revoke dialog's confirm). */
    fun shareTicketsAction() = RevokeTicketAction(this).invoke()

    /** Returns the received ticket as the receiver (the return dialog's confirm). */
    fun shareSingleTicketAction() = ReturnTicketAction(this).invoke()

    private fun showTicketDetailsRevokeButtonTourView(tourContent: AppTourContent?) {
        binding.included.clTransfer.runWhenLaidOut(TicketDetailsRevokeButtonTourLambda(this, tourContent))
    }

    private fun showReturnTicketTourView(tourContent: AppTourContent11?) {
        binding.included.clTransfer.runWhenLaidOut(ReturnTicketTourLambda(this, tourContent))
    }


    /**
     * Called when the fragment's view is created.
     *
     * @param view The view created.
     * @param savedInstanceState Bundle containing the saved state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws IllegalStateException if the fragment is not attached.
        if (::loginHelper.isInitialized) {
            requireActivity()
        }

        // Load app labels
        val labelsData = try {
            // A failed read yields null. The label block below is then skipped and the layout
            // keeps its default texts.
            Paper.book().read<AppLabelsData>("app_labels")
        } catch (e: Exception) {
            null // Handle the exception and set labels to null
        }

        val labels = labelsData?.ticketsOverviewScreen
        // Set labels if available
        labels?.takeIf { it.isNotEmpty() }?.also {// Use the first label in the list
            // Only the first label item is kept. The texts below come from TicketStrings, not from
            // this list.
            selectedTicket = it[0] as LabelItem?

            binding.apply {
                // Set labels for header
                included.includeTicketDetail.tvSeasonTicket.text = TicketStrings.seasonTicketLabel
                included.includeTicketDetail.includeNextMatch.apply {
                    tvNextGameTitle.text = TicketStrings.nextGameTitle
                    tvNextAway.text = TicketStrings.nextAwayLabel
                    tvUpcomingMatchesTitle.text = TicketStrings.upcomingMatchesTitle
                }
                included.includeTicketDetail.tvNavigationTitle.setText(TicketStrings.navigationTitleLabel)
                // Set action labels
                included.apply {
                    btnAccept.text = TicketStrings.acceptLabel
                    btnDenied.text = TicketStrings.deniedLabel
                    btnRevokeTransfer.text = TicketStrings.revokeTransferLabel
                }
            }
        }

        val appDataVO = try {
            // A stored value that is not a String, or JSON that fails to parse, throws and falls
            // back to the default data. An empty string also uses the default.
            val appData = NetworkUtils.getPreference(App.appContext(), "APP_DATA_VO", "") as String
            if (appData.isNotEmpty()) {
                Gson().fromJson(appData, AppDataVO::class.java)
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // The comparison is case-sensitive, and a null userType never matches.
        if (appDataVO?.userType.equals("company") &&
            com.bumptech.glide.c_2.o0()
        ) {
            binding.apply {
                com.brinovo.android.quameto.api.i_2.q(included.clTransfer)
                com.brinovo.android.quameto.api.i_2.G(included.includeBlankSpace.root)
            }
        }
        binding.included.adView.tvTitle.setTextColor(colorFromRes(R.color.white))
        // Set toolbar color
        binding.included.adView.setToolBarColor(
            R.color.dark_green,
            TypeOfFragment.TICKETDETAIL
        )
        // Set up RecyclerViews and partner logos
        val upcomingManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeTicketDetail.includeNextMatch.rvUpcomingMatches.apply {
            layoutManager = upcomingManager
            adapter = upcomingGameParkingTktAdapter
        }


        upcomingGameParkingTktAdapter.apply {
            setList(emptyList<Any>())
        }

        // Each RecyclerView needs its own LayoutManager. Attaching one manager to a second
        // RecyclerView throws IllegalArgumentException.
        val nextManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeTicketDetail.includeNextMatch.rvNextGame.apply {
            layoutManager = nextManager
            adapter = nextGameParkingTktAdapter
        }

        nextGameParkingTktAdapter.apply {
            setList(emptyList<Any>())
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeTicketDetail.includeNextMatch.rvPastGames.apply {
            this.layoutManager = layoutManager
            adapter = pastGameParkingTktAdapter
        }
        // Each list starts empty.
        pastGameParkingTktAdapter.setList(emptyList<Any>())

        setDivider(
            context,
            binding.included.includeTicketDetail.partnerLogoLayout.lllayotRow1,
            true
        )

        setUIElement()

        // Observe live data changes
        ticketViewModel.ticketContentLiveData.observeLiveData(this, TicketLiveDataHandler(this))

        bulkTicketViewModel.ticketContent.observeLiveData(this) { }

        // The bulk revoke's result (a ticket shared with several receivers)
        bulkTicketViewModel.revokeStatus.observeLiveData(this, BulkRevokedHandler(this))

        handleRefreshTicketData()

        profileViewModel.getAppSettings()
        observeAppSettingData()

        observeReturnRevokeData()

        observeAcceptDeniedTicketData()

        // The job is kept so onStop can cancel it.
        barcodeJob = observeTicketBarCode()

        // With more than one subscribeOn, the one closest to the source takes effect, so the
        // subscription runs on the io scheduler. All the work happens inside map, since subscribe
        // has no consumer.
        userInfoDisposable = authViewModel.userInfoSubject.map { it.crmId != null }
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map(userInfoSubscriber())
            .subscribe()


        loggedInUserObserver()


        binding.apply {
            // Set click listeners
            // Handle back button click
            imgBack.setOnClickListener(ParkingTicketClickListener2(this@ParkingTicketDetailFragment, 0))
            // Handle Revoke button click
            included.btnRevokeTransfer.setOnClickListener(ParkingTicketClickListener2(this@ParkingTicketDetailFragment, 1))
            // Handle top transfer button click
            btnTopTransfer.setOnClickListener { }
            // View Parking Slot click listener
            included.includeTicketDetail.viewParkingSlot.setOnClickListener { }

        }

    }

    private fun setUIElement() {
        binding.included.includeTicketDetail.llNavigation.runWhenLaidOut { }
    }

    private fun handleRefreshTicketData() {
        viewLifecycleOwner.lifecycleScope.launch { collectRefreshTicketData() }
    }

    /**
     * With no lifecycle gate, collection runs until the caller's coroutine is cancelled, including
     * while the fragment is stopped.
     */
    private fun observeAppSettingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.appSettingsData.asFlow().collect(ParkingTicketDetailCallbacks(this@ParkingTicketDetailFragment, 1))
        }
    }

    /**
     * This is ungated like the app setting observer, so it collects for as long as the flow stays
     * active.
     */
    private fun observeReturnRevokeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.revokeState.collect(ParkingTicketDetailCallbacks(this@ParkingTicketDetailFragment, 2))
        }
    }

    /**
     * This uses the view's lifecycle, so collection follows view start and stop and ends when the
     * view is destroyed.
     */
    private fun observeAcceptDeniedTicketData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ticketViewModel.isTransferring.collect(ParkingTicketDetailCallbacks(this@ParkingTicketDetailFragment, 0))
            }
        }
    }

    /**
     * Gating on CREATED keeps collecting while the view is stopped; it is cancelled only when the view
     * is destroyed.
     */
    private fun observeTicketBarCode(): Job = lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ticketViewModel.barCodeState.collect(ParkingTicketDetailCallbacks(this@ParkingTicketDetailFragment, 3))
        }
    }

    /**
     * true fetches the user profile through loginHelper. false marks the profile as logged out.
     */
    private fun userInfoSubscriber(): (Boolean) -> Unit = { loginData ->
        if (loginData) {
            authViewModel.checkSession()
        } else {
            NetworkUtils.putPreference(activity, "user_logged_in", false)
        }
    }

    /**
     * Collection restarts each time the view reaches STARTED and is cancelled on stop, until the
     * view is destroyed.
     */
    private fun loggedInUserObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector3(this@ParkingTicketDetailFragment, this))
            }
        }
    }

    companion object {
        /**
         * Initial value of selectedIndex.
         */
        const val DEFAULT_VALUE = 0
    }
}
