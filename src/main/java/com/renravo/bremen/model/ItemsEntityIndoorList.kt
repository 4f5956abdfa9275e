/*
 * Indoor list row in which the constructor's viewType becomes the MultiItemEntity itemType, fixed
 * after init, and mData becomes a mutable untyped payload, with types 1 to 3.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemsEntityIndoorList(viewType : Int, mData: Any?) : MultiItemEntity {



    companion object {

        //VIEW TYPES
        const val VIEW_TYPE_POI = 1
        const val VIEW_TYPE_CATEGORY = 2
        const val VIEW_TYPE_BOTH = 3
    }

    override val itemType :Int
    var data: Any? = null

    init {
        itemType = viewType
        data = mData
    }


}
