/*
 * Turns an AccessToken into JSON text of its ID-token claims and publishes it on tokenClaims.
 */
package com.renravo.bremen.ui.login

import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.renravo.bremen.model.data.AccessToken
import kotlin.jvm.internal.Lambda

internal class TokenInfoSuccessCallback(private val viewModel: AuthViewModel) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val accessToken = o as AccessToken
        val idToken = accessToken.idToken
        // JWT parses the idToken here; a token it cannot parse throws before anything is
        // published.
        val claims = JWT(idToken).claims
        val userInfo = Gson().toJson(claims)
        viewModel.tokenClaims.onNext(userInfo)
    }
}
