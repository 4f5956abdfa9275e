package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/**
 * Every field has a default; modifiedAt starts at the Unix epoch, levelPlanDTO null.
 */
data class LevelEntity(
    var id: Int = 0,
    var modifiedAt: String = Date(0).toBackspinFormat(),
    var scopeId: Int = 0,
    var levelNumber: Int = 0,
    var levelName: String = "",
    var levelDescription: String = "",
    var levelPlanDTO: LevelPlanEntity? = null
)
