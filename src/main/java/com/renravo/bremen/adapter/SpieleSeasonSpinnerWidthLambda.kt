/*
 * Copies the spinner's current width to its drop-down, so it must run after layout; before that
 * the width is 0.
 */
package com.renravo.bremen.adapter

import com.renravo.bremen.utils.CustomSpinner
import de.renravo.werderbremen.R

// Aligns the season spinner's drop-down offset and width with the spinner
internal class SpieleSeasonSpinnerWidthLambda(
    private val viewHolder: BindingViewHolder,
    private val adapter: SpieleGameCalendarAdapter
) : () -> Unit {
    override fun invoke() {
        // getDimensionPixelSize turns the _minus16dp resource into whole pixels for the
        // drop-down's horizontal offset.
        val dimensionPixelSize = adapter.activity.resources.getDimensionPixelSize(R.dimen._minus16dp)
        (viewHolder.binding.secondView as CustomSpinner).dropDownHorizontalOffset = dimensionPixelSize
        (viewHolder.binding.secondView as CustomSpinner).dropDownWidth = (viewHolder.binding.secondView as CustomSpinner).width
    }
}
