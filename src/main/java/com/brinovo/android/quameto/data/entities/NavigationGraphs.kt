/*
 * Pairs a list of navigation graphs with a modified-at string that defaults to a literal epoch
 * text.
 */
package com.brinovo.android.quameto.data.entities

import annotations.JsonField as JsonName

data class NavigationGraphs(
    @JvmField var modifiedAt: String = "1970-01-01T00:00:00",
    @field:JsonName("dtos")
    @JvmField var navigationGraphs: List<NavigationGraphEntity> = listOf()
)
