/*
 * Puts the framed grey soccer-field drawable on the top image of the story view. The fragment must
 * be attached, because requireActivity throws otherwise, and its binding must be available.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.content.ContextCompat
import de.renravo.werderbremen.R

class SoccerFieldBackgroundAction(
    private val fragment: ParkingTicketDetailFragment,
) : () -> Unit {

    override fun invoke() {
        val drawable = ContextCompat.getDrawable(
            fragment.requireActivity(), R.drawable.bg_svw_bg_soccer_field_framed_grey
        )
        fragment.binding.content.storyView.imageTop.setImageDrawable(drawable)
    }


}
