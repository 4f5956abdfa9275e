/*
 * Carries a field's input under its config id in two parallel forms, domain values and free text,
 * each with optional from and to range ends and a list of values; unset range ends stay null while
 * the lists start empty and mutable.
 */
package com.brinovo.android.quameto.data.entities

data class ProfileFieldInputEntity(
    @JvmField var fieldConfigId: Int = 0,
    @JvmField var domainRangeFrom: ProfileDomainValueEntity? = null,
    @JvmField var domainRangeTo: ProfileDomainValueEntity? = null,
    @JvmField var domainValues: MutableList<ProfileDomainValueEntity> = mutableListOf(),
    @JvmField var freeTextRangeFrom: ProfileFreeTextValueEntity? = null,
    @JvmField var freeTextRangeTo: ProfileFreeTextValueEntity? = null,
    @JvmField var freeTextValues: MutableList<ProfileFreeTextValueEntity> = mutableListOf()
)
