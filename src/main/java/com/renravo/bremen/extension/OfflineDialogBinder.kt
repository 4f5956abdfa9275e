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

/**
 * Shows the no-connection dialog over the activity (offlineDialogBinder fills it); the network
 * callback calls this off the main thread, so it is posted to the activity's UI thread.
 */
fun showOfflineDialog(activity: com.renravo.bremen.common.ConnectivityBaseActivity) {
    activity.runOnUiThread {
        val dialog = com.renravo.bremen.utils.BindingDialogFragment(de.renravo.werderbremen.R.layout.dialog_no_internet) { view, binding ->
            offlineDialogBinder(view, binding as k_2)
        }
        ExtensionUtils.offlineDialog = dialog
        dialog.show(activity.supportFragmentManager, "")
    }
}
