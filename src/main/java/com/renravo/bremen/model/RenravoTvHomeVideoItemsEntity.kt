/*
 * One row for a multi-type list adapter, with an untyped data payload and a category string.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class RenravoTvHomeVideoItemsEntity(
    override val itemType: Int,
    var data: Any?,
    var categoryType: String
    ) :MultiItemEntity{

    companion object{

        /**
         * Possible itemType values for picking a row layout.
         */
        const val VIEW_VIDEO = 1
        const val VIEW_GALLERY_MORE = 2


    }

}
