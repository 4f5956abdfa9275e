/*
 * Finds the title text view inside the helper's dialog view, or returns null if that layout has no
 * tvTitle.
 */
package com.renravo.bremen.extension

import android.widget.TextView
import de.renravo.werderbremen.R

internal class AlertDialogHelperTitle(private val helper: AlertDialogHelper) : () -> TextView? {
    override fun invoke(): TextView? {
        return helper.dialogView.findViewById(R.id.tvTitle)
    }
}
