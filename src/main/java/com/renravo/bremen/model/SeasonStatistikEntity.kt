/*
 * Pairs one named statistic item with each team's points, which are kept as nullable Strings.
 */
package com.renravo.bremen.model

data class SeasonStatistikEntity(
        var statistik_item_id: Int = 0,
        var statistik_item_name: String? = null,
        var pointsTeam01: String? = null,
        var pointsTeam02: String? = null
)
