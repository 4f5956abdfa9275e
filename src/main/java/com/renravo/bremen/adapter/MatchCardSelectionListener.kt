/*
 * Reacts to spinner selections for one calendar row, acting only while the shared pending flag is
 * set. On a handled selection it passes the row position, item view, helper and chosen index to
 * the adapter's scroll callback. It then records the index as the adapter's selected position and
 * clears the flag.
 */
package com.renravo.bremen.adapter

import android.view.View
import android.widget.AdapterView
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.utils.HighlightSpinnerAdapter
import kotlin.jvm.internal.Ref

class MatchCardSelectionListener(
    val selectionPending: Ref.BooleanRef,
    val adapter: SpieleGameCalendarAdapter,
    val cardHelper: HighlightSpinnerAdapter?,
    val holder: BindingViewHolder,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val pending = selectionPending.element
        // The flag is used up by the first handled selection, so later selections do nothing until
        // a caller sets it to true again.
        if (!pending) return
        // A null view, null cardHelper or null scrollHelper only skips the callback; the position
        // is still recorded and the flag still cleared.
        view?.let { itemView ->
            cardHelper?.let {
                adapter.scrollHelper?.invoke(holder.position, itemView, it, position, MatchCardData())
            }
        }
        adapter.selectedPosition = position
        selectionPending.element = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
