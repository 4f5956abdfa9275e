/*
 * One ticket row for a multi-type list adapter, with mutable selection and bulk-share flags kept
 * per row.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class UpcomingTicketItemsEntity(
    override val itemType: Int,
    var data: Any?,
    var flag: Boolean,
    var isChecked: Boolean,
    var isBulkSharable: Boolean

    ) :MultiItemEntity{

    companion object{

        /**
         * Four itemType values for picking a row layout.
         */
        const val VIEW_ONE = 1
        const val VIEW_TWO = 2
        const val VIEW_THREE = 3
        const val VIEW_FOUR = 4

    }

}
