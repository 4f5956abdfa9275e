/*
 * Mutable list row for a multi-type adapter; itemType picks its layout, and data holds an untyped
 * payload.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class TicketItemsEntity(override val itemType : Int,
                        var data: Any?,
                        var flag: Boolean,
                        var isAllChecked: Boolean,
                        var upcomingData: Any?,
                        var isBulkSharable: Boolean,
                        var checkedItemCount : Int = 0) : MultiItemEntity {

    /**
     * Possible itemType values; the constructor does not check them.
     */
    companion object {
        const val VIEW_ONE = 1
        const val VIEW_TWO = 2
        const val VIEW_THREE = 3
        const val VIEW_FOUR = 4
    }

}
