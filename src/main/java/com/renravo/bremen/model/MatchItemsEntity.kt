/*
 * Match row exposing a MultiItemEntity itemType fixed at construction and a mutable untyped
 * payload.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MatchItemsEntity(viewType: Int, mData: Any?) : MultiItemEntity {

    override val itemType: Int
    var data: Any? = null

    init {
        this.itemType = viewType
        this.data = mData
    }

    companion object {
        /**
         * Numbering runs opposite to the names: VIEW_FIVE is 1 and VIEW_ONE is 5.
         */
        const val VIEW_FIVE = 1
        const val VIEW_FOUR = 2
        const val VIEW_THREE = 3
        const val VIEW_TWO = 4
        const val VIEW_ONE = 5
    }
}
