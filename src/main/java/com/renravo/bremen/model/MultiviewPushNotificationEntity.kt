/*
 * Notification list row that combines a MultiItemEntity type fixed at construction, a nullable
 * header, a list of PushNotificationEntity items and two Boolean state flags, of which only
 * subHeaderState is nullable.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

class MultiviewPushNotificationEntity(itemType: Int, var header: String?,
                                      var data: ArrayList<PushNotificationEntity>,
                                      var subHeaderState:Boolean?,
                                      var headerAllToggleState:Boolean) : MultiItemEntity {



    /**
     * itemType is a bare constructor parameter rather than a property, so init must assign it.
     */
    override val itemType: Int

    init {
        this.itemType = itemType
    }

    companion object {
        const val VIEW_TWO = 2
        const val VIEW_ONE = 1
    }


}
