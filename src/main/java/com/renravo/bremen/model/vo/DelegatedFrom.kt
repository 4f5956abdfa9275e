/*
 * Plain value holder for seven nullable account fields, including names, IDs and status.
 */
package com.renravo.bremen.model.vo

data class DelegatedFrom(
    val email: String?,
    val tixxCustomerId: String?,
    val status: String?,
    val userName: String?,
    val firstName: String?,
    val lastName: String?,
    val crmId: String?
)
