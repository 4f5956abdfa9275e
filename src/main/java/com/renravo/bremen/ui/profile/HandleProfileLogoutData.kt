/*
 * After logout, this suspending routine resets push topics in strict sequence. It first runs
 * unsubscribeAllPreviousTopics on the adapter's current data and waits. It then matches the
 * logged-out user's push-notification entries against the list stored in Paper under
 * "push_notification_data", subscribes the matching topics and waits again. Finally it runs the UI
 * step on the main dispatcher. Each launch is joined before the next one starts, so the subscribe
 * pass never overlaps the unsubscribe pass and the UI step sees both finished.
 */
package com.renravo.bremen.ui.profile

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.subscribeTopics
import com.renravo.bremen.extension.unsubscribeAllPreviousTopics
import com.renravo.bremen.extension.updateBrinovoNotifications
import com.renravo.bremen.model.TopicEntity
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedOutUserData
import app.model.TopicList as PushNotification
import app.model.PushNotificationDatum
import app.model.PushNotifications
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.handleProfileLogoutData(
    fragment: ProfileFragment,
    state: Result2
) {
    // Joining right away makes this launch act as a sequenced child of the caller's scope; without
    // the join, the subscribe pass below could run before the old topics are handled.
    val unSubscribeJob = launch {
        unsubscribeAllPreviousTopics(fragment.multiViewPushNotificationAdapter.data)
    }
    unSubscribeJob.join()
    val subscribeJob = launch {
        // When the fragment has no activity the whole subscribe step is skipped; otherwise the
        // activity is passed to subscribeTopics as its first argument.
        fragment.activity?.let {
            // Callers must pass a SuccessResult whose data is LoggedOutUserData; a null
            // pushNotifications list leaves topics empty.
            val loggedOutUser = ((state as SuccessResult).data as LoggedOutUserData).loggedOutUser?.pushNotifications
            val topics: ArrayList<TopicEntity> = ArrayList()

            // A read that throws becomes null, and a null stored object skips both the matching
            // and the subscribeTopics call.
            val pushNotification: PushNotifications? = try {
                Paper.book().read<PushNotifications>(
                    "push_notification_data"
                )
            } catch (e: Exception) {
                null
            }
            val pushNotificationData: List<PushNotificationDatum?>? =
                pushNotification?.pushNotificationData
            if (pushNotificationData != null) {
                // Collect the stored topics whose id matches one of the user's entries
                for (i in pushNotificationData.indices) {
                    val mList: List<PushNotification?>? =
                        pushNotificationData[i]?.list
                    if (mList != null) {
                        for (j in mList.indices) {
                            if (loggedOutUser != null) {
                                for (k in loggedOutUser.indices) {
                                    // For example, a stored entry with id 7 matches a user entry
                                    // with id 7, so its topic is added once per matching user
                                    // entry; repeated ids in the user's list add repeated
                                    // TopicEntity items.
                                    if (mList[j] != null && mList[j]?.id != null && mList[j]?.id == loggedOutUser[k]?.id) {
                                        val topic: List<String>? =
                                            pushNotificationData
                                                .get(i)?.list?.get(
                                                    j
                                                )?.topic
                                        topics.add(TopicEntity(topic))
                                        val label: String? =
                                            pushNotificationData
                                                .get(i)?.list?.get(
                                                    j
                                                )?.label
                                        // Brinovo notifications are switched on only for the
                                        // in-stadium entry (label matched ignoring case) whose id
                                        // is 10.
                                        if (label.equals(
                                                AppContextProvider.context()
                                                    .resources.getString(R.string.str_site_service_in_stadium),
                                                true
                                            )
                                        ) {
                                            if (pushNotificationData.get(i)?.list?.get(j)?.id == 10) {
                                                updateBrinovoNotifications(true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Called even when nothing matched, in which case topics is empty.
                subscribeTopics(it, topics)
            }
        }
    }

    subscribeJob.join()

    withContext(Dispatchers.Main) {
        handleProfileLogoutDataUi(fragment)
    }
}

/** The logout's UI step, run on the main thread once the topics are reset. */
internal suspend fun CoroutineScope.handleProfileLogoutDataUi(fragment: ProfileFragment) =
    ProfileFragmentHandleProfileLogoutData11(fragment).invoke(this)
