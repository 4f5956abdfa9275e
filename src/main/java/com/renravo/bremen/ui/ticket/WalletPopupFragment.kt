/*
 * Shows a full-screen, screenshot-blocked dialog whose RecyclerView lists ticket-wallet actions as
 * cards, then runs whichever action the user taps. The card list and the click handler both branch
 * three ways: userType exactly "company" with c_2.o0() false, "company" with c_2.o0() true, or
 * anything else. The two must stay in step, because clicks are resolved by position alone.
 * Delegation by email goes from changeListener (which sets emailValid) to the position-2 click,
 * then checkUserExist, then the userExistState observer's confirmation dialog. Its button calls
 * delegateTicket, and the delegationState observer finally dismisses the dialog and navigates to
 * the wallet.
 */
package com.renravo.bremen.ui.ticket

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactListBindingBase
import app.binding.IconActionBinding
import app.graphql.scalars.AppStorageUtil
import app.model.AppLabelsData2
import app.model.IsUserExistQuery
import app.model.LabelItem
import app.model.UserExistsData
import app.model.UserTicketsDelegationData
import app.model.UserTicketsDelegationMutation
import prefs.PreferenceHelper as AppUtils
import analytics.AnalyticsEvents
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.adapter.TicketWalletPopupAdapter
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.buildTicketDialogs
import com.renravo.bremen.extension.convertBrToNewlines
import com.renravo.bremen.extension.createTicketRequestData
import com.renravo.bremen.extension.getTrimmedText
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.imageLoader
import com.renravo.bremen.extension.isValidEmail
import com.renravo.bremen.extension.openLink
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.ItemsDialog
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Dialog behaviour such as dialog, setCancelable and getTheme comes through
 * WalletPopupBaseFragment; the window setup in onStart assumes that dialog already exists.
 */
class WalletPopupFragment : WalletPopupBaseFragment() {

    /**
     * Assigned in onCreateView. onViewCreated dereferences it with !!, while setLoaderVisible uses
     * a safe call and simply does nothing when it is null.
     */
    private var binding: IconActionBinding? = null
    /**
     * First entry of the stored ticketsOverviewScreen labels. While it is null, every card and
     * dialog text falls back to its string resource.
     */
    private var appLabel: LabelItem? = null
    /**
     * Activity-scoped, so it is shared with the other ticket screens of the activity;
     * delegateTicket reads the current ticketIdLiveDataView value from it.
     */
    private val ticketViewModel: TicketViewModel by activityViewModels()
    /**
     * Fragment-scoped; it owns both userExistState and delegationState, so the two requests
     * started here are observed only by this fragment.
     */
    private val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    /**
     * Written only by adapter.changeListener. It starts false, so tapping the delegation card
     * before any input has been checked does nothing.
     */
    private var emailValid :Boolean= false

    /**
     * Set to the trimmed input just before checkUserExist, so the address later sent by
     * delegateTicket is the one the existence check ran on.
     */
    private var email: String? = null
    /**
     * Rebuilt by each delegateTicket call while email is set, then handed to bulkTicketViewModel.
     */
    private var delegationRequest: UserTicketsDelegationMutation? = null

    /**
     * Created lazily on first access in onViewCreated; as a fragment field it outlives a recreated
     * view and gets a fresh list each time.
     */
    private val adapter: TicketWalletPopupAdapter by lazy {
        TicketWalletPopupAdapter()
    }

    /**
     * Reused by every confirmation dialog, which replaces its list with the single looked-up user
     * before attaching it.
     */
    private val shareDialogDetailAdapter: ShareDialogDetailAdapter by lazy {
        ShareDialogDetailAdapter()
    }

    @ColorRes
    private val transparentColorRes = R.color.transparent

    companion object {
        /**
         * Index into ticketsOverviewScreen, so only the first label entry is ever read.
         */
        const val defaultIndex = 0
    }

    /**
     * Toggles the loader and the card container in opposite directions. For example, true shows
     * the loader and hides rightInclude.container. Both observers call it with false on every
     * error, success and offline state, so the cards come back after each request.
     */
    private fun setLoaderVisible(show: Boolean) {
        binding?.apply {
            if (show) {
                includeLoader.updateLabelsAndLoader(requireActivity(), true)
                rightInclude.container.visibility = View.GONE
            } else {
                includeLoader.updateLabelsAndLoader(requireActivity(), false)
                rightInclude.container.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does nothing visible when email is still null. In that case it can only resend an earlier
     * delegationRequest, and if none exists no call is made.
     */
    private fun delegateTicket() {
        email?.let {
            // Prefers the APP_DATA_VO JSON preference. An empty string or any exception, such as a
            // failed cast or bad JSON, falls back to AppStorageUtil.cachedAppData.
            val appData = try {
                val appDataJson = AppUtils.getPreference(
                    AppContextProvider.context(),
                    "APP_DATA_VO",
                    "",
                ) as String
                if (appDataJson.isNotEmpty()) {
                    Gson().fromJson(appDataJson, AppDataVO::class.java)
                } else {
                    AppStorageUtil.cachedAppData
                }
            } catch (e: Exception) {
                AppStorageUtil.cachedAppData
            }

            // With no app data or no tixxCustomerId the code becomes an empty string, and the
            // mutation is still built with it.
            val crmCode = appData?.tixxCustomerId ?: ""
            // The owner's first name, last name and CRM id come from the ticket currently held in
            // the shared TicketViewModel, not from the looked-up recipient.
            val ticketData = createTicketRequestData(ticketViewModel.ticketIdLiveDataView.value)
            delegationRequest = UserTicketsDelegationMutation(
                it,
                crmCode,
                ticketData.firstName,
                ticketData.lastName,
                ticketData.ownerCrmId,
            )
        }
        // Sits outside the email block, so the latest stored request is sent whether or not it was
        // just rebuilt.
        delegationRequest?.let { bulkTicketViewModel.sendUserTicketDelegation(it) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = IconActionBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    /**
     * Window changes wait until onStart, because that is when the dialog's window exists.
     */
    override fun onStart() {
        super.onStart()
        // Stretching the window to MATCH_PARENT on both axes and clearing its background makes the
        // dialog cover the whole screen with only the layout's own drawing visible.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // FLAG_SECURE keeps the window out of screenshots and screen recordings; the setSecureFlag
        // extension is applied as well.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setSecureFlag()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flags = f_2.Y(this)?.decorView?.systemUiVisibility
        f_2.p0(this, transparentColorRes)

        // Close button
        binding!!.iconView.setOnClickListener {
            // The close button leaves through popBackStack rather than dialog?.dismiss().
            e_2.n(this).popBackStack()
        }

        // Any read failure from the "app_labels" Paper entry gives null, which sends every text to
        // the string-resource fallbacks.
        val labelsSafe = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (ex: Exception) {
            null
        }
        val labels = labelsSafe?.ticketsOverviewScreen
        // The isNullOrEmpty check keeps labels[defaultIndex] from throwing on an empty list; the
        // cast allows a null entry.
        if (!labels.isNullOrEmpty()) {
            appLabel = labels[defaultIndex] as LabelItem?
        }

        // Back presses and outside touches no longer close the dialog, so the close button or a
        // card action is needed to leave.
        dialog?.setCancelable(false)

        // rightInclude.contentView holds the RecyclerView
        val rightRecycler = binding!!.rightInclude.contentView as RecyclerView
        rightRecycler.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rightRecycler.adapter = adapter

        // Build adapter list
        adapter.setList(
            with(AppStorageUtil.getAppData()) {
                // The comparison is case-sensitive: "Company" does not match. With no app data,
                // this?.userType is null and equals gives false, so that user reaches
                // buildTicketDialogs. This branch builds six cards in the order download, shop,
                // email delegation, share, revoke-transfer and revoke-received, matching click
                // positions 0 to 5.
                if (this?.userType.equals("company", ignoreCase = false) && !c_2.o0()) {
                    arrayListOf(
                        ItemsDialog(
                            title = TicketStrings.downloadTitle,
                            desc = TicketStrings.downloadDesc,
                            action = TicketStrings.downloadAction,
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.svw_gold,
                            tintColor = R.color.svw_gold,
                            bgImageView = R.drawable.bg_svw_bg_soccer_field_framed_golden_black,
                            topImageIcon = R.drawable.ic_download_golden
                        ),
                        ItemsDialog(
                            appLabel?.youNeedTicketTitle ?: k_2.h(R.string.str_youNeedTicketTitle, "getString(...)"),
                            appLabel?.youNeedTicketDes ?: k_2.h(R.string.str_youNeedTicketDes, "getString(...)"),
                            appLabel?.youNeedTicketAction ?: k_2.h(R.string.str_youNeedTicketAction, "getString(...)"),
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.dark_green,
                            tintColor = R.color.dark_green,
                            bgImageView = R.drawable.bg_soccer_field_framed_white,
                            topImageIcon = R.drawable.ic_nav_icon_tickets
                        ),
                        ItemsDialog(
                            appLabel?.ticketDelegationPopUpTitle ?: k_2.h(R.string.str_ticketDelegationPopUpTitle, "getString(...)"),
                            appLabel?.ticketDelegationPopDes ?: k_2.h(R.string.str_ticketDelegationPopDes, "getString(...)"),
                            appLabel?.ticketDelegationPopUpAction?.convertBrToNewlines() ?: k_2.h(R.string.str_ticketDelegationPopUpAction, "getString(...)"),
                            isEdittextVisible = true,
                            actiomBackgroundColor = R.color.svw_gold,
                            tintColor = R.color.svw_gold_alpha50,
                            bgImageView = R.drawable.bg_svw_bg_soccer_field_framed_golden_black,
                            topImageIcon = R.drawable.icon_nav_b2b,
                            delegationNote = TicketStrings.delegationNote,
                        ),
                        ItemsDialog(
                            appLabel?.bulkTransferPopUpTktTitle ?: k_2.h(R.string.str_bulkTransferPopUpTktTitle, "getString(...)"),
                            appLabel?.bulkTransferPopUpDes ?: k_2.h(R.string.str_bulkTransferPopUpDes, "getString(...)"),
                            appLabel?.bulkTransferPopUpAction ?: k_2.h(R.string.str_bulkTransferPopUpAction, "getString(...)"),
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.white,
                            tintColor = R.color.white,
                            bgImageView = R.drawable.bg_soccer_field_framed_green_light,
                            topImageIcon = R.drawable.ic_up_arrow
                        ),
                        ItemsDialog(
                            appLabel?.bulkRevokePopUpTitle ?: k_2.h(R.string.str_bulkRevokePopUpTitle, "getString(...)"),
                            appLabel?.bulkRevokePopUpDes ?: k_2.h(R.string.str_bulkRevokePopUpDes, "getString(...)"),
                            appLabel?.bulkRevokePopAction ?: k_2.h(R.string.str_bulkRevokePopAction, "getString(...)"),
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.white,
                            tintColor = R.color.white,
                            bgImageView = R.drawable.bg_svw_bg_soccer_field_framed_dark_green,
                            topImageIcon = R.drawable.ic_arrow_circular_down
                        ),
                        ItemsDialog(
                            appLabel?.bulkReturnPopupTitle ?: k_2.h(R.string.str_bulkReturnPopupTitle, "getString(...)"),
                            appLabel?.bulkReturnPopupDes ?: k_2.h(R.string.str_bulkReturnPopupDes, "getString(...)"),
                            appLabel?.bulkReturnPopupAction ?: k_2.h(R.string.str_bulkReturnPopupAction, "getString(...)"),
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.white,
                            tintColor = R.color.white,
                            bgImageView = R.drawable.bg_svw_bg_soccer_field_framed_grey,
                            topImageIcon = R.drawable.ic_arrow_circular_up
                        )
                    )
                } else if (this?.userType.equals("company", ignoreCase = false) && c_2.o0()) {
                    // Only the download and shop cards, so the click handler's second branch
                    // reacts to positions 0 and 1 alone.
                    arrayListOf(
                        ItemsDialog(      //0
                            title = TicketStrings.downloadTitle,
                            desc = TicketStrings.downloadDesc,
                            action = TicketStrings.downloadAction,
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.svw_gold,
                            tintColor = R.color.svw_gold,
                            bgImageView = R.drawable.bg_svw_bg_soccer_field_framed_golden_black,
                            topImageIcon = R.drawable.ic_download_golden
                        ),
                        ItemsDialog(    //1
                            appLabel?.youNeedTicketTitle ?: k_2.h(R.string.str_youNeedTicketTitle, "getString(...)"),
                            appLabel?.youNeedTicketDes ?: k_2.h(R.string.str_youNeedTicketDes, "getString(...)"),
                            appLabel?.youNeedTicketAction ?: k_2.h(R.string.str_youNeedTicketAction, "getString(...)"),
                            isEdittextVisible = false,
                            actiomBackgroundColor = R.color.dark_green,
                            tintColor = R.color.dark_green,
                            bgImageView = R.drawable.bg_kick_of_white,
                            topImageIcon = R.drawable.ic_nav_icon_tickets
                        ),
                    )
                } else buildTicketDialogs(appLabel)
            }
        )


        // Any input other than a non-empty, valid one dims the action button's text and stroke to
        // svw_gold_alpha50. For example, "" gives isEmpty true, a dimmed button and emailValid
        // false. A valid address gives full svw_gold and emailValid true.
        adapter.changeListener = { isEmpty, isValid, edittextEmailId, button4 ->
            io.grpc.AppLog.debug("isEmpty:- $isEmpty \n isValid:- $isValid")
            button4.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isEmpty || !isValid) R.color.svw_gold_alpha50 else R.color.svw_gold
                )
            )
            button4.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isEmpty || !isValid) R.color.svw_gold_alpha50 else R.color.svw_gold
                )
            )
            emailValid =!isEmpty && isValid
        }

        // Click handling depends on the user type and the feature flag
        adapter.clickListener = { view, position, editTextEmailId ->
            with(AppStorageUtil.getAppData()) {
                // App data is read again at click time, with the same conditions used to build the
                // list, so each position maps to the card drawn there.
                if (this?.userType.equals(
                        "company",
                        ignoreCase = false
                    ) && !c_2.o0()
                ) {      //b2b
                    // All three branches handle position 0 the same way.
                    if (position == 0) {        //download tickets
                        // Posts "ALL" under bundleKeyDownload for a listener registered on the
                        // parent fragment manager with requestKeyDownload; onBackPressed then
                        // closes the popup.
                        setFragmentResult("requestKeyDownload", bundleOf("bundleKeyDownload" to "ALL"))
                        activity?.onBackPressed()
                    } else if (position == 1) {     //open the ticket shop
                        // The dialog is dismissed before the shop link opens. The URL may be null
                        // when no app settings are stored.
                        dialog?.dismiss()
                        this@WalletPopupFragment.openLink(AppStorageUtil.getAppSettings()?.ticketShopURL)
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.delegateCategory,
                            AnalyticsEvents.delegateAction,
                            9
                        )
                    } else if (position == 2) {    //delegation tickets
                        // When emailValid is false, the tap is ignored with no message.
                        if (emailValid) {
                            // The field text is checked again here, trimmed, so a blank or
                            // malformed address shows the invalid-email dialog instead of starting
                            // a request.
                            if (editTextEmailId.getTrimmedText()
                                    .isEmpty() || !editTextEmailId.getTrimmedText()
                                    .isValidEmail()
                            ) {
                                hideKeyboard()
                                showDialog(
                                    title = TicketStrings.invalidEmailTitle,
                                    message = TicketStrings.invalidEmailMessage
                                )
                            } else if (editTextEmailId.getTrimmedText().equals(
                                    AppStorageUtil.getAppData()?.email, true
                                )
                            ) {
                                hideKeyboard()
                                showDialog(
                                    title = TicketStrings.emailExistsTitle,
                                    message = TicketStrings.emailExistsMessage
                                )
                            } else {
                                // Stored before the query so that delegateTicket, triggered from
                                // the confirmation dialog, sends exactly this address.
                                email = editTextEmailId.getTrimmedText()
                                // The answer arrives through userExistState, which is observed
                                // further down.
                                bulkTicketViewModel.checkUserExist(
                                    IsUserExistQuery(
                                        editTextEmailId.getTrimmedText()
                                    )
                                )
                            }
                        }
                    } else if (position == 3) {
                        // In this branch the share, revoke-transfer and revoke-received screens
                        // sit at positions 3 to 5, one later than in the last branch, because of
                        // the delegation card.
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.shareCategory,
                            AnalyticsEvents.shareAction,
                            9
                        )
                        // Dismissal happens before navigation, so the popup is gone when the
                        // destination opens.
                        e_2.n(this@WalletPopupFragment).navigate(R.id.shareWalletTicketFragment)
                    } else if (position == 4) {
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.transferCategory,
                            AnalyticsEvents.transferAction,
                            9
                        )
                        e_2.n(this@WalletPopupFragment).navigate(R.id.revokeTransferFragment)
                    } else if (position == 5) {
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.revokeCategory,
                            AnalyticsEvents.revokeAction,
                            9
                        )
                        e_2.n(this@WalletPopupFragment).navigate(R.id.revokeReceivedTicketFragment)
                    }
                } else if (this?.userType.equals(
                        "company",
                        ignoreCase = false
                    ) && c_2.o0()
                ) {      //b2b
                    // Only positions 0 and 1 act here; any other index falls through without
                    // effect.
                    if (position == 0) {        //download tickets
                        setFragmentResult("requestKeyDownload", bundleOf("bundleKeyDownload" to "ALL"))
                        activity?.onBackPressed()
                    } else if (position == 1) {     //open the ticket shop
                        dialog?.dismiss()
                        this@WalletPopupFragment.openLink(AppStorageUtil.getAppSettings()?.ticketShopURL)
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.delegateCategory,
                            AnalyticsEvents.delegateAction,
                            9
                        )
                    }
                } else {

                    // Clicks here must match the list returned by buildTicketDialogs: share,
                    // revoke-transfer and revoke-received at positions 2 to 4.
                    if (position == 0) {        //download tickets
                        setFragmentResult("requestKeyDownload", bundleOf("bundleKeyDownload" to "ALL"))
                        activity?.onBackPressed()
                    } else if (position == 1) {     //open the ticket shop
                        dialog?.dismiss()
                        this@WalletPopupFragment.openLink(AppStorageUtil.getAppSettings()?.ticketShopURL)
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.delegateCategory,
                            AnalyticsEvents.delegateAction,
                            9
                        )
                    } else if (position == 2) {
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.shareCategory,
                            AnalyticsEvents.shareAction,
                            9
                        )
                        e_2.n(this@WalletPopupFragment).navigate(R.id.shareWalletTicketFragment)
                    } else if (position == 3) {
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.transferCategory,
                            AnalyticsEvents.transferAction,
                            9
                        )
                        e_2.n(this@WalletPopupFragment).navigate(R.id.revokeTransferFragment)
                    } else if (position == 4) {
                        dialog?.dismiss()
                        m0_2.r(
                            this@WalletPopupFragment,
                            null,
                            AnalyticsEvents.revokeCategory,
                            AnalyticsEvents.revokeAction,
                            9
                        )
                        e_2.n(this@WalletPopupFragment).navigate(R.id.revokeReceivedTicketFragment)
                    }
                }
            }
        }

        // The coroutine only registers the observer. Tying it to viewLifecycleOwner removes the
        // observer when the view is destroyed and keeps a new view from adding it twice.
        lifecycleScope.launch {
            // Handles every state of the existence check started by the position-2 click.
            bulkTicketViewModel.userExistState.observe(viewLifecycleOwner) {
                when (it) {
                    is LoadingResult -> {
                        setLoaderVisible(true)
                    }

                    is ErrorResult -> {
                        setLoaderVisible(false)
                        showErrorSnackBar(
                            rootLayout = null, message = it.message,
                            typeOfError = SnackBarColor.ERROR
                        )
                    }

                    is SuccessResult -> {
                        setLoaderVisible(false)
                        (it.data as UserExistsData).isUserExist?.apply {
                            when (statusCode) {
                                // An unknown recipient only gets the delegation error dialog;
                                // nothing is sent.
                                HttpStatusCode.NOT_FOUND -> {
                                    showDialog(
                                        title = TicketStrings.delegationErrorTitle,
                                        message = TicketStrings.delegationErrorMessage
                                    )
                                }
                                HttpStatusCode.OK -> {
                                    // A model exists only when userDetail and its email are both
                                    // present. Otherwise the error dialog is shown and
                                    // return@apply skips the confirmation dialog.
                                    val model = userDetail?.let { detail ->
                                        detail.email?.let { detailEmail ->
                                            TicketShareDialogModel(
                                                name = "${detail.firstName} ${detail.lastName}",
                                                email = detailEmail
                                            )
                                        }
                                    } ?: run {
                                        showDialog(
                                            title = TicketStrings.delegationErrorTitle,
                                            message = TicketStrings.delegationErrorMessage
                                        )
                                        return@apply
                                    }
                                    // The confirmation list always holds exactly this one
                                    // looked-up user.
                                    val listOfUser = listOf(model) as List<TicketShareDialogModel>
                                    val title = TicketStrings.delegateDialogTitle
                                    // Each of these three texts prefers the app label and
                                    // otherwise uses its string resource.
                                    val desc = appLabel?.delegateDesc
                                        ?: getString(R.string.str_delegate_desc)
                                    val bottomText = appLabel?.delegateBottomDesc
                                        ?: getString(R.string.delegate_bottom_desc)
                                    val buttonText = appLabel?.delegateTicketManagement
                                        ?: getString(R.string.delegate_ticket_management)
                                    // The inflated layout binding is cast to
                                    // ContactListBindingBase in the bind callback. The created
                                    // dialog is stored in imageLoader so the primary button can
                                    // dismiss it.
                                    BindingDialogFragment(
                                        R.layout.dialog_ticket_share,
                                        { _, _binding ->
                                            (_binding as ContactListBindingBase).apply {
                                                primaryButton.setOnClickListener {
                                                    imageLoader?.dismiss()
                                                }
                                                // Only non-blank values replace the layout's default
                                                // texts.
                                                if (title.isNotBlank()) {
                                                    headerText.text = title
                                                }
                                                if (desc.isNotBlank()) {
                                                    emptyText.text = desc
                                                }
                                                if (bottomText.isNotBlank()) {
                                                    bodyText.text = bottomText
                                                }

                                                if (buttonText.isNotBlank()) {
                                                    secondaryButton.text = buttonText
                                                }

                                                recyclerList.apply {
                                                    layoutManager =
                                                        LinearLayoutManager(requireActivity())
                                                    // The adapter's list is replaced each time a
                                                    // confirmation dialog is built, so it never holds an
                                                    // earlier recipient.
                                                    shareDialogDetailAdapter.setList(
                                                        listOfUser as MutableList<TicketShareDialogModel>)
                                                    adapter = shareDialogDetailAdapter
                                                }
                                                // Confirming starts the actual delegation; its
                                                // outcome arrives through delegationState.
                                                secondaryButton.setOnClickListener {
                                                    delegateTicket()
                                                }
                                            }
                                        }
                                    ).also { imageLoader = it }.show(childFragmentManager, "")
                                }
                                else -> {}
                            }
                        }
                    }

                    is OfflineResult -> {
                        // Offline only hides the loader and shows no message.
                        setLoaderVisible(false)
                    }
                }
            }
        }

        //delegation tickets
        lifecycleScope.launch {
            // Handles the mutation sent by delegateTicket; its loading state reuses the same
            // loader as the existence check.
            bulkTicketViewModel.delegationState.observe(viewLifecycleOwner) {
                when (it) {
                    is LoadingResult -> {
                        setLoaderVisible(true)
                    }

                    is ErrorResult -> {
                        setLoaderVisible(false)
                        showErrorSnackBar(
                            rootLayout = null, message = it.message,
                            typeOfError = SnackBarColor.ERROR
                        )
                    }

                    is SuccessResult -> {
                        setLoaderVisible(false)
                        val check = (it.data as UserTicketsDelegationData).userTicketsDelegation
                        // Only OK acts. Any other status code, including a null one, leaves the
                        // popup open with the loader hidden.
                        when (check?.statusCode) {
                            HttpStatusCode.OK -> {
                                // The returned ticketsDelegations go to c_2.t0 before the dialog
                                // closes.
                                c_2.t0(check?.ticketsDelegations)
                                dialog?.dismiss()
                                // Dismissing first and then navigating lands the user back on the
                                // ticket wallet screen.
                                e_2.n(this@WalletPopupFragment).navigate(R.id.ticketWalletFragment)
                            }
                            else -> {}
                        }
                    }

                    is OfflineResult -> {
                        setLoaderVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Makes the dialog use the FullScreenDialog style when it is created.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog
}
