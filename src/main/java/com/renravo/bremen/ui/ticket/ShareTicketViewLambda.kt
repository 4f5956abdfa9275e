/*
 * Invoked as a plain function, it checks whether the ticket-transfer tour id is already recorded
 * and, if not, navigates to the share-ticket destination with that tour's thumbnail URL and video
 * id.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ShareTicketViewLambda(
    private val fragment: ParkingTicketDetailQRFragment
): () -> Unit {
    override fun invoke() {
        // The transfer e-mail tour is only shown while it has not been seen yet
        if (
            !TourUtils.getTourIdSet().contains(
                "Ticket Transfer Email Tour"
            )
        ) {
            // Navigation waits until the share view has been laid out.
            fragment.binding.shareLayout.shareTicketView.runWhenLaidOut {
                // The coroutine is tied to the view lifecycle and is cancelled when the view is
                // destroyed, and the empty handler drops any exception thrown inside it.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    CoroutineExceptionHandler { _, throwable ->   },
                ) {
                    TimeUnit.MILLISECONDS.sleep(3)
                    // If no tour video carries this id, the coroutine ends without navigating.
                    val tour = TourUtils.tourVideos.firstOrNull {
                        it.tourId == "Ticket Transfer Email Tour"
                    } ?: return@launch
                    fragment.findNavController().navigate(
                        ParkingTicketDetailQRFragmentDirections.clickShareTicket(
                            tour.thumbnailUrl,
                            tour.videoId
                        )
                    )
                }
            }
        }
    }
}
