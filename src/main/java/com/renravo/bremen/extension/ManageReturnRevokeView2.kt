/*
 * Sets the return/revoke divider and button visibility in a TicketDetailBinding3 layout. The cast
 * throws ClassCastException for any other binding. Because show is a val fixed at false, every
 * invoke sets both detailsInclude views to View.GONE.
 */
package com.renravo.bremen.extension

import android.view.View
import android.widget.Button
import app.binding.TicketDetailBinding3

private class ManageReturnRevokeView2(
    private val binding: y3.a
) : () -> Unit {
    private val show: Boolean = false

    override fun invoke() {
        when {
            !show -> {
                (binding as TicketDetailBinding3).detailsInclude.returnRevokeDivider.visibility = View.GONE
                (binding.detailsInclude.returnRevokeButton as Button).visibility = View.GONE
            }
            else -> {
                (binding as TicketDetailBinding3).detailsInclude.returnRevokeDivider.visibility = View.VISIBLE
                (binding.detailsInclude.returnRevokeButton as Button).visibility = View.VISIBLE
            }
        }
    }
}
