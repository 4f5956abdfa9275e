/*
 * Fills a three-button dialog binding with app-tour labels and sets a listener on each button. The
 * primary button gets a close listener built from the fragment. The secondary and tertiary buttons
 * get listeners that receive the showcase view, which may be null, and the fragment. Only the
 * secondary button's listener also receives the tour name.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.renravo.bremen.utils.AppTourLabels2 as AppTourLabels
import app.binding.BaseButtonBinding
import me.toptas.fancyshowcase.FancyShowCaseView

internal class AppTourCloseDialogHandler(
    private val fragment: Fragment,
    private val fancyShowCaseView: FancyShowCaseView?,
    private val tourName: String?
) : (View, ViewDataBinding) -> Unit {
    override fun invoke(view: View, binding: ViewDataBinding) {
        (binding as BaseButtonBinding).apply {
            messageText.text = AppTourLabels.tourDialogTitle
            titleText.text = AppTourLabels.tourDialogDesc
            secondaryButton.text = AppTourLabels.tourNeverShowButton
            tertiaryButton.text = AppTourLabels.tourShowLaterButton

            primaryButton.setOnClickListener(DialogCloseClickListener(fragment, 0))
            secondaryButton.setOnClickListener(AppTourClickListener(0, fancyShowCaseView, tourName, fragment))
            tertiaryButton.setOnClickListener(ClickActionListener(0, fancyShowCaseView, fragment))
        }
    }
}
