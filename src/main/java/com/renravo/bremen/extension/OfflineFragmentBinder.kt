/*
 * Fills the offline fragment layout's buttons. It calls t(true) on the stored
 * offlineFragmentDialog if one is set, then gives the two buttons DialogDismissListener codes 5
 * and 6.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.k_2
import app.binding.ButtonsBinding

internal val offlineFragmentBinder: (View, k_2) -> Unit = { view: View, binding: k_2 ->
    (binding as ButtonsBinding).apply {
        ExtensionUtils.offlineFragmentDialog?.t(true)
        secondaryButton.setOnClickListener(DialogDismissListener(5))
        primaryButton.setOnClickListener(DialogDismissListener(6))
    }
}
