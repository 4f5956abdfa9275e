/*
 * Holds backend connection settings and derives from them, once in init, a normalized auth key, a
 * SHA-1 connection identifier and the backend, REST and WebSocket URLs. Nothing is recomputed
 * later, so every derived value reflects the constructor arguments only.
 */
package com.brinovo.android.quameto.common.config

import java.util.Locale
import java.util.concurrent.TimeUnit
import util.StringUtils

class DataConfig @JvmOverloads constructor(val serverUrl: String,
                 authKey: String,
                 val userToken: String = "",
                 val language: String = Locale.getDefault().language,
                 val httpClientTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(5L),
                 val defaultRootVenueMembersToIgnore: List<RootVenueMembers> = emptyList()) {

    val authKey: String
    val connectionIdentifier: String
    val quametoUrl: String
    val quametoRestUrl: String
    val webSocketUrl: String

    init {
        // Normalizes the key: drops everything up to a case-insensitive "basic", trims whitespace
        // and control characters, applies trimAtEqualsIncluding twice, then appends "==".
        this.authKey = authKey
            .let {
                // keeps only what follows a case-insensitive "basic" prefix, if there is one
                val index = it.lowercase(Locale.getDefault()).indexOf("basic".lowercase(Locale.getDefault()))
                if (index >= 0) it.substring(index + "basic".length) else it
            }
            .trim { it <= ' ' }
            .let { StringUtils.trimAtEqualsIncluding(StringUtils.trimAtEqualsIncluding(it).Result).Result }
            .let { "$it==" }

        // Here authKey is the constructor parameter, which shadows the property, so the hash uses
        // the key as passed in rather than its normalized form.
        connectionIdentifier = StringUtils.sha1Hex("$serverUrl$language$authKey")

        quametoUrl = "${serverUrl}/quameto-backend/"

        quametoRestUrl = "${quametoUrl}rest/"

        webSocketUrl = serverUrl
            .replace(Regex("https://"), "")
            .replace(Regex("http://"), "")
            .plus("/stomp-tracking-service/positions/ws/v2/websocket")
    }
}
