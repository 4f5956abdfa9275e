/*
 * Groups player detail entries under an optional block id and name; the entry list has no default,
 * so callers must supply it.
 */
package com.renravo.bremen.model

import java.util.ArrayList

data class PlayerDetailsCategoryEntity(
    var blockId: Int? = null,
    var blockName: String? = null,
    var blockDataList: ArrayList<PlayerDetailsEntity>
)
