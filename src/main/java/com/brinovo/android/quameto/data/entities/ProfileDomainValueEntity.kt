/*
 * One allowed domain value: a display label plus its config id, zero by default.
 */
package com.brinovo.android.quameto.data.entities

data class ProfileDomainValueEntity(
    @JvmField var label: String = "",
    @JvmField var domainValueConfigId: Int = 0
)
