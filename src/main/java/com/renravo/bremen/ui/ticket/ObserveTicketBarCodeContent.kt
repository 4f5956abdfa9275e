/*
 * Collects the ticket view model's bar-code state and drives the QR screen from it. Loading shows
 * the loader and hides the error layout. Errors are split by error number into a not-found layout,
 * the deactivated-ticket UI, or finishing the activity. A deactivated state without connection
 * fills the header from its data and blanks the QR image. Success reveals the ticket detail, may
 * show a bulk-ticket warning, and passes the data to setupTicketUI.
 */
package com.renravo.bremen.ui.ticket

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R

@SuppressLint("ClickableViewAccessibility")
internal suspend fun TicketDetailsQRFragment.observeTicketBarCodeContent() {
    ticketViewModel.ticketBarCodeFlow.collect { ticketBarCodeState ->
        when (ticketBarCodeState) {

            is NoAuthNoConnection -> {
                // The formatted ticket number is set but the view is hidden; without a ticket the
                // text becomes null.
                binding.tvCardNumberResponse.text =
                    ticket?.let { getFormattedTicketNumber(it.ticket_number) }
                binding.tvCardNumberResponse.isGone = true
            }
            is ErrorResult -> {
                setLoaderVisible(false)
                binding.errorLayout.isGone = true
                // This branch needs a non-empty message and DATA_NOT_FOUND; a null message passes
                // the first test, but let then skips the whole block.
                if (ticketBarCodeState.message != "" && ticketBarCodeState.errorNumber == ErrorResponseConstants.DATA_NOT_FOUND) {
                    ticketBarCodeState.message?.let { message ->
                        setupErrorLayout(message)
                        binding.errorLayout.isVisible = true
                        showErrorSnackBar(getView(), message, SnackBarColor.ERROR)
                        isShareMode = false
                        toggleShareView()
                    }
                } else if (ticketBarCodeState.errorNumber == ErrorResponseConstants.DEACTIVATED_TICKET) {
                    setDeactivatedTicketUI()
                } else {
                    // Every other error number shows a toast, calls setFullScreenBrightness(false)
                    // and finishes the activity, which closes the screen.
                    showToast()
                    toggleShareView()
                    setFullScreenBrightness(false)
                    requireActivity().finish()
                }
            }
            is LoadingResult -> {
                binding.errorLayout.isGone = true
                setLoaderVisible(true)
            }

            is DeactivatedNoConnection -> {
                // The header comes from the state's data; an empty user name falls back to the
                // ticketFrom name.
                ticketBarCodeState.data.let { dData ->
                    binding.ticketName.text = getString(R.string.ticket_name_format, dData.category)
                    val userName =
                        dData.getUserName(context?.getString(R.string.non_nominated_ticket))
                    binding.tvSubtitle.text = userName.ifEmpty { dData.ticketFrom?.name }
                    binding.tvTicketDateTime.text = TicketHelper.getSeasonText(
                        requireActivity(), dData.ticketTo, dData.category,
                        dData.isBoughtOnline, true
                    )
                    // The QR image is emptied, faded to 20% opacity and loses its touch listener,
                    // so no code is shown and earlier touch handling stops.
                    binding.ivQRCode.clearColorFilter()
                    binding.ivQRCode.alpha = 0.2f
                    binding.ivQRCode.setImageBitmap(null)
                    binding.ivQRCode.setOnTouchListener(null)

                }
                setDeactivatedTicketUI()
            }
            is SuccessResult -> {
                setLoaderVisible(false)
                binding.placeholderView.isGone = true
                binding.rlTicketDetail.isVisible = true

                // The warning depends only on the error flag; TicketHelper.isNominated picks title
                // and text, and either dialog's action calls moveToTicketDetailScreen.
                if (ticketBarCodeState.errorFlag == ErrorResponseConstants.BULK_TICKET_ACCEPTANCE_POPUP) {
                    if (TicketHelper.isNominated) {
                        showCommonMessageDialog(
                            TicketStrings.bulkTicketWarningTitleNominated,
                            TicketStrings.bulkTicketWarningDescription
                        ) {
                            moveToTicketDetailScreen()
                        }
                    } else {
                        showCommonMessageDialog(
                            TicketStrings.bulkTicketWarningTitleNonNominated,
                            TicketStrings.bulkTicketWarningDescriptionNonNominated
                        ) {
                            moveToTicketDetailScreen()
                        }
                    }
                }


                // invalidateTicket runs only when TicketHelper holds a ticket id and viewModel is
                // non-null.
                TicketHelper.ticketId?.let { viewModel?.invalidateTicket(it) }
                ticketBarCodeState.data?.run {
                    // With isDeactivated equal to 1, the deactivated UI is applied only if ticket
                    // has a non-null isDeactivated; setupTicketUI runs afterwards in every case.
                    if (isDeactivated == 1) {
                        val temp = ticket
                        temp?.isDeactivated?.let { it1 -> setDeactivatedTicketUI() }
                    }
                }
                setupTicketUI(ticketBarCodeState.data)
            }
            else -> {}
        }
    }
}
