/*
 * Handles the result of checking whether a user exists before a ticket is shared. Loading and
 * error behave as in the share handler: the loader toggles, and an error shows a snackbar and
 * resets isTransferred before toggleTicketView. On an OK status it builds one dialog entry from
 * the found user's name and email and shows the share dialog, whose binder fills the list and
 * buttons. A request timeout, or an OK result without an email, shows a fixed error dialog. Other
 * statuses reset the transfer state.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.shareDialog
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showMessageDialog
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ApiResult
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.BindingDialogFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import app.model.UserExistsData

/**
 * handler for checking user exist result
 */
internal class UserExistHandler(private val fragment: SingleParkingTktDetailFragment) :
    (ApiResult<UserExistsData>) -> Unit {

    /**
     * Results arrive unwrapped, without an Event, so every delivered value is handled, including
     * repeats.
     */
    override fun invoke(results: ApiResult<UserExistsData>) {
        when (results) {
            is LoadingResult -> {
                fragment.showLoaderState(true)
                // binding!! throws if the fragment's view binding is null when loading starts.
                fragment.binding!!.apply {
                    tktInvalidViewLeft.visibility = View.GONE
                    layoutTicketStatus.viewStatusSingleTktLeft.visibility = View.GONE
                }
            }

            is ErrorResult -> {
                fragment.showLoaderState(false)
                fragment.showErrorSnackBar(null, results.message, SnackBarColor.ERROR)
                fragment.isTransferred = false
                fragment.toggleTicketView()
            }

            is SuccessResult -> {
                fragment.showLoaderState(false)
                fragment.isTransferred = false
                // Every success path runs toggleTicketView once here, and only the last branch
                // below runs it again.
                fragment.toggleTicketView()
                val dialogList: List<TicketShareDialogModel?>?
                val data = results.data as UserExistsData
                when (data.isUserExist?.statusCode) {
                    HttpStatusCode.OK -> {
                        // The first name is passed with a trailing space appended, or as null when
                        // it is absent. The last name is passed as it is.
                        val fullName = k_2.j(
                            data.isUserExist?.userDetail?.firstName?.let { "$it " },
                            data.isUserExist?.userDetail?.lastName
                        )
                        val email = data.isUserExist?.userDetail?.email
                        // Without the found user's email there is no one to confirm, so the
                        // error is shown instead of the share dialog.
                        if (email == null) {
                            fragment.showMessageDialog(
                                TicketStrings.userExistErrorTitle,
                                TicketStrings.userExistErrorMessage,
                            )
                            return
                        }
                        // Email is known to be non-null here, so the entry is null only when
                        // fullName is null. The list always holds exactly one element.
                        dialogList = listOf<TicketShareDialogModel?>(
                            if (fullName != null && email != null) {
                                TicketShareDialogModel(fullName, email)
                            } else {
                                null
                            }
                        )

                        // shareDialog is imported from the extension package rather than held by
                        // the fragment, and each OK result overwrites it with a new dialog.
                        shareDialog = BindingDialogFragment(
                            R.layout.dialog_ticket_share,
                            ShareUserDialogBinder(fragment, dialogList)
                        )

                        // The dialog is shown on the child fragment manager with an empty tag.
                        shareDialog?.show(fragment.childFragmentManager, "")

                    }

                    // A timeout shows the same fixed error as a missing email, without touching
                    // transfer state again.
                    HttpStatusCode.REQUEST_TIMEOUT -> {
                        fragment.showMessageDialog(
                            TicketStrings.userExistErrorTitle,
                            TicketStrings.userExistErrorMessage,
                        )
                    }

                    else -> {
                        // Other statuses, including a null statusCode, repeat the reset and toggle
                        // already done above, so toggleTicketView runs twice on this path.
                        fragment.isTransferred = false
                        fragment.toggleTicketView()
                    }
                }
            }

            is OfflineResult -> {
                // Offline only hides the loader and leaves transfer state and the ticket view
                // unchanged.
                fragment.showLoaderState(false)
                fragment.activity
            }

            else -> {}
        }
    }
}
