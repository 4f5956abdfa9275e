/*
 * Finds a view inside the first row of the fragment's expandedList and stores it in typeOfView, a
 * shared Ref that the caller reads after invoke returns.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref

internal class TicketWalletFragmentGetTicketView1(
	private val fragment: TicketWalletFragment,
	private val typeOfView: Ref.ObjectRef<View?>
) : Function0<Unit> {
	override fun invoke() {
		val storyConfig = TicketWalletFragment.storyConfig
		val adapter = fragment.getBinding2().contentBinding.expandedList.adapter
		val itemType = if (adapter != null) adapter.getItemViewType(0) else null
		val view: View
		val viewId: Int
		// View type 1 selects clSingleSeasonTicket; any other type, or null when no adapter is
		// set, selects clParkingTicket.
		if (itemType != null && itemType == 1) {
			val recyclerView = fragment.getBinding2().contentBinding.expandedList
			view = androidx.core.view.l1_2.f(recyclerView, 0)
			viewId = R.id.clSingleSeasonTicket
		} else {
			val recyclerView = fragment.getBinding2().contentBinding.expandedList
			view = androidx.core.view.l1_2.f(recyclerView, 0)
			viewId = R.id.clParkingTicket
		}
		// findViewById yields null if the row lacks that ID, and the nullable Ref accepts that
		// null.
		typeOfView.element = view.findViewById(viewId)
		android.support.v4.media.session.a.C("App Tour Test itemType ", itemType)
	}
}
