package com.renravo.bremen.ui.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getCurrentUtcDate
import com.renravo.bremen.extension.parseTimestamp
import com.renravo.bremen.extension.formatZoned
import com.renravo.bremen.extension.toUtcDateString
import com.renravo.bremen.extension.showLoginPrompt
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TourUtils
import activityresult.IntentPassThroughContract
import app.model.LabelItem
import app.model.SharingInfo
import app.model.SingleTicket
import de.renravo.werderbremen.R
import io.paperdb.Paper
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One game ticket of the wallet: its game, seat and price, its barcode, and the transfer, return,
 * revoke and accept/decline actions. Opened from the wallet with the ticket in
 * [TicketViewModel.selectedTicket].
 */
class SingleTicketDetailFragment : TicketFragmentBase(6) {

    companion object {

        /** Shows or hides the loader; the Java collectors call it in this form. */
        @JvmStatic
        fun setLoadingVisible(fragment: SingleTicketDetailFragment, visible: Boolean) =
            fragment.setLoadingVisible(visible)

        /** Shows the barcode of the ticket (from the server, or the one saved for offline use). */
        @JvmStatic
        fun bindTicketDetails(fragment: SingleTicketDetailFragment, barcode: String?) =
            fragment.bindTicketDetails(barcode)

        /** Switches the stadium push topics off before the new user's topics are switched on. */
        fun unSubscribe() = unSubscribeLoggedInUser()
    }

    private var _binding: SingleTicketDetailBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: SingleTicketDetailBinding get() = _binding!!

    val ticketViewModel: TicketViewModel by activityViewModels()
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val profileViewModel = activityViewModels<ProfileViewModel>()
    val authViewModel = viewModels<AuthViewModel>()
    val onboardViewModel = viewModels<OnboardViewModel>()

    val shareDialogDetailAdapter = ShareDialogDetailAdapter()

    /** The observers of this screen name the share dialog's adapter so. */
    val shareDialogAdapter get() = shareDialogDetailAdapter

    /** Registered as a field, so before the fragment reaches CREATED. */
    val loginLauncher = registerForActivityResult(IntentPassThroughContract(), FragmentResultDispatcher(this, 3))

    @JvmField
    var authAuthenticator: AuthAuthenticator? = null

    /** The sign-in helper the login prompts of this screen are given. */
    val loginHelper: AuthAuthenticator? get() = authAuthenticator

    var showcase: me.toptas.fancyshowcase.b_2? = null
    var currentDialog: BindingDialogFragment? = null

    /** The dialog this screen has open (share sheet, revoke/return confirmation). */
    val pendingDialog: BindingDialogFragment? get() = currentDialog

    /** Prints at most two decimals: 12.0 gives "12", 2.5 gives "2.5". */
    val priceFormat = DecimalFormat("#.##")

    /** The labels of the ticket screens (too-late texts), read from the stored app labels. */
    var appLabel: LabelItem? = null

    // The shown ticket
    var customerId: String = ""
    @JvmField
    var ticketText: String = ""
    @JvmField
    var ticketList: List<SharingInfo?>? = null
    @JvmField
    var isTransferable: Boolean? = null
    @JvmField
    var isTransferActive: Boolean? = null
    @JvmField
    var gameDate: String? = null
    var seatInfo: String? = null
    var ticketCategory: String = ""
    @JvmField
    var transferId: String? = null
    @JvmField
    var ticketHolder: String? = null
    var ticketCode: String? = null
    var gameImageUrl: String? = null

    /** The e-mail address typed into the transfer sheet. */
    var ticketType: String = ""

    /** True while the transfer sheet is open. */
    @JvmField
    var isTransferMode: Boolean = false

    /** True when this user sent the ticket (revoke), false when it was received (return). */
    @JvmField
    var isTransferSent: Boolean = false

    /** True while a transfer may still be started. */
    var isPending: Boolean = true

    /** "Accept" or "Denied": the answer last sent for a received ticket, which its result is read against. */
    @JvmField
    var ticketNumberText: String? = null
    var sharedStatusAction: String?
        get() = ticketNumberText
        set(value) { ticketNumberText = value }

    /** Minutes before kick-off after which a ticket can no longer be shared (app settings). */
    @JvmField
    var position: Int? = null

    /** Minutes before kick-off after which a transfer can no longer be revoked or returned. */
    @JvmField
    var counter: Int? = null

    /** Minutes from now until the game, or null when the game date does not parse. */
    val minutesUntilGame: Long?
        get() {
            // The server's date in the app's timestamp layout, as the parking ticket's minutes are read
            val matchDate = gameDate?.formatZoned()?.toUtcDateString()?.parseTimestamp() ?: return null
            // Whole minutes, truncated toward zero; negative once the game has started.
            return (matchDate.time - getCurrentUtcDate().time) / (60 * 1000)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        authAuthenticator = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SingleTicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLabel = try {
            Paper.book().read<app.model.AppLabelsData2>("app_labels")?.ticketsOverviewScreen?.getOrNull(0) as LabelItem?
        } catch (e: Exception) {
            null
        }

        ticketViewModel.selectedTicket.observe(viewLifecycleOwner) { handleTicketLiveData(it) }

        observeUserExistData()
        observerSingleShareTicketData()
        observeTicketBarCode()
        viewLifecycleOwner.lifecycleScope.launch { ObserveAcceptDeniedTicketDataAction(this@SingleTicketDetailFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveReturnRevokeDataAction(this@SingleTicketDetailFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveAppSettingDataAction(this@SingleTicketDetailFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { LoggedInUserObserverAction(this@SingleTicketDetailFragment).invoke() }
        profileViewModel.value.getAppSettings()

        // The block plan of the game setting, as the season ticket's detail reads it
        try {
            Paper.book().read<app.model.AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }?.ticketSetting?.forEach {
            if (it?.type.equals("game", true)) gameImageUrl = it?.stadiumImagepath
        }
        com.google.firebase.b_2.y(binding.ticketDetails.imgBlockPlan, gameImageUrl, R.drawable.svw_placeholder_light, 4)
        binding.ticketDetails.imgBlockPlan.setOnClickListener(TicketDetailClickListener(this, 1))
        binding.layoutEmail.sheet.submitButton.setOnClickListener(TicketClickListener(this, binding.layoutEmail.sheet, 5))
        binding.ticketLayout.shareTicketView.setOnClickListener(TicketDetailClickListener(this, 4))
        binding.layoutGameDetail.clRevokeTransfer.setOnClickListener(TicketDetailClickListener(this, 6))
        binding.layoutGameDetail.btnTopTransfer.setOnClickListener(TicketDetailClickListener(this, 4))
        binding.ticketLayout.btnAccept.setOnClickListener(SingleTicketClickListener(this, ticketViewModel.selectedTicket.value, 0))
        binding.ticketLayout.btnDenied.setOnClickListener(SingleTicketClickListener(this, ticketViewModel.selectedTicket.value, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showcase?.b()
        _binding = null
    }

    /** True shows the loader over the content; false hides it. */
    fun setLoadingVisible(visible: Boolean) {
        _binding?.let {
            it.includeLoader.visibility = if (visible) View.VISIBLE else View.GONE
            it.contentLayout.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    /** Shows the barcode as QR image and text; a null barcode shows nothing. */
    fun bindTicketDetails(barcode: String?) {
        ticketCode?.let { com.esotericsoftware.kryo.serializers.a.o("SingleTicketDetailFragment barcode for ", it) }
        binding.ticketDetails.contentBinding.ticketInfo.tvTicketNumber.text = barcode ?: ticketText
        updateView()
    }

    /** Collects the barcode results of the shown ticket. */
    suspend fun observeTicketBarCodeInner() = ObserveTicketBarCodeAction(this).invoke()

    /** Covers the screen with the loader while the next screen opens. */
    fun showLoadingOverlay() = setLoadingVisible(true)

    /** Switches the stadium push topics on for the user of a logged-in result. */
    suspend fun subscribe(state: Result2) = SubscribeLoggedInUserAction(this, state).invoke()

    /** Opens or closes the transfer sheet. */
    fun toggleTicketView() {
        isTransferMode = !isTransferMode
        binding.layoutEmail.root.visibility = if (isTransferMode) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.ticketLayout.actionLayout.visibility = if (isTransferMode) View.GONE else View.VISIBLE
        updateView()
    }

    /** Shows the share, accept/decline and revoke/return controls that fit the ticket's state. */
    fun updateView() {
        val received = isTransferActive == true
        val shared = isTransferable == true
        isTransferSent = shared && !received
        val pendingAnswer = received && ticketList?.getOrNull(0)?.status.equals("PENDING", false)
        binding.ticketLayout.actionLayout.visibility = if (pendingAnswer) View.VISIBLE else View.GONE
        binding.ticketLayout.shareTicketView.visibility = if (!shared && !received) View.VISIBLE else View.GONE
        binding.layoutGameDetail.clRevokeTransfer.visibility = if (shared || (received && !pendingAnswer)) View.VISIBLE else View.GONE
        isPending = !shared && !received
        // The tour of the control shown: revoke for a sent ticket, return for an answered received
        // one, the transfer button for one of the user's own
        if (isTransferSent) {
            // Dispatchers.Main keeps the binding and view access on the UI thread.
            lifecycleScope.launch(Dispatchers.Main) {
                // Show the tour only if it has not been shown yet.
                if (!TourUtils.getTourIdSet().contains("Revoke Transfer Tour")) {
                    // The cast throws if tourView is not a ConstraintLayout.
                    val tourView =
                        binding.tourLayout.tourView as ConstraintLayout
                    // Waits until tourView is laid out before showing the tour.
                    ExtensionUtils.runWhenLaidOut(
                        tourView,
                        { showRevokeTransferTourView() }
                    )
                }
            }
        } else if (received && !pendingAnswer) {
            // Main dispatcher keeps view access on the UI thread.
            lifecycleScope.launch(Dispatchers.Main) {
                // Skipped once "Return Ticket Tour" is in the set of shown tours.
                if (!TourUtils.getTourIdSet().contains("Return Ticket Tour")) {
                    val tourView =
                        binding.tourLayout.tourView as ConstraintLayout
                    // The tour is shown only after tourView has been laid out.
                    ExtensionUtils.runWhenLaidOut(
                        tourView,
                        ReturnTicketTourAction(this@SingleTicketDetailFragment)
                    )
                }
            }
        } else if (isPending) {
            // Runs without a coroutine, so the caller must already be on the main thread.
            if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
                val tourView =
                    binding.tourLayout.tourView as ConstraintLayout
                // Defers showing the tour until tourView is laid out.
                ExtensionUtils.runWhenLaidOut(
                    tourView,
                    { showTicketTransferButtonTourView() }
                )
            }
        }
    }

    /** Opens the login: the sign-in flow when online, else the offline notice. */
    fun startLogin() = showLoginPrompt(binding, authAuthenticator, authViewModel.value)

    fun showDialogMessage(title: String, message: String) = showDialog(title, message)

    /** The revoke/return confirmation listing the receiver; the button runs callback. */
    fun showRevokeReturnConfirmDialog(
        title: String,
        desc: String,
        bottomText: String,
        buttonText: String,
        list: List<TicketShareDialogModel>,
        callback: () -> Unit,
        disclaimer: String? = null
    ) {
        currentDialog = BindingDialogFragment(
            R.layout.dialog_ticket_share,
            SingleTicketRevokeReturnConfirmDialogBinder(title, desc, bottomText, buttonText, this, list, disclaimer) {
                currentDialog?.dismiss()
                callback()
            },
            false,
            0
        )
        currentDialog?.show(childFragmentManager, "")
    }

    /** Returns (receiver) or revokes (sender) the shown ticket. */
    fun onClickCancel(ticket: SingleTicket) {
        if (ticket.isRecieved) returnTicket() else revokeTicket()
    }

    /** Opens the transfer sheet for the shown ticket. */
    fun onClickShare(ticket: SingleTicket) {
        if (!isTransferMode) toggleTicketView()
        binding.ticketLayout.shareTicketView.post { HandleShareTicketViewAction(this).invoke() }
    }
}
