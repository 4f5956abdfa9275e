/*
 * Styles the ticket card of a FragmentTicketDetailBinding2 layout, whose item is a
 * FragmentContentBinding with backgroundImage, iconImage and qrLayout. A shared ticket gets grey
 * strips as the background of backgroundImage and the shared label in iconImage. Any other ticket
 * gets the light grey framed field as backgroundImage's image and no label. With isShowQR true,
 * the QR note text is set and the barcode and note views are handled according to whether
 * isBeforeNowPlusFourHours returns true for eventDateStartTime.
 */
package com.renravo.bremen.extension

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.utils.TicketStrings
import app.binding.FragmentContentBinding
import app.binding.FragmentTicketDetailBinding2
import de.renravo.werderbremen.R
import kotlin.math.roundToInt

private class SetTicketDetailsPattern4(
    private val fragment: Fragment,
    private val binding: y3.a,
    private val isShared: Boolean?,
    private val eventDateStartTime: String?,
    private val isShowQR: Boolean
) : () -> Unit {
    override fun invoke() {
        ((binding as FragmentTicketDetailBinding2).rootLayout.width * 2.35).roundToInt()

        (binding.detailsInclude.ticketItem as FragmentContentBinding).apply {
            // Both the image and the background are cleared, because the two branches below set
            // different ones. A shared card would otherwise keep a field image left from an
            // earlier non-shared invoke.
            backgroundImage.setImageDrawable(null)
            backgroundImage.background = null
        }
        when {
            // isShared is nullable, so null follows the non-shared path.
            isShared == true -> {
                val backgroundDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.bg_pattern_grey_strips)
                val iconDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(), R.drawable.ic_shared_text)

                (binding.detailsInclude.ticketItem as FragmentContentBinding).apply {
                    backgroundImage.background = backgroundDrawable
                    iconImage.setImageDrawable(iconDrawable)
                }
            }
            else -> {
                val backgroundDrawable = ContextCompat.getDrawable(fragment.requireActivity(),
                    R.drawable.bg_svw_bg_soccer_field_framed_light_grey)
                (binding.detailsInclude.ticketItem as FragmentContentBinding).apply {
                    backgroundImage.setImageDrawable(backgroundDrawable)
                    iconImage.setImageDrawable(null)
                }
            }
        }

        (binding.detailsInclude.ticketItem as FragmentContentBinding).apply {
            when {
                isShowQR -> {
                    val contentSlotD = (qrLayout.txtQRCodeNote as TextView)
                    contentSlotD.text = TicketStrings.qrCodeNote
                    // Null when eventDateStartTime is null. That result is not true, so it takes
                    // the else branch below, as a false result would.
                    val isFourHoursValidTime =
                        eventDateStartTime?.let { isBeforeNowPlusFourHours(it) }

                    when {
                        // Only an explicit true reaches here, where the root goes through i_2.G
                        // and both the barcode frame and the note go through i_2.q.
                        isFourHoursValidTime == true -> {
                            i_2.G(qrLayout.root)
                            i_2.q(qrLayout.flBarcode as FrameLayout)
                            i_2.q(qrLayout.txtQRCodeNote as TextView)
                        }
                        else -> {
                            // In the else branch, the note is set to white text and the root,
                            // barcode frame and note all pass through i_2.G.
                            i_2.G(qrLayout.root)
                            i_2.G(qrLayout.flBarcode as FrameLayout)
                            (qrLayout.txtQRCodeNote as TextView).setTextColor(getColorCompat(R.color.white))
                            i_2.G(qrLayout.txtQRCodeNote as TextView)
                        }
                    }
                }
                else -> {
                    // With isShowQR false, only qrLayout.root is passed to i_2.q and the note text
                    // stays unset.
                    i_2.q(qrLayout.root)
                }
            }
        }
    }
}
