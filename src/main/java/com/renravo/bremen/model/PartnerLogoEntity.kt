/*
 * Carries one optional logo image string, which is null unless set.
 */
package com.renravo.bremen.model

data class PartnerLogoEntity(
    var logoImage: String? = null
)
