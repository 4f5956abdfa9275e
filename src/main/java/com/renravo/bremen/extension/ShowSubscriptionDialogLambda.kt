/*
 * Fills a two-button dialog's texts from optional profile labels and attaches its click listeners.
 * Each text is checked on its own, so a LabelEntry that has only a title still gets the default
 * description and button texts from string resources. If profileLabels is null, all four texts
 * come from resources.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.DialogButtonsBinding
import app.model.LabelEntry
import com.renravo.bremen.ui.profile.ProfileFragment
import de.renravo.werderbremen.R

internal class ShowSubscriptionDialogLambda(
    private val fragment: ProfileFragment,
    private val profileLabels: LabelEntry?
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, binding: ViewDataBinding) {
        // The cast throws ClassCastException if the dialog was inflated with any other binding
        // type.
        val dialogButtonsBinding = binding as DialogButtonsBinding
        val title =
            profileLabels?.title ?: fragment.getString(R.string.subscriptionDialogTitle)
        dialogButtonsBinding.messageText.text = title
        // Only a description taken from the labels goes through formatLabelText; the resource
        // fallback is used as it stands.
        val description = profileLabels?.description?.formatLabelText()
            ?: fragment.getString(R.string.subscriptionDialogDescription)
        dialogButtonsBinding.titleText.text = description
        dialogButtonsBinding.rightButton.text =
            profileLabels?.positiveButtonText ?: fragment.getString(
                R.string.subscriptionDialogPositiveButton
            )
        dialogButtonsBinding.leftButton.text =
            profileLabels?.negativeButtonText ?: fragment.getString(
                R.string.subscriptionDialogNegativeButton
            )
        // The right button gets a DialogCloseClickListener tied to the fragment with argument 1.
        // The primary and left buttons get DialogDismissListener with arguments 1 and 2.
        dialogButtonsBinding.rightButton.setOnClickListener(
            DialogCloseClickListener(
                fragment,
                1
            )
        )
        dialogButtonsBinding.primaryButton.setOnClickListener(
            DialogDismissListener(
                1
            )
        )
        dialogButtonsBinding.leftButton.setOnClickListener(
            DialogDismissListener(
                2
            )
        )
    }
}
