/*
 * Carries an account id and an app id, each defaulting to zero.
 */
package com.brinovo.android.quameto.data.entities

data class AppRegistrationResultEntity(
        @JvmField var accountId: Int = 0,
        @JvmField var appId: Int = 0
)
