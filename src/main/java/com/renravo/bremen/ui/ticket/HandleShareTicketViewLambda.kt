/*
 * When the "Ticket Transfer Email Tour" id is not in TourUtils' seen-tour set, waits until the
 * fragment's cbStadiumTopic view is laid out, then runs ShowTicketTransferEmailTourViewLambda for
 * the same fragment.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils

internal class HandleShareTicketViewLambda(
    private val fragment : SingleParkingTktDetailFragment
) : () -> Unit {
    override fun invoke() {
        val fragment = this.fragment
        val tourUtil = TourUtils
        var tourId = "Ticket Transfer Email Tour"
        // Shows the tour only if it has not been seen yet
        if (!tourUtil.getTourIdSet().contains(tourId)) {
            // The !! throws if getBinding() returns null, so this must only be invoked while the
            // fragment's view binding exists.
            fragment.getBinding()!!.includedLayout
                .cbStadiumTopic
                .apply {
                    ExtensionUtils.runWhenLaidOut(
                        this,
                        ShowTicketTransferEmailTourViewLambda(
                            fragment
                        )
                    )
                }
        }
    }
}
