package com.renravo.bremen.ui.spiele

import com.renravo.bremen.utils.TourUtils
import prefs.PreferenceHelper as AppUtils
/**
 * Shows the first Spiele tour step when the tour has not been completed yet
 * and the first category is selected.
 */
class SortGameDataLambda(private val fragment: SpieleFragment) : () -> Unit {

    override fun invoke() {
        // Same string as the first argument of the TourUtils tour entities in buildTourStep.
        if (fragment.isActive && !TourUtils.getTourIdSet().contains("Spiele Tour")) {
            val category = AppUtils.getPreferenceDefault("prf_spiele_selected_category", 0) as Int
            if (category == 0) {
                fragment.showTourStep(0)
            }
        }
    }
}
