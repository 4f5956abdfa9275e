/*
 * Unlike ItemEntityMatchCard, all three fields must be passed and matchCardData has a concrete
 * type.
 */
package com.renravo.bremen.model

import com.renravo.bremen.model.vo.MatchCardData

data class ItemEntityMatchCardB2B(
    var gameCalender: Any?,
    var tickerData: Any?,
    var matchCardData: MatchCardData?
)
