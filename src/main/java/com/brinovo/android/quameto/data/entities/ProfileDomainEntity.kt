package com.brinovo.android.quameto.data.entities

/**
 * domainValues is exposed as a read-only List; change it by assigning a new list.
 */
data class ProfileDomainEntity(
    var domainType: String = "",
    var domainValues: List<ProfileDomainValueEntity> = mutableListOf()
)
