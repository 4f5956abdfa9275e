/*
 * Holds one player's names, images, jersey numbers, position and ids, all strings defaulting to
 * empty rather than null.
 */
package com.renravo.bremen.model

data class SelectedPlayerData(
        var firstName: String = "",
        var image: String = "",
        var jerseyNum: String = "",
        var lastName: String = "",
        var matchcenterImage: String = "",
        var playerId: String = "",
        var position: String = "",
        var providedId: String = "",
        var sortJerseyNum: String = "")
