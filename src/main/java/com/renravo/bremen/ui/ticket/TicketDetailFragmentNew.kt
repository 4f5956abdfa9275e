package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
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
import com.renravo.bremen.utils.TicketStrings
import app.binding.ContactListBindingBase
import databinding.DialogTicketShareBindingBase
import de.renravo.werderbremen.R
import io.grpc.f_2
import kotlin.random.e_2
import kotlinx.coroutines.launch
import app.model.ShareTicketData2
import model.Sharing
import app.model.UserDetail4
import app.model.UserExistsData

class TicketDetailFragmentNew : TicketFragmentBase() {

    private val shareDialogDetailAdapter by lazy { ShareDialogDetailAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        observeUserExistData()
        observerSingleShareTicketData()
    }

    private fun observeUserExistData() {
        lifecycleScope.launch {
            bulkTicketViewModel.userExistData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is LoadingResult -> {
                        // The loader is shown while the regular loading view and the ticket
                        // content are hidden.
                        toggleLoader(true)
                        binding.loadingView.visibility = View.GONE
                        binding.includeTicket.contentView.visibility = View.GONE
                    }

                    is ErrorResult -> {
                        toggleLoader(false)

                        showErrorSnackBar(null, result.message, SnackBarColor.ERROR)
                        // viewsHidden is cleared before toggleShareView, as in every non-loading
                        // branch.
                        viewsHidden = false
                        toggleShareView()
                    }

                    is OfflineResult -> {
                        // Offline only stops the loader; no message is shown and the share view is
                        // not restored.
                        toggleLoader(false)
                        activity
                    }

                    is SuccessResult -> {

                        toggleLoader(false)
                        viewsHidden = false
                        toggleShareView()
                        val userExistsData = result.data as UserExistsData
                        // A null isUserExist or statusCode falls to the else branch, which only
                        // restores the share view.
                        when (userExistsData.isUserExist?.statusCode) {
                            HttpStatusCode.BARRED -> {
                                showAlertDialog(
                                    TicketStrings.SHARE_TO_THIS_USER_ERROR_BARRED,
                                    TicketStrings.SHARE_TO_THIS_USER_ERROR,
                                )
                            }
                            HttpStatusCode.SUCCESS -> {
                                // The dialog list always holds one entry; it is null when the
                                // joined name or the email is null.
                                val actualUserDetail =
                                    (result.data as UserExistsData).isUserExist?.userDetail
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
                                // The dialog is shown with an empty tag.
                                pendingDialog?.show(childFragmentManager, "")
                            }
                            else -> {
                                viewsHidden = false
                                toggleShareView()
                            }
                        }

                    }
                }
            }
        }
    }

    private fun observerSingleShareTicketData() {
        lifecycleScope.launch {
            // A null result matches no branch and leaves the screen unchanged.
            ticketViewModel.shareTicketData.observe(viewLifecycleOwner) { event ->
                val result: Result2? = event.consumeContent()
                when (result) {
                    is LoadingResult -> {
                        toggleLoader(true)
                        binding.loadingView.visibility = View.GONE
                        binding.includeTicket.contentView.visibility = View.GONE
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

                        // A null statusCode goes to the error branch, which shows an alert only
                        // when both an error and a first errorList message are present.
                        when (shareSuccessData?.statusCode) {
                            HttpStatusCode.SUCCESS -> {

                                val successList = shareSuccessData.successList
                                // Only the first success entry is used; any others are ignored.
                                if (!successList.isNullOrEmpty()) {
                                    val shareTicketModel = successList[0]

                                    updateTicketInfo()
                                    // A missing isSharedTicket counts as not accepted, while
                                    // isOwner keeps a null value.
                                    isTicketAccepted = shareTicketModel?.isSharedTicket ?: false
                                    isOwner = shareTicketModel?.isReceived

                                    val sharingList =
                                        ArrayList<Sharing>()

                                    f_2.a("shareSuccessData sharing data ${shareTicketModel?.sharing}")
                                    f_2.a("shareSuccessData eventDataSubEvent data ${shareTicketModel?.eventDataSubEvent}")
                                    // sharing meta

                                    shareTicketModel?.sharing?.firstOrNull()?.let { sharingItem ->
                                        ticketToken = sharingItem.email
                                        // A null first or last name appears as the text "null" in
                                        // this template.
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
                                                initialId = ticketList?.getOrNull(0)?.crmId ?: ""
                                            )
                                        )
                                        // ticketList is replaced only when the first entry has a
                                        // sharing item; otherwise it stays as it was.
                                        ticketList = sharingList
                                    }

                                    toggleShareView()
                                    updateView()
                                }

                                // This ticket refresh runs for every SUCCESS status, even when
                                // successList is null or empty.
                                val ticketNo =
                                    c_2.l0((ticketViewModel.ticketNumberData.value as String?))

                                bulkTicketViewModel.updateTickets(
                                    ticketList = ticketNo
                                )
                            }
                            else -> {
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

    private fun revokeTicket() {
        // A null or empty ticketList submits nothing.
        if (ticketList?.isNotEmpty() == true) {
            ticketList?.getOrNull(0)?.customerId?.let {
                // Sender revoke passes the receiver's customerId first and the own customerId
                // second; returnTicket passes them in the opposite order.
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
            // If the first entry has no customerId, ticketInfo keeps its earlier value and that
            // value is submitted.
            ticketInfo?.let { it1 ->
                ticketViewModel.submitRevoke(
                    it1
                )
            }
        }
    }

    private fun returnTicket() {
        // getOrNull makes an empty or null ticketList a no-op here.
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
            // The request is stored in ticketInfo as well as submitted.
            ticketInfo = revokeInfo
            ticketViewModel.submitRevoke(
                revokeInfo
            )
        }
    }

    /**
     * Binds the share confirmation dialog: lists the found user and sends a share request on
     * confirm.
     */
    inner class TicketShareDialogBinder(
        private val list: List<TicketShareDialogModel?>
    ) : (View, ViewDataBinding) -> Unit {
        override fun invoke(view: View, binding: ViewDataBinding) {
            binding as DialogTicketShareBindingBase

            binding.dialogClose.setOnClickListener {
                pendingDialog?.dismiss()
            }

            val layoutManager = LinearLayoutManager(activity)

            binding.recyclerViewShare.apply {
                this.layoutManager = layoutManager
                adapter = shareDialogDetailAdapter
                // The adapter is shared with RevokeReturnConfirmBinder, so each bind replaces the
                // data the other dialog showed.
                shareDialogDetailAdapter.data = list as MutableList<TicketShareDialogModel>
            }

            binding.confirmShareClick.setOnClickListener {
                // The dialog is dismissed before the request is built, so a missing token still
                // closes it.
                pendingDialog?.dismiss()
                // If customerId or ticketToken is missing, shareRequest keeps its earlier value
                // and that request is sent again.
                ticketView?.customerId?.let { it1 ->
                    ticketView?.ticketToken?.let { token ->
                        shareRequest = ShareTicketRequest(
                            shareReceiverDetail(UserDetail4(list[0]?.email ?: "")),
                            listOf(
                                token
                            ),
                            customerId
                                ?: "",
                            valid = true, shareToEmails = list.map { it?.email ?: "" },
                            keepSharerInCc = true
                        )
                    }
                }
                shareRequest?.let { ticketViewModel.shareTicket(it) }
            }

        }
    }

    /**
     * Binds the revoke or return confirmation dialog with optional texts, a user list and an
     * action for the secondary button.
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

            // The primary button only closes the dialog; the secondary button runs the action
            // without closing it.
            binding.primaryButton.setOnClickListener {
                pendingDialog?.dismiss()
            }

            // Blank texts leave the layout's own text in place.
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
                // Here the data is set before the adapter is attached, the reverse of the share
                // dialog.
                shareDialogDetailAdapter.data = listOfUser as MutableList<TicketShareDialogModel>
                this.adapter = shareDialogDetailAdapter
            }

            binding.secondaryButton.setOnClickListener {
                action.invoke()
            }

            // A null or empty disclaimer leaves the text unset and takes the other branch.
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
