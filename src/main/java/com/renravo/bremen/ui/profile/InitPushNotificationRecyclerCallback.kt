/*
 * Handles a toggle on one push-notification row. It records the toggled entry and its position on
 * the fragment and updates the nested adapter data. The entry labelled "all events" with id 7 and
 * the entry labelled "goals / kick-off / final whistle" with id 8 switch each other off. It then
 * walks every entry to drop the neighbour's topic and build the profile input list, subscribes or
 * unsubscribes the toggled entry's topic, and sends the full state list through updateProfile. The
 * fragment fields set at the top are read by the later steps, so they must be assigned first.
 */
package com.renravo.bremen.ui.profile

import app.graphql.schema.CmsUserProfilePushNotificationInput
import com.renravo.bremen.adapter.PushNotificationAdapter
import com.renravo.bremen.extension.updateBrinovoNotifications
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import com.renravo.bremen.model.PushNotificationEntity
import com.renravo.bremen.model.TopicEntity
import de.renravo.werderbremen.R
import io.grpc.AppLog
import labels.LabelUtils.wrapLabel as formatLabel

class InitPushNotificationRecyclerCallback(private val fragment: ProfileFragment) :
    (Int?, Boolean?, PushNotificationEntity?, PushNotificationAdapter, MultiviewPushNotificationEntity?, Int?) -> Unit {

    /**
     * it indexes the entry inside the group, childPosition indexes the group in
     * multiViewPushNotificationAdapter.data, and tour is the new state; a null in any of these
     * three skips the row-update block, and only the topic and profile part runs.
     */
    override fun invoke(
        it: Int?,
        tour: Boolean?,
        pushNotification: PushNotificationEntity?,
        adapter: PushNotificationAdapter,
        mu: MultiviewPushNotificationEntity?,
        childPosition: Int?
    ) {
        fragment.cachedCrmId = "singleToggle"
        tour?.let { fragment.tourShown = it }
        fragment.pushNotification = pushNotification
        fragment.multiViewPushNotification = mu
        it?.let { p -> fragment.entryCount = p }
        if (childPosition != null && it != null && tour != null) {
            if (fragment.pushNotification?.label.equals(
                    fragment.requireContext().resources.getString(
                        R.string.str_site_service_in_stadium
                    ), true
                )
            ) {
                if (fragment.pushNotification?.id == 10) {
                    updateBrinovoNotifications(fragment.tourShown)
                }
            }

            // "All events" and "goals / kick-off / final whistle" exclude each other
            if (fragment.pushNotification?.label.equals(
                    fragment.requireActivity().resources.getString(
                        R.string.str_all_event
                    ), true
                ) && fragment.pushNotification?.id == 7
            ) {
                // Example: toggling "all events" at it = 3 reads entry 4; if entry 4 is on, it is
                // switched off and row 4 is redrawn, which assumes the id 8 entry sits right after
                // id 7.
                val numberUpdate =
                    fragment.multiViewPushNotification?.data?.get(it + 1)
                if (fragment.multiViewPushNotification?.data != null && numberUpdate != null && numberUpdate.state) {
                    fragment.multiViewPushNotificationAdapter.data[childPosition].data[it + 1]?.let { entity ->
                        entity.state = false
                        adapter.notifyItemChanged(it + 1)
                    } ?: adapter.notifyItemChanged(it + 1)
                }
            } else if (fragment.pushNotification?.label.equals(
                    fragment.requireActivity().resources.getString(
                        R.string.str_tore_anpfiff_abpfiff
                    ), true
                ) && fragment.pushNotification?.id == 8
            ) {
                val numberUpdateTwo =
                    fragment.multiViewPushNotification?.data?.get(fragment.entryCount!! - 1)
                if (numberUpdateTwo != null && numberUpdateTwo.state) {
                    fragment.multiViewPushNotificationAdapter.data[childPosition].data[it - 1]?.let { entity ->
                        entity.state = false
                    }
                    adapter.notifyItemChanged(it - 1)
                }
            }
            // The toggled entry's own state is written after its neighbour's, so the neighbour is
            // already off when subHeaderState is computed.
            fragment.multiViewPushNotificationAdapter.data[childPosition].data[it]?.let { entity ->
                entity.state = tour
            }
            adapter.notifyItemChanged(it)

            val dataListFiltered = fragment.multiViewPushNotification?.data?.filter { it?.state == true }
            fragment.multiViewPushNotification?.let {
                // subHeaderState is true only when every entry in the group is on; in a group of 5
                // with 4 on, it becomes false.
                it.subHeaderState = dataListFiltered?.size == fragment.multiViewPushNotification?.data?.size
            }
            AppLog.debug("Header toggle ${fragment.tourShown}")
            fragment.syncAllToggleState()
        }

        val cmsUserProfilePushNotificationInput =
            ArrayList<CmsUserProfilePushNotificationInput>()
        // selectedTopics is reset on every call, so it holds only the toggled entry's topic.
        fragment.selectedTopics.clear()
        fragment.selectedTopics.add(TopicEntity(pushNotification?.topic))

        for (i in fragment.multiViewPushNotificationAdapter.data.indices) {
            for (j in fragment.multiViewPushNotificationAdapter.data[i].data.indices) {
                // Unsubscribe the neighbouring topic that the toggled entry replaces
                run topicCheck@{
                    // This label is compared ignoring case, like the other comparisons.
                    if (fragment.multiViewPushNotificationAdapter.data[i].data[j]?.label.equals(
                            fragment.requireActivity().resources.getString(
                                R.string.str_tore_anpfiff_abpfiff
                            ), true
                        )
                    ) {
                        if (fragment.multiViewPushNotificationAdapter.data[i].data[j]?.id == 8) {
                            if (pushNotification?.label.equals(
                                    fragment.requireActivity().resources.getString(
                                        R.string.str_tore_anpfiff_abpfiff
                                    ), true
                                )
                            ) {
                                if (pushNotification?.id == 8) {
                                    fragment.legalItems.clear()
                                    fragment.legalItems.add(
                                        TopicEntity(fragment.multiViewPushNotificationAdapter.data[i].data[j - 1]?.topic)
                                    )
                                    fragment.unsubscribeFromTopics(fragment.legalItems)
                                    return@topicCheck
                                }
                            }
                        }
                    }
                    if (fragment.multiViewPushNotificationAdapter.data[i].data[j]?.label.equals(
                            fragment.requireActivity().resources.getString(
                                R.string.str_all_event
                            ), true
                        )
                    ) {
                        if (fragment.multiViewPushNotificationAdapter.data[i].data[j]?.id == 7) {
                            if (pushNotification?.label.equals(
                                    fragment.requireActivity().resources.getString(
                                        R.string.str_all_event
                                    ), true
                                )
                            ) {
                                if (pushNotification?.id == 7) {
                                    fragment.legalItems.clear()
                                    fragment.legalItems.add(
                                        TopicEntity(fragment.multiViewPushNotificationAdapter.data[i].data[j + 1]?.topic)
                                    )
                                    fragment.unsubscribeFromTopics(fragment.legalItems)
                                }
                            }
                        }
                    }
                }
                // Every entry with a non-null id is sent, whether on or off, so the profile update
                // carries the whole list rather than just the change; labels pass through
                // formatLabel first.
                fragment.multiViewPushNotificationAdapter.data[i].data[j]?.id?.let { id ->
                    fragment.multiViewPushNotificationAdapter.data[i].data[j]?.let { e ->
                        cmsUserProfilePushNotificationInput.add(
                            CmsUserProfilePushNotificationInput(
                                id,
                                formatLabel(e.label),
                                e.state
                            )
                        )
                    }
                }
            }
        }
        // A null tour counts as off and unsubscribes.
        if (tour != null && tour)
            fragment.subscribeToTopics(fragment.selectedTopics)
        else
            fragment.unsubscribeFromTopics(fragment.selectedTopics)
        // Runs after the topic change, with every state as set above.
        fragment.updateProfile(cmsUserProfilePushNotificationInput)
    }
}
