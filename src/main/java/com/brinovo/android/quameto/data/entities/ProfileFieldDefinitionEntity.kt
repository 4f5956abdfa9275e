package com.brinovo.android.quameto.data.entities

/**
 * domain and fieldInput default to empty objects, so they are never null.
 */
data class ProfileFieldDefinitionEntity(
    var inputDataType: String = "",
    var inputType: String = "",
    var label: String = "",
    var domain: ProfileDomainEntity = ProfileDomainEntity(),
    var fieldInput: ProfileFieldInputEntity = ProfileFieldInputEntity()
)
