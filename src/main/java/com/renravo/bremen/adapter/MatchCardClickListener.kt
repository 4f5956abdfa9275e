/*
 * Sends a click on a match card to the calendar adapter's scrollHelper with the view that matches
 * the card: for type 0 the past-games toggle, for type 1 the upcoming-match footer button, and for
 * any other type the live-match action button. Nothing is sent while the holder has no binding
 * adapter or scrollHelper is null. The match data is read from the ref at click time.
 */
package com.renravo.bremen.adapter

import android.view.View
import com.brinovo.android.quameto.api.i_2
import app.binding.LabelBinding2
import com.renravo.bremen.model.vo.MatchCardData
import kotlin.jvm.internal.Ref

class MatchCardClickListener(
    val viewHolder: ListItemViewHolder,
    val parentHolder: SpieleGameCalendarAdapter,
    val position: Int,
    val matchCardData: Ref.ObjectRef<MatchCardData>,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // Type 0 also calls i_2.q on the footer's nested label root and i_2.G on its trailing
            // view, even when the holder is no longer bound.
            0->{
                viewHolder.bindingAdapter?.let {
                    parentHolder.scrollHelper?.invoke(1, viewHolder.binding.includePastGamesToggle.firstView as View, it, position, matchCardData.element)
                }
                parentHolder.footerBinding?.let {
                    i_2.q((it.nestedBinding as LabelBinding2).root)
                    i_2.G(it.trailingView as View)
                }
            }
            1->{
                viewHolder.bindingAdapter?.let {
                    parentHolder.scrollHelper?.invoke(1, viewHolder.binding.includeUpcomingMatch.btnFooter, it, position, matchCardData.element)
                }
            }
            else->
                //live ticker
                viewHolder.bindingAdapter?.let {
                    parentHolder.scrollHelper?.invoke(1, viewHolder.binding.includeLiveMatch.btnAction, it, position, matchCardData.element)
                }
        }
    }
}
