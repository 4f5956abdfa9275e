/*
 * Pairs a modifiedAt timestamp with a list of notification configs, whose field is annotated with
 * the name dtos.
 */
package com.brinovo.android.quameto.data.entities

import annotations.JsonField as JsonName

data class NotificationConfigs(
    @JvmField var modifiedAt: String = "1970-01-01T00:00:00",
    @field:JsonName("dtos")
    @JvmField var notificationConfigs: List<NotificationConfigEntity> = listOf()
)
