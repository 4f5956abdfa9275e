package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor also exists. modifiedAt starts as
 * the epoch, Date(0), in toBackspinFormat form. The text columns may be NULL in the database, so
 * their fields are nullable.
 */
data class VenueOfferEntity(
        @JvmField
        var id: Int = 0,
        @JvmField
        var modifiedAt: String? = Date(0L).toBackspinFormat(),
        @JvmField
        var scopeId: Int = 0,
        @JvmField
        var description: String? = "",
        @JvmField
        var name: String? = "",
        @JvmField
        var relativeImageUrl: String? = "",
        @JvmField
        var offerType: String? = "",
        @JvmField
        var activeFrom: String? = "",
        @JvmField
        var activeUntil: String? = "",
        @JvmField
        var url: String? = "",
        @JvmField
        var venues: List<LinkEntity> = emptyList(),
        @JvmField
        var customFields: HashMap<String, String> = hashMapOf()
)
