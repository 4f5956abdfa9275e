/*
 * Plain value holder for one subscription's period, status, price and length, with every field
 * nullable.
 */
package com.renravo.bremen.model.vo

data class RenravoTVSubscription(
    val validFrom: String?,
    val validUntil: String?,
    val active: String?,
    val amount: String?,
    val currency: String?,
    val subscriptionKind: String?,
    val subscriptionLength: Int?,
    val subscriptionUnit: String?
)
