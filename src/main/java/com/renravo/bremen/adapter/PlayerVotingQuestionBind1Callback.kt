/*
 * Handles a player pick by storing the chosen result in the shared reference and marking the id as
 * selected on the lazily created adapter.
 */
package com.renravo.bremen.adapter

import kotlin.jvm.internal.Ref
import app.model.VotingResult as TickerDataVotingResult

class PlayerVotingQuestionBind1Callback(
    private val items: Ref.ObjectRef<TickerDataVotingResult?>,
    private val adapterDelegate: Lazy<PlayerVotingQuestionAdapter>
) :
    Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) {
        val selectedId = p1
        // A null or non-VotingResult argument fails this cast before any state changes.
        items.element = p2 as TickerDataVotingResult
        adapterDelegate.value.selectedPlayerId = selectedId
        // Redraws every row so the earlier selection loses its highlight.
        adapterDelegate.value.notifyDataSetChanged()
    }
}
