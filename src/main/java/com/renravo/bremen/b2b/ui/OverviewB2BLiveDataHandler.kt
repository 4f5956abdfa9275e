/*
 * Applies a B2B overview response to the fragment's screen. A missing or non-OK response shows the
 * empty-state layout and stops there. Otherwise each row whose type code is already in
 * b2bOverviewAdapter.data is swapped in place for a new ItemsEntityB2BOverview carrying its part
 * of bToBData, and only that row is redrawn. Rows that are absent are never added. The handler
 * reads binding and the adapter at call time, so the fragment's view must exist whenever it runs.
 */
package com.renravo.bremen.b2b.ui

import app.binding.MultiLayoutBinding2
import com.renravo.bremen.extension.hasItemOfType
import com.renravo.bremen.extension.findItemOfType
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.model.ItemsEntityB2BOverview
import app.model.BToBData2
import com.renravo.bremen.queries.type.HttpStatusCode
import de.renravo.werderbremen.R

internal class OverviewB2BLiveDataHandler(
    private val receiver: OverviewB2BFragment
) : (BToBData2?) -> Unit {
    override fun invoke(response: BToBData2?) {
        // A null response, a null bToB and any status other than OK all take this branch, because
        // a null statusCode also differs from OK.
        if (response == null || response.bToB?.statusCode != HttpStatusCode.OK) {
            // If includeNoData is missing from the layout, view is null and the empty state is
            // skipped.
            val view = receiver.binding.root.findViewById<android.view.View>(R.id.includeNoData)?.let { MultiLayoutBinding2.bind(it) }
            // themeColor is null when the fragment has no activity, so tintColor then receives
            // null.
            val themeColor = receiver.activity?.resources?.getColor(R.color.svw_dark_green)
            view?.setEmptyState(
                true,
                tintColor = themeColor
            )
            // Returning here leaves the adapter's current rows as they were.
            return
        }

        // Replace each overview item type that is present with the fresh data for it.
        val b2bResponse = response.bToB
        if (hasItemOfType(2, receiver.b2bOverviewAdapter.data)) {
            val index =
                findItemOfType(2, receiver.b2bOverviewAdapter.data)
            // Writing only when index > -1 keeps a not-found result from being used as a list
            // position.
            if (index > -1) {
                receiver.b2bOverviewAdapter.data[index] = ItemsEntityB2BOverview(
                    2,
                    b2bResponse?.bToBData?.infoText
                )
                // Without this call the RecyclerView would not rebind the row and would keep
                // showing the old data.
                receiver.b2bOverviewAdapter.notifyItemChanged(index)
            }
        }

        if (hasItemOfType(3, receiver.b2bOverviewAdapter.data)) {
            val index =
                findItemOfType(3, receiver.b2bOverviewAdapter.data)
            if (index > -1) {
                receiver.b2bOverviewAdapter.data[index] = ItemsEntityB2BOverview(
                    3,
                    b2bResponse?.bToBData?.specialEvent
                )
                receiver.b2bOverviewAdapter.notifyItemChanged(index)
            }
        }

        if (hasItemOfType(4, receiver.b2bOverviewAdapter.data)) {
            val index = findItemOfType(
                4,
                receiver.b2bOverviewAdapter.data,
            )
            if (index > -1) {
                receiver.b2bOverviewAdapter.data[index] = ItemsEntityB2BOverview(
                    4,
                    b2bResponse?.bToBData?.contactForm
                )
                receiver.b2bOverviewAdapter.notifyItemChanged(index)
            }
        }

        if (hasItemOfType(6, receiver.b2bOverviewAdapter.data)) {
            val index = findItemOfType(
                6,
                receiver.b2bOverviewAdapter.data,
            )
            if (index > -1) {
                receiver.b2bOverviewAdapter.data[index] = ItemsEntityB2BOverview(
                    6,
                    b2bResponse?.bToBData?.vIPNewsLetter
                )
                receiver.b2bOverviewAdapter.notifyItemChanged(index)
            }
        }

        if (hasItemOfType(7, receiver.b2bOverviewAdapter.data)) {
            val index = findItemOfType(
                7,
                receiver.b2bOverviewAdapter.data,
            )
            if (index > -1) {
                receiver.b2bOverviewAdapter.data[index] = ItemsEntityB2BOverview(
                    7,
                    null
                )
                receiver.b2bOverviewAdapter.notifyItemChanged(index)
            }
        }
    }
}
