/*
 * Copies the access token, type, expiry, scope and ID token of a RoomToken into a new AccessToken.
 */
package com.renravo.bremen.repository

import com.renravo.bremen.model.dao.RoomToken
import com.renravo.bremen.model.data.AccessToken

internal class RoomTokenToAccessToken : Function1<RoomToken, AccessToken> {
    override fun invoke(data: RoomToken) = AccessToken(
        data.accessToken,
        data.tokenType,
        data.expiresIn,
        data.scope,
        data.idToken
    )
}
