/*
 * Bundles a user's app profile in one object; most fields are nullable and default to null, so
 * callers pass only what they have, while receivesInfos, member and newsLetter must always be
 * given.
 */
package com.renravo.bremen.model.vo

/**
 * As a plain class rather than a data class, it compares by reference and has no generated copy.
 */
class AppDataVO (
    var userId: String? = null,
    val functionInCompany : String? = null,
    var crmId : String? = null,
    var receivesInfos : Boolean,
    val member : Boolean,
    val memberNumber : String? = null,
    val workNumber : String? = null,
    val language : String? = null,
    val preferredContactType : String? = null,
    var userDetail: UserDetail? = null,
    val newsLetter: NewsLetter,
    val userName: String? = null,
    val userPreferences: UserPreferences? = null,
    var renravoTVSubscription: RenravoTVSubscription?= null,
    val email : String? = null,
    val tixxCustomerId: String? = null,
    val tixxCustomerNumber: String? = null,
    val customerNumber: String? = null,
    var userType: String? = null,
    val newEmail: String? = null,
    val firebaseToken: String? = null,
    val companyName: String? = null,
    val isSeasonTicket: Boolean = false
) {
    // The user id under the name its readers use.
    var id: String?
        get() = userId
        set(value) { userId = value }
}
