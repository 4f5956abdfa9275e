/*
 * Shows the detail screen for one season ticket and runs its share flows. The screen has the QR
 * code, seat and holder data, stadium rows and block plan. The flows send the ticket to another
 * user by e-mail, accept or deny a received ticket, and revoke or return a shared one.
 * onCreateView builds the binding by hand. onViewCreated fills labels and stadium settings from
 * Paper storage, wires click listeners and starts one observer per view-model stream. Every
 * emission of ticketLiveData rewrites fields such as ticketList, isTicketAccepted and isOwner,
 * then fetches or loads the barcode and calls updateView, which picks buttons and pattern from
 * those fields. Share, user-exists and revoke results toggle the loader and the share sheet
 * through handleShareTicketView, whose viewsHidden flag flips on each effective call. Each tour
 * step replaces the stored showcaseView.
 */
package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.delay
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.enums.DialogPosition
import androidx.lifecycle.asFlow
import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.d_2
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.buildTicketList
import com.renravo.bremen.extension.formatName
import com.renravo.bremen.extension.setTextOrDash
import com.renravo.bremen.queries.type.TicketSettingType
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentTicketDetailNewBinding
import app.binding.SimpleRootBinding
import app.binding.SingleShareSheetBinding
import binding.TicketDetailContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.adapter.StadiumInfoAdapter
import com.renravo.bremen.common.TicketVisibilityFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.applyWindowInsets
import com.renravo.bremen.extension.configureRow
import com.renravo.bremen.extension.formatStadiumText
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.setTicketDetailsPattern
import com.renravo.bremen.extension.setTicketStateButtons
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.extension.updateTicketDetailsButtons
import com.renravo.bremen.extension.updateTransferButtons
import com.renravo.bremen.model.vo.AppDataVO
import app.model.StadiumInfo
import app.model.TicketSetting
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.TicketStrings
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import di.DialogCallback
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.model.AppLabelsData2 as AppLabelsData
import app.model.AppSettings
import app.model.RevokeReturnTicketMutation
import app.model.SeasonTicket
import app.model.Sharing as TicketSharing
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import androidx.viewbinding.ViewBindings as ViewLookup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.buildRequestData
import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.pendingDialog
import com.renravo.bremen.extension.showAlertDialog
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.BindingDialogFragment
import app.binding.ContactListBindingBase
import app.binding.ContactListBindingBase as DialogTicketShareBindingBase
import io.grpc.AppLog
import kotlin.random.e_2
import app.model.ShareTicketData2
import app.model.Sharing
import app.model.UserDetail4
import app.model.ShareTicketMutation
import com.renravo.bremen.extension.findTicketRequestData
import com.renravo.bremen.queries.type.TicketSharingType
import app.model.UserExistsData

/**
 * State is kept in plain mutable fields that the observers write and updateView reads, so the
 * order of field updates before updateView matters. binding is dereferenced with !! throughout, so
 * any method that touches views must run only after onCreateView has assigned it.
 */
@Suppress("NAME_SHADOWING")
class TicketDetailFragmentNew :
    TicketVisibilityFragment(), OnItemClickListener,
    DialogCallback {

    /**
     * activityViewModels scopes this to the host activity, so its ticket, share and barcode
     * streams are shared with other fragments of that activity that request it.
     */
    val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * viewModels scopes this to the fragment, so user-exists and ticket-content state starts fresh
     * for each fragment instance.
     */
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    val authViewModel: AuthViewModel by viewModels()
    val navArgs: TicketDetailsQRFragmentArgs by navArgs()

    /**
     * Assigned once in onCreateView from the manually looked-up child views. Every later access
     * uses !!, so this must already be set.
     */
    var binding: FragmentTicketDetailNewBinding? = null
    /**
     * The last SeasonTicket received from ticketLiveData. The same observer reads it back for the
     * competition name and for the list passed to buildTicketList.
     */
    var ticketModel: SeasonTicket? = null


    /**
     * The tour tooltip currently held. Each tour step calls b() on the previous one before storing
     * the new one, and onDestroyView calls b() as well.
     */
    var showcaseView: me.toptas.fancyshowcase.b_2? = null

    val onboardViewModel: OnboardViewModel by viewModels()

    /**
     * Read only by the share request in TicketShareDialogBinder, which substitutes an empty string
     * when this is null.
     */
    var eventId: String? = null
    /**
     * The ticket id as text, set on each ticket emission. It keys the barcode request, the offline
     * lookup, and the share, revoke and return requests.
     */
    var ticketCode: String? = null
    /**
     * The ticket's own customerId as text. revokeTicket and returnTicket pass it to e_2.u in
     * opposite positions relative to the first sharing entry's customerId.
     */
    var customerId: String? = null
    /**
     * Built when the share dialog's secondary button is pressed, then handed straight to
     * ticketViewModel.shareTicket.
     */
    var shareRequest: ShareTicketMutation? = null
    /**
     * Input to handleShareTicketView. When false, the next call opens the share sheet; when true,
     * it closes it. That method negates the flag after acting. The share and user-exists observers
     * set it to false before calling, so their call always takes the opening branch.
     */
    var viewsHidden: Boolean = false
    var loginHelper: AuthAuthenticator? = null

    /**
     * Sharing entries of the current ticket, replaced on each ticket emission and after a
     * successful share. updateView, updateTicketInfo, revokeTicket and returnTicket read only the
     * first entry.
     */
    var ticketList: List<TicketSharing?>? = null

    /**
     * Set true by updateView only when the ticket is accepted and isOwner is false; set false in
     * both received-ticket branches.
     */
    private var isTransfer: Boolean = false

    /**
     * Set true by updateView for received tickets whose first entry has status ACCEPT or PENDING.
     * Only the sent-ticket branch resets it to false. It then selects the pattern branch at the
     * end of updateView, so a value left over from an earlier call still counts.
     */
    private var isDecision: Boolean = false

    /**
     * Becomes true on the first ticket emission and is not reset in this class.
     */
    var isLoaded: Boolean = false

    /**
     * Created on first access, which happens in onViewCreated when it is attached to bottomView.
     * The fragment is registered as its item click listener at the same time.
     */
    private val stadiumInfoAdapter: StadiumInfoAdapter by lazy {

        StadiumInfoAdapter("White").apply {
            setOnItemClickListener(this@TicketDetailFragmentNew)
        }
    }

    /**
     * One instance is shared by both dialog binders. Each binder calls setList on it, so opening
     * one dialog replaces the rows the other showed.
     */
    private val shareDialogDetailAdapter by lazy {
        ShareDialogDetailAdapter()
    }

    /**
     * Image path of the last "game" entry found in the stored ticket settings, recorded in
     * onViewCreated.
     */
    var stadiumImagePath: String? = null

    /**
     * The last revoke/return mutation built for submission. revokeTicket clears it before building
     * a new one.
     */
    private var ticketInfo: RevokeReturnTicketMutation? = null
    /**
     * These fields start as empty strings, not null. They are filled from the ticket or its first
     * sharing entry in the ticket observer and in updateTicketInfo.
     */
    var ticketNumber: String = ""
    var ticketToken: String? = ""
    var ticketHolderName: String? = ""
    var barcode: String? = ""
    var ticketSubtitle: String = ""
    var gameName: String? = ""
    var stadiumName: String = ""
    var qrCodeText: String = ""
    /**
     * Both flags are nullable, and updateView tests them with == true and == false, so a null
     * value matches neither kind of branch. The ticket observer turns a null isTicketAccepted into
     * false; isOwner can stay null.
     */
    var isTicketAccepted: Boolean? = false
    var isOwner: Boolean? = false

    companion object {

        const val default = 0

        /**
         * Showing the loader sets the content root (included) to GONE, and hiding it sets the root
         * back to VISIBLE. When binding is null nothing happens, though requireActivity is still
         * expected to succeed inside the let. The instance method toggleLoader(Boolean) forwards
         * here.
         */
        @JvmStatic
        fun toggleLoader(fragment: TicketDetailFragmentNew, isShow: Boolean) {
            fragment.binding?.let {
                val loaderView = it.includeLoader
                val context = fragment.requireActivity()
                if (isShow) {
                    updateLabelsAndLoader(loaderView, context, true)
                    fragment.binding!!.included.root.visibility = View.GONE
                } else {
                    updateLabelsAndLoader(loaderView, context, false)
                    fragment.binding!!.included.root.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Starts the revoke-transfer tour only if "Revoke Transfer Tour" is not yet in
         * TourUtils.tourVideos. That string must match the name revokeTransferTourStep registers,
         * or this check never finds it.
         */
        @JvmStatic
        fun showRevokeTransferTourView(fragment: TicketDetailFragmentNew) {
            if (!TourUtils.tourVideos.contains("Revoke Transfer Tour")) {
                runWhenLaidOut(fragment.binding!!.included.clTransfer, TicketDetailNewRevokeTransferTourAction(fragment))
            }
        }
    }

    override fun onShareStateChanged(statusCode: Int) {
    }

    override fun onShareSelected(position: Int) {
    }

    override fun onShareDismissed() {
    }

    /**
     * loginHelper receives scanLauncher, which a property initializer has already registered
     * during construction. registerForActivityResult must be called before the fragment reaches
     * CREATED, and onAttach comes earlier. Below API 30 the window is switched to ADJUST_RESIZE,
     * and onDetach switches it back to ADJUST_PAN.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginHelper = AuthAuthenticator(context, lifecycleScope, scanLauncher, null)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before any view of this fragment is inflated.
        setSecureFlag()
    }

    /**
     * missingId always holds the id about to be checked, so the exception at the end names the
     * first required child that is absent. Lookups run in this order: bgImage, share sheet,
     * imgBack, imgCloseGameDetail, loader, included. bgImage is only checked for presence and is
     * not stored in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_ticket_detail_new, container, false)
        // id of the first required child view that could not be found
        var missingId = R.id.bgImage
        if (ViewLookup.findChildViewById<ImageView>(view, R.id.bgImage) != null) {
            missingId = R.id.bottom_sheet_share_ticket
            val shareSheetView = ViewLookup.findChildViewById<View>(view, R.id.bottom_sheet_share_ticket)
            if (shareSheetView != null) {
                val bottomSheetShareTicket = SingleShareSheetBinding.bind(shareSheetView)
                missingId = R.id.imgBack
                val imgBack = ViewLookup.findChildViewById<ImageView>(view, R.id.imgBack)
                if (imgBack != null) {
                    missingId = R.id.imgCloseGameDetail
                    val imgCloseGameDetail = ViewLookup.findChildViewById<ImageView>(view, R.id.imgCloseGameDetail)
                    if (imgCloseGameDetail != null) {
                        missingId = R.id.include_loader
                        val loaderView = ViewLookup.findChildViewById<View>(view, R.id.include_loader)
                        if (loaderView != null) {
                            val includeLoader = SimpleRootBinding.bind(loaderView)
                            missingId = R.id.included
                            val includedView = ViewLookup.findChildViewById<View>(view, R.id.included)
                            if (includedView != null) {
                                val included = TicketDetailContentBinding.bind(includedView)
                                // The layout root must be a CoordinatorLayout, otherwise this cast
                                // throws ClassCastException.
                                val root = view as CoordinatorLayout
                                binding = FragmentTicketDetailNewBinding(
                                    imgBack,
                                    imgCloseGameDetail,
                                    root,
                                    bottomSheetShareTicket,
                                    included,
                                    includeLoader
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, which makes the missing view
        // identifiable in the crash message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Setting viewsHidden to true first makes handleShareTicketView take its closing branch:
     * imgBack and btnTopTransfer return and MainActivity.showProgress runs. This happens only if
     * the loader is not currently VISIBLE.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewsHidden = true
        handleShareTicketView()
    }

    private var userInfoDisposable: Disposable? = null

    /**
     * The user-info subscription was started in onViewCreated, so it is disposed with the view
     * rather than with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        userInfoDisposable?.dispose()
        showcaseView?.b()
    }

    override fun onDetach() {
        // This restores the pan mode set in onAttach, and does it before super.onDetach while
        // requireActivity still has an activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onDetach()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onStart() {
        super.onStart()
        val activity = activity
        // applyNavState runs only when the host is MainActivity; any other host is left alone.
        if (activity is MainActivity) {
            activity.applyNavState(2)
        }
        ticketViewModel.loadingLiveData.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        io.grpc.AppLog.debug("TicketDetailsQRFragment eventId ${arguments?.getString("eventId")}")

        arguments?.getString("ticketId")

        if (loginHelper != null) {
            requireActivity()
        }

        applyWindowInsets(binding!!, binding!!.bottomSheetShareTicket.edtSendSingleTicket)

        // Any failure while reading "app_labels" from Paper counts as no labels, and the layout
        // keeps its default texts.
        val labelsData = try {
            Paper.book().read<AppLabelsData>("app_labels")
        } catch (e: Exception) {
            null
        }
        val blockLabel = labelsData?.ticketsOverviewScreen

        // The titles below are set only when ticketsOverviewScreen has at least one entry. Their
        // values come from CommonLabels and TicketStrings, not from that entry.
        if (!blockLabel.isNullOrEmpty()) {
            val singleLabel = blockLabel[0]
            binding!!.included.ticketDetail.extraLayout.let { view ->
                view.tvToTheStadium.text = CommonLabels.toTheStadium
                view.tvToTheSeat.text = CommonLabels.toTheSeat
            }
            binding!!.included.ticketDetail.tvTicketInfoTitle.text = TicketStrings.ticketInfoText
            binding!!.included.ticketDetail.ticketInfoLayout.let { view ->
                view.ticketNumberTitleView.text = TicketStrings.ticketNumberText
                view.ticketHolderTitleView.text = TicketStrings.ticketHolderText
                view.ticketTypeTitleView.text = TicketStrings.ticketTypeText
                view.discountTitleView.text = TicketStrings.discountText
            }
            binding!!.included.ticketDetail.seatInfoLayout.let {
                it.entryTitle.text = TicketStrings.entryText
                it.blockTitle.text = TicketStrings.blockText
                it.rowTitle.text = TicketStrings.rowText
                it.seatTitle.text = TicketStrings.seatText
            }
            binding!!.included.let {
                it.btnAccept.text = TicketStrings.acceptText
                it.btnDenied.text = TicketStrings.deniedText
                it.btnRevokeTransfer.text = TicketStrings.revokeTransferText
            }
        }

        io.grpc.AppLog.debug("Test123456 ${navArgs.isSharedToSingleUser}")

        // The APP_DATA_VO preference holds JSON that is parsed into AppDataVO. An empty preference
        // falls back to AppStorageUtil.cachedAppData. Any exception, including a
        // ClassCastException when the stored value is not a String, falls back to the same cache.
        val company: AppDataVO? = try {
            val dataAppData = AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "APP_DATA_VO",
                ""
            ) as String
            if (dataAppData.isNotEmpty())
                com.google.gson.b_2().f(AppDataVO::class.java, dataAppData)
            else AppStorageUtil.cachedAppData
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }
        // The userType comparison is case-sensitive, and a null company or userType fails it. When
        // it passes and c_2.o0() is true, clTransfer goes to i_2.q and blankSpace to i_2.G.
        if (company?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) {
            val transferLayout = binding!!.included.clTransfer
            com.brinovo.android.quameto.api.i_2.q(transferLayout)
            com.brinovo.android.quameto.api.i_2.G(binding!!.included.blankSpace.root)
        }
        binding!!.included.adView.adText.setTextColor(getColorCompat(R.color.white))
        setupBannerView(
            binding!!.included.adView,
            R.color.dark_green,
            TypeOfFragment.TICKETDETAIL
        )

        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.included.ticketDetail.bottomView.layoutManager = layoutManager
        binding!!.included.ticketDetail.bottomView.adapter = stadiumInfoAdapter

        // The stadium list starts empty. It is replaced below only when a matching game setting
        // has stadium info.
        stadiumInfoAdapter.setList(emptyList())

        // A failed read of "paper_appsettings" yields null, so the game-settings loop is skipped
        // and the block plan keeps its layout image.
        val appSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        val ticketSetting = appSettings?.ticketSetting
        val staticView = binding!!.included.ticketDetail
        if (ticketSetting != null) {
            // Every entry whose type matches "game" (case-insensitive) is applied. If several
            // match, the last one decides stadiumImagePath, the block plan image and the stadium rows.
            for (ticket in ticketSetting as List<TicketSetting?>) {
                // The ignoreCase comparison matches "game", "Game" or "GAME". A null entry or a
                // null type does not match.
                if (ticket?.type.equals("game", true)) {
                    stadiumImagePath = ticket?.stadiumImagepath
                    com.google.firebase.b_2.y(
                        staticView.imgBlockPlan,
                        ticket?.stadiumImagepath,
                        R.drawable.svw_placeholder_light,
                        4
                    )
                    // An entry with null or empty stadiumInfo keeps the list already set. For
                    // example, a first "game" entry with rows followed by a second one without
                    // rows leaves the first entry's rows shown.
                    if (!ticket?.stadiumInfo.isNullOrEmpty()) {
                        stadiumInfoAdapter.setList(
                            io.grpc.u_2.g(ticket?.stadiumInfo as MutableList<StadiumInfo>)
                        )
                    }
                }
            }


        }
        // The ticket observer is registered before the share and revoke observers below, so it is
        // already in place when their results arrive.
        handleTicketLiveData()

        val context = getContext()
        configureRow(
            context,
            binding!!.included.ticketDetail.ticketRowLayout.lllayotRow1,
            true
        )

        // Each TicketActionClickListener on this screen gets a distinct code: llIndoorNav 1,
        // btnTopTransfer 2, imgCloseGameDetail 3, btnRevokeTransfer 4, imgBlockPlan 5, imgBack 6,
        // and stadiumRouteView 7 in showQrCode.
        binding!!.included.ticketDetail.imgBlockPlan.setOnClickListener(
            TicketActionClickListener(
                this,
                5
            )
        )

        binding!!.imgBack.setOnClickListener(
            TicketActionClickListener(
                this,
                6
            )
        )
        // The settings request is issued before the collector below starts. asFlow emits the
        // LiveData's latest value first, then every later update.
        profileViewModel.getAppSettings()
        // These launches use viewLifecycleOwner.lifecycleScope, so each collection is cancelled
        // when the view is destroyed. The TicketDetailCollector codes 0 to 4 give each stream its
        // own handling.
        viewLifecycleOwner.lifecycleScope.launch { observeAppSettingData() }
        observerSingleShareTicketData()
        viewLifecycleOwner.lifecycleScope.launch { observeReturnRevokeData() }
        observeUserExistData()
        viewLifecycleOwner.lifecycleScope.launch { observeTicketContent() }
        viewLifecycleOwner.lifecycleScope.launch { observeAcceptDeniedTicketData() }
        viewLifecycleOwner.lifecycleScope.launch { observeTicketBarCode() }
        val observable = authViewModel.savedUserInfo
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
        // The subscription is kept so onDestroyView can dispose it.
        userInfoDisposable = observable.map(userInfoSubscriber()).subscribe()
        // lifecycleScope dispatches immediately on the main thread, so viewLifecycleOwner inside
        // loggedInUserObserver is read while onViewCreated is still running and the view owner
        // exists.
        lifecycleScope.launch { loggedInUserObserver() }
        binding!!.included.ticketDetail.extraLayout.llIndoorNav.setOnClickListener(
            TicketActionClickListener(
                this,
                1
            )
        )
        binding!!.included.btnTopTransfer.setOnClickListener(
            TicketActionClickListener(
                this,
                2
            )
        )
        binding!!.bottomSheetShareTicket.edtSendSingleTicket.addTextChangedListener(
            androidx.appcompat.widget.s2_2(8, this)
        )
        binding!!.imgCloseGameDetail.setOnClickListener(TicketActionClickListener(this, 3))
        val inputField = binding!!.bottomSheetShareTicket.edtSendSingleTicket
        inputField.setOnTouchListener(
            ClearTextTouchListener(
                inputField,
                4
            )
        )
        // The share button receives both the fragment and the sheet binding, with action code 6 of
        // TicketClickListener.
        binding!!.bottomSheetShareTicket.apply {
            submitButton.setOnClickListener(
                TicketClickListener(this@TicketDetailFragmentNew, this, 6)
            )
        }
        binding!!.included.btnRevokeTransfer.setOnClickListener(
            TicketActionClickListener(
                this,
                4
            )
        )
    }

    /**
     * This is a property initializer, so registration happens at construction, before onAttach
     * passes the launcher to AuthAuthenticator.
     */
    private val scanLauncher =
        registerForActivityResult(IntentPassThroughContract(), FragmentResultDispatcher(this, 5))

    /**
     * getViewLifecycleOwner is called as soon as the coroutine starts, which is still inside
     * onViewCreated because lifecycleScope dispatches immediately. The LiveData observer is also
     * bound to the view owner, so it is removed with the view.
     */
    private fun handleTicketLiveData() {
        lifecycleScope.launch {
            val viewLifecycleOwner: LifecycleOwner = getViewLifecycleOwner()
            // The block runs once per view, from creation until the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val ticketLiveData = ticketViewModel.ticketLiveData
                ticketLiveData.observe(getViewLifecycleOwner()) { seasonTicket ->
                    AppLog.debug("TicketDetailsQRFragment seasonTicket $seasonTicket")
                    ticketModel = seasonTicket
                    isLoaded = true
                    // toString() on a null value gives the text "null", so customerId and ticketCode
                    // are never null.
                    customerId = seasonTicket?.customerId.toString()
                    ticketCode = seasonTicket?.id.toString()
                    // gameName is null when eventDataSubEvent is null. The barcode request and the
                    // offline lookup then receive an empty string.
                    gameName = seasonTicket?.eventDataSubEvent?.let { ExtensionUtils.getMostRecentTicketEventId(it) }
                    ticketList = seasonTicket?.sharing
                    val emailSet = LinkedHashSet<String>()
                    val sharedTickets = ticketList
                    if (!sharedTickets.isNullOrEmpty()) {
                        for (dataObject in ticketList!!) {
                            val email = dataObject?.email
                            if (email != null) {
                                emailSet.add(email)
                            }
                        }
                    }
                    emailSet.size
                    // isOwner takes isReceived, so the isOwner == true branches in updateView are
                    // the received-ticket cases and isOwner == false marks a ticket that is not
                    // received.
                    isTicketAccepted = seasonTicket?.isSharedTicket
                    isOwner = seasonTicket?.isReceived
                    // A received ticket is identified by its first sharing entry
                    barcode = if (seasonTicket?.isReceived == true) {
                        // An empty sharing list leaves the barcode null, later sent to getTicketBarcode
                        // as an empty string.
                        ticketList?.getOrNull(0)?.customerId
                    } else {
                        seasonTicket?.customerId.toString()
                    }
                    // stadiumName holds the customerId text and goes in as the last argument of
                    // getTicketBarcode.
                    stadiumName = seasonTicket?.customerId.toString()
                    val currentTicketList = ticketList
                    // With a null or empty sharing list, ticketToken and ticketHolderName keep
                    // their previous values.
                    if (!currentTicketList.isNullOrEmpty()) {
                        ticketToken = currentTicketList.get(0)?.email
                        val firstName = currentTicketList.get(0)?.firstName
                        ticketHolderName = k_2.l(firstName, " ", currentTicketList.get(0)?.lastName)
                    }
                    // ticketNumber takes the ticket's email and keeps its old value when that
                    // email is null.
                    val email2 = seasonTicket?.email
                    if (email2 != null) {
                        ticketNumber = email2
                    }
                    val detailBinding = binding!!
                    val extraText = detailBinding.actions.extraText
                    extraText.extraView.entryValue.setText(seasonTicket?.entrance)
                    val extraView = extraText.extraView
                    extraView.blockValue.setText(seasonTicket?.areaLabel)
                    // A label of "0" shows " - ", and a null label shows empty text. For example,
                    // rowLabel "0" shows " - ", rowLabel "12" shows "12", and a null seatLabel
                    // shows "".
                    extraView.rowValue.setText(if (seasonTicket?.rowLabel == "0") " - " else seasonTicket?.rowLabel ?: "")
                    extraView.seatValue.setText(if (seasonTicket?.seatLabel == "0") " - " else seasonTicket?.seatLabel ?: "")
                    val ticketId = seasonTicket?.id
                    val ticketInfo = extraText.ticketInfo
                    val tvTicketNumber = ticketInfo.tvTicketNumber
                    tvTicketNumber.setTextOrDash(ticketId)
                    val firstName2 = seasonTicket?.firstName?.formatName(false)
                    val lastName = seasonTicket?.lastName?.formatName(false)
                    val joinedText = k_2.l(firstName2, " ", lastName)
                    ticketInfo.ticketHolderView.setText(joinedText)
                    ticketInfo.ticketTypeView.setText(seasonTicket?.ticketType)
                    ticketInfo.discountView.setText(seasonTicket?.reductionInformation)
                    binding!!.actions.extraText.tvFourth.setText(TicketStrings.fourthText.toString())
                    val firstButton = binding!!.actions.firstButton
                    // The listeners capture this emission's seasonTicket. Each new emission
                    // installs fresh listeners bound to the newer ticket, with response codes 0
                    // and 1 for the two buttons.
                    firstButton.setOnClickListener(TicketShareResponseClickListener(this@TicketDetailFragmentNew, seasonTicket, 0))
                    val secondButton = binding!!.actions.secondButton
                    val it = TicketShareResponseClickListener(this@TicketDetailFragmentNew, seasonTicket, 1)
                    secondButton.setOnClickListener(it)
                    updateTicketInfo()
                    // Turns the flag into a non-null value, so null becomes false before
                    // updateView compares it.
                    isTicketAccepted = isTicketAccepted == true
                    val textView = binding!!.actions.extraText.tvSecond
                    textView.setText(ticketModel?.eventDataCompetitionName)
                    // When d_2.J() is true, the barcode is requested with nulls replaced by empty
                    // strings. ticketCode may still be the text "null" if the ticket id was
                    // missing.
                    if (d_2.J()) {
                        val mutableList = mutableListOf(ticketModel)
                        buildTicketList(mutableList)
                        ticketViewModel.getTicketBarcode(
                            ticketCode ?: "",
                            barcode ?: "",
                            gameName ?: "",
                            TicketSettingType.GAME,
                            stadiumName
                        )
                    } else {
                        // Offline: fall back to the ticket stored on the device
                        val downloadedTicket = AppStorageUtil.getDownloadedTicket(ticketCode, gameName ?: "")
                        showQrCode(downloadedTicket)
                    }
                    // updateView runs after either barcode branch on every emission, so the
                    // buttons always reflect the newest ticket fields.
                    updateView()
                    return@observe
                }
            }
        }
    }

    suspend fun observeAppSettingData() {
      profileViewModel.appSettingsData.asFlow()
        .collect(TicketDetailCollector(this@TicketDetailFragmentNew, 1))
    }

    /**
     * When consumeContent yields null, none of the type checks match and the empty else branch
     * runs, so a re-delivered event is ignored.
     */
    private fun observerSingleShareTicketData() {
        lifecycleScope.launch {
            ticketViewModel.shareTicketData.observe(viewLifecycleOwner) { event ->
                val result: Result2? = event.consumeContent()
                when (result) {
                    is LoadingResult -> {
                        toggleLoader(true)
                        binding!!.bottomSheetShareTicket.root.visibility = View.GONE
                        binding!!.included.root.visibility = View.GONE
                    }

                    is ErrorResult -> {
                        toggleLoader(false)
                        showErrorSnackBar(null, result.message, SnackBarColor.ERROR)
                        viewsHidden = false
                        toggleShareView()
                    }

                    is OfflineResult -> {
                        toggleLoader(false)
                        activity
                    }

                    is SuccessResult -> {
                        toggleLoader(false)
                        viewsHidden = false
                        toggleShareView()
                        val shareSuccessData = (result.data as ShareTicketData2).shareTicket

                        when (shareSuccessData?.statusCode) {
                            HttpStatusCode.OK -> {

                                // Only the first success entry is used. It sets isTicketAccepted
                                // (null becomes false) and isOwner, and its first sharing entry
                                // becomes a one-element ticketList. That element keeps the crmId
                                // of the previous first entry, or "" if there was none.
                                val successList = shareSuccessData.successList
                                if (!successList.isNullOrEmpty()) {
                                    val shareTicketModel = successList[0]

                                    updateTicketInfo()
                                    isTicketAccepted = shareTicketModel?.isSharedTicket ?: false
                                    isOwner = shareTicketModel?.isReceived

                                    val sharingList =
                                        ArrayList<Sharing>()

                                    AppLog.debug("shareSuccessData sharing data ${shareTicketModel?.sharing}")
                                    AppLog.debug("shareSuccessData eventDataSubEvent data ${shareTicketModel?.eventDataSubEvent}")
                                    // sharing meta

                                    shareTicketModel?.sharing?.firstOrNull()?.let { sharingItem ->
                                        ticketToken = sharingItem.email
                                        ticketHolderName =
                                            "${sharingItem.firstName} ${sharingItem.lastName}"

                                        sharingList.add(
                                            Sharing(
                                                sharingItem.email,
                                                sharingItem.customerId,
                                                sharingItem.status,
                                                sharingItem.firstName,
                                                sharingItem.lastName,
                                                sharingItem.ticketId,
                                                "",
                                                ticketList?.getOrNull(0)?.crmId ?: ""
                                            )
                                        )
                                        ticketList = sharingList
                                    }

                                    // This second call follows the one at the top of the success
                                    // branch, which already flipped viewsHidden to true, so it
                                    // takes the closing branch. When the loader is not VISIBLE, an
                                    // OK share with entries therefore opens and then closes the
                                    // sheet, leaving imgBack and btnTopTransfer shown.
                                    toggleShareView()
                                    updateView()
                                }

                                // This step runs for every OK status, including when successList
                                // is empty. The ticket number text goes through c_2.l0, nulls are
                                // dropped, and the result is passed to getTicketContent.
                                val ticketNo =
                                    c_2.l0((ticketViewModel.ticketNumberData.value as String?))

                                bulkTicketViewModel.getTicketContent(
                                    ticketNo.filterNotNull()
                                )
                            }
                            else -> {
                                // An alert appears only when both the error value and the first
                                // errorList message are non-null. Otherwise the failure is silent
                                // apart from the sheet being reopened above.
                                val errorList = shareSuccessData?.errorList
                                when (shareSuccessData?.error) {
                                    else -> {
                                        errorList?.getOrNull(0)?.message?.let { errorMessage ->
                                            shareSuccessData?.error?.let { error ->
                                                showAlertDialog(
                                                    error,
                                                    errorMessage,
                                                )
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    suspend fun observeReturnRevokeData() {
      ticketViewModel.revokeReturnSeasonFlow
        .collect(TicketDetailCollector(this@TicketDetailFragmentNew, 2))
    }

    /**
     * On success the sheet is first reopened. BARRED then shows a fixed alert, OK opens the share
     * confirmation dialog, and any other status opens the sheet again.
     */
    private fun observeUserExistData() {
        lifecycleScope.launch {
            bulkTicketViewModel.userExistState.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is LoadingResult -> {
                        toggleLoader(true)
                        binding!!.bottomSheetShareTicket.root.visibility = View.GONE
                        binding!!.included.root.visibility = View.GONE
                    }

                    is ErrorResult -> {
                        toggleLoader(false)

                        showErrorSnackBar(null, result.message, SnackBarColor.ERROR)
                        viewsHidden = false
                        toggleShareView()
                    }

                    is OfflineResult -> {
                        toggleLoader(false)
                        activity
                    }

                    is SuccessResult -> {

                        toggleLoader(false)
                        viewsHidden = false
                        toggleShareView()
                        val userExistsData = result.data as UserExistsData
                        when (userExistsData.isUserExist?.statusCode) {
                            HttpStatusCode.BARRED -> {
                                showAlertDialog(
                                    TicketStrings.SHARE_TO_THIS_USER_ERROR_BARRED,
                                    TicketStrings.SHARE_TO_THIS_USER_ERROR,
                                )
                            }
                            HttpStatusCode.OK -> {
                                val actualUserDetail =
                                    (result.data as UserExistsData).isUserExist?.userDetail
                                // The dialog list always has exactly one element. That element is
                                // null when the k_2.j result or the e-mail is null.
                                // TicketShareDialogBinder's confirm button reads index 0 of this
                                // list.
                                pendingDialog = BindingDialogFragment(
                                    R.layout.dialog_ticket_share,
                                    TicketShareDialogBinder(
                                        listOf(
                                            k_2.j(
                                                userExistsData.isUserExist?.userDetail?.firstName?.plus(" "),
                                                userExistsData.isUserExist?.userDetail?.lastName
                                            )?.let { fullName ->
                                                actualUserDetail?.email?.let { email ->
                                                    TicketShareDialogModel(
                                                        fullName,
                                                        email
                                                    )
                                                }
                                            }
                                        )
                                    )
                                )
                                pendingDialog?.show(childFragmentManager, "")
                            }
                            else -> {
                                // viewsHidden is reset to false again before the call, so this
                                // leaves the sheet open rather than toggling it closed.
                                viewsHidden = false
                                toggleShareView()
                            }
                        }

                    }
                }
            }
        }
    }

    suspend fun observeTicketContent() {
      bulkTicketViewModel.ticketContent.asFlow()
        .collect(TicketDetailCollector(this, 4))
    }

    /**
     * This repeatOnLifecycle belongs to the fragment, not the view. Collection restarts each time
     * the fragment reaches STARTED and stops below it, while the outer coroutine ends with the
     * view.
     */
    suspend fun observeAcceptDeniedTicketData() {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        ticketViewModel.acceptDeniedTicketData
          .collect(TicketDetailCollector(this@TicketDetailFragmentNew, 0))
      }
    }

    suspend fun observeTicketBarCode() {
      // CREATED on the view owner keeps this collector active for the whole view lifetime,
      // including while the fragment is stopped.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ticketViewModel.ticketBarCode
          .collect(TicketDetailCollector(this@TicketDetailFragmentNew, 3))
      }
    }

    suspend fun loggedInUserObserver() {
      // The block restarts each time the view reaches STARTED, and the overload below collects
      // inside the scope it is given.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loggedInUserObserver(this)
      }
    }

    suspend fun loggedInUserObserver(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val addressStateFlow = onboardViewModel.loggedInUserFlow
        // The collector receives the repeatOnLifecycle block's scope, so any work it launches
        // there is cancelled when the view drops below STARTED.
        val loggedInUserCollector = TicketStateCollector(this, coroutineScope)
        addressStateFlow.collect(loggedInUserCollector)
    }

    private fun userInfoSubscriber(): (Any) -> Unit = { }

    /**
     * Scrolls to the top only when the content is more than 10 px down. The 1000 ms delay outlasts
     * the 300 ms scroll before clTransfer's measured height is used for the offset. "Revoke
     * Transfer Tour" is the name showRevokeTransferTourView checks.
     */
    suspend fun revokeTransferTourStep() {
            if (binding!!.included.root.scrollY > 10) {
                binding!!.included.root.smoothScrollTo(0, 0, 300)
            }

            delay(1000)

            val remoteTourData = TourUtils.getRemoteTourData()

            // Only the first remote content entry is used. Missing remote data passes nulls to
            // createRemoteTourEntity, alongside the string-resource defaults.
            val remoteTour = remoteTourData?.ticketRevokeView
                ?.appTourContent?.getOrNull(0)

            showcaseView?.b()

            showcaseView = AppTourUtils.showAppTour(
                this,
                anchorView = binding!!.included.clTransfer,
                arrowPosition = ArrowPosition.TOP_CENTER,
                dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
                offset = (binding!!.included.clTransfer.measuredHeight / 2),
                tourEntity = TourUtils.createTourEntityDefault(
                    "Revoke Transfer Tour",
                    getString(R.string.app_tour_revoke_transfer_title),
                    getString(R.string.app_tour_revoke_transfer_des),
                    getString(R.string.app_tour_ok_btn_txt),
                    TourUtils.createRemoteTourEntity(
                        remoteTour?.title,
                        remoteTour?.body,
                        remoteTour?.mp4FileName,
                        remoteTour?.buttonLabel
                    )
                )
            )
            showcaseView?.e()

    }

    /**
     * This tour anchors on btnTopTransfer with a TOP_RIGHT arrow and no dialogPosition argument.
     * The offset is half the button's measured height, so it is 0 if the button has not been
     * measured yet.
     */
    suspend fun ticketTransferButtonTourStep() {
            val remoteTourData = TourUtils.getRemoteTourData()

            val remoteTour = remoteTourData?.ticketSharedButtonTour
                ?.appTourContent?.getOrNull(0)

            showcaseView?.b()
        
            showcaseView = AppTourUtils.showAppTour(
                this,
                anchorView = binding!!.included.btnTopTransfer,
                arrowPosition = ArrowPosition.TOP_RIGHT,
                offset = (binding!!.included.btnTopTransfer.measuredHeight / 2),
                tourEntity = TourUtils.createTourEntityDefault(
                    "Ticket Transfer Button Tour",
                    getString(R.string.app_tour_ticket_transfer_title),
                    getString(R.string.app_tour_ticket_transfer_des),
                    getString(R.string.app_tour_ok_btn_txt),
                    TourUtils.createRemoteTourEntity(
                        remoteTour?.title,
                        remoteTour?.body,
                        remoteTour?.mp4FileName,
                        remoteTour?.buttonLabel
                    )
                )
            )
            showcaseView?.e()

    }

    /**
     * The offset places the tooltip above the e-mail field. For example, a 120 px field with _10dp
     * at 30 px gives -60 + 30 = -30.
     */
    suspend fun ticketTransferEmailTourStep() {
            val remoteTourData = TourUtils.getRemoteTourData()

            val remoteTour = remoteTourData?.ticketShareEmail
                ?.appTourContent?.getOrNull(0)

            showcaseView?.b()

            showcaseView = AppTourUtils.showAppTour(
                this,
                anchorView = binding!!.bottomSheetShareTicket.edtSendSingleTicket,
                arrowPosition = ArrowPosition.BOTTOM_CENTER,
                dialogPosition = DialogPosition.TOP_OF_VIEW,
                offset = ((binding!!.bottomSheetShareTicket.edtSendSingleTicket.measuredHeight / 2)*-1) + (resources.getDimensionPixelSize(R.dimen._10dp)),
                tourEntity = TourUtils.createTourEntityDefault(
                    "Ticket Transfer Email Tour",
                    getString(R.string.app_tour_enter_email_address_title),
                    getString(R.string.app_tour_enter_email_address_des),
                    getString(R.string.app_tour_ok_btn_txt),
                    TourUtils.createRemoteTourEntity(
                        remoteTour?.title,
                        remoteTour?.body,
                        remoteTour?.mp4FileName,
                        remoteTour?.buttonLabel
                    )
                )
            )
            showcaseView?.e()

    }

    /**
     * A null or empty ticketList leaves ticketToken and ticketHolderName unchanged. Otherwise both
     * come from the first entry, with the names passed to k_2.l around a single space.
     */
    fun updateTicketInfo() {
        ticketList?.let { ticketList ->
            if (ticketList.isNotEmpty()) {
                ticketToken = ticketList[0]?.email
                ticketHolderName = com.usercentrics.tcf.core.encoder.field.k_2.l(
                    ticketList[0]?.firstName, " ", ticketList[0]?.lastName
                )
            }
        }
    }

    /**
     * Only the offline branch of the ticket observer calls this method, passing the stored ticket.
     * A null barcode shows a single space as text.
     */
    fun showQrCode(barcode: String?) {
        val ticketDetail = binding!!.included.ticketDetail
        ticketDetail.qrLayout.imgQrCode.setImageBitmap(
            com.google.android.gms.internal.measurement.m0_2.o(barcode)
        )

        val qrLayout = ticketDetail.qrLayout
        qrLayout.tvQrCode.text = barcode ?: " "

        // AppSettings is read from Paper three times. Each read fails independently to null, which
        // gives an empty address or the R.string.str_stadium fallback for the stadium names.
        val appSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        ticketDetail.tvStadiumAddress.text = appSettings?.stadiumAddress ?: ""

        val stadiumSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        val stadiumName = stadiumSettings?.stadiumName
        ticketDetail.tvStadium.text =
            if (stadiumName != null) formatStadiumText(stadiumName)
            else context?.getString(R.string.str_stadium)

        val extraSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        val extraStadiumName = extraSettings?.stadiumName
        ticketDetail.extraLayout.tvStadiumName.text =
            if (extraStadiumName != null) formatStadiumText(extraStadiumName)
            else context?.getString(R.string.str_stadium)

        qrLayout.imgQrCode.setOnClickListener(
            com.usercentrics.sdk.ui.components.d_2(18, ticketDetail, barcode, this)
        )

        binding!!.included.ticketDetail.extraLayout.stadiumRouteView.setOnClickListener(
            TicketActionClickListener(
                this,
                7
            )
        )
    }

    /**
     * The sent-ticket case (accepted, isOwner false) sets up transfer buttons. The received-ticket
     * case (accepted, isOwner true) depends on the first entry's status: "ACCEPT" uses
     * updateTicketDetailsButtons and "PENDING" uses setTicketStateButtons. The status checks are
     * case-sensitive, so "accept" matches neither.
     */
    fun updateView() {

        if (isTicketAccepted == false) {
            val included = binding!!.included
            com.brinovo.android.quameto.api.i_2.G(included.btnTopTransfer)
            com.brinovo.android.quameto.api.i_2.q(included.llTransferInfo)
            com.brinovo.android.quameto.api.i_2.q(included.btnRevokeTransfer)
            com.brinovo.android.quameto.api.i_2.q(included.btnAccept)
            com.brinovo.android.quameto.api.i_2.q(included.btnDenied)
        }

        // The pattern is applied here and again at the end of the method. The final call reflects
        // the branch chosen below.
        setTicketDetailsPattern(
            binding!!, isTicketAccepted, null, isTicketAccepted == false
        )

        if (isTicketAccepted == true && isOwner == false) {
            isTransfer = true
            isDecision = false
            // With entries present, the first entry's e-mail labels the transfer buttons, and a
            // null e-mail skips that update. With no entries, the text currently typed in the
            // share field is used.
            if (!ticketList.isNullOrEmpty()) {
                ticketList?.getOrNull(0)?.email?.let {
                    updateTransferButtons(
                        binding!!,
                        it,
                        false
                    )
                }
                runWhenLaidOut(binding!!.included.clTransfer) { }
            } else {
                val inputField = binding!!.bottomSheetShareTicket.edtSendSingleTicket
                updateTransferButtons(
                    binding!!, inputField.text.toString(), false
                )
            }
        }


        if (isTicketAccepted == true && isOwner == true && ticketList?.getOrNull(0)?.status.equals(
                "ACCEPT", false
            )
        ) {
            isTransfer = false
            isDecision = true
            ticketToken?.let { updateTicketDetailsButtons(binding!!, it) }
        }

        if (isTicketAccepted == true && isOwner == true && ticketList?.getOrNull(0)?.status.equals(
                "PENDING", false
            )
        ) {
            isTransfer = false
            isDecision = true
            ticketToken?.let { setTicketStateButtons(binding!!, it) }
        }

        // For example, a received ticket with status "PENDING" has isDecision true and ends with
        // pattern (false, null, false), while "ACCEPT" ends with (false, null, true). Any other
        // case reuses isTicketAccepted.
        if (isDecision && ticketList?.getOrNull(0)?.status.equals(
                "ACCEPT", false
            )
        ) setTicketDetailsPattern(binding!!, false, null, true)
        else if (isDecision && ticketList?.getOrNull(0)?.status.equals(
                "PENDING", false
            )
        ) setTicketDetailsPattern(binding!!, false, null, false)
        else setTicketDetailsPattern(
            binding!!, isTicketAccepted, null, isTicketAccepted == false
        )

        // The transfer-button tour is scheduled only while btnTopTransfer is VISIBLE and the
        // ticket is not accepted.
        if (binding!!.included.btnTopTransfer.visibility == View.VISIBLE && isTicketAccepted == false) {
            runWhenLaidOut(binding!!.included.btnTopTransfer, TicketDetailFragmentNewUpdateView7(this))
        }

        if (isTicketAccepted == true && isOwner == false) {
            runWhenLaidOut(binding!!.included.clTransfer, TicketDetailFragmentNewUpdateView3(this))
        }
    }

    /** The share observers' name for [handleShareTicketView]. */
    fun toggleShareView() = handleShareTicketView()

    /** Clears the shown share state before a revoke result refills it. */
    fun resetTicketState() {
        isTicketAccepted = false
        ticketToken = ""
        ticketHolderName = ""
        ticketList = null
    }

    /** The loader shown (content hidden) or hidden, in the observers' call form. */
    fun toggleLoader(isShow: Boolean) = toggleLoader(this, isShow)

    /** The revoke/return confirmation listing the receiver; the confirm button runs clickListener. */
    fun showRevokeReturnConfirmDialog(
        title: String,
        message: String,
        positiveBtnText: String,
        negativeBtnText: String,
        data: List<TicketShareDialogModel?>,
        clickListener: () -> Unit,
        tncUrl: String? = null
    ) {
        // An empty bottomText is passed, so the binder leaves bodyText as laid out.
        pendingDialog = BindingDialogFragment(
            R.layout.dialog_ticket_share,
            RevokeReturnConfirmBinder(title, message, "", positiveBtnText, data as List<TicketShareDialogModel>, tncUrl, clickListener),
            false
        )
        pendingDialog?.show(childFragmentManager, "")
    }

    /**
     * Does nothing while the loader root is VISIBLE, and viewsHidden is then left unchanged. The
     * opening branch shows the share sheet and close icon, hides back and transfer buttons, calls
     * hideProgress and schedules the e-mail tour. The closing branch does the reverse and calls
     * showProgress. Both branches pass btnAccept and btnDenied to i_2.q.
     */
    fun handleShareTicketView() {
        val includeLoaderView = binding!!.includeLoader.root

        if (includeLoaderView.visibility != View.VISIBLE) {
            binding!!.run {
                if (!viewsHidden) {
                    imgBack.visibility = View.GONE
                    included.btnTopTransfer.visibility = View.GONE
                    bottomSheetShareTicket.root.visibility = View.VISIBLE
                    imgCloseGameDetail.visibility = View.VISIBLE
                    included.transferText.visibility = View.VISIBLE
                    com.brinovo.android.quameto.api.i_2.q(included.btnAccept)
                    com.brinovo.android.quameto.api.i_2.q(included.btnDenied)
                    (activity as? MainActivity)?.hideProgress()
                    runWhenLaidOut(bottomSheetShareTicket.root, TicketDetailNewTicketTransferEmailTourAction(this@TicketDetailFragmentNew))
                } else {
                    imgBack.visibility = View.VISIBLE
                    included.btnTopTransfer.visibility = View.VISIBLE
                    bottomSheetShareTicket.root.visibility = View.GONE
                    imgCloseGameDetail.visibility = View.GONE
                    included.transferText.visibility = View.GONE
                    com.brinovo.android.quameto.api.i_2.q(included.btnAccept)
                    com.brinovo.android.quameto.api.i_2.q(included.btnDenied)
                    (activity as? MainActivity)?.showProgress()
                }
            }
            viewsHidden = !viewsHidden
        }
    }

    /**
     * Nothing happens for a null or empty ticketList. The first entry's customerId goes first,
     * this ticket's customerId second, and the revoker is SENDER. A missing crmId becomes "".
     */
    fun revokeTicket() {
        if (ticketList?.isNotEmpty() == true) {
            ticketInfo = null
            ticketList?.getOrNull(0)?.customerId?.let {
                ticketInfo = e_2.u(
                    it,
                    customerId,
                    ticketCode ?: "",
                    "",
                    TicketRevokedBy.SENDER,
                    buildRequestData(
                        ticketViewModel.ticketNumberData.value as String?
                    ),
                    ticketList?.getOrNull(0)?.crmId ?: "",
                    buildRevokeMessage(
                        (ticketViewModel.ticketNumberData.value as String?),
                        TicketRevokedBy.SENDER,
                        ticketList?.getOrNull(0)?.crmId
                    )
                        ?: ""
                )
            }
            // If the first entry has no customerId, ticketInfo stays null and nothing is
            // submitted.
            ticketInfo?.let { it1 ->
                ticketViewModel.revokeReturnTicketSeason(
                    it1
                )
            }
        }
    }

    /**
     * The argument order mirrors revokeTicket: this ticket's customerId goes first, the first
     * entry's customerId second, and the revoker is RECEIVER. When there is no first entry or no
     * customerId, nothing is sent and ticketInfo keeps its previous value.
     */
    fun returnTicket() {
        ticketList?.getOrNull(0)?.customerId?.let {
            val revokeInfo = e_2.u(
                customerId, it,
                ticketCode ?: "",
                "",
                TicketRevokedBy.RECEIVER,
                buildRequestData(
                    ticketViewModel.ticketNumberData.value as String?
                ),
                ticketList?.getOrNull(0)?.crmId ?: "",
                buildRevokeMessage(
                    (ticketViewModel.ticketNumberData.value as String?),
                    TicketRevokedBy.RECEIVER,
                    ticketList?.getOrNull(0)?.crmId
                )
                    ?: ""
            )
            ticketInfo = revokeInfo
            ticketViewModel.revokeReturnTicketSeason(
                revokeInfo
            )
        }
    }

    /**
     * The binding is cast to ContactListBindingBase under its alias, so the dialog layout must
     * produce that binding type. The primary button only dismisses the dialog.
     */
    inner class TicketShareDialogBinder(
        private val list: List<TicketShareDialogModel?>
    ) : (View, ViewDataBinding) -> Unit {
        override fun invoke(view: View, binding: ViewDataBinding) {
            binding as DialogTicketShareBindingBase

            binding.primaryButton.setOnClickListener {
                pendingDialog?.dismiss()
            }

            val layoutManager = LinearLayoutManager(activity)

            binding.recyclerList.apply {
                this.layoutManager = layoutManager
                adapter = shareDialogDetailAdapter
                shareDialogDetailAdapter.setList(list as MutableList<TicketShareDialogModel>)
            }

            binding.secondaryButton.setOnClickListener {
                pendingDialog?.dismiss()
                // The ticket goes to the first listed e-mail, under the sender's names and CRM id.
                val ticketDetailsData = findTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                // A null eventId becomes a one-element list holding "", and ticketCode is passed
                // through unchanged.
                shareRequest = ShareTicketMutation(
                    list[0]?.email ?: "",
                    listOf(
                        eventId ?: ""
                    ),
                    ticketCode,
                    TicketSharingType.SUBSCRIPTION_PARTIAL,
                    ticketDetailsData.firstName,
                    ticketDetailsData.lastName,
                    ticketDetailsData.crmIdSender
                )
                shareRequest?.let { ticketViewModel.shareTicket(it) }
            }

        }
    }

    /**
     * Blank title, description, bottom text or button text leave the layout's own texts in place.
     * The secondary button runs action but does not dismiss the dialog itself.
     */
    inner class RevokeReturnConfirmBinder(
        private val title: String,
        private val desc: String,
        private val bottomText: String,
        private val buttonText: String,
        private val listOfUser: List<TicketShareDialogModel>,
        private val disclaimer: String?,
        private val action: () -> Unit
    ) : (View, ViewDataBinding) -> Unit {
        override fun invoke(view: View, binding: ViewDataBinding) {
            binding as ContactListBindingBase

            binding.primaryButton.setOnClickListener {
                pendingDialog?.dismiss()
            }

            if (title.isNotBlank()) {
                binding.headerText.text = title
            }
            if (desc.isNotBlank()) {
                binding.emptyText.text = desc
            }
            if (bottomText.isNotBlank()) {
                binding.bodyText.text = bottomText
            }
            if (buttonText.isNotBlank()) {
                binding.secondaryButton.text = buttonText
            }

            val layoutManager = LinearLayoutManager(requireActivity())

            binding.recyclerList.apply {
                this.layoutManager = layoutManager
                shareDialogDetailAdapter.setList(listOfUser as MutableList<TicketShareDialogModel>)
                this.adapter = shareDialogDetailAdapter
            }

            binding.secondaryButton.setOnClickListener {
                action.invoke()
            }

            // A non-empty disclaimer is written into txtDisclaimer and passed to i_2.G. A null or
            // empty one sends txtDisclaimer to i_2.q instead.
            if (!disclaimer.isNullOrEmpty()) {
                binding.txtDisclaimer.text =
                    disclaimer
                i_2.G(binding.txtDisclaimer)
            } else {
                i_2.q(binding.txtDisclaimer)
            }
        }
    }
}
