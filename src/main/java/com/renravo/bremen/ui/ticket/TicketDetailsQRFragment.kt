/*
 * Shows one game of a season ticket: its seat, holder, ticket number, scan code and stadium
 * details, plus a bottom sheet for passing the ticket on and guided tours over the transfer
 * controls. A SeasonTicket from ticketViewModel.ticketLiveData goes to showSeasonTicket. That
 * method fills the fields, picks the sub-event whose id matches eventId, takes its sharing details
 * into ticketInfo and then either asks for the code or reads the downloaded one, which reaches
 * showQrCode. updateView then reads the shared mutable fields (isSharedTicket, isReceived,
 * ticketStatus, isOpenedFromShare) to choose the ticket pattern and transfer state. The binding is
 * created in onCreateView and is used with !! everywhere after that, so these methods need the
 * view to exist.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.delay
import androidx.lifecycle.asFlow
import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentTicketDetailsQrBinding
import app.graphql.scalars.AppStorageUtil
import app.model.AppLabelsData2
import app.model.AppSettings
import app.model.LabelItem
import app.model.RevokeReturnTicketMutation
import app.model.SeasonTicket
import app.model.SharingDetail4
import app.model.SharingDetail5
import app.model.SharingDetail6
import util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.StadiumInfoAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.applySponsorPlacement
import com.renravo.bremen.extension.convertBrToNewlines
import com.renravo.bremen.extension.formatZonedDate
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getCurrentUtcDate
import com.renravo.bremen.extension.parseTimestamp
import com.renravo.bremen.extension.parseZonedDate
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.formatName
import com.renravo.bremen.extension.setTextOrDash
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.extension.setTicketDetailsPattern
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.extension.setupBottomSheetPadding
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.extension.updateTransferButtons
import com.renravo.bremen.model.vo.AppDataVO
import app.model.StadiumInfo
import app.model.TicketSetting
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import di.DialogCallback
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stadium info rows report their clicks through onItemClick, and the fragment is also passed
 * around as the DialogCallback for the share dialog states.
 */
class TicketDetailsQRFragment : BaseFragment2(8),
    OnItemClickListener,
    DialogCallback {

    /**
     * Set to true by showSeasonTicket once a ticket has been shown. Nothing in this class sets it
     * back.
     */
    var isFirstLoad: Boolean = false
    var isOpenedFromShare: Boolean = false
    /**
     * Read from the "eventId" argument in onViewCreated, with "" when the argument is absent.
     * showSeasonTicket picks the sub-event whose id text equals this value. For example, "42"
     * matches a sub-event whose id is 42.
     */
    var eventId: String? = ""
    var ticketPrice: String? = null
    /**
     * Has three states. updateView tests for == true and == false separately, so null matches
     * neither test.
     */
    var isReceived: Boolean? = false
    var isTicketTransferred: Boolean = false
    var ticketStatus: String? = ""
    var ticketId: String? = ""
    var seatLabel: String? = ""
    var ownerName: String? = ""
    var ticketType: String? = null
    var binding: FragmentTicketDetailsQrBinding? = null
    var ticketDate: String? = ""
    var showcaseView: me.toptas.fancyshowcase.b_2? = null
    var planImageUrl: String? = null
    var sharedCount: Int? = 0
    var ticketCount: Int? = 0
    /**
     * True while the share sheet is open. handleShareTicketView flips it each time it runs while
     * the loader is hidden.
     */
    var isShareMode: Boolean = false
    var items: List<app.model.Sharing?>? = null
    var shareDialog: RevokeReturnTicketMutation? = null
    /**
     * Copied from the season ticket, then narrowed in showSeasonTicket so that it only stays true
     * when the chosen game has sharing details.
     */
    var isSharedTicket: Boolean? = false
    val priceFormat: DecimalFormat = DecimalFormat("#.##")
    /**
     * Sharing details of the chosen sub-event. It is null when that game has none, and it is then
     * the source of ticketId, seatLabel and, for received tickets, ownerName.
     */
    var ticketInfo: SharingDetail4? = null
    var appLabel: LabelItem? = null
    var loginHelper: AuthAuthenticator? = null

    var ticketCode: String? = ""
    /** The ids of the games shown (the chosen one). */
    val stadiumInfos: ArrayList<String> = arrayListOf()
    /**
     * Holds the season ticket's customerId as text. On a null ticket toString gives "null", not
     * null.
     */
    var ticketNumber: String? = ""
    /**
     * Holds the season ticket's id as text, never null once set. It is the first argument to both
     * getTicketBarcode and getDownloadedTicket, so the `?: ""` fallback there does not apply.
     */
    var eventName: String? = ""
    var ticketHolderText: String? = ""
    var rebookCode: String? = ""

    /**
     * The activity-scoped view models are shared with other fragments of the same activity, so
     * their data outlives this fragment.
     */
    val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * The fragment-scoped view models are created with this fragment and cleared with it.
     */
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()
    /**
     * Only isSharedToSingleUser is read from these arguments. eventId is read straight from the
     * arguments bundle.
     */
    val navArgs by navArgs<TicketDetailsQRFragmentArgs>()

    /**
     * Registered as a property initializer so the registration happens before the fragment is
     * created, as the Activity Result API needs. The launcher is handed to AuthAuthenticator in
     * onAttach and its result callback is empty.
     */
    val loginResultLauncher = registerForActivityResult(IntentPassThroughContract()) { }
    /**
     * Created on first access, which is in onViewCreated when the adapter is attached to
     * bottomView. Item clicks come back to this fragment's onItemClick.
     */
    val stadiumInfoAdapter by lazy {
        StadiumInfoAdapter("White").apply {
            setOnItemClickListener(this@TicketDetailsQRFragment)
        }
    }

    val shareDialogDetailAdapter by lazy {
        ShareDialogDetailAdapter()
    }

    /**
     * The season ticket last shown. The competition name in the header is read from it.
     */
    var transferRequest: SeasonTicket? = null

    // Minutes from now until the ticket date, or null when the date cannot be parsed
    fun getMinutesUntilEvent(): Long? {
        // Each step of the parse, format and parse chain can return null, and a null at any step
        // makes the result null.
        val date = ticketDate?.parseZonedDate()?.formatZonedDate()?.parseTimestamp()
        val currentUtcDate = getCurrentUtcDate().time
        val diff = date?.time?.minus(currentUtcDate)
        // Integer division truncates toward zero. A difference of 150000 ms gives 2, and a date
        // 90000 ms in the past gives -1.
        return diff?.let { it / 60000 }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because a Context is first available in onAttach. The lifecycleScope and the
        // launcher registered above go with it.
        this.loginHelper = AuthAuthenticator(
            context, lifecycleScope,
            loginResultLauncher, null
        )
        // Below API 30 the window resizes for the keyboard while this fragment is attached.
        // onDetach switches it back to adjust-pan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the fragment's whole life. Nothing here clears it, which is what
        // lets onDestroy and the later methods use binding!!.
        binding = FragmentTicketDetailsQrBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forcing share mode on sends handleShareTicketView down its restore branch, unless the
        // loader is visible. The back and transfer buttons come back, the sheet is hidden and
        // MainActivity.showProgress is called.
        isShareMode = true
        handleShareTicketView()
    }

    // Opens the share sheet, or restores the ticket view when it is open; ignored while loading
    fun handleShareTicketView() {
        val loaderRoot = binding!!.includeLoader.root
        // While the loader is visible the whole toggle is skipped, including the flip of
        // isShareMode, so a tap during loading changes nothing.
        if (loaderRoot.visibility != View.VISIBLE) {
            val viewBinding = binding!!
            if (!isShareMode) {
                viewBinding.imgBack.visibility = View.GONE
                viewBinding.included.btnTopTransfer.visibility = View.GONE
                viewBinding.bottomSheetShareTicket.shareTicketLayout.visibility = View.VISIBLE
                viewBinding.imgCloseGameDetail.visibility = View.VISIBLE
                viewBinding.included.transferText.visibility = View.VISIBLE
                val mainActivity = activity as? MainActivity
                mainActivity?.hideProgress()

                // ShareTourLambda is handed to runWhenLaidOut so that it works against the sheet
                // after it has been measured, not against a view that was only just made visible.
                viewBinding.bottomSheetShareTicket.shareTicketLayout.runWhenLaidOut(ShareTourLambda(this))
            } else {
                viewBinding.imgBack.visibility = View.VISIBLE
                viewBinding.included.btnTopTransfer.visibility = View.VISIBLE
                viewBinding.bottomSheetShareTicket.shareTicketLayout.visibility = View.GONE
                viewBinding.imgCloseGameDetail.visibility = View.GONE
                viewBinding.included.transferText.visibility = View.GONE
                val mainActivity = activity as? MainActivity
                mainActivity?.showProgress()
            }

            // The flip comes after either branch, so two calls in a row return the screen to where
            // it started.
            isShareMode = !isShareMode
        }
    }

    fun showQrCode(qrValue: String?) {
        val viewBinding = binding!!
        val multiLayoutTicketBinding = viewBinding.included.ticketDetail
        // The image comes from a call on qrValue, and the text below it shows the same value. A
        // null value shows a single space.
        multiLayoutTicketBinding.contentLayout.slotB.setImageBitmap(
            com.google.android.gms.internal.measurement.m0_2.o(qrValue)
        )
        multiLayoutTicketBinding.contentLayout.slotC.text = qrValue ?: " "

        // Each of the three reads of "paper_appsettings" swallows any failure and leaves its
        // setting null. The address then shows "", and both stadium name views fall back to
        // R.string.str_stadium.
        var appSettings: AppSettings? = null
        try {
            appSettings = Paper.book().read("paper_appsettings")
        } catch (ex: Exception) {
        }
        multiLayoutTicketBinding.tvFifth.text = appSettings?.stadiumAddress ?: ""

        var titleSettings: AppSettings? = null
        try {
            titleSettings = Paper.book().read("paper_appsettings")
        } catch (ex: Exception) {
        }
        var title = titleSettings?.stadiumName?.convertBrToNewlines()
        if (title == null) {
            // If the fragment has no context at this point, the title stays null and the view is
            // given null text.
            title = context?.getString(R.string.str_stadium)
        }
        multiLayoutTicketBinding.tvThird.text = title

        var stadiumSettings: AppSettings? = null
        try {
            stadiumSettings = Paper.book().read("paper_appsettings")
        } catch (ex: Exception) {
        }
        var stadiumTitle = stadiumSettings?.stadiumName?.convertBrToNewlines()
        if (stadiumTitle == null) {
            stadiumTitle = context?.getString(R.string.str_stadium)
        }
        multiLayoutTicketBinding.extraLayout.tvStadiumName.text = stadiumTitle

        multiLayoutTicketBinding.contentLayout.slotB.setOnClickListener { }
        // The map navigation view uses action 7 of TicketActionListener.
        binding!!.included.ticketDetail.extraLayout.viewMapsNavigation.setOnClickListener(TicketActionListener(this, 7))
    }

    /**
     * Disposed in onDestroyView, so the userProfileSubject subscription made in onViewCreated ends
     * with the view.
     */
    private var profileDisposable: Disposable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        profileDisposable?.dispose()
        // showcaseView.b is also called before each new tour is created in the tour methods.
        showcaseView?.b()
    }

    override fun onDetach() {
        // Undoes the adjust-resize set in onAttach, below API 30 only. It runs before
        // super.onDetach, while the activity is still attached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onDetach()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


    override fun onShareDismissed() {

    }

    override fun onShareStateChanged(newState: Int) {
    }

    override fun onShareSelected(position: Int) {
    }


    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.applyNavState(2)
        ticketViewModel.ticketLiveDataView.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        io.grpc.AppLog.debug("TicketDetailsQRFragment eventId ${arguments?.getString("eventId")}")
        // An absent argument gives "", which matches no sub-event id in showSeasonTicket.
        eventId = arguments?.getString("eventId") ?: ""
        arguments?.getString("ticketId")
        if (loginHelper != null) {
            requireActivity()
        }

        val viewBinding = binding!!
        // The email field of the share sheet is passed along with the binding so the sheet's
        // padding can account for it.
        setupBottomSheetPadding(viewBinding, viewBinding.bottomSheetShareTicket.edtSendSingleTicket)

        var appLabels: AppLabelsData2? = null
        try {
            appLabels = Paper.book().read("app_labels")
        } catch (ex: Exception) {
        }

        val labelItems = appLabels?.ticketsOverviewScreen
        // The labels below are only set when "app_labels" reads without error and
        // ticketsOverviewScreen is non-empty. Otherwise the layout keeps its own texts. The texts
        // come from CommonLabels and TicketStrings, not from the label item.
        if (!labelItems.isNullOrEmpty()) {
            // Only the first label item is kept.
            appLabel = labelItems[0] as LabelItem?

            viewBinding.included.ticketDetail.extraLayout.tvToTheStadium.text =
                CommonLabels.toTheStadium
            viewBinding.included.ticketDetail.extraLayout.tvToTheSeat.text =
                CommonLabels.toTheSeat
            viewBinding.included.ticketDetail.extraText.ticketNumberTitleView.text =
                TicketStrings.ticketNumber
            viewBinding.included.ticketDetail.extraText.ticketHolderTitleView.text =
                TicketStrings.ticketHolder
            viewBinding.included.ticketDetail.extraText.ticketTypeTitleView.text =
                TicketStrings.ticketType
            viewBinding.included.ticketDetail.extraText.discountTitleView.text =
                TicketStrings.discount
            viewBinding.included.ticketDetail.extraView.entryTitle.text =
                TicketStrings.entry
            viewBinding.included.ticketDetail.extraView.blockTitle.text =
                TicketStrings.block
            viewBinding.included.ticketDetail.extraView.rowTitle.text =
                TicketStrings.row
            viewBinding.included.ticketDetail.extraView.seatTitle.text =
                TicketStrings.seat
            viewBinding.included.revokeButton.text = TicketStrings.chooseTransfer
        }

        io.grpc.AppLog.debug("Test123456 ${navArgs.isSharedToSingleUser}")
        isOpenedFromShare = navArgs.isSharedToSingleUser
        // The app data is parsed from the "APP_DATA_VO" preference JSON. An empty preference or
        // any exception while reading or parsing falls back to AppStorageUtil.cachedAppData.
        val appDataVO: AppDataVO? = try {
            val jsonAppData = AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "APP_DATA_VO", ""
            ) as String

            if (jsonAppData.isNotEmpty()) {
                com.google.gson.b_2().f(
                    AppDataVO::class.java,
                    jsonAppData
                )
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // The user type check is case-sensitive, so "Company" does not match. i_2.q and i_2.G are
        // applied to the transfer block and the blank spacer only when c_2.o0 also holds.
        if (appDataVO?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) {
            com.brinovo.android.quameto.api.i_2.q(viewBinding.included.clTransfer)
            com.brinovo.android.quameto.api.i_2.G(viewBinding.included.blankSpace.root)
        }
        viewBinding.included.adView.adText.setTextColor(getColorCompat(R.color.white))
        setupBannerView(
            viewBinding.included.adView,
            R.color.dark_green,
            TypeOfFragment.TICKETDETAIL
        )

        viewBinding.included.ticketDetail.bottomView.layoutManager =
            LinearLayoutManager(activity)
        viewBinding.included.ticketDetail.bottomView.adapter =
            stadiumInfoAdapter
        // The list starts empty and is only filled from a game ticket setting below.
        stadiumInfoAdapter.setList(emptyList())

        var appSettings: AppSettings? = null
        try {
            appSettings = Paper.book().read("paper_appsettings")
        } catch (ex: Exception) {
        }
        val ticketSettings = appSettings?.ticketSetting

        val ticketDetail = viewBinding.included.ticketDetail
        if (ticketSettings != null) {
            // Every setting of type "game" (any letter case) overwrites planImageUrl and the block
            // plan image, so the last one wins. The stadium list is only replaced when an entry
            // has stadium info. For example, with two game entries where the second has no
            // stadiumInfo, the image comes from the second entry and the list from the first.
            for (ticketSetting in ticketSettings as List<TicketSetting?>) {
                if (ticketSetting?.type.equals("game", true)) {
                    planImageUrl = ticketSetting?.stadiumImagepath
                    com.google.firebase.b_2.y(
                        ticketDetail.imgBlockPlan,
                        ticketSetting?.stadiumImagepath,
                        R.drawable.svw_placeholder_light,
                        4
                    )
                    if (!ticketSetting?.stadiumInfo.isNullOrEmpty()) {
                        stadiumInfoAdapter.setList(
                            io.grpc.u_2.g(ticketSetting?.stadiumInfo as MutableList<StadiumInfo>)
                        )
                    }
                }
            }
        }

        // Launched on the fragment's lifecycleScope. observeTicketLiveData itself ties the
        // observer to viewLifecycleOwner.
        lifecycleScope.launch {
            observeTicketLiveData()
        }

        applySponsorPlacement(
            requireContext(),
            viewBinding.included.ticketDetail.extraStub.lllayotRow1,
            true
        )

        viewBinding.included.ticketDetail.imgBlockPlan.setOnClickListener(TicketActionListener(this, 5))

        viewBinding.imgBack.setOnClickListener(TicketActionListener(this, 6))

        // getAppSettings starts the load, and the result arrives through appSettingsData to the
        // collector in mode 0. Modes 1 and 3 below share the same collector class for the
        // revoke/return result and the refreshed ticket list.
        profileViewModel.getAppSettings()
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.appSettingsData.asFlow().collect(TicketDetailsResultCollector(this@TicketDetailsQRFragment, 0))
        }
        observerSingleShareTicketData()
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.returnRevokeData.collect(TicketDetailsResultCollector(this@TicketDetailsQRFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The ticket list reloaded after a revoke or return refills the shown season ticket.
            bulkTicketViewModel.refreshFlowReadOnly.collect(TicketDetailsResultCollector(this@TicketDetailsQRFragment, 3))
        }
        observeUserExistData()
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored. Each emission only re-runs updateView on the fields as
            // they currently stand.
            ticketViewModel.ticketContentLiveData.asFlow().collectLatest { updateView() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A non-null emission that is not a String fails the cast and ends this collection.
            ticketViewModel.barcodeLiveDataView.asFlow().collectLatest { barCode -> showQrCode(barCode as String?) }
        }
        // The mapper's results are dropped and errors are only printed. The disposable is kept so
        // onDestroyView can end the subscription.
        profileDisposable = authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map(TicketDetailsQRFragmentUserInfoSubscriber1(this))
            .subscribe({ }, { it.printStackTrace() })
        // Uses the fragment's lifecycleScope. loggedInUserObserver ties the collection itself to
        // the view's STARTED state.
        lifecycleScope.launch {
            loggedInUserObserver()
        }

        viewBinding.included.ticketDetail.extraLayout.llIndoorNav.setOnClickListener(TicketActionListener(this, 1))
        viewBinding.included.btnTopTransfer.setOnClickListener(TicketActionListener(this, 2))
        viewBinding.bottomSheetShareTicket.edtSendSingleTicket.doAfterTextChanged { }
        // The close icon on the share sheet uses the same toggle as opening the sheet, so it takes
        // the restore branch while isShareMode is true.
        viewBinding.imgCloseGameDetail.setOnClickListener {
            handleShareTicketView()
        }
        val sendTicketInput = viewBinding.bottomSheetShareTicket.edtSendSingleTicket
        // Returning false leaves the touch unconsumed, so the field still handles focus and typing
        // itself.
        sendTicketInput.setOnTouchListener { _, _ -> false }
        val shareSheet = viewBinding.bottomSheetShareTicket
        // The send button gets the sheet view and code 7. Action code 4 below goes to the revoke
        // button.
        shareSheet.btnSend.setOnClickListener(TicketClickListener(this, shareSheet.sheet, 7))
        viewBinding.included.revokeButton.setOnClickListener(TicketActionListener(this, 4))
    }

    /** The season ticket the screen shows the chosen game of: its seat, holder and code. */
    fun showSeasonTicket(it: SeasonTicket?) {
        io.grpc.AppLog.debug("TicketDetailsQRFragment seasonTicket $it")
        // Every field is overwritten on each call, so a new ticket from the LiveData fully
        // replaces the previous one.
        transferRequest = it
        isFirstLoad = true
        ticketNumber = it?.customerId.toString()
        eventName = it?.id.toString()
        items = it?.sharing
        ticketStatus = it?.sharingStatus
        isSharedTicket = it?.isSharedTicket
        isReceived = it?.isReceived
        ticketInfo = null
        // For a received ticket, ticketInfo was just cleared, so the owner comes from the first
        // sharing entry's customerId, or null when the list is empty. Otherwise the owner is the
        // season ticket's own customerId as text.
        ownerName =
            if (it?.isReceived == true) {
                val t = ticketInfo
                if (t != null) {
                    t.customerId
                } else {
                    val items = items
                    items?.getOrNull(0)?.customerId
                }
            } else {
                it?.customerId.toString()
            }
        ticketCode = it?.customerId.toString()
        // ticketInfo is cleared above; it is set from the matching sub-event further down.
        val t = ticketInfo
        if (t != null) {
            ticketId = t.email
            seatLabel = "${t.firstName} ${t.lastName}"
        } else {
            val items = items
            if (!items.isNullOrEmpty()) {
                ticketId = items[0]?.email
                seatLabel = "${items[0]?.firstName} ${items[0]?.lastName}"
            }
        }
        
        // ticketPrice is left as it was when the ticket has no email.
        it?.email?.let { ticketPrice = it }
        
        binding!!.included.ticketDetail.let { layout ->
            val block = layout.extraView
            block.tvEntrance.text = it?.entrance
            block.tvArea.text = it?.areaLabel
            // "0" is shown as " - " and null as "". For example, rowLabel "12" shows "12" and
            // rowLabel "0" shows " - ". Seats follow the same rule.
            block.tvRow.text = if (it?.rowLabel == "0") " - " else it?.rowLabel ?: ""
            block.tvSeat.text = if (it?.seatLabel == "0") " - " else it?.seatLabel ?: ""
            
            val ticketInfoBinding = layout.extraText
            ticketInfoBinding.tvTicketNumber.setTextOrDash(it?.id)
            // A missing first or last name shows as the text "null" in the holder line, because it
            // is built with a string template.
            ticketInfoBinding.tvName.text = "${it?.firstName?.formatName(false)} ${it?.lastName?.formatName(false)}"
            ticketInfoBinding.tvTicketType.text = it?.ticketType
            ticketInfoBinding.tvReduction.text = it?.reductionInformation
            
            layout.tvCompetition.text = "${TicketStrings.competitionPrefix} - ${transferRequest?.eventDataCompetitionName ?: ""}"
            
            // The first sub-event whose id text equals eventId is used. With no match, ticketDate
            // becomes null and stadiumInfos holds the single entry "null".
            val subEvent = it?.eventDataSubEvent?.filter { item ->
                item?.id.toString() == eventId
            }?.getOrNull(0)
            
            ticketDate = subEvent?.startDate
            stadiumInfos.apply {
                clear()
                add(subEvent?.id.toString())
            }
            ticketInfo = subEvent?.sharingDetail
            // Runs after ticketInfo is set, so the chosen game's sharing details override the
            // ticketId, seatLabel and owner taken from the sharing list above.
            updateTicketInfo()
            // A ticket only counts as shared while its sharing details are present
            isSharedTicket = isSharedTicket == true && ticketInfo != null
            // Online the code is asked for; offline the code downloaded for the game is shown.
            if (com.bumptech.glide.d_2.J()) {
                ticketViewModel.getTicketBarcode(
                    eventName ?: "",
                    ownerName ?: "",
                    subEvent?.id.toString(),
                    TicketSettingType.GAME,
                    ticketCode ?: ""
                )
            } else {
                val qrCode = AppStorageUtil.getDownloadedTicket(
                    eventName,
                    subEvent?.id.toString()
                )
                showQrCode(qrCode)
            }
        }
        // Runs after the sharing state is settled, so the pattern and transfer branches see this
        // ticket's values.
        updateView()
    }

    /** The share observers' name for [handleShareTicketView]. */
    fun toggleShareView() = handleShareTicketView()

    /**
     * The first matching branch wins, so order matters. Example: isSharedTicket true, isReceived
     * false, status "shared" and not opened from share skips branch 1 (needs opened from share)
     * and branch 2 (needs PARTIALLY_SHARED), and lands in branch 3 because status checks ignore
     * case.
     */
    fun updateView() {
        val viewBinding = binding!!
        // The ticket pattern follows the sharing state; each case below then sets the transfer state
        setTicketDetailsPattern(
            viewBinding,
            isSharedTicket,
            ticketDate,
            isSharedTicket == false
        )

        if (isSharedTicket == true && isOpenedFromShare) {
            io.grpc.AppLog.debug("TicketDetailsQRFragment  1 isReceived $isReceived and isSharedTicket $isSharedTicket")
            // Opened from a share, the transfer buttons show the recipient's email whatever the
            // status is.
            ticketInfo?.email?.let { updateTransferButtons(viewBinding, it, false) }
            if (isReceived == true) {
                isTicketTransferred = false
            } else if (isReceived == false) {
                isTicketTransferred = true
            }
        } else if (isSharedTicket == true && isReceived == false &&
            ticketStatus.equals("PARTIALLY_SHARED", true)
        ) {
            io.grpc.AppLog.debug("TicketDetailsQRFragment 2 isReceived $isReceived and isSharedTicket $isSharedTicket")
            isTicketTransferred = true
            // With no sharing details, or a declined share, the buttons use whatever email is
            // typed in the share sheet.
            if (ticketInfo != null && !ticketInfo?.status.equals("DECLINED", true)) {
                ticketInfo?.email?.let { updateTransferButtons(viewBinding, it, false) }
            } else {
                updateTransferButtons(
                    viewBinding,
                    viewBinding.bottomSheetShareTicket.edtSendSingleTicket.text.toString(),
                    false
                )
            }
        } else if (isSharedTicket == true && isReceived == false &&
            ticketStatus.equals("SHARED", true)
        ) {
            io.grpc.AppLog.debug("TicketDetailsQRFragment 3 isReceived $isReceived and isSharedTicket $isSharedTicket")
            isTicketTransferred = true
            if (ticketInfo != null && !ticketInfo?.status.equals("DECLINED", true)) {
                ticketInfo?.email?.let { updateTransferButtons(viewBinding, it, false) }
            } else {
                updateTransferButtons(
                    viewBinding,
                    viewBinding.bottomSheetShareTicket.edtSendSingleTicket.text.toString(),
                    false
                )
            }
        } else if (isSharedTicket == true && isReceived == true &&
            ticketStatus.equals("SHARED", true)
        ) {
            io.grpc.AppLog.debug("TicketDetailsQRFragment 4 isReceived $isReceived and isSharedTicket $isSharedTicket")
            isTicketTransferred = false
            viewBinding.included.btnTopTransfer.visibility = View.INVISIBLE
            // The pattern is redrawn as unshared. The last flag holds only for status exactly
            // "ACCEPT", since that check is case-sensitive.
            setTicketDetailsPattern(
                viewBinding,
                false,
                ticketDate,
                ticketInfo?.status.equals("ACCEPT", false)
            )
        } else if (ticketStatus.equals("SHARED", true) && !isOpenedFromShare) {
            io.grpc.AppLog.debug("TicketDetailsQRFragment 5 isReceived $isReceived and isSharedTicket $isSharedTicket")
            viewBinding.included.btnTopTransfer.visibility = View.INVISIBLE

            if (isReceived == true) {
                isTicketTransferred = false
                setTicketDetailsPattern(
                    viewBinding,
                    false,
                    ticketDate,
                    ticketInfo?.status.equals("ACCEPT", false)
                )
            } else if (isReceived == false) {
                isTicketTransferred = true
                setTicketDetailsPattern(viewBinding, true, ticketDate, false)
            }
        }

        // The transfer button tour is only queued when isSharedTicket is exactly false. Null skips
        // it.
        if (viewBinding.included.btnTopTransfer.visibility == View.VISIBLE && isSharedTicket == false) {
            viewBinding.included.btnTopTransfer.runWhenLaidOut(TicketDetailsQRFragmentUpdateView6(this))
        }

        // The clTransfer tour runs for a shared ticket that was sent, not received.
        if (isSharedTicket == true && isReceived == false) {
            viewBinding.included.clTransfer.runWhenLaidOut(TicketDetailsQRFragmentUpdateView7(this))
        }
    }

    suspend fun showRevokeTransferTourView() {
        val scrollView = binding!!.included.root
        // Scrolls to the top when the content is more than 10 px down. The one second delay covers
        // the 300 ms scroll before the anchor is measured.
        if (scrollView.scrollY > 10) {
            scrollView.smoothScrollTo(0, 0, 300)
        }
        delay(1000)

        val ticketRevokeTourData = TourUtils.getRemoteTourData()
        // The first remote content entry fills the bubble. If none exists, its fields go in as
        // nulls next to the default strings.
        val bubbleContent = ticketRevokeTourData?.ticketRevokeView
            ?.appTourContent?.getOrNull(0)

        showcaseView?.b()
        // The bubble sits below the ticket content, offset by half of its measured height.
        showcaseView = showAppTour(binding!!.ticketContent.contentLayout, dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
            arrowPosition = ArrowPosition.TOP_CENTER, offset = (binding!!.ticketContent.contentLayout.measuredHeight / 2),
            tourEntity = TourUtils.createTourEntityDefault("Revoke Transfer Tour",
                getString(R.string.app_tour_revoke_transfer_title),
                getString(R.string.app_tour_revoke_transfer_des),
                getString(R.string.app_tour_ok_btn_txt),
                TourUtils.createRemoteTourEntity(
                    bubbleContent?.title,bubbleContent?.body,bubbleContent?.mp4FileName,
                    bubbleContent?.buttonLabel)))
        showcaseView?.e()
    }

    /**
     * Same steps as the revoke tour, but anchored on the top transfer button with no scroll or
     * delay. It runs after layout through runWhenLaidOut in updateView.
     */
    suspend fun showTicketTransferButtonTourCoroutine() {
        val ticketTourDataGlobal = TourUtils.getRemoteTourData()

        val tourContent = ticketTourDataGlobal?.ticketSharedButtonTour?.appTourContent?.getOrNull(0)

        this.showcaseView?.b()
        val v = this.binding!!.included.btnTopTransfer
        val position = ArrowPosition.TOP_RIGHT
        val h = this.binding!!.included.btnTopTransfer.measuredHeight / 2
        val stringTitle = this.getString(R.string.app_tour_ticket_transfer_title)
        val stringSubtitle = this.getString(R.string.app_tour_ticket_transfer_des)
        val buttonText = this.getString(R.string.app_tour_ok_btn_txt)
        val videoTourEntity = TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel)
        this.showcaseView = this.showAppTour(
            anchorView = v,
            arrowPosition = position,
            offset = h,
            tourEntity = TourUtils.createTourEntityDefault("Ticket Transfer Button Tour", stringTitle, stringSubtitle, buttonText, videoTourEntity)
        )
        this.showcaseView?.e()
    }

    suspend fun showTicketTransferEmailTourCoroutine() {
        val ticketTourDataGlobal = TourUtils.getRemoteTourData()

        val tourContent = ticketTourDataGlobal?.ticketShareEmail?.appTourContent?.getOrNull(0)

        this.showcaseView?.b()
        val v = this.binding!!.bottomSheetShareTicket.edtSendSingleTicket
        val position = ArrowPosition.BOTTOM_CENTER
        val dialogPosition = DialogPosition.TOP_OF_VIEW
        // Negative offset places the tour above the view
        val h = ((this.binding!!.bottomSheetShareTicket.edtSendSingleTicket).measuredHeight / 2) * -1
        // For example, a field 120 px tall gives -60. If _10dp resolves to 30 px, the final offset
        // is -30, which brings the bubble back towards the field.
        val h2 = h + this.resources.getDimensionPixelSize(R.dimen._10dp)
        val stringTitle = this.getString(R.string.app_tour_enter_email_address_title)
        val stringSubtitle = this.getString(R.string.app_tour_enter_email_address_des)
        val buttonText = this.getString(R.string.app_tour_ok_btn_txt)
        val videoTourEntity = TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel)

        this.showcaseView = this.showAppTour(
            anchorView = v,
            dialogPosition = dialogPosition,
            arrowPosition = position,
            offset = h2,
            tourEntity = TourUtils.createTourEntityDefault("Ticket Transfer Email Tour", stringTitle, stringSubtitle, buttonText, videoTourEntity)
        )
        this.showcaseView?.e()
    }

    /**
     * LiveData only delivers to an active owner, so showSeasonTicket gets tickets only while the
     * view is at least started.
     */
    suspend fun observeTicketLiveData() {
        // Suspends until the view lifecycle is destroyed; the observer is added once per view.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ticketViewModel.ticketLiveData.observe(viewLifecycleOwner) { showSeasonTicket(it) }
        }
    }

    // region LOGGED IN USER

    suspend fun loggedInUserObserver() {
        // The block starts each time the view reaches STARTED and is cancelled when it stops, so
        // logged-in user states are not handled while the screen is stopped.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeLoggedInUser(this)
        }
    }

    suspend fun observeLoggedInUser(scope: CoroutineScope) {
        // Suspends while the flow emits, and every emitted state goes to LoggedInUserCollector2.
        onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector2(this, scope))
    }

    /**
     * Nothing changes when ticketInfo is null. Otherwise ticketId takes the email and seatLabel
     * the full name, with "null" text for a missing part. ownerName is only replaced for received
     * tickets.
     */
    fun updateTicketInfo() {
        if (ticketInfo != null) {
            if (isReceived == true) {
                ownerName = ticketInfo?.customerId
            }
            ticketId = ticketInfo?.email
            seatLabel = "${ticketInfo?.firstName} ${ticketInfo?.lastName}"
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun Any?.toTicketInfo(): SharingDetail4? {
            return when (this) {
                is SharingDetail5 -> SharingDetail4(
                    this.email,
                    this.firstName,
                    this.lastName,
                    this.eventId,
                    this.ticketId,
                    this.customerId,
                    this.status,
                    this.crmId
                )

                is SharingDetail6 -> SharingDetail4(
                    this.email,
                    this.firstName,
                    this.lastName,
                    this.eventId,
                    this.ticketId,
                    this.customerId,
                    this.status,
                    this.crmId
                )

                else -> null
            }
        }


        @JvmStatic
        fun TicketDetailsQRFragment.setLoaderVisible(visible: Boolean) {
            binding?.let { currentBinding ->
                val includeLoader = currentBinding.includeLoader
                val fragmentActivity = requireActivity()
                if (visible) {
                    updateLabelsAndLoader(
                        includeLoader,
                        fragmentActivity,
                        true
                    )
                    binding!!.included.root.visibility = View.GONE
                } else {
                    updateLabelsAndLoader(
                        includeLoader,
                        fragmentActivity,
                        false
                    )
                    binding!!.included.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
