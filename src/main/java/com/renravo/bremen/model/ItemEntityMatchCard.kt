/*
 * gameCalender must be passed, though it may be null; tickerData and liveMatchCardData default to
 * null.
 */
package com.renravo.bremen.model

data class ItemEntityMatchCard(
    var gameCalender: Any?,
    var tickerData: Any? = null,
    var liveMatchCardData: Any? = null
)
