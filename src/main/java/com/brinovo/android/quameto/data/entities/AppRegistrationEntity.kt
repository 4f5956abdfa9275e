package com.brinovo.android.quameto.data.entities

/**
 * Result defaults to a fresh entity, so it is never null.
 */
internal data class AppRegistrationEntity
constructor(
        var deviceId: String = "",
        var result: AppRegistrationResultEntity = AppRegistrationResultEntity()
)
