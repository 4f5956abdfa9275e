/*
 * A function object that takes an IncludedContentBinding. It logs subscription status on the host
 * MainActivity and stores the binding as the fragment's sharedState. It then asks the overview
 * adapter to redraw its first type-1 item.
 */
package com.renravo.bremen.b2b.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.IncludedContentBinding
import com.renravo.bremen.extension.findItemOfType
import com.renravo.bremen.extension.hasItemOfType
import com.renravo.bremen.ui.activity.MainActivity

internal class MatchCardAdapterBinder(
    private val fragment: OverviewB2BFragment,
) : (Int, IncludedContentBinding) -> Unit {
    override fun invoke(p1: Int, matchCardBindingAdapter: IncludedContentBinding) {
        (fragment.activity as? MainActivity)?.logSubscriptionStatus()
        fragment.sharedState = matchCardBindingAdapter
        // Refresh the first item of type 1, if the list holds one
        if (!fragment.binding.rvB2BOverview.isComputingLayout &&
            hasItemOfType(1, fragment.b2BOverviewAdapter.data)
        ) {
            // The isComputingLayout check keeps the adapter from being notified mid-layout, which
            // RecyclerView rejects.
            val position = findItemOfType(1, fragment.b2BOverviewAdapter.data)
            // A result of -1 means no position was found, so no notification is sent.
            if (position > -1) {
                fragment.b2BOverviewAdapter.notifyItemChanged(position)
            }
        }
    }
}
