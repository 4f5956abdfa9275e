/*
 * Sets the season parking card's image and makes the action button download the shown ticket as a
 * PDF through the ticket view model.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.content.ContextCompat
import de.renravo.werderbremen.R

fun TicketDetailFragment.setupSeasonParkingBackground() {
    val topStadiumImage = ContextCompat.getDrawable(
        requireActivity(),
        R.drawable.bg_svw_bg_soccer_field_framed_dark_green
    )
    // The drawable is loaded with the activity's context, so requireActivity throws if the
    // fragment is not attached.
    binding.seasonParkingTicket.binding.imageDownload.setImageDrawable(topStadiumImage)

    binding.actionButton.setOnClickListener {
        launchInLifecycle {
            // Clicks do nothing unless the ticket shown is a season parking model.
            if (ticketDetail is EnterSeasonParkingModel) {
                ticketViewModel.downloadPdfWithWebView(
                    mainActivity = mainActivity,
                    logoConfig = AppConfigManager.getConfig(AppConfigMainKey.Logo, LogoModel()),
                    ticketModel = ticketDetail as? EnterSeasonParkingModel
                        ?: return@launchInLifecycle,
                    cardId = cardId,
                    careUserId = careUserId,
                    hcc = hcc
                )
            }
        }
    }
}
