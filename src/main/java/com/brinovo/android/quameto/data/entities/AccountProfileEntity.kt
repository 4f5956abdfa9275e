package com.brinovo.android.quameto.data.entities

/**
 * Every parameter has a default, so a no-argument JVM constructor exists too.
 */
internal data class AccountProfileEntity(
        var accountId: Int = 0,
        var profileConfigId: Int = 0,
        var profileFields: MutableList<ProfileFieldDefinitionEntity> = mutableListOf()
)
