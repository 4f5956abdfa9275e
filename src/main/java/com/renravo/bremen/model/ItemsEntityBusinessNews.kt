/*
 * Gives a fixed MultiItemEntity itemType from the constructor plus an untyped mutable payload, and
 * the companion lists type numbers 1 to 6.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemsEntityBusinessNews(override val itemType : Int, var data: Any?) : MultiItemEntity {


    companion object {
        const val VIEW_TYPE_NEWS_CARD = 1
        const val VIEW_TYPE_NEWS_LIST = 2
        const val VIEW_TYPE_VIDEO = 3
        const val VIEW_TYPE_GALLERY = 4
        const val VIEW_TYPE_AD = 5
        const val VIEW_LOAD_MORE = 6
    }
}
