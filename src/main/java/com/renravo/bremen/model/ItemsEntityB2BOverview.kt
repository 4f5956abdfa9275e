/*
 * Row model for a multi-type list, in which the constructor sets the MultiItemEntity itemType used
 * to choose a layout beside a mutable untyped payload, with types 1 to 7.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemsEntityB2BOverview(override val itemType : Int, var data: Any?) : MultiItemEntity {


    companion object {
        const val VIEW_MATCH_CARD = 1
        const val VIEW_STADIUM_INFO = 2
        const val VIEW_SPECIAL = 3
        const val VIEW_CONTACT_US = 4
        const val VIEW_BUSINESS_NEWS = 5
        const val VIEW_VIP_NEWSLETTER = 6
        const val VIEW_AD = 7
    }
}
