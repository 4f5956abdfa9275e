/*
 * Only type must be given; every other payload defaults to null and is typed Any?, so readers must
 * cast it by themselves.
 */
package com.renravo.bremen.model

import com.renravo.bremen.enums.HomeDataType

// Holds the data of one home screen item of the given type
class HomeItemsEntity {
    /**
     * Nothing here checks that the filled payloads fit type; any mix of them can be set together.
     */
    constructor(
        type: HomeDataType, storyData: Any?=null,
        featureContent: Any?=null,
        matchcenterData: Any?=null,
        preMatchData: Any?=null,
        liveMatchData: Any?=null,
        liveTickerData: Any?=null
    ) {
        this.type=type
        this.storyData = storyData
        this.featureContent = featureContent
        this.matchcenterData = matchcenterData
        this.preMatchData = preMatchData
        this.liveMatchData = liveMatchData
        this.liveTickerData = liveTickerData
    }

    /**
     * type has no default, so the constructor must assign it.
     */
    var type: HomeDataType
    var storyData: Any? = null
    var featureContent: Any? = null
    var matchcenterData: Any? = null
    var preMatchData: Any? = null
    var liveMatchData: Any? = null
    var liveTickerData: Any? = null


}
