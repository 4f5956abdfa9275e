/*
 * Returns a new PlayerVotingQuestionAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object PlayerVotingQuestionBind2AdapterFactory : () -> PlayerVotingQuestionAdapter {
    override fun invoke(): PlayerVotingQuestionAdapter {
        return PlayerVotingQuestionAdapter()
    }
}
