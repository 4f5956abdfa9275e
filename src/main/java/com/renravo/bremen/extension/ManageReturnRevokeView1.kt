/*
 * Sets the return/revoke divider and button visibility in a FragmentTicketDetailsQrBinding layout.
 * Any other binding type makes the cast throw ClassCastException. Because show is a val
 * initialised to false, every invoke sets both detailsInclude views to View.GONE.
 */
package com.renravo.bremen.extension

import android.view.View
import android.widget.Button
import app.binding.FragmentTicketDetailsQrBinding

private class ManageReturnRevokeView1(
    private val binding: y3.a
) : () -> Unit {
    private val show: Boolean = false

    override fun invoke() {
        when {
            !show -> {
                (binding as FragmentTicketDetailsQrBinding).detailsInclude.returnRevokeDivider.visibility = View.GONE
                (binding.detailsInclude.returnRevokeButton as Button).visibility = View.GONE
            }
            else -> {
                (binding as FragmentTicketDetailsQrBinding).detailsInclude.returnRevokeDivider.visibility = View.VISIBLE
                (binding.detailsInclude.returnRevokeButton as Button).visibility = View.VISIBLE
            }
        }
    }
}
