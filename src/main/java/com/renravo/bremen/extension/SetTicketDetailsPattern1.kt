/*
 * Styles the ticket card of a FragmentTicketDetailsQrBinding layout and decides how its QR content
 * block is presented. invoke first clears the card's image and backgrounds. A shared ticket then
 * gets a striped pattern on cardLayout and a shared label in imgThird, and any other ticket gets a
 * framed field image in iconFirst and no label. When isShowQR is true, the barcode and note views
 * are handled one way if isBeforeNowPlusFourHours returns true for eventDateStartTime, and another
 * way otherwise.
 */
package com.renravo.bremen.extension

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.utils.TicketStrings
import app.binding.FragmentTicketDetailsQrBinding
import de.renravo.werderbremen.R
import kotlin.math.roundToInt

internal class SetTicketDetailsPattern1(
    private val fragment: Fragment,
    private val binding: y3.a,
    private val isShared: Boolean?,
    private val eventDateStartTime: String?,
    private val isShowQR: Boolean
) : () -> Unit {
    override fun invoke() {
        ((binding as FragmentTicketDetailsQrBinding).rootLayout.width * 2.35).roundToInt()
        // binding is already smart-cast by the cast just above, so a binding of another type fails
        // there. Clearing first means nothing set by an earlier invoke on the same views survives
        // into the branch taken below.
        binding.detailsInclude.ticketItem.apply {
            iconFirst.setImageDrawable(null)
            cardLayout.background = null
            iconFirst.background = null
        }
        val backgroundDrawable: Drawable?
        val iconDrawable: Drawable?

        when {
            // isShared is nullable, so null and false both take the non-shared branch.
            isShared == true -> {
                backgroundDrawable = ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.bg_pattern_dark_green_strips
                )
                iconDrawable = ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_season_shared_text
                )
                binding.detailsInclude.ticketItem.apply {
                    cardLayout.background = backgroundDrawable
                }
            }
            else -> {
                backgroundDrawable = ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.bg_svw_bg_soccer_field_framed_dark_green
                )
                binding.detailsInclude.ticketItem.iconFirst.setImageDrawable(
                    backgroundDrawable
                )
                // Null here makes the imgThird call below clear the label, so a non-shared card
                // never keeps an earlier shared label.
                iconDrawable = null
            }
        }

        binding.detailsInclude.ticketItem.imgThird.setImageDrawable(iconDrawable)

        val contentCode = binding.detailsInclude.ticketItem.contentLayout
        val contentSlotD = (contentCode.txtQRCodeNote as TextView)

        when {
            isShowQR -> {
                contentSlotD.text = TicketStrings.qrCodeNote
                // Null when eventDateStartTime is null. The check below then treats a missing
                // start time like a false result and takes the else branch.
                val isFourHoursValidTime =
                    eventDateStartTime?.let { isBeforeNowPlusFourHours(it) }

                when {
                    isFourHoursValidTime == true -> {
                        i_2.G(contentCode.root)
                        i_2.q(contentCode.flBarcode as FrameLayout)
                        i_2.q(contentCode.txtQRCodeNote as TextView)
                    }
                    else -> {
                        i_2.G(contentCode.root)
                        // In this branch the note is recoloured white and passed to i_2.G along
                        // with the barcode frame and root. The true branch passes both inner views
                        // to i_2.q instead.
                        i_2.G(contentCode.flBarcode as FrameLayout)
                        (contentCode.txtQRCodeNote as TextView).setTextColor(getColorCompat(R.color.white))
                        i_2.G(contentCode.txtQRCodeNote as TextView)
                    }
                }
            }
            else -> {
                // With isShowQR false only the content root goes through i_2.q, and the note text
                // is not set.
                i_2.q(contentCode.root)
            }
        }
    }
}
