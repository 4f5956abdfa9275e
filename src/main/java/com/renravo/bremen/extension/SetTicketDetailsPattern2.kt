/*
 * Styles the ticket card of a TicketDetailBinding3 layout and presents its QR content block, with
 * no start-time check. A shared ticket gets the striped background on cardLayout and the shared
 * label in imgThird. Any other ticket gets the framed field image in iconFirst and an empty
 * imgThird. Two consecutive when blocks combine on isShowQR: when it is true, the note text is set
 * and root, flBarcode and txtQRCodeNote each pass through i_2.G or i_2.q, and when it is false
 * only root is passed to i_2.q.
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
import app.binding.TicketDetailBinding3
import de.renravo.werderbremen.R
import kotlin.math.roundToInt

private class SetTicketDetailsPattern2(
    private val binding: y3.a,
    private val isShared: Boolean?,
    private val fragment: Fragment,
    private val isShowQR: Boolean,
) : () -> Unit {
    override fun invoke() {
        ((binding as TicketDetailBinding3).rootLayout.width * 2.35).roundToInt()
        (binding.detailsInclude.ticketItem as ItemBinding2).apply {
            iconFirst.setImageDrawable(null)
            cardLayout.background = null
            iconFirst.background = null
        }
        when {
            // isShared is nullable, so null falls to the non-shared branch just as false does.
            isShared == true -> {
                val backgroundDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.bg_pattern_dark_green_strips)
                val iconDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.ic_season_shared_text)

                (binding.detailsInclude.ticketItem as ItemBinding2).apply {
                    cardLayout.background = backgroundDrawable
                    imgThird.setImageDrawable(iconDrawable)
                }
            }
            else -> {
                val backgroundDrawable = ContextCompat.getDrawable(fragment.requireActivity(),
                    R.drawable.bg_svw_bg_soccer_field_framed_dark_green)
                (binding.detailsInclude.ticketItem as ItemBinding2).apply {
                    iconFirst.setImageDrawable(backgroundDrawable)
                    imgThird.setImageDrawable(null)
                }
            }
        }

        // ticketItem is cast to ItemBinding2 at every use, and any other item binding type throws
        // ClassCastException.
        val contentCode = (binding.detailsInclude.ticketItem as ItemBinding2).contentLayout
        val contentSlotD = ((contentCode as MultiLayoutBinding).txtQRCodeNote as TextView)

        // This block runs before the next one. With isShowQR true, the note receives its text
        // first and is then passed to i_2.q in the else branch below.
        when {
            isShowQR -> {
                contentSlotD.text = TicketStrings.qrCodeNote
                i_2.G(contentCode.root)
                i_2.q(contentCode.flBarcode as FrameLayout)
            }
        }
        when {
            !isShowQR -> {
                i_2.q(contentCode.root)
            }
            else -> {
                i_2.q(contentCode.txtQRCodeNote as TextView)
            }
        }
    }
}
