package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.k_2
import com.renravo.bremen.utils.CommonLabels
import app.binding.ButtonsBinding

internal val offlineDialogBinder: (View, k_2) -> Unit = { _: View, binding: k_2 ->
    (binding as ButtonsBinding).apply {
        ExtensionUtils.offlineDialog?.t(true)
        subtitleText.setText(CommonLabels.noInternetTitle)
        titleText.setText(CommonLabels.noInternetMessage)
        // The codes 3 and 4 differ from the fragment binder's 5 and 6.
        secondaryButton.setOnClickListener(DialogDismissListener(3))
        primaryButton.setOnClickListener(DialogDismissListener(4))
    }
}
