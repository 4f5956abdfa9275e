/*
 * Home row model that pairs a MultiItemEntity type with an untyped payload, like ItemsEntity, and
 * adds maxBannerValue as a per-row integer. Every type constant here also appears in ItemsEntity
 * with the same value.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemsEntityHome(itemType: Int, mData: Any?, maxBannerValue: Int) : MultiItemEntity {

    override val itemType: Int
    var data: Any? = null
    /**
     * The -1 initializer never survives construction, because init overwrites it with the
     * constructor argument, and the field stays mutable afterwards.
     */
    var maxBannerValue = -1

    init {
        this.itemType = itemType
        this.data = mData
        this.maxBannerValue = maxBannerValue
    }

    companion object {

        //VIEW TYPES
        const val VIEW_ONE = 1
        const val VIEW_TWO = 2
        const val VIEW_THREE = 3
        const val VIEW_FOUR = 4

        //VIEW VIDEO AND GALLERY
        const val VIEW_VIDEO = VIEW_FOUR
        const val VIEW_GALLERY = 5

        //PLUS
        const val VIEW_UNKNOWN = 8
        const val VIEW_AD = 9
        const val VIEW_FOOTER = 10
        const val VIEW_YOUTUBE_GALLERY = 11
        const val VIEW_TOP = 12

        //VIEW NEWS CARD / LINK / HEADER
        const val VIEW_NEWS_CARD = 1
        const val VIEW_LINK = 0
        const val VIEW_HEADER = 0
        const val VIEW_TEXT = 2
        const val VIEW_HEADLINE = 6
        const val VIEW_QUOTE = 7
        const val VIEW_VIDEO_PLAYER = 13
        const val VIEW_STAT_DATA = 1
        const val VIEW_STAT_DATA_TWO = 2
        const val VIEW_SUBSCRIPTION = 14

        const val VIEW_IMAGE = 3
        const val VIEW_BANNER_AD = 999

    }


}
