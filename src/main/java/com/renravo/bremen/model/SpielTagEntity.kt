/*
 * Groups a day label with its required list of SeasonStatistikEntity results.
 */
package com.renravo.bremen.model

data class SpielTagEntity(
    var spielday: String? = null,
    var spielResultsArray: ArrayList<SeasonStatistikEntity>)
