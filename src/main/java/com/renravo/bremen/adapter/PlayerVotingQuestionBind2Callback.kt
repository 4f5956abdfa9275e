/*
 * Stores a player pick in the shared reference, marks its id as selected on the lazily created
 * adapter, then redraws all rows.
 */
package com.renravo.bremen.adapter

import kotlin.jvm.internal.Ref
import app.model.VotingResult

class PlayerVotingQuestionBind2Callback(
    private val items: Ref.ObjectRef<VotingResult?>,
    private val adapterDelegate: Lazy<PlayerVotingQuestionAdapter>
) :
    Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) {
        val selectedId = p1
        // A null or non-VotingResult argument fails this cast.
        items.element = p2 as VotingResult
        adapterDelegate.value.selectedPlayerId = selectedId
        adapterDelegate.value.notifyDataSetChanged()
    }
}
