/*
 * Passes a text-voting choice, together with the holder's binding and the option id, to the outer
 * adapter's callback, then redraws the lazily created option adapter.
 */
package com.renravo.bremen.adapter

import app.model.VotingResult

class TextVotingQuestionBind2Callback(
    private val outer: GameTickerAdapter,
    private val viewHolder: TextVotingQuestionViewHolder,
    private val adapterDelegate: Lazy<TextVotingQuestionAdapter>
) :
    Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) {
        val selectedId = p1
        val votingOption = p2 as VotingResult
        outer.callback?.invoke(viewHolder.binding, selectedId, votingOption)
        // This runs even when the outer callback is null, so the list still refreshes.
        adapterDelegate.value.notifyDataSetChanged()
    }
}
