/*
 * Carries a user's personal and address fields as nullable strings, so an absent value stays null
 * and dateOfBirth stays unparsed text.
 */
package com.renravo.bremen.model.vo

data class UserDetail(
    val salutation: String?,
    val country: String?,
    val phone: String?,
    val mobileNumber: String?,
    val streetWithNumber: String?,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val address: String?,
    val postcode: String?,
    val city: String?,
    val federalState: String?
)
