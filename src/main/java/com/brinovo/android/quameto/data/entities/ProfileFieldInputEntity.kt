package com.brinovo.android.quameto.data.entities

/**
 * Range bounds are nullable and stay null when unset; the value lists default to empty and are
 * mutable.
 */
data class ProfileFieldInputEntity(
    var fieldConfigId: Int = 0,
    var domainRangeFrom: ProfileDomainValueEntity? = null,
    var domainRangeTo: ProfileDomainValueEntity? = null,
    var domainValues: MutableList<ProfileDomainValueEntity> = mutableListOf(),
    var freeTextRangeFrom: ProfileFreeTextValueEntity? = null,
    var freeTextRangeTo: ProfileFreeTextValueEntity? = null,
    var freeTextValues: MutableList<ProfileFreeTextValueEntity> = mutableListOf()
)
