/*
 * Pairs a device id string with a registration result, both with defaults.
 */
package com.brinovo.android.quameto.data.entities

data class AppRegistrationEntity
constructor(
        @JvmField var deviceId: String = "",
        @JvmField var result: AppRegistrationResultEntity = AppRegistrationResultEntity()
)
