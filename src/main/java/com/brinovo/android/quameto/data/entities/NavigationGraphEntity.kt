/*
 * Holds one navigation graph for a scope: its id, a modified-at string that defaults to the
 * formatted epoch, and its list of regions.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

data class NavigationGraphEntity(var id: Int = 0,
                                 @JvmField var scopeId: Int = 0,
                                 @JvmField var modifiedAt: String = Date(0L).toBackspinFormat(),
                                 @JvmField var regions: List<NavigationRegion> = listOf())
