/*
 * Acts as the click listener that the popup fragment installs on its adapter: code 0 leads to the
 * share-ticket destination, code 1 to the revoke-transfer destination, and any other code does
 * nothing.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.View
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputEditText
import de.renravo.werderbremen.R
import io.grpc.AppLog

internal class InitViewCallback(
    private val ticketFragment: TicketDetailsPopupFragment,
) : (View, Int, TextInputEditText) -> Unit {

    override fun invoke(view: View, t: Int, editTextEmailId: TextInputEditText) {
        when (t) {
            // Both branches call dismiss on u first, then pass isFromDetails=true and the ticket
            // id, so only the destination id differs; ticketId is null if the fragment received no
            // such argument.
            0 -> {
                ticketFragment.u?.dismiss()
                AppLog.debug("TicketIddd:-" + ticketFragment.ticketId)
                val bundle = Bundle().apply {
                    putBoolean("isFromDetails", true)
                    putString("ticketId", ticketFragment.ticketId)
                }
                e_2.n(ticketFragment)
                    .o(R.id.shareWalletTicketFragment, bundle, null)
            }
            1 -> {
                ticketFragment.u?.dismiss()
                val bundle = Bundle().apply {
                    putBoolean("isFromDetails", true)
                    putString("ticketId", ticketFragment.ticketId)
                }
                e_2.n(ticketFragment)
                    .o(R.id.revokeTransferFragment, bundle, null)
            }
        }
    }
}
