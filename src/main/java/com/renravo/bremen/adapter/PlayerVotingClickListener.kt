/*
 * On click, passes the voting holder's binding, the player selected in the question adapter and
 * the question item to the ticker adapter's callback. Nothing happens unless a player is selected,
 * the ref holds a question and the callback is set. Type 0 and every other type take the same
 * path.
 */
package com.renravo.bremen.adapter

import android.view.View
import kotlin.jvm.internal.Ref

class PlayerVotingClickListener(
    private val items: Ref.ObjectRef<Any?>,
    private val holder: GameTickerAdapter,
    private val holderOuter: PlayerVotingViewHolder,
    private val adapterDelegate: Lazy<PlayerVotingQuestionAdapter>,
    private val type: Int,

    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Reading value creates the question adapter on first access, and later clicks
                // reuse that instance.
                adapterDelegate.value.selectedPlayerId?.let { playerId ->
                    items.element?.let { question ->
                        holder.callback?.invoke(
                            holderOuter.binding,
                            playerId,
                            question
                        )
                    }
                }
            }
            else -> {
                adapterDelegate.value.selectedPlayerId?.let { playerId ->
                    items.element?.let { question ->
                        holder.callback?.invoke(
                            holderOuter.binding,
                            playerId,
                            question
                        )
                    }
                }
            }
        }
    }
}
