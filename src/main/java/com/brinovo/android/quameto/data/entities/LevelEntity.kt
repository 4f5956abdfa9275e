/*
 * Holds one level of a scope as mutable fields with defaults, so it can be built without
 * arguments; the plan stays null unless set.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

data class LevelEntity(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = Date(0).toBackspinFormat(),
    @JvmField var scopeId: Int = 0,
    @JvmField var levelNumber: Int = 0,
    @JvmField var levelName: String = "",
    @JvmField var levelDescription: String = "",
    @JvmField var levelPlanDTO: LevelPlanEntity? = null
)
