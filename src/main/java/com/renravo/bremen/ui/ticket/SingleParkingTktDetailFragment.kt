/*
 * Shows one parking ticket: its game, barcode, stadium and parking directions, and the controls to
 * send it to someone or to accept, decline or revoke a transfer. onViewCreated fills static texts
 * from labels and settings cached in Paper, then starts LiveData observers and flow collectors on
 * the ticket view models. The selected-ticket observer fills the shared fields (tickets,
 * isTransferRequested, isOwner, ticketCode, sharedUserName and others). updateView reads those
 * fields to pick buttons and patterns, and the click listeners and collectors built with this
 * fragment use them too. handleShareTicketView switches between the detail and the share sheet by
 * flipping isTransferred.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.setSecureFlag
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.adapter.StadiumInfoAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.*
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import activityresult.IntentPassThroughContract
import app.binding.FragmentTicketDetailBinding2
import dialog.DialogCallback
import app.model.AppLabelsData2
import app.model.AppSettings
import app.model.LabelItem
import app.model.RevokeReturnTicketMutation
import app.model.SharingInfo
import app.model.StadiumInfo
import app.model.TicketSetting
import prefs.getPreference
import app.graphql.scalars.AppStorageUtil
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import app.binding.FragmentContentBinding
import app.model.SingleTicket
import com.renravo.bremen.queries.type.TicketSettingType

/**
 * This fragment is also the item-click listener of the stadium info adapter, which the lazy
 * adapter below registers.
 */
class SingleParkingTktDetailFragment: TicketFragmentBase(5),
    OnItemClickListener,
    DialogCallback {

    /**
     * Static bridges, so collector classes can call fragment members by taking the fragment as an
     * argument.
     */
    companion object {

        const val INITIAL_STATE = 0

        /** The loader state, in the form the result collector calls it. */
        @JvmStatic
        fun setLoadingState(fragment: SingleParkingTktDetailFragment, loadingState: Boolean) =
            fragment.showLoaderState(loadingState)

        /** The ticket header from a barcode, in the form the result collector calls it. */
        @JvmStatic
        fun populateTicketHeader(fragment: SingleParkingTktDetailFragment, barCode: String?) =
            fragment.populateTicketHeader(barCode)
    }

    /** The ticket shown; the ticket observer sets it before any offline barcode lookup reads it. */
    lateinit var ticketId: String

    /** The shown ticket's own customer id (the ticket observer sets it; accept, return and revoke send it). */
    var customerId: String = ""

    /** After a revoke, the share sheet is toggled like the transfer button does. */
    fun toggleTicketView() = handleShareTicketView()

    /**
     * Set in onCreateView; binding throws a NullPointerException while this is null, and
     * showLoaderState checks it directly so it does nothing then.
     */
    private var _binding: FragmentTicketDetailBinding2? = null
    val binding: FragmentTicketDetailBinding2 get() = _binding!!
    /**
     * Sharing entries of the selected ticket; only index 0 is ever read for email, names and
     * status.
     */
    @JvmField var tickets: List<SharingInfo>? = null
    /**
     * Both flags are set only by updateView, and actionCompleted keeps its old value when no
     * branch there matches.
     */
    @JvmField var pendingAction: Boolean = false
    var actionCompleted: Boolean = false
    var isShared: Boolean = false
    var parkingDirectionUrl: String? = null
    var shareCode: String? = null
    var transferEmail: String? = null
    /**
     * Toggled by every handleShareTicketView call that isn't blocked by the loader; false means
     * the detail is showing and the next call opens the share sheet.
     */
    @JvmField var isTransferred: Boolean = false
    var transferNote: String? = ""
    @JvmField var ticketCount: Int? = 0
    @JvmField var ticketIndex: Int? = 0
    @JvmField var matchDateText: String? = ""
    /**
     * Holds the ticket's isSharedTicket value; being nullable, a null matches neither == true nor
     * == false in updateView.
     */
    @JvmField var isTransferRequested: Boolean? = false
    /**
     * Holds the ticket's isRecieved flag, so true means the ticket was received through sharing.
     */
    @JvmField var isOwner: Boolean? = false
    var ticketData: RevokeReturnTicketMutation? = null
    /**
     * Set from the first sharing entry's email, and updateView passes it on to the button helpers.
     */
    @JvmField var ticketCode: String? = ""
    /**
     * Filled in handleTicketLiveData from the first sharing entry's firstName and lastName with "
     * ".
     */
    @JvmField var ticketPrice: String = ""
    @JvmField var transferMessage: String = ""
    /**
     * For a received ticket, the first sharing entry's customerId; otherwise the ticket's own
     * customerId as a string. It is sent to loadTicketDetails.
     */
    var sharedUserName: String? = ""
    var sharedUserEmail: String = ""
    /**
     * Set to the ticket's customerId string and sent as the last loadTicketDetails argument.
     */
    var returnReason: String = ""
    var labelItem: LabelItem? = null
    var showcaseView: me.toptas.fancyshowcase.b_2? = null
    /**
     * At most two decimals with no trailing zeros: 12.0 gives "12", 12.5 gives "12.5", 3.456 gives
     * "3.46".
     */
    val priceFormat = DecimalFormat("#.##")
    /**
     * Activity-scoped, so the selected ticket and its result flows are shared with other fragments
     * of the same activity.
     */
    val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the ticket and profile view models.
     */
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Built the first time onViewCreated reads value.
     */
    val stadiumInfoAdapter = lazy {
        StadiumInfoAdapter("Black").apply {
            this.setOnItemClickListener(this@SingleParkingTktDetailFragment)
        }
    }

    val shareDialogDetailAdapter = lazy {
        ShareDialogDetailAdapter()
    }

    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()

    /**
     * Registered as a property initializer, because activity result callers must be registered
     * before the fragment is started; the authenticator created in onAttach gets this launcher.
     */
    val loginLauncher = registerForActivityResult(IntentPassThroughContract(),
        FragmentResultDispatcher(this, 2)
    )
    var authenticator: AuthAuthenticator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        authenticator = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
        // Below API 30 the window resizes for the keyboard while this fragment is attached;
        // onDetach sets pan mode again.
        if (Build.VERSION.SDK_INT < 30)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }

        setSecureFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_single_parking_tkt_detail, container, false)

        _binding = FragmentTicketDetailBinding2.bind(rootView)
        return rootView
    }

    override fun onDetach() {
        if (Build.VERSION.SDK_INT < 30)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDetach()
    }

    override fun onStart() {
        // The cast throws a ClassCastException if the host activity is not MainActivity.
        super.onStart()
        (activity as MainActivity).applyNavState(2)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticator?.let {
            requireActivity()
        }

        // Given the share sheet's input, so inset handling covers the field the keyboard opens
        // for.
        applyWindowInsets(binding, binding.bottomSheetShareTicket.edtSendSingleTicket)

        // Any read failure yields null, and the label texts below are then left as the layout sets
        // them.
        val appLabelData: AppLabelsData2? = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
            null
        }
        val labelItemList = appLabelData?.ticketsOverviewScreen

        // Label texts are written only when at least one overview label exists; the texts come
        // from TicketStrings, and labelItem just keeps the first entry.
        if (!labelItemList.isNullOrEmpty()) {
            labelItem = (labelItemList[0]) as LabelItem?

            binding.included.includeTicketDetail.tvNavigationTitle.text = TicketStrings.navigationTitleLabel

            binding.included.includeTicketDetail.tvSeasonTicket.text = TicketStrings.seasonTicketLabel

            binding.included.btnAccept.text = TicketStrings.acceptLabel
            binding.included.btnDenied.text = TicketStrings.deniedLabel
            binding.included.btnRevokeParkingTransfer.text = TicketStrings.revokeLabel
        }

        // Uses the stored APP_DATA_VO JSON when it is non-empty, otherwise the cached app data; a
        // parse or read exception also falls back to the cache.
        val userdata: AppDataVO? = try {
            val storedAppData = getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (storedAppData.length > 0) {
                com.google.gson.b_2().f(AppDataVO::class.java, storedAppData)
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // Exact, case-sensitive match on "company"; a null userType makes equals false.
        if (userdata?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) {
            com.brinovo.android.quameto.api.i_2.q(binding.included.clTransfer)
            com.brinovo.android.quameto.api.i_2.G(binding.included.includeBlankSpace.root)
        }

        binding.included.adView.adText.setTextColor(getColorCompat(R.color.white))
        setupBannerView(binding.included.adView, R.color.dark_green, TypeOfFragment.TICKETDETAIL)

        val stadiumInfoLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.included.includeTicketDetail.rvStadiumInfo.layoutManager = stadiumInfoLayoutManager
        binding.included.includeTicketDetail.rvStadiumInfo.adapter = stadiumInfoAdapter.value


        // Cleared first, so the list stays empty when no parking setting carries stadium info.
        stadiumInfoAdapter.value.setList(emptyList())

        val cachedAppSettings: AppSettings? = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        val matchInfoList = cachedAppSettings?.ticketSetting
        val ticketDetail = binding.included.includeTicketDetail

        // Every setting whose type equals "parking" ignoring case is applied; with several matches
        // the last one sets the direction URL and the list.
        matchInfoList?.let { matchInfo ->
            (matchInfo as List<TicketSetting?>).forEach {
                if (it?.type.equals("parking", true)) {


                    parkingDirectionUrl = it?.stadiumImagepath

                    com.google.firebase.b_2.y(ticketDetail.imgParkingDirection, it?.stadiumImagepath,
                        R.drawable.svw_placeholder_light, 4
                    )

                    if (!it?.stadiumInfo.isNullOrEmpty()) {
                        stadiumInfoAdapter.value.setList(it?.stadiumInfo as MutableList<StadiumInfo>)
                    }

                }
            }
        }

        // handleTicketLiveData sets ticketId here, before any offline barcode lookup reads it.
        ticketViewModel.selectedTicket.observe(viewLifecycleOwner) { handleTicketLiveData(it) }

        // Each new barcode view value runs updateView again with the current fields.
        observeLiveData(ticketViewModel.barcodeLiveDataView, viewLifecycleOwner) { updateView() }

        applySponsorPlacement(requireContext(), binding.included.includeTicketDetail.partnerLogoLayout.lllayotRow1, false)
        // Requests settings; the coroutine started just below collects the result.
        profileViewModel.getAppSettings()

            //app settings data
        viewLifecycleOwner.lifecycleScope.launch {
            observeAppSettingData(this@SingleParkingTktDetailFragment)
        }

            //Getting ticket share data
        lifecycleScope.launch {
            observeSingleShareTicketData()
        }

            //support for return and transfer ticket
        viewLifecycleOwner.lifecycleScope.launch {
            // The integer given to SingleParkingTktDetailCollector picks its handling: 2 here, 0
            // for accept and decline, 3 for the barcode.
            ticketViewModel.returnRevokeData.collect(SingleParkingTktDetailCollector(this@SingleParkingTktDetailFragment, 2))
        }

            //fetching for existing user
        lifecycleScope.launch {
            observeUserExistData()
        }

            //accept and denied ticket data
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.acceptDeniedTicketData.collect(SingleParkingTktDetailCollector(this@SingleParkingTktDetailFragment, 0))
        }

            //getting and observing ticket code
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.ticketBarCode.collect(SingleParkingTktDetailCollector(this@SingleParkingTktDetailFragment, 3))
        }

            //getting auth response
        val userInfoSubscriber = UserInfoSubscriber(this)
        // Of two subscribeOn calls, RxJava applies the one nearest the source, Schedulers.io();
        // each profile emission runs through UserInfoSubscriber, and errors are only printed.
        // onDestroyView disposes it.
        profileDisposable = authViewModel.userProfileSubject
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(userInfoSubscriber)
                .subscribe({ }, { it.printStackTrace() })

            //logged in user
        lifecycleScope.launch {
            loggedInUserObserver()
        }

        // Each SingleParkingTicketClickListener gets this fragment and a code for its view: 1
        // directions image, 2 back, 3 close, 4 top transfer, 5 revoke; populateTicketHeader adds 6
        // for navigation.
        binding.included.includeTicketDetail.imgParkingDirection.setOnClickListener(SingleParkingTicketClickListener(this, 1))
        binding.imgBack.setOnClickListener(SingleParkingTicketClickListener(this, 2))
        binding.bottomSheetShareTicket.edtSendSingleTicket.addTextChangedListener(androidx.appcompat.widget.s2_2(6, this))
        binding.imvCloseParking.setOnClickListener(SingleParkingTicketClickListener(this, 3))
        binding.included.btnTopTransfer.setOnClickListener(SingleParkingTicketClickListener(this, 4))
        val sendTicketInput = binding.bottomSheetShareTicket.edtSendSingleTicket
        sendTicketInput.setOnTouchListener(ClearTextTouchListener(sendTicketInput, 2))
        val shareSheet = binding.bottomSheetShareTicket
        // Send gets the share sheet binding so its listener can read what was typed.
        shareSheet.btnSend.setOnClickListener(TicketClickListener(this, shareSheet, 4))
        binding.included.btnRevokeParkingTransfer.setOnClickListener(SingleParkingTicketClickListener(this, 5))
    }

    /** Shows the selected ticket: its game, its sharing state and its accept/decline buttons, and asks for its code. */
    fun handleTicketLiveData(mTicket: SingleTicket?) {
        val fragment = this
        fragment.run {
            // toString on a null ticket or id gives the text "null", so ticketId is then "null",
            // not empty.
            ticketId = mTicket?.ticketId.toString()
            customerId = mTicket?.customerId.toString()
            tickets = mTicket?.sharing
            isTransferRequested = mTicket?.isSharedTicket
            isOwner = mTicket?.isRecieved
            matchDateText = mTicket?.eventDataSubEvent?.getOrNull(0)?.startDate
            sharedUserName =
                if (mTicket?.isRecieved == true) tickets?.getOrNull(0)?.customerId else mTicket?.customerId.toString()
            returnReason = mTicket?.customerId.toString()
            val ticketsList = tickets
            // With no sharing entries, ticketCode and ticketPrice keep values from an earlier
            // ticket, since nothing clears them.
            if (ticketsList != null && ticketsList.isNotEmpty()) {
                ticketCode = ticketsList[0]?.email
                ticketPrice = com.usercentrics.tcf.core.encoder.field.k_2.l(
                    ticketsList[0]?.firstName,
                    " ",
                    ticketsList[0]?.lastName
                )
            }
            // A null email leaves transferNote unchanged.
            mTicket?.email?.let {
                transferNote = it
            }
            io.grpc.AppLog.debug("TicketHolder Email Id $transferNote")
            // Runs before the content views below are filled, using the fields just set.
            updateView()
            (binding!!.content.contentBinding as FragmentContentBinding).apply {
                // Only the first sub-event is shown; with none, date, title and guest team become
                // "".
                val dateStr = mTicket?.eventDataSubEvent?.getOrNull(0)?.startDate?.formatDate() ?: ""
                dateText.text = dateStr
                titleText.text = mTicket?.eventDataSubEvent?.getOrNull(0)?.title ?: ""
                areaLabelText.text = mTicket?.areaLabel
                guestTeamText.text = mTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamName ?: ""
                com.google.firebase.b_2.y(
                    imgLogo,
                    mTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                    R.drawable.club_logo_default_green,
                    4
                )
            }
            // Loads the parking ticket's details; a missing sub-event makes the event id argument
            // "null".
            ticketViewModel.loadTicketDetails(
                ticketId,
                sharedUserName ?: "",
                mTicket?.eventDataSubEvent?.getOrNull(0)?.id.toString(),
                TicketSettingType.PARKING,
                returnReason,
            )

            // Both buttons get the same ticket; the 0 or 1 tells the listener which button it
            // serves.
            binding!!.content.apply {
                actionButtonOne.setOnClickListener(
                    TicketShareClickListener(
                        fragment, mTicket, 0
                    )
                )
                actionButtonTwo.setOnClickListener(
                    TicketShareClickListener(
                        fragment, mTicket, 1
                    )
                )
            }
        }
    }

    /**
     * Suspends until the view lifecycle is destroyed; collection restarts each time the view
     * reaches STARTED and is cancelled when it drops below.
     */
    suspend fun loggedInUserObserver() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector5(this@SingleParkingTktDetailFragment, this))
        }
    }

    /**
     * User Exist data load suspend function
     */
    suspend fun observeUserExistData() {
        // Registers the observer and returns at once; nothing here suspends.
        bulkTicketViewModel.userExistState.observe(
            viewLifecycleOwner,
            Observer(UserExistHandler(this))
        )
    }

    /**
     * single ticket share data load suspend function
     */
    suspend fun observeSingleShareTicketData() {
        // Registers the observer and returns at once, and it is removed when the view lifecycle
        // ends.
        ticketViewModel.shareTicketResult.observe(
            viewLifecycleOwner,
            Observer(SingleShareTicketHandler(this@SingleParkingTktDetailFragment))
        )
    }

    /**
     * Called by the barcode collector through the companion. A null barcode shows " " as the code
     * text, and is still passed on for the QR image and the QR click listener.
     */
    fun populateTicketHeader(barCode: String?) {
        val with = binding.included.includeTicketDetail
        with.includeBarcodeQRParking.imgQrCode.setImageBitmap(com.google.android.gms.internal.measurement.m0_2.o(barCode))

        val barcodeLayout = with.includeBarcodeQRParking
        barcodeLayout.tvCode.text =  barCode ?: " "

        // Settings are read twice; a failed read gives an empty address.
        val cachedAppSettings: AppSettings? = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        val stadiumAddress = cachedAppSettings?.stadiumAddress ?:""

        with.tvStadiumAddress.text = stadiumAddress

        val appSettings: AppSettings? = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        // With no cached stadium name, the str_stadium string is shown, or null if the fragment
        // has no context.
        val stadiumName = appSettings?.stadiumName?.convertBrToNewlines() ?: context?.getString(R.string.str_stadium)

        with.tvStadiumName.text = stadiumName

        barcodeLayout.imgQrCode.setOnClickListener(com.usercentrics.sdk.ui.components.d_2(15, with,
            barCode, this
        ))

        with.imgNavigation.setOnClickListener(SingleParkingTicketClickListener(this,
            6
        ))
    }

    private var profileDisposable: Disposable? = null

    /**
     * Disposes the profile subscription so UserInfoSubscriber no longer receives emissions after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        profileDisposable?.dispose()

        showcaseView?.b()

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onDialogDismissed() {

    }

    override fun onItemRemoved(action: Int) {

    }

    override fun onItemSelected(position: Int) {

    }

    // Minutes left from now until the match date, or null if it cannot be parsed
    fun getMinutesUntilMatch(): Long? {
        val zonedDate = matchDateText?.let { it.formatZoned()?.toUtcDateString() }
        val matchDate = zonedDate?.let { it.parseTimestamp() }
        val currentTime = getCurrentUtcDate().time
        val minutesUntilTimeStamp = matchDate?.let { it.time - currentTime }
        val minutesUntilMatch = minutesUntilTimeStamp?.let { it / (60 * 1000) }

        return minutesUntilMatch
    }

    // Switches between the ticket detail and the share ticket bottom sheet
    fun handleShareTicketView() {
        // Ignores toggles while the loader is visible, leaving isTransferred unchanged.
        if (binding.includeLoader.root.isVisible) return

        // true closes the sheet, restores back and top transfer, and shows the activity progress;
        // false opens the sheet and hides it. The flag flips after either branch.
        if (isTransferred) {
            binding.imgBack.visibility = View.VISIBLE
            binding.included.btnTopTransfer.visibility = View.VISIBLE
            binding.bottomSheetShareTicket.root.visibility = View.GONE
            binding.imvCloseParking.visibility = View.GONE
            binding.included.txtTransferParking.visibility = View.GONE
            com.brinovo.android.quameto.api.i_2.q(binding.included.btnAccept)
            com.brinovo.android.quameto.api.i_2.q(binding.included.btnDenied)
            (activity as MainActivity).showProgress()

        } else {
            binding.imgBack.visibility = View.GONE
            binding.included.btnTopTransfer.visibility = View.GONE
            binding.bottomSheetShareTicket.root.visibility = View.VISIBLE
            binding.imvCloseParking.visibility = View.VISIBLE
            binding.included.txtTransferParking.visibility = View.VISIBLE
            com.brinovo.android.quameto.api.i_2.q(binding.included.btnAccept)
            com.brinovo.android.quameto.api.i_2.q(binding.included.btnDenied)
            (activity as MainActivity).hideProgress()

            binding.bottomSheetShareTicket.root.setSafeClickListener { }
        }

        isTransferred = !isTransferred
    }

    /**
     * Loading shows the loader and hides the background and content; not loading does the reverse.
     * Does nothing once _binding is null.
     */
    fun showLoaderState(loadingState: Boolean) {
        _binding?.let { currentBinding ->
            val includeLoaderBinding = currentBinding.includeLoader
            val transientOptions = requireActivity()
            val visibility: Int
            when {
                loadingState -> {
                    includeLoaderBinding.updateLabelsAndLoader(transientOptions, true)
                    visibility = View.GONE
                }
                else -> {
                    includeLoaderBinding.updateLabelsAndLoader(transientOptions, false)
                    visibility = View.VISIBLE
                }
            }
            binding.bgImage.visibility = visibility
            binding.included.root.visibility = visibility
        }
    }

    /**
     * Picks buttons and the detail pattern from the current fields; each case needs
     * isTransferRequested to be exactly true or false.
     */
    fun updateView() {
        // A transfer sent from this ticket, not a received one: the buttons use the first sharing
        // email or, with no entries, the text typed in the share input.
        if ((isTransferRequested == true) && isOwner == false) {
            pendingAction = true
            actionCompleted = false

            if (!tickets.isNullOrEmpty()) {
                tickets?.getOrNull(0)?.email?.let {
                    updateTransferButtons(binding, it, false)
                }

                binding.included.clTransfer.setSafeClickListener { handleShareTicketView() }
            } else {
                val sendTicketInput = binding.bottomSheetShareTicket.edtSendSingleTicket
                updateTransferButtons(binding, sendTicketInput.text.toString(), false)
            }
        }

        // Received ticket already accepted: status must equal "ACCEPT" exactly, case-sensitive.
        if ((isTransferRequested == true) && (isOwner == true)) {
            if (tickets?.getOrNull(0)?.status.equals("ACCEPT", false)) {
                pendingAction = false
                actionCompleted = true

                ticketCode?.let { updateTicketDetailsButtons(binding, it) }

                binding.included.clTransfer.setSafeClickListener { handleShareTicketView() }
            }
        }

        // Received ticket still pending; the same exact, case-sensitive match is used for
        // "PENDING".
        if ((isTransferRequested == true) && (isOwner == true)) {
            if (tickets?.getOrNull(0)?.status.equals("PENDING", false)) {
                pendingAction = false
                actionCompleted = true
                ticketCode?.let { setTicketStateButtons(binding, it) }
            }
        }

        // Example: actionCompleted true and status "PENDING" passes false, date, false. Without a
        // completed action, the flag and whether it equals false are passed, so null passes null
        // and false.
        if (actionCompleted && tickets?.getOrNull(0)?.status.equals("ACCEPT", false))
            setTicketDetailsPattern(binding, false, matchDateText, true)
        else if (actionCompleted && tickets?.getOrNull(0)?.status.equals("PENDING", false))
            setTicketDetailsPattern(binding, false, matchDateText, false)
        else
            setTicketDetailsPattern(binding, isTransferRequested, matchDateText, isTransferRequested == false)

        // The top transfer button opens the share sheet only while it is visible and no transfer
        // is requested; a null flag is excluded.
        if (binding.included.btnTopTransfer.visibility == View.VISIBLE && isTransferRequested == false) {
            binding.included.btnTopTransfer.setSafeClickListener { handleShareTicketView() }
        }
    }
}
