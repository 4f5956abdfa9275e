/*
 * Fills an update dialog's binding with title, details and button text, then wires the action
 * button to the host and the icon to its own listener.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import com.renravo.bremen.queries.type.AppUpgradeType
import app.binding.ActionButtonsBinding
import host.UpdateDialogHost
import kotlin.jvm.internal.Ref

internal class AppUpdateDialogAction(
    private val updateTitle: Ref.ObjectRef<String>,
    private val updateDetails: Ref.ObjectRef<String>,
    private val updateBtnText: String,
    private val upgradeType: AppUpgradeType,
    private val host: UpdateDialogHost
) : (View, ViewDataBinding) -> Unit {

    override fun invoke(view: View, binding: ViewDataBinding) {
        (binding as ActionButtonsBinding).apply {
            // The text is read from the Ref at call time, so a value assigned after construction
            // is the one shown.
            textSecondary.text = updateTitle.element
            textPrimary.text = updateDetails.element
            actionButton.text = updateBtnText
            actionButton.setOnClickListener(HostClickListener(host, 0))
            icon.setOnClickListener(UpdateDialogClickListener(0))
            // Passes true only for a HARD upgrade; when updateDialog is null, the safe call skips
            // this step.
            ExtensionUtils.updateDialog?.t(upgradeType == AppUpgradeType.HARD)
        }
    }
}
