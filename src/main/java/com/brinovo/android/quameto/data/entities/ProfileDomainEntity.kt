/*
 * Names a domain type and holds the values it allows, starting with an empty list.
 */
package com.brinovo.android.quameto.data.entities

data class ProfileDomainEntity(
    @JvmField var domainType: String = "",
    @JvmField var domainValues: List<ProfileDomainValueEntity> = mutableListOf()
)
