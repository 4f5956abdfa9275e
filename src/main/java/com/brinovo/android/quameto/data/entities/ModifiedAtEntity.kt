/*
 * Holds, for one scope, a last-modified timestamp string for each of seven kinds of data. Every
 * timestamp defaults to the epoch, Date(0L), formatted by toBackspinFormat.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

data class ModifiedAtEntity @JvmOverloads constructor(
    @JvmField var scopeId: Int = 0,
    @JvmField var beaconsLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var levelsLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var navigationGraphsLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var notificationConfigsLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var venuesLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var venueOffersLastModified: String = Date(0L).toBackspinFormat(),
    @JvmField var venueCategoriesLastModified: String = Date(0L).toBackspinFormat()
)
