/*
 * Offsets the fragment's custom spinner drop-down horizontally by a dimension resource in pixels
 * and matches its width to the spinner. Call it after layout, because getWidth() is 0 until the
 * spinner is measured.
 */
package com.renravo.bremen.tv.ui

import com.renravo.bremen.utils.CustomSpinner
import de.renravo.werderbremen.R

internal class RenravoTvFilterFragmentInitFilterSpinner2(
    private val fragment: RenravoTvFilterFragment
) : () -> Unit {
    override fun invoke(): Unit {
        val spinner: CustomSpinner = fragment.customSpinner
        spinner.setDropDownHorizontalOffset(
            fragment.requireContext().getResources()
                .getDimensionPixelSize(R.dimen._minus7dp))
        // Drop-down list matches the spinner's own width
        spinner.setDropDownWidth(spinner.getWidth())
        return
    }
}
