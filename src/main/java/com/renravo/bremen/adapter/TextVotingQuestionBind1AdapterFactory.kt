/*
 * Returns a new TextVotingQuestionAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object TextVotingQuestionBind1AdapterFactory : () -> TextVotingQuestionAdapter {
    override fun invoke(): TextVotingQuestionAdapter {
        return TextVotingQuestionAdapter()
    }
}
