/*
 * Wraps the level list, named "dtos" for JSON, with its modification time.
 */
package com.brinovo.android.quameto.data.entities

import annotations.JsonField as JsonKey

data class Levels (
    @JvmField var modifiedAt: String = "1970-01-01T00:00:00",
    @JsonKey("dtos")
    @JvmField var levels: List<LevelEntity> = listOf()
)
