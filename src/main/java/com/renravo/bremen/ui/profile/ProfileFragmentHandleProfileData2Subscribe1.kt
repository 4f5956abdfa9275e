/*
 * Collects the topics to subscribe for a profile result by matching the locally stored
 * push-notification catalog against the user's push-notification ids. The catalog is read from
 * Paper storage, and each entry of each group list is compared with every user entry. Each match
 * adds the catalog entry's topic as a TopicEntity. The collected list is then passed to
 * subscribeTopics together with the activity.
 */
package com.renravo.bremen.ui.profile

import app.model.PushNotifications
import app.model.UserDataResponse
import com.renravo.bremen.extension.subscribeTopics
import com.renravo.bremen.extension.updateBrinovoNotifications
import com.renravo.bremen.model.TopicEntity
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope

internal class ProfileFragmentHandleProfileData2Subscribe1(
    private val fragment: ProfileFragment,
    private val state: Result2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val it = fragment.activity
        // Without an attached activity, neither the matching nor the subscription happens.
        if (it != null) {
            // state must be a SuccessResult wrapping UserDataResponse; a null pushNotifications
            // list yields no matches.
            val userTopicList = ((state as SuccessResult).data as UserDataResponse).userData.pushNotifications
            val mTopicList = ArrayList<TopicEntity>()
            // A failed read is turned into null, and a null catalog skips the whole block,
            // including subscribeTopics.
            val pushNotifications = try {
                Paper.book().read<PushNotifications>("push_notification_data")
            } catch (e: Exception) {
                null
            }
            val notificationData = pushNotifications?.pushNotificationData
            notificationData?.let { nn ->
                for (i in nn.indices) {
                    val list = nn[i]?.list
                    list?.let { listn ->
                        for (j in listn.indices) {
                            userTopicList?.let { ulist ->
                                for (k in ulist.indices) {
                                    val item = listn[j]
                                    if (item != null && item.id == ulist[k]?.id) {
                                        // The topic may be null and is still wrapped in a
                                        // TopicEntity.
                                        val topic = nn[i]?.list?.get(j)?.topic
                                        mTopicList.add(TopicEntity(topic))
                                        val label = nn[i]?.list?.get(j)?.label
                                        // The label match ignores case, and only the entry with id
                                        // 10 calls updateBrinovoNotifications(true).
                                        if (label?.equals(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context().getResources().getString(R.string.str_site_service_in_stadium), true) == true) {
                                            if (nn[i]?.list?.get(j)?.id == 10) {
                                                updateBrinovoNotifications(true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs whenever the catalog data was present, even if no topics matched and
                // the list is empty.
                subscribeTopics(it, mTopicList)
            }
        }
    }
}
