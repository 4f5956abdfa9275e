/*
 * Shows one season parking ticket with its QR code, stadium details and sharing controls. It lets
 * the owner share the ticket by e-mail or revoke a share. onCreateView builds the view binding by
 * hand, and onViewCreated reads stored labels and settings, then starts collectors on the view
 * models. The ticket-content observer fills the fragment's fields (ticketId, tickets,
 * transferState, acceptState and the customer ids), which updateView, revokeTicket, the share flow
 * and the barcode request all read afterwards. Sharing takes two steps: the send button first asks
 * whether the typed address belongs to a user, and the share mutation goes out only after an OK
 * answer arrives while the awaiting flag is set.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.queries.type.TicketSharingType
import app.model.ShareTicketMutation
import app.model.IsUserExistQuery
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import androidx.lifecycle.asFlow
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.adapter.StadiumInfoAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.resolveColor
import com.renravo.bremen.extension.setOnSafeClickListener
import com.renravo.bremen.extension.setupAdView
import com.renravo.bremen.extension.setupEmailInput
import com.renravo.bremen.extension.setupPartnerLogos
import com.renravo.bremen.extension.showAcceptedState
import com.renravo.bremen.extension.showLoader
import com.renravo.bremen.extension.showPendingState
import com.renravo.bremen.extension.showSharedWith
import com.renravo.bremen.extension.toFormattedAddress
import com.renravo.bremen.extension.updateTicketButtons
import com.renravo.bremen.model.vo.AppDataVO
import app.model.StadiumInfo
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.TicketStrings

import app.binding.BannerAdBinding
import bindings.BlankSpaceBinding
import app.binding.MultiLayoutBinding
import app.binding.ParkingTicketDetailQrBinding
import app.binding.PartnerLogoListBinding
import app.binding.SimpleRootBinding
import app.binding.SingleShareSheetBinding
import bindings.TicketDetailBinding
import cache.AppDataCache
import de.renravo.werderbremen.R
import dialog.DialogCallback
import app.model.AppLabelsData2
import app.model.AppSettings
import app.model.Sharing
import app.model.TicketSetting
import com.renravo.bremen.model.dao.UserInfo
import prefs.PreferenceHelper
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.d_2
import com.renravo.bremen.extension.getMostRecentParkingEventId
import com.renravo.bremen.queries.type.TicketSettingType
import io.grpc.AppLog
import app.graphql.scalars.AppStorageUtil
import app.model.EventData
import app.model.SeasonParkingTicket
import app.model.UserExistsData
import com.renravo.bremen.queries.type.HttpStatusCode

/**
 * Acts as the stadium info adapter's click listener and as a DialogCallback. The bodies of those
 * callbacks below are empty, so clicks and dialog events change nothing here.
 */
class ParkingTicketDetailQRFragment : TicketFragmentBase(1), OnItemClickListener,
    DialogCallback {
    var shouldReset = false
    /**
     * Assigned in onCreateView and never cleared here. Every binding!! below assumes onCreateView
     * has already run.
     */
    var binding: ParkingTicketDetailQrBinding? = null
    private var userInfo: UserInfo? = null
    /**
     * Released in onDestroyView when it is non-null.
     */
    private var showcaseView: me.toptas.fancyshowcase.b_2? = null
    /**
     * Set in onViewCreated from the stadium image path of each ticket setting whose type is
     * "parking".
     */
    private var parkingImageUrl: String? = null
    private var barcodeValue: String? = null
    /**
     * Built in onAttach around loginLauncher, so the result of the login activity is handed to its
     * handleAuthResult.
     */
    var loginManager: AuthAuthenticator? = null
    private var seasonName: String? = null
    /**
     * True while the share controls are shown. handleShareTicketView reads it to choose which set
     * of views to show and then inverts it.
     */
    var isTransferView = false
    /**
     * Sharing entries of the current ticket. Index 0 is taken as the receiver by updateView,
     * revokeTicket and the name and e-mail fields.
     */
    var tickets: List<Sharing>? = null
    /**
     * Set by updateView, together with hasStatus, from the transfer and accept flags.
     */
    private var isLoadingState = false
    /**
     * Kept between updateView calls. It changes only in the status branches, so when transferState
     * is false it keeps its previous value and still steers the final button choice.
     */
    private var hasStatus = false
    /**
     * Set by the send button before the user-exist query. It is cleared on the first OK answer, so
     * a later or replayed emission of the same result does not share the ticket again.
     */
    private var awaitingUserExist = false
    /**
     * Held so onDestroyView can dispose the user info subscription.
     */
    private var userInfoDisposable: Disposable? = null

    /**
     * ticketViewModel and profileViewModel are scoped to the activity, so their data outlives this
     * fragment. bulkTicketViewModel below belongs to this fragment alone.
     */
    val ticketViewModel: TicketViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()

    /**
     * Nullable copies of isSharedTicket and isReceived. Checks compare them to true or false
     * explicitly, so null matches neither branch.
     */
    var transferState: Boolean? = false
    var acceptState: Boolean? = false
    private var ticketName: String? = ""
    /**
     * Filled with ticket?.ticketId.toString(). A missing ticket or id therefore yields the text
     * "null", not an empty string.
     */
    var ticketId: String? = ""
    private var ticketUserName: String? = ""
    var ticketEmail: String? = ""
    var seasonTicket: SeasonParkingTicket? = null
    /**
     * Sender id in revoke requests, set from the ticket's customerId string ("null" when absent).
     */
    var customerId: String = ""
    var mostRecentEventId: String? = null
    /**
     * Customer id used for the barcode request. For a received ticket it is the first sharing
     * entry's customerId; otherwise it is the ticket's own.
     */
    var customerIdForBarcode: String? = null
    var customerIdString: String = ""
    var email: String? = null
    var fullName: String? = null
    /** The answer sent last: "Accept" or "Denied". */
    var ticketStatus: String? = null
    private var ticketNumber: String? = ""

    /**
     * Generated navigation arguments. The same eventId is also read from the raw arguments bundle
     * in onViewCreated.
     */
    private val args: ParkingTicketDetailQRFragmentArgs by navArgs()

    /**
     * Taken from the "eventId" argument, and empty when that argument is absent. It is the only
     * event listed in the share mutation.
     */
    private var eventId: String = ""
    private var pendingEventId: String = ""
    private var pendingTicketId: String = ""

    /**
     * Created on first use in onViewCreated. Item clicks reach this fragment's onItemClick, which
     * does nothing.
     */
    private val stadiumInfoAdapter: StadiumInfoAdapter by lazy {
        StadiumInfoAdapter("White").also {
            it.setOnItemClickListener(this)
        }
    }

    private val shareDialogDetailAdapter: ShareDialogDetailAdapter by lazy {
        ShareDialogDetailAdapter()
    }

    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            loginManager?.handleAuthResult(result)
        }

    // Shows or hides the loader together with the background and the ticket content.
    fun setLoading(isLoading: Boolean) {
        // Does nothing when no view is bound.
        if (binding != null) {
            val loader = binding!!.includeLoader
            val activity = requireActivity()
            val visibility: Int
            if (isLoading) {
                loader.showLoader(activity, true)
                // Loader and content are shown opposite each other: loading hides the background
                // image and the ticket content.
                visibility = View.GONE
            } else {
                loader.showLoader(activity, false)
                visibility = View.VISIBLE
            }
            binding!!.bgImage.visibility = visibility
            binding!!.included.root.visibility = visibility
        }
    }

    fun handleShareTicketView() {
        // Needs a bound view; it throws if binding is null.
        val loaderRoot = binding!!.includeLoader.root
        // Nothing is toggled while the loader is shown
        if (!loaderRoot.isVisible) {
            // From the ticket view, this branch opens share mode: the back and top transfer
            // buttons are hidden and the send, close and transfer text views are shown. The else
            // branch reverses these views.
            if (!isTransferView) {
                binding!!.imgBack.visibility = View.GONE
                (binding!!.included.btnTopTransfer as Button).visibility = View.GONE
                binding!!.bottomSheetShareTicket.btnSend.visibility = View.VISIBLE
                binding!!.imgCloseGameDetail.visibility = View.VISIBLE
                (binding!!.included.txtTransfer as AppCompatTextView).visibility = View.VISIBLE

                com.brinovo.android.quameto.api.i_2.q(binding!!.included.btnAccept as Button)
                com.brinovo.android.quameto.api.i_2.q(binding!!.included.btnDenied as Button)

                (activity as MainActivity).hideProgress()
                // The listener is attached each time share mode opens. It reads the field at tap
                // time and only asks whether the address belongs to a user; the share itself
                // happens in observeUserExistData.
                binding!!.bottomSheetShareTicket.btnSend.setOnSafeClickListener {
                    val email = binding!!.bottomSheetShareTicket.edtSendSingleTicket.text.toString()
                    awaitingUserExist = true
                    // The typed text is passed as it is; nothing here trims it or checks its
                    // format.
                    bulkTicketViewModel.checkUserExist(IsUserExistQuery(email))
                }
            } else {
                binding!!.imgBack.visibility = View.VISIBLE
                (binding!!.included.btnTopTransfer as Button).visibility = View.VISIBLE
                binding!!.bottomSheetShareTicket.btnSend.visibility = View.GONE
                binding!!.imgCloseGameDetail.visibility = View.GONE
                (binding!!.included.txtTransfer as AppCompatTextView).visibility = View.GONE

                com.brinovo.android.quameto.api.i_2.q(binding!!.included.btnAccept as Button)
                com.brinovo.android.quameto.api.i_2.q(binding!!.included.btnDenied as Button)

                (activity as MainActivity).showProgress()
            }
            // Flipped only when the loader is hidden, so a call made while loading leaves both the
            // views and the flag as they were.
            isTransferView = !isTransferView
        }
    }

    /**
     * Draws the QR image from qrCodeString and writes the same text below it. A null string shows
     * empty text. It also fills the stadium address and name from the stored app settings.
     */
    fun showBarcode(qrCodeString: String?) {
        val ticketDetail = binding!!.included.includeTicketDetail as TicketDetailBinding
        ((ticketDetail.includeBarcodeQRParking as SimpleRootBinding).imgQrCode as ImageView)
            .setImageBitmap(com.google.android.gms.internal.measurement.m0_2.o(qrCodeString))
        val barcodeView = ticketDetail.includeBarcodeQRParking as SimpleRootBinding
        (barcodeView.tvCode as TextView).text = qrCodeString ?: ""

        // A failed read leaves the settings null, so the address becomes empty rather than
        // throwing.
        var addressSettings: AppSettings? = null
        try {
            addressSettings = Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
        }
        ticketDetail.tvStadiumAddress.text = addressSettings?.stadiumAddress ?: ""

        var nameSettings: AppSettings? = null
        try {
            nameSettings = Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
        }
        val stadiumName = nameSettings?.stadiumName
        (ticketDetail.tvStadiumName as TextView).text = if (stadiumName != null) {
            stadiumName.toFormattedAddress()
        } else {
            context?.getString(R.string.str_stadium)
        }

        (barcodeView.imgQrCode as ImageView).setOnClickListener {
            // barcodeValue is assigned only by this tap.
            barcodeValue = qrCodeString
            val codeText = barcodeView.tvCode as TextView
            codeText.isVisible = !codeText.isVisible
        }

        // The navigation icon toggles the parking direction image in the same way.
        ticketDetail.imgNavigation.setOnClickListener {
            val parkingDirection =
                (binding!!.included.includeTicketDetail as TicketDetailBinding).imgParkingDirection
            parkingDirection.isVisible = !parkingDirection.isVisible
        }
    }

    /**
     * Derives the transfer UI from transferState, acceptState and the first sharing entry's
     * status. Example: transferState true, acceptState false and one sharing entry show "shared
     * with" that entry's e-mail and make the transfer row revoke. hasStatus stays false, so the
     * last branch calls updateTicketButtons(binding, true, null, false).
     */
    fun updateView() {
        // A first pass with the raw flags. The branch at the end calls updateTicketButtons again,
        // and that call may use different arguments.
        updateTicketButtons(binding!!, transferState, null, transferState == false)
        if (transferState == true && acceptState == false) {
            isLoadingState = true
            hasStatus = false
            // Without sharing entries, for example right after a share and before the ticket
            // reloads, the address still in the share field is shown instead.
            if (!tickets.isNullOrEmpty()) {
                tickets?.getOrNull(0)?.email?.let {
                    showSharedWith(binding!!, it, false)
                }
                (binding!!.included.clTransfer as ConstraintLayout).setOnSafeClickListener {
                    revokeTicket(ticketId)
                }
            } else {
                val emailInput = binding!!.bottomSheetShareTicket.edtSendSingleTicket
                showSharedWith(binding!!, emailInput.text.toString(), false)
            }
        }

        // The status match is case-sensitive. "ACCEPT" matches but "Accept" does not, and a null
        // status never matches.
        if (transferState == true && acceptState == true &&
            tickets?.getOrNull(0)?.status.equals("ACCEPT", false)
        ) {
            isLoadingState = false
            hasStatus = true
            ticketId?.let { showAcceptedState(binding!!, it) }
        }

        if (transferState == true && acceptState == true &&
            tickets?.getOrNull(0)?.status.equals("PENDING", false)
        ) {
            isLoadingState = false
            hasStatus = true
            ticketId?.let { showPendingState(binding!!, it) }
        }

        // Example: a received ticket whose first entry is "PENDING" sets hasStatus in the branch
        // above, so this chain calls updateTicketButtons(binding, false, null, false).
        if (hasStatus && tickets?.getOrNull(0)?.status.equals("ACCEPT", false)) {
            updateTicketButtons(binding!!, false, null, true)
        } else if (hasStatus && tickets?.getOrNull(0)?.status.equals("PENDING", false)) {
            updateTicketButtons(binding!!, false, null, false)
        } else {
            updateTicketButtons(binding!!, transferState, null, transferState == false)
        }

        // The safe click listener is attached only when the top transfer button is visible on a
        // ticket that is not shared. Otherwise the plain listener from onViewCreated stays.
        val topTransfer = binding!!.included.btnTopTransfer as Button
        if (topTransfer.isVisible && transferState == false) {
            (binding!!.included.btnTopTransfer as Button).setOnSafeClickListener {
                handleShareTicketView()
            }
        }
    }

    override fun onDialogDismissed() {}

    override fun onItemSelected(position: Int) {}

    override fun onItemRemoved(position: Int) {}

    /**
     * The auth helper needs the context, this lifecycle scope and the launcher. Below API 30 the
     * window switches to adjust-resize so the share sheet can sit above the keyboard; onDetach
     * sets adjust-pan back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginManager = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        setSecureFlag()
    }

    /**
     * Builds the binding objects by hand with findChildViewById. Any missing id throws with the
     * resource name, so the layout must contain every view looked up here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_parking_ticket_detail_q_r, container, false)
        val bgImage = view.requireChildView<ImageView>(R.id.bgImage)
        val shareSheet =
            SingleShareSheetBinding.bind(view.requireChildView<View>(R.id.bottom_sheet_share_ticket))
        val imgBack = view.requireChildView<ImageView>(R.id.imgBack)
        val imgCloseGameDetail = view.requireChildView<ImageView>(R.id.imgCloseGameDetail)
        val loader = SimpleRootBinding.bindLoader(view.requireChildView<View>(R.id.include_loader))
        val included = view.requireChildView<View>(R.id.included)

        val adView = BannerAdBinding.bind(included.requireChildView<View>(R.id.adView))
        val btnAccept = included.requireChildView<Button>(R.id.btnAccept)
        val btnDenied = included.requireChildView<Button>(R.id.btnDenied)
        val btnRevokeTransfer = included.requireChildView<Button>(R.id.btnRevokeTransfer)
        val btnTopTransfer = included.requireChildView<Button>(R.id.btnTopTransfer)
        val clTransfer = included.requireChildView<ConstraintLayout>(R.id.clTransfer)
        val blankSpace =
            BlankSpaceBinding.bind(included.requireChildView<View>(R.id.includeBlankSpace))
        val ticketDetailView = included.requireChildView<View>(R.id.includeTicketDetail)

        val clTicketDetail = ticketDetailView.requireChildView<ConstraintLayout>(R.id.clTicketDetail)
        val imageSearchButton = ticketDetailView.requireChildView<ImageView>(R.id.imageSearchButton)
        val imgBackground = ticketDetailView.requireChildView<AppCompatImageView>(R.id.imgBackground)
        val imgNavigation = ticketDetailView.requireChildView<AppCompatImageView>(R.id.imgNavigation)
        val imgParkingDirection = ticketDetailView.requireChildView<ImageView>(R.id.imgParkingDirection)
        val imgShared = ticketDetailView.requireChildView<ImageView>(R.id.imgShared)
        val barcode = SimpleRootBinding.bindBarcode(
            ticketDetailView.requireChildView<View>(R.id.includeBarcodeQRParking)
        )
        val llParkingSlot = ticketDetailView.requireChildView<LinearLayout>(R.id.llParkingSlot)
        val partnerLogo = PartnerLogoListBinding.bind(
            ticketDetailView.requireChildView<View>(R.id.partnerLogoLayout)
        )
        // The ticket detail root is passed twice to TicketDetailBinding, as is the scroll view
        // root to MultiLayoutBinding below.
        val ticketDetailRoot = ticketDetailView as ConstraintLayout
        val rvStadiumInfo = ticketDetailView.requireChildView<RecyclerView>(R.id.rvStadiumInfo)
        val tvNavigationTitle = ticketDetailView.requireChildView<TextView>(R.id.tvNavigationTitle)
        val tvParkingSlot = ticketDetailView.requireChildView<TextView>(R.id.tvParkingSlot)
        val tvSeasonName = ticketDetailView.requireChildView<TextView>(R.id.tvSeasonName)
        val tvSeasonTicket = ticketDetailView.requireChildView<TextView>(R.id.tvSeasonTicket)
        val tvStadiumAddress = ticketDetailView.requireChildView<TextView>(R.id.tvStadiumAddress)
        val tvStadiumName = ticketDetailView.requireChildView<TextView>(R.id.tvStadiumName)
        val viewParkingSlot = ticketDetailView.requireChildView<FrameLayout>(R.id.viewParkingSlot)
        val viewShared = ticketDetailView.requireChildView<FrameLayout>(R.id.viewShared)
        val ticketDetail = TicketDetailBinding(
            ticketDetailRoot, clTicketDetail, imageSearchButton,
            imgBackground, imgNavigation, imgParkingDirection, imgShared, barcode,
            llParkingSlot, partnerLogo, ticketDetailRoot, rvStadiumInfo, tvNavigationTitle,
            tvParkingSlot, tvSeasonName, tvSeasonTicket, tvStadiumAddress, tvStadiumName,
            viewParkingSlot, viewShared
        )

        val llTransferInfo = included.requireChildView<LinearLayout>(R.id.llTransferInfo)
        val includedRoot = included as NestedScrollView
        val txtTransfer = included.requireChildView<AppCompatTextView>(R.id.txtTransfer)
        val txtTransferReturn = included.requireChildView<AppCompatTextView>(R.id.txtTransferReturn)
        val txtTransferReturnEmail =
            included.requireChildView<AppCompatTextView>(R.id.txtTransferReturnEmail)
        val includedBinding = MultiLayoutBinding(
            includedRoot, adView, btnAccept,
            btnDenied, btnRevokeTransfer, btnTopTransfer, clTransfer, blankSpace,
            ticketDetail, llTransferInfo, includedRoot, txtTransfer, txtTransferReturn,
            txtTransferReturnEmail, 2
        )

        // The layout's root view must be a CoordinatorLayout, or this cast throws.
        val root = view as CoordinatorLayout
        binding = ParkingTicketDetailQrBinding(
            bgImage, imgBack, imgCloseGameDetail,
            root, shareSheet, includedBinding, loader
        )
        return root
    }

    /**
     * Forces the restore branch of handleShareTicketView: the ticket views come back and
     * showProgress runs. When the loader is hidden, the flag then ends up false again.
     */
    override fun onDestroy() {
        super.onDestroy()
        isTransferView = true
        handleShareTicketView()
    }

    /**
     * Stops the Rx user info subscription together with the view. The coroutine collectors end
     * with their own scopes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showcaseView?.b()
        userInfoDisposable?.dispose()
    }

    override fun onDetach() {
        // Puts back adjust-pan, the mode that onAttach replaced below API 30.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onDetach()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(2)
    }

    /**
     * Order matters: the binding must exist and the stadium adapter must be attached before the
     * ticket observer starts, because its first emission writes into these views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (loginManager != null) {
            requireActivity()
        }
        io.grpc.AppLog.debug("Test123456 " + args.eventId)
        io.grpc.AppLog.debug("ParkingTicketDetailQRFragment eventId " + arguments?.getString("eventId"))
        // Missing argument means an empty eventId, which the share mutation then sends as its
        // single event.
        eventId = arguments?.getString("eventId") ?: ""
        arguments?.getString("ticketId")
        setupEmailInput(binding!!, binding!!.bottomSheetShareTicket.edtSendSingleTicket)

        var appLabels: AppLabelsData2? = null
        try {
            appLabels = Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
        }
        val labels = appLabels?.labels
        // The stored labels only decide whether this block runs; the texts themselves come from
        // TicketStrings.
        if (!labels.isNullOrEmpty()) {
            val firstLabel = labels[0]
            (binding!!.included.includeTicketDetail as TicketDetailBinding).tvNavigationTitle.text =
                TicketStrings.navigationLabel
            val included = binding!!.included
            (included.btnAccept as Button).text = TicketStrings.acceptLabel
            (included.btnDenied as Button).text = TicketStrings.deniedLabel
            (included.btnRevokeTransfer as Button).text = TicketStrings.revokeLabel
        }

        val navArguments = args
        // Prefers the app data JSON saved in preferences. It falls back to AppDataCache when that
        // value is empty or when reading or parsing throws.
        val appDataVO: AppDataVO? = try {
            val stored = PreferenceHelper.getValue(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "APP_DATA_VO",
                ""
            ) as String
            if (stored.length > 0) {
                com.google.gson.b_2().f(AppDataVO::class.java, stored) as AppDataVO
            } else {
                AppDataCache.appDataVO
            }
        } catch (e: Exception) {
            AppDataCache.appDataVO
        }

        // The user type match is case-sensitive: "Company" would not take this branch.
        if (appDataVO?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) {
            val clTransfer = binding!!.included.clTransfer as ConstraintLayout
            com.brinovo.android.quameto.api.i_2.q(clTransfer)
            val blankSpaceRoot =
                (binding!!.included.includeBlankSpace as BlankSpaceBinding).root as ConstraintLayout
            com.brinovo.android.quameto.api.i_2.G(blankSpaceRoot)
        }

        (binding!!.included.adView as BannerAdBinding).tvAdvertisement
            .setTextColor(resolveColor(R.color.white))
        val adView = binding!!.included.adView as BannerAdBinding
        adView.setupAdView(R.color.dark_green, TypeOfFragment.TICKETDETAIL)

        val llm = LinearLayoutManager(activity)
        ((binding!!.included.includeTicketDetail as TicketDetailBinding).rvStadiumInfo as RecyclerView)
            .layoutManager = llm
        ((binding!!.included.includeTicketDetail as TicketDetailBinding).rvStadiumInfo as RecyclerView)
            .adapter = stadiumInfoAdapter
        // Starts empty; without a parking ticket setting that has stadium info, the list stays
        // empty.
        stadiumInfoAdapter.setList(emptyList())

        var appSettings: AppSettings? = null
        try {
            appSettings = Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
        }
        val ticketSettings: List<TicketSetting?>? = appSettings?.ticketSetting
        val ticketDetail = binding!!.included.includeTicketDetail as TicketDetailBinding
        if (ticketSettings != null) {
            // Every setting whose type is "parking" in any letter case overwrites the image and
            // the list. With two such entries, the second one's image and info are what stay on
            // screen.
            for (ticketSetting in ticketSettings) {
                if (ticketSetting?.type.equals("parking", true)) {
                    parkingImageUrl = ticketSetting?.stadiumImagepath
                    val parkingDirection = ticketDetail.imgParkingDirection
                    com.google.firebase.b_2.y(
                        parkingDirection,
                        ticketSetting?.stadiumImagepath,
                        R.drawable.svw_placeholder_light,
                        4
                    )
                    if (!ticketSetting?.stadiumInfo.isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        stadiumInfoAdapter.setList(
                            ticketSetting?.stadiumInfo as MutableList<StadiumInfo>
                        )
                    }
                }
            }
        }

        // The collectors below run in the view's lifecycleScope, so they end with the view and
        // start again with the next one.
        handleTicketLiveData()
        // Fills the first partner logo row.
        val partnerRow =
            ((binding!!.included.includeTicketDetail as TicketDetailBinding).partnerLogoLayout as PartnerLogoListBinding).lllayotRow1
        setupPartnerLogos(context, partnerRow, true)
        // Requests fresh app settings; the result arrives through observeAppSettingData.
        profileViewModel.getAppSettings()

        // Each observer launches its own coroutine, so a long-running collector does not block the
        // next one.
        observeAppSettingData()
        observerSingleShareTicketData()
        observeReturnRevokeData()
        observeUserExistData()
        observeTicketContent()
        observeAcceptDeniedTicketData()
        observeTicketBarCode()
        userInfoSubscriber()
        loggedInUserObserver()

        (binding!!.included.includeTicketDetail as TicketDetailBinding).imgParkingDirection.setOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
        (binding!!.included.btnTopTransfer as Button).setOnClickListener {
            handleShareTicketView()
        }
        val emailField: TextView = binding!!.bottomSheetShareTicket.edtSendSingleTicket
        // Send stays disabled while the field is empty; the safe call avoids a crash if the text
        // changes after the view is gone.
        emailField.doAfterTextChanged { text ->
            binding?.bottomSheetShareTicket?.btnSend?.isEnabled = !text.isNullOrEmpty()
        }
        binding!!.imgCloseGameDetail.setOnClickListener {
            handleShareTicketView()
        }
        val emailInput: EditText = binding!!.bottomSheetShareTicket.edtSendSingleTicket
        // Tapping the clear icon at the end of the field empties it
        emailInput.setOnTouchListener { _, event ->
            val clearIcon = emailInput.compoundDrawables[2]
            if (event.action == MotionEvent.ACTION_UP && clearIcon != null &&
                event.x >= emailInput.width - clearIcon.bounds.width()
            ) {
                emailInput.text?.clear()
                true
            } else {
                false
            }
        }
        val shareSheet = binding!!.bottomSheetShareTicket
        // This replaces the close listener set above, so closing also clears the typed address
        // before toggling back.
        binding!!.imgCloseGameDetail.setOnClickListener {
            shareSheet.edtSendSingleTicket.text?.clear()
            handleShareTicketView()
        }
        (binding!!.included.btnRevokeTransfer as Button).setOnClickListener {
            revokeTicket(ticketId)
        }
    }

    /**
     * Revokes the ticket's share as the sender: the revoke/return mutation for the first sharing's
     * receiver, whose result observeReturnRevokeData reads. Nothing is sent without that receiver.
     */
    private fun revokeTicket(ticketId: String?) {
        val receiver = tickets?.getOrNull(0) ?: return
        // The parameter shadows the field; both callers pass the field. A receiver without
        // customerId makes the method return while its arguments are still being built, and a null
        // ticketId is sent as an empty string.
        ticketViewModel.revokeReturnTicketSeason(
            kotlin.random.e_2.u(
                receiver.customerId ?: return,
                customerId,
                ticketId ?: "",
                "",
                TicketRevokedBy.SENDER,
                getTicketRequestData(ticketViewModel.ticketIdLiveDataView.value),
                receiver.crmId ?: "",
                buildRevokeMessage(ticketViewModel.ticketIdLiveDataView.value, TicketRevokedBy.SENDER, receiver.crmId) ?: ""
            )
        )
    }

    /**
     * Launched in the fragment's scope, but restarted each time the view reaches STARTED. Each
     * emission from ticketContentLiveData rewrites the fragment's ticket fields and redraws the
     * screen.
     */
    private fun handleTicketLiveData() {
        val fragment = this
        lifecycleScope.launch { fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    fragment.ticketViewModel.ticketContentLiveData.observe(
        fragment.viewLifecycleOwner,
        Observer { ticket ->
            fragment.seasonTicket = ticket
            // toString turns a missing id into "null", which later goes into revoke and barcode
            // requests.
            fragment.customerId = ticket?.customerId.toString()
            fragment.ticketId = ticket?.ticketId.toString()
            fragment.mostRecentEventId = ticket?.eventDataSubEvents?.getMostRecentParkingEventId()
            fragment.tickets = ticket?.sharing
            fragment.transferState = ticket?.isSharedTicket
            fragment.acceptState = ticket?.isReceived

            // A received ticket uses the customer id of its first sharing entry for the barcode
            val customerIdForBarcode = when(ticket?.isReceived) {
                true-> ticket?.sharing?.getOrNull(0)?.customerId
                else -> ticket?.customerId.toString()
            }

            fragment.customerIdForBarcode = customerIdForBarcode

            fragment.customerIdString = ticket?.customerId.toString()

            fragment.tickets?.let { tickets ->
                if (tickets.isNotEmpty()) {
                    // Missing names produce "null null".
                    fragment.email = tickets[0]?.email
                    fragment.fullName = "${tickets[0]?.firstName}"+" "+"${tickets[0]?.lastName}"
                }
            }

            // Only overwritten by a non-null e-mail, so a later ticket without one keeps the
            // previous address.
            ticket?.email?.let {
                fragment.ticketEmail = it
            }

            (fragment.binding!!.included.includeTicketDetail as TicketDetailBinding)
                .apply {
                    tvParkingSlot.text = ticket?.areaLabel
                    tvSeasonName.text = fragment.seasonTicket?.eventDataCompetitionName
                }

            (fragment.binding!!.included.btnAccept as Button).setOnClickListener(ShareDecisionClickListener(fragment, ticket, 0))
            (fragment.binding!!.included.btnDenied as Button).setOnClickListener(ShareDecisionClickListener(fragment, ticket, 1))

            // Runs after all fields above are set, because it reads transferState, acceptState,
            // tickets and ticketId.
            fragment.updateView()
            fragment.binding!!.included.includeTicketDetail.run {
                // When the check holds, the code is fetched through the view model and shown by
                // the barcode collector; otherwise a stored code is passed straight to
                // showBarcode.
                if (d_2.J()) {
                    fragment.ticketViewModel.loadTicketCode(
                        ticketId = fragment.ticketId ?: "",
                        bc_code = customerIdForBarcode ?: "",
                        season_id = fragment.mostRecentEventId ?: "",
                        setting_type = TicketSettingType.GAME,
                        customer_id = fragment.customerIdString,
                    )
                } else {
                    // A missing stored code reaches showBarcode as null, which leaves the code
                    // text empty.
                    fragment.showBarcode(AppStorageUtil.getDownloadedTicket(fragment.ticketId, fragment.mostRecentEventId))
                }
            }
            AppLog.debug("ParkingTicketDetailQRFragment ticketId " + fragment.ticketId + " customerIdForBarCode " + customerIdForBarcode + "  event id " + (ticket?.eventDataSubEvents?.getOrNull(0) as EventData?)?.id)
        },
    )
        } }
    }

    /**
     * Collects in the view's scope, so collection stops when the view is destroyed. asFlow replays
     * the current LiveData value when collection starts.
     */
    private fun observeAppSettingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.appSettingsData.asFlow().collect(TicketDetailQRCollector(this@ParkingTicketDetailQRFragment, 1))
        }
    }

    private fun observerSingleShareTicketData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Because the view model belongs to the activity and asFlow replays, a share made
            // earlier marks a newly created view as shared right away.
            ticketViewModel.shareTicketData.asFlow().collect { shared ->
                if (shared != null) {
                    transferState = true
                    updateView()
                }
            }
        }
    }

    private fun observeReturnRevokeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Revoke and return results are handled by the shared collector.
            ticketViewModel.revokeReturnSeasonFlow.collect(TicketDetailQRCollector(this@ParkingTicketDetailQRFragment, 2))
        }
    }

    private fun observeUserExistData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The state belongs to this fragment's view model. Without the awaiting flag or an OK
            // status nothing happens, and the flag stays set after an answer that is not OK.
            bulkTicketViewModel.userExistState.asFlow().collect { exists ->
                if (awaitingUserExist && exists is SuccessResult && (exists.data as UserExistsData).isUserExist?.statusCode == HttpStatusCode.OK) {
                    awaitingUserExist = false
                    // Only a user the server knows gets the ticket. The email is read again when the result arrives, so whatever the field holds
                    // at that moment is what gets shared. It is shared for eventId, which is empty
                    // when no "eventId" argument was passed.
                    val email = binding!!.bottomSheetShareTicket.edtSendSingleTicket.text.toString()
                    // Sender names and CRM id come from the ticket data currently held in the view
                    // model.
                    val requestData = getTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
                    ticketViewModel.shareTicket(
                        ShareTicketMutation(email, listOf(eventId), ticketId, TicketSharingType.SINGLE_FULL,
                            requestData.firstName, requestData.lastName, requestData.crmIdSender)
                    )
                }
            }
        }
    }

    private fun observeTicketContent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The ticket list reloaded after a revoke refills the shown season parking ticket.
            bulkTicketViewModel.refreshFlowReadOnly.collect(TicketDetailQRCollector(this@ParkingTicketDetailQRFragment, 4))
        }
    }

    private fun observeAcceptDeniedTicketData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Accept and deny replies are handled by the shared collector.
            ticketViewModel.acceptDeniedTicketData.collect(TicketDetailQRCollector(this@ParkingTicketDetailQRFragment, 0))
        }
    }

    private fun observeTicketBarCode() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Codes requested by loadTicketCode arrive here.
            ticketViewModel.ticketBarCode.collect(TicketDetailQRCollector(this@ParkingTicketDetailQRFragment, 3))
        }
    }

    /**
     * The Disposable is kept and disposed with the view. userInfo is overwritten on every emission.
     */
    private fun userInfoSubscriber() {
        // The chain's only work is the map side effect; no result or error handler is passed to
        // subscribe.
        userInfoDisposable = authViewModel.userInfoSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { info ->
                userInfo = info
                info
            }
            .subscribe()
    }

    private fun loggedInUserObserver() {
        // Collection runs only while the view is at least STARTED and restarts after each stop.
        // The collector gets both the fragment and the current coroutine scope.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector7(this@ParkingTicketDetailQRFragment, this))
            }
        }
    }

    /**
     * Throws a NullPointerException naming the resource when the id is not under this view,
     * instead of returning null.
     */
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(id)
            )

    /** The address typed into the share sheet, kept when the share button is pressed. */
    var enteredEmail: String = ""

    /** Whether the user owns this ticket (it was not received from someone else). */
    val isOwner: Boolean get() = acceptState != true

    /** The ticket's own e-mail; sharing to it is refused. */
    val currentEmail: String? get() = ticketEmail
}
