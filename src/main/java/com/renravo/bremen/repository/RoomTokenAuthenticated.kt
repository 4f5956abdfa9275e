/*
 * Predicate on a RoomToken that returns true for every token.
 */
package com.renravo.bremen.repository

import com.renravo.bremen.model.dao.RoomToken

internal class RoomTokenAuthenticated : Function1<RoomToken, Boolean> {
    override fun invoke(token: RoomToken) = true
}
