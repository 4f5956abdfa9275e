/*
 * Returns a new TextVotingResultAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object TextVotingResultBind1AdapterFactory : () -> TextVotingResultAdapter {
    override fun invoke(): TextVotingResultAdapter {
        return TextVotingResultAdapter()
    }
}
