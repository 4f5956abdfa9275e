/*
 * Holds an account's profile: its account and config ids plus a mutable list of field definitions.
 */
package com.brinovo.android.quameto.data.entities

internal data class AccountProfileEntity(
        @JvmField var accountId: Int = 0,
        @JvmField var profileConfigId: Int = 0,
        @JvmField var profileFields: MutableList<ProfileFieldDefinitionEntity> = mutableListOf()
)
