/*
 * Plain value holder for seven nullable account fields, with the same shape as DelegatedFrom.
 */
package com.renravo.bremen.model.vo

data class DelegatedTo(
    val email: String?,
    val tixxCustomerId: String?,
    val status: String?,
    val userName: String?,
    val firstName: String?,
    val lastName: String?,
    val crmId: String?
)
