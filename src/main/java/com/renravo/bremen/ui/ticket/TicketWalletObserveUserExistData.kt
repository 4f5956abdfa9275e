/*
 * Reacts to results of the user-exists delegation check. Loading shows progress. An error hides
 * progress and toasts the message. Offline only hides progress. On success, a BAD_REQUEST status
 * shows an error alert. An OK status opens a revoke-delegation confirm dialog whose callback
 * builds a RevokeUserTicketsDelegationMutation from locally stored delegation data, app data and
 * the wallet's request data, then hands it to bulkTicketViewModel.
 */
package com.renravo.bremen.ui.ticket

import android.widget.Toast
import cache.AppDataCache
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.extension.*
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.TicketDelegateDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.TicketStrings
import com.renravo.bremen.utils.BindingDialogFragment
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.RevokeUserTicketsDelegationMutation
import app.model.UserExistsData
import prefs.PreferenceHelper as PreferenceStore
import java.util.ArrayList

internal fun TicketWalletFragment.observeUserExistData() {
    val liveData = bulkTicketViewModel.userExistDelegation
    // Observing with viewLifecycleOwner removes the observer when the fragment's view is
    // destroyed, so results arriving after that are not shown.
    liveData.observe(viewLifecycleOwner) { event ->
        val result = event.consumeContent()


        // Any result type not listed here is ignored, and progress stays as it was.
        when (result) {
            is LoadingResult -> showProgress(true)

            is ErrorResult -> {

                showProgress(false)
                Toast.makeText(
                    requireActivity(),
                    result.message,
                    Toast.LENGTH_LONG
                ).show()
            }

            is SuccessResult -> {
                showProgress(false)
                // A data object that is not UserExistsData throws here.
                val checkUserExist = result.data as UserExistsData
                // This is null when isUserExist is null. A null status, like any code other than
                // BAD_REQUEST and OK, falls to the empty else branch.
                val http: HttpStatusCode? = checkUserExist.isUserExist?.statusCode
                when (http) {
                    HttpStatusCode.BAD_REQUEST -> {
                        showAlertDialog(TicketStrings.errorTitle, TicketStrings.errorMessage)
                    }

                    HttpStatusCode.OK -> {
                        val checkUserExistValue = checkUserExist.isUserExist
                        val user = checkUserExistValue?.userDetail
                        // One element, or none when the user or the email is missing (the
                        // withdraw does not need them).
                        val list = listOfNotNull(
                            user?.email?.let { email ->
                                TicketShareDialogModel(listOfNotNull(user.firstName, user.lastName).joinToString(" "), email)
                            }
                        )
                        val ticketDelegateList = list as List<TicketShareDialogModel>

                        val labelItem = appLabels
                        // Each dialog text uses the remote label when both appLabels and that
                        // field are non-null, and otherwise the bundled string resource.
                        val title = labelItem?.strDelegateWithdraw ?: getString(R.string.str_delegate_withdraw)
                        val subtitle = labelItem?.strDelegateRevokeDesc ?: getString(R.string.str_delegate_revoke_desc)
                        val completeWithdrawTicket =
                            labelItem?.revokeDelegateBottomDesc ?: getString(R.string.revoke_delegate_bottom_desc)
                        val revokeDelegate = labelItem?.strDelegateRevoke ?: getString(R.string.str_delegate_revoke)

                        // The lambda passed to showConfirmDialog does the actual revoke work.
                        // Building the dialog does not send any request.
                        val dialog2= BindingDialogFragment(
                            R.layout.dialog_ticket_share,
                            showConfirmDialog(
                                title,
                                subtitle,
                                completeWithdrawTicket,
                                revokeDelegate,
                                this@observeUserExistData,
                                ticketDelegateList,
                                {
                                    // Customer id of the first delegation stored locally
                                    val ticketDelegateList = try {
                                        // A read failure is treated like having no stored
                                        // delegation.
                                        Paper.book().read<ArrayList<TicketDelegateDataVO>>("paper_ticket_delegation_data")
                                    } catch (e: Exception) {
                                        null
                                    }
                                    val tixxCustomerId =
                                        if (!ticketDelegateList.isNullOrEmpty() && ticketDelegateList[0].delegatedTo.isNullOrEmpty().not()) {
                                            ticketDelegateList[0].delegatedTo?.get(0)?.tixxCustomerId
                                        } else null
                                    val appDataVO = try {
                                        // The stored JSON takes priority. An empty stored value, a
                                        // parse error or a failed cast falls back to AppDataCache.
                                        val json = PreferenceStore.get(AppContextProvider.context(), "APP_DATA_VO", "") as String
                                        if (json.length > 0) {
                                            Gson().fromJson(json, AppDataVO::class.java)
                                        } else {
                                            AppDataCache.appDataVO
                                        }
                                    } catch (e: Exception) {
                                        AppDataCache.appDataVO
                                    }
                                    // Missing app data or a missing id is sent as an empty string
                                    // rather than null.
                                    val tixxId = appDataVO?.tixxCustomerId ?: ""
                                    // The wallet's role; null in the user's own wallet.
                                    var leadItem: String? = ticketViewModel.userInfoObservable.value as String?
                                    val userInfoObservableId = createTicketRequestData(leadItem)
                                    val ownerCrmId = userInfoObservableId.ownerCrmId
                                    val firstName = userInfoObservableId.firstName
                                    val lastName = userInfoObservableId.lastName
                                    val assistantCrmId = userInfoObservableId.assistantCrmId
                                    val revokeUserTicketMutation =
                                        RevokeUserTicketsDelegationMutation(tixxCustomerId ?: "",tixxId, firstName,lastName, ownerCrmId, assistantCrmId)
                                    bulkTicketViewModel.revokeUserTicketDelegation(revokeUserTicketMutation)
                                }
                            ),
                            false,
                            26
                        )
                        // The dialog is kept in currentDialog so other fragment code can refer to
                        // the dialog that is showing.
                        currentDialog = dialog2
                        dialog2.show(
                            childFragmentManager, ""
                        )
                    }

                    else -> {}
                }
            }

            is OfflineResult -> showProgress(false)
            else -> {}
        }
    }
}
