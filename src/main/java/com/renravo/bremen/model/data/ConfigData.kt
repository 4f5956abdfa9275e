/*
 * Gson model of client configuration for an OpenID Connect style login: the client identity, the
 * redirect targets, the requested scope, and either a discovery URI or explicit endpoint URIs.
 */
package com.renravo.bremen.model.data

import com.google.gson.annotations.SerializedName as b_2

data class ConfigData(
        @b_2("client_id") val clientId: String,
        @b_2("redirect_uri") val redirectUri: String,
        @b_2("end_session_redirect_uri") val endSessionRedirectUri: String,
        @b_2("authorization_scope") val authorizationScope: String,
        @b_2("discovery_uri") val discoveryUri: String,
        @b_2("authorization_endpoint_uri") val authorizationEndpointUri: String,
        @b_2("token_endpoint_uri") val tokenEndpointUri: String,
        @b_2("registration_endpoint_uri") val registrationEndpointUri: String,
        @b_2("user_info_endpoint_uri") val userInfoEndpointUri: String,
        @b_2("https_required") val httpsRequired: Boolean
)
