/*
 * Returns a new MatchCenterHomeAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object HomeTopMatchCenterAdapterFactory : () -> MatchCenterHomeAdapter {
    override fun invoke(): MatchCenterHomeAdapter {
        return MatchCenterHomeAdapter()
    }
}
