/*
 * Finds the cancel button inside the helper's dialog view, or returns null if that layout has no
 * btnCancel.
 */
package com.renravo.bremen.extension

import android.widget.Button
import de.renravo.werderbremen.R

internal class AlertDialogHelperNegativeButton(private val helper: AlertDialogHelper) : () -> Button? {
    override fun invoke(): Button? {
        return helper.dialogView.findViewById(R.id.btnCancel)
    }
}
