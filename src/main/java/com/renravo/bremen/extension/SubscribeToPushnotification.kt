/*
 * Subscribes or unsubscribes the stored topics, then reports the push choices to the profile. The
 * topic call runs in a child coroutine joined before anything else, so the profile update starts
 * only after it ends. Next, the topic groups stored under push_notification_data in Paper are
 * flattened. Each remaining topic becomes one CmsUserProfilePushNotificationInput carrying the
 * same isChecked flag. The CRM id then comes from stored or cached app data, and
 * editUserDataLiveData receives it along with the deviceIdentifier().b() value, the list and the
 * stored FCM token.
 */
package com.renravo.bremen.extension

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.model.TopicEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.UserUpdateFor
import com.renravo.bremen.ui.profile.ProfileViewModel
import de.renravo.werderbremen.R
import androidx.fragment.app.FragmentActivity as n_2
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import labels.LabelUtils
import app.model.PushNotifications
import app.graphql.schema.CmsUserProfilePushNotificationInput
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
internal suspend fun CoroutineScope.subscribePushNotification(
    isChecked: Boolean,
    fragment: n_2,
    profileViewModel: ProfileViewModel,
    listOfTopic: Ref.ObjectRef<ArrayList<TopicEntity>>,
) {
    if (isChecked) {
        launch {
            subscribeTopics(
                fragment,
                listOfTopic.element
            )
        }.join()
    } else {
        launch {
            unsubscribeTopics(
                listOfTopic.element
            )
        }.join()
    }
    var pushNotificationData: PushNotifications? = null
    // If the read fails, no profile update is sent.
    try {
        pushNotificationData =
            Paper.book().read("push_notification_data")
    } catch (e: Exception) {
        // The topics have already been subscribed or unsubscribed when this returns.
        return
    }
    // Null data leaves finalList empty, and the update is still sent; null groups or lists add
    // nothing.
    val listOfTopics =
        pushNotificationData?.pushNotificationData?.flatMap { it ->
            it?.list ?: emptyList()
        }
    val finalList = ArrayList<CmsUserProfilePushNotificationInput>()
    listOfTopics?.forEach { topic ->
        if (topic == null) return@forEach
        val topicId = topic.id
        // Topic 8 and the goals/kick-off topic are not sent with the profile update
        if (topic.label?.equals(fragment.resources.getString(R.string.str_tore_anpfiff_abpfiff), ignoreCase = true) != true && topicId != 8) {
            finalList.add(
                CmsUserProfilePushNotificationInput(
                    topicId,
                    LabelUtils.wrapLabel(topic.label),
                    isChecked
                )
            )
        }
    }
    val smartclipFlag = UserUpdateFor.ONBOARDINGPLAYER
    // A stored non-empty preference is parsed first; an empty one or a parse failure falls back to
    // AppStorageUtil.cachedAppData.
    val appDataVO = try {
        // A stored value that is not a String fails the cast and also falls back to the cached
        // data.
        var preference: String = AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
        if (preference.isNotEmpty()) {
            b_2()
                .f(
                    AppDataVO::class.java,
                    preference
                )
        } else {
            AppStorageUtil.cachedAppData
        }
    } catch (e: Exception) {
        AppStorageUtil.cachedAppData
    }
    // Missing app data or a null crmId sends an empty string.
    val crmId = appDataVO?.crmId.orEmpty()
    val email = AppContextProvider.deviceIdentifier().b()
    profileViewModel.editUserDataLiveData(
        crmId,
        email,
        finalList,
        AppUtils.getPreference(fragment, "fcm_token", "") as String
    )

}
