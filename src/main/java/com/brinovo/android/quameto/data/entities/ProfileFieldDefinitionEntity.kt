/*
 * Defines one profile field by its data and input types, its label, the domain of allowed values
 * and its input entity, each defaulting to an empty value or object.
 */
package com.brinovo.android.quameto.data.entities

data class ProfileFieldDefinitionEntity(
    @JvmField var inputDataType: String = "",
    @JvmField var inputType: String = "",
    @JvmField var label: String = "",
    @JvmField var domain: ProfileDomainEntity = ProfileDomainEntity(),
    @JvmField var fieldInput: ProfileFieldInputEntity = ProfileFieldInputEntity()
)
