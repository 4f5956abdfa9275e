/*
 * Reacts to a sub-header toggle in the push-notification list by recording the position, on/off
 * value and group on ProfileFragment. It then sets the group and every row in it to that value and
 * refreshes the adapter and the shared toggle state. It rebuilds selectedTopicList from the
 * group's topics and subscribes or unsubscribes them. Last, it sends updateProfile a list covering
 * every row in the whole adapter, not just the changed group.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import com.renravo.bremen.model.TopicEntity
import de.renravo.werderbremen.R
import labels.LabelUtils
import app.graphql.schema.CmsUserProfilePushNotificationInput

internal class PushNotificationItemHandler(private val fragment: ProfileFragment) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val position = p1 as Int?
        val onOff = p2 as Boolean?
        val model = p3 as MultiviewPushNotificationEntity?
        io.grpc.AppLog.debug("ProfileFragment Adapter position $position")
        fragment.subHeaderToggleSet = "subHeaderToggle"
        // A null onOff leaves notify at its previous value, which is then written to all rows of
        // the group.
        if (onOff != null) {
            fragment.notify = onOff
        }
        fragment.currentMultiViewPushNotification = model
        // A null position keeps the earlier subHeaderPosition, so notifyItemChanged below redraws
        // that older row.
        if (position != null) {
            fragment.subHeaderPosition = position
        }
        fragment.currentMultiViewPushNotification?.subHeaderState = fragment.notify
        fragment.currentMultiViewPushNotification?.data?.let { data ->
            for (i in data.indices) {
                data[i]?.let {
                    it.state = fragment.notify
                }
                val label = data[i]?.label
                // Only a row with id 10 whose label passes this check against the in-stadium
                // string drives updateBrinovoNotifications.
                if (label != null && label.equals(
                        fragment.requireContext().resources.getString(R.string.str_site_service_in_stadium),
                        true
                    ) && data[i]?.id == 10
                ) {
                    ExtensionUtils.updateBrinovoNotifications(fragment.notify)
                }
            }
        }
        fragment.multiViewPushNotificationAdapter.notifyItemChanged(fragment.subHeaderPosition)
        fragment.syncAllToggleState()
        val selectedTopicList = fragment.selectedTopicList
        selectedTopicList.clear()
        // Topics are collected only when onOff is non-null; with null the list stays empty, so the
        // unsubscribe call below receives nothing.
        model?.data?.let { data ->
            for (i in data.indices) {
                if (onOff != null) selectedTopicList.add(TopicEntity(data[i]?.topic))
            }
        }

        val notificationList = ArrayList<CmsUserProfilePushNotificationInput?>()

        // Each adapter item is cast to MultiviewPushNotificationEntity, so any other item type
        // throws here; rows without an id or state are left out. Example: two groups with 3 and 2
        // rows, one row lacking an id, yield 4 inputs.
        for (i in fragment.multiViewPushNotificationAdapter.data.indices) {
            for (j in (fragment.multiViewPushNotificationAdapter.data[i] as MultiviewPushNotificationEntity).data.indices) {
                val notification = (fragment.multiViewPushNotificationAdapter.data[i] as MultiviewPushNotificationEntity).data[j]?.id?.let { id ->
                    (fragment.multiViewPushNotificationAdapter.data[i] as MultiviewPushNotificationEntity).data[j]?.state?.let { state ->
                        CmsUserProfilePushNotificationInput(
                            id,
                            LabelUtils.wrapLabel((fragment.multiViewPushNotificationAdapter.data[i] as MultiviewPushNotificationEntity).data[j]?.label),
                            state
                        )
                    }
                }
                if (notification != null) {
                    notificationList.add(notification)
                }
            }

        }

        // Only true subscribes; false and null both unsubscribe.
        if (onOff == true) {
            fragment.subscribeTopics(selectedTopicList)
        } else {
            ProfileFragment.unsubscribeFromTopics(selectedTopicList)
        }
        fragment.updateProfile(notificationList)
        return Unit
    }
}
