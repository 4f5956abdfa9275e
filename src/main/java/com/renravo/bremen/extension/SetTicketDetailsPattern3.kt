/*
 * Styles the parking ticket card of a ParkingTicketDetailQrBinding layout and presents the QR
 * block in parkingContentLayout. A shared ticket gets a black-green striped background on
 * iconFirst and the parking shared label in imgThird. Any other ticket gets the grey framed field
 * image in iconFirst and an empty imgThird. With isShowQR true, the note text is set and root,
 * flBarcode and txtQRCodeNote pass through i_2.G or i_2.q. With it false, only root goes to i_2.q.
 */
package com.renravo.bremen.extension

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.utils.TicketStrings
import app.binding.ItemBinding2
import app.binding.MultiLayoutBinding
import app.binding.ParkingTicketDetailQrBinding
import de.renravo.werderbremen.R
import kotlin.math.roundToInt

private class SetTicketDetailsPattern3(
    private val binding: y3.a,
    private val isShared: Boolean?,
    private val fragment: Fragment,
    private val isShowQR: Boolean
) : () -> Unit {
    override fun invoke() {
        ((binding as ParkingTicketDetailQrBinding).rootLayout.width * 2.35).roundToInt()
        (binding.detailsInclude.ticketItem as ItemBinding2).apply {
            iconFirst.setImageDrawable(null)
            iconFirst.background = null
        }
        when {
            // Null and false both take the non-shared branch.
            isShared == true -> {
                val backgroundDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.bg_pattern_black_green_strips)
                val iconDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.ic_parking_shared_text)

                (binding.detailsInclude.ticketItem as ItemBinding2).apply {
                    iconFirst.background = backgroundDrawable
                    imgThird.setImageDrawable(iconDrawable)
                }
            }
            else -> {
                val backgroundDrawable = ContextCompat.getDrawable(fragment.requireActivity(),
                    R.drawable.bg_svw_bg_soccer_field_framed_grey)
                (binding.detailsInclude.ticketItem as ItemBinding2).apply {
                    iconFirst.setImageDrawable(backgroundDrawable)
                    imgThird.setImageDrawable(null)
                }
            }
        }

        // The QR block comes from parkingContentLayout, and the cast on the next line requires it
        // to be a MultiLayoutBinding.
        val contentCode = (binding.detailsInclude.ticketItem as ItemBinding2).parkingContentLayout
        val contentSlotD = ((contentCode as MultiLayoutBinding).txtQRCodeNote as TextView)

        when {
            isShowQR -> {
                contentSlotD.text = TicketStrings.qrCodeNote
                i_2.G(contentCode.root)
                i_2.q(contentCode.flBarcode as FrameLayout)
            }
        }
        when {
            // Runs after the block above, so with isShowQR true the note first gets its text and
            // is then passed to i_2.q.
            !isShowQR -> {
                i_2.q(contentCode.root)
            }
            else -> {
                i_2.q(contentCode.txtQRCodeNote as TextView)
            }
        }
    }
}
