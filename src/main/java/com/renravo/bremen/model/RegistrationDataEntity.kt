/*
 * Holds a user's postal address as seven read-only nullable Strings with no defaults, so callers
 * must pass each one.
 */
package com.renravo.bremen.model

data class RegistrationDataEntity(
        val addressAdditionalInfo: String?,
        val postalCode: String?,
        val city: String?,
        val streetWithNumber: String?,
        val state: String?,
        val country: String?,
        val userId: String?
)
