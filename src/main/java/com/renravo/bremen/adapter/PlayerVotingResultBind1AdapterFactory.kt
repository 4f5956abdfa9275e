/*
 * Returns a new PlayerVotingResultAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object PlayerVotingResultBind1AdapterFactory : () -> PlayerVotingResultAdapter {
    override fun invoke(): PlayerVotingResultAdapter {
        return PlayerVotingResultAdapter()
    }
}
