/*
 * Finds the message text view inside the helper's dialog view, or returns null if that layout has
 * no tvMessage.
 */
package com.renravo.bremen.extension

import android.widget.TextView
import de.renravo.werderbremen.R

internal class AlertDialogHelperMessage(private val helper: AlertDialogHelper) : () -> TextView? {
    override fun invoke(): TextView? {
        return helper.dialogView.findViewById(R.id.tvMessage)
    }
}
