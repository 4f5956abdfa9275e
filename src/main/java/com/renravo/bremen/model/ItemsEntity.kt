/*
 * Pairs an integer row type with an untyped payload so that a multi-type adapter from
 * BaseRecyclerViewAdapterHelper can pick a layout for each row through MultiItemEntity. The type
 * is fixed once init runs, while the payload stays mutable. The companion holds the type numbers
 * that callers pass in.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemsEntity(itemType: Int, mData: Any?) : MultiItemEntity {

    override val itemType: Int
    /**
     * Accepts null, and any code that reads it must cast it to the type that the row's layout
     * expects.
     */
    var data: Any? = null

    init {
        this.itemType = itemType
        data = mData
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

        //VIEW NEWS CARD / LINK / TOP HEADER
        const val VIEW_NEWS_CARD = 1
        const val VIEW_LINK = 0
        const val VIEW_TOP_HEADER = 0
        const val VIEW_HEADER = 0
        const val VIEW_TEXT = 2
        const val VIEW_HEADLINE = 6
        const val VIEW_QUOTE = 7
        const val VIEW_VIDEO_PLAYER = 13
        const val VIEW_STAT_DATA = 1
        const val VIEW_STAT_DATA_TWO = 2

        //Social media
        const val VIEW_FACEBOOK = 44
        const val VIEW_INSTAGRAM = VIEW_YOUTUBE_GALLERY
        const val VIEW_TWITTER = 22
        const val VIEW_YOUTUBE = 33

        const val VIEW_HOME_CONTENT_HEADER = 77

        const val VIEW_ARTICLE_AUTHOR_NAME = 66
        const val VIEW_SUBSCRIPTION = 14
        const val VIEW_TOP_STORIES = -1
        const val VIEW_HOME_CONTENT = 55
        const val VIEW_IMAGE = 3
        const val VIEW_BANNER_AD = 999

        //Article And match Center Type
        const val VIEW_TYPE_MATCH_CENTER = 1
        const val VIEW_TYPE_NEWS_CARD = 2
        const val VIEW_TYPE_NEWS_LIST = 3
        const val VIEW_TYPE_VIDEO = 4
        const val VIEW_TYPE_GALLERY = 5
        const val VIEW_TYPE_AD = 6
        const val VIEW_TYPE_PARTNER_LOGO = 7
    }


}
