/*
 * Routes observer callbacks to one of three handlers chosen by the integer kind, casting the
 * untyped target and value to the types that handler needs. Kind 0 hands the value to
 * IndoorMapsFragment.handleVenueData. Kind 1 reacts to a Result2 from a profile edit on a
 * ProfileFragment: it either saves the enabled push topics to Paper, or rolls the topic
 * subscriptions back and reloads the profile. Every other kind attaches a BindingClearObserver to
 * the lifecycle of the emitted owner. A kind paired with the wrong target or value type fails at
 * the cast with an exception.
 */
package com.renravo.bremen.stadium.indoornav.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.PushNotificationTopicVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.profile.ProfileFragment
import com.renravo.bremen.utils.FragmentViewBinding
import com.renravo.bremen.utils.BindingClearObserver
import app.model.EditUserData2
import io.grpc.AppLog
import io.paperdb.Paper
import prefs.PreferenceHelper as PreferenceStore
import app.graphql.scalars.AppStorageUtil

/**
 * kind and target are fixed at construction, so one instance runs the same handler on every
 * emission, and target must have the type that kind's branch casts it to.
 */
class KindedObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                IndoorMapsFragment.handleVenueData(target as IndoorMapsFragment, value)
            }
            1 -> {
                val fragment = target as ProfileFragment
                // A null value or any type other than Result2 makes this cast throw before any
                // branch runs.
                val resource = value as Result2
                when (resource) {
                    is SuccessResult -> {
                        // Only an OK status counts as success; a SuccessResult carrying any other
                        // status takes the same rollback path as ErrorResult. The data cast to
                        // EditUserData2 throws if the result holds another type, and a null
                        // editUser makes the comparison false.
                        if ((resource.data as EditUserData2).editUser?.statusCode == HttpStatusCode.OK) {
                            when (fragment.cachedCrmId) {
                                "singleToggle" -> {
                                }
                                "mainToggle" -> {
                                }
                                "subHeaderToggle" -> {
                                }
                            }

                            // Both pending topic lists are emptied because the server accepted the
                            // change, so there is nothing left to undo.
                            fragment.oldSelectedTopics.clear()
                            fragment.selectedTopics.clear()

                            // Collects every non-null entry whose state is true across all adapter
                            // groups and skips groups whose data is null; e.g. groups [[A on, B
                            // off], null, [null, C on]] give [A, C].
                            val topicList = arrayListOf<PushNotificationTopicVO>()
                            val entities =
                                fragment.multiViewPushNotificationAdapter.data
                            val mutableListOf: MutableList<PushNotificationTopicVO> =
                                mutableListOf()
                            for (multiviewPushNotificationEntity in entities) {
                                val data = multiviewPushNotificationEntity.data

                                if (data != null) {
                                    for (pushNotificationEntity in data) {
                                        if (pushNotificationEntity != null) {
                                            if (pushNotificationEntity.state) {
                                                val notificationTopicVO =
                                                    PushNotificationTopicVO(
                                                        pushNotificationEntity.id,
                                                        pushNotificationEntity.label,
                                                        pushNotificationEntity.state
                                                    )
                                                mutableListOf.add(
                                                    notificationTopicVO
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            topicList.addAll(mutableListOf)

                            AppLog.debug("ProfileFragment pushnotification topic $topicList")
                            // The whole list is written under this key and replaces any earlier
                            // list, so it matches the adapter's enabled topics at this moment.
                            Paper.book().write("push_notification_data_topic", topicList)


                        } else {
                            // Rollback: with tourShown the pending selection is subscribed again,
                            // otherwise it is unsubscribed, and in both cases the previous
                            // selection is unsubscribed; the clears come after these calls, so
                            // each call is handed the lists while they are still filled.
                            fragment.apply {
                                if (tourShown) {
                                    subscribeTopics(selectedTopics)
                                } else {
                                    ProfileFragment.unsubscribeFromTopics(selectedTopics)
                                }
                                ProfileFragment.unsubscribeFromTopics(oldSelectedTopics)

                                oldSelectedTopics.clear()
                                selectedTopics.clear()

                                // Finds the crmId for the reload. A non-empty APP_DATA_VO
                                // preference string goes to b_2().f with AppDataVO's class. An
                                // empty string, a preference that is not a String (the cast
                                // throws) or any other exception in this block falls back to
                                // AppStorageUtil.cachedAppData.
                                val cachedVO = try {
                                    val appDataVoAsString = PreferenceStore.getPreference(
                                        AppContextProvider.context(),
                                        "APP_DATA_VO",
                                        ""
                                    ) as String
                                    if (appDataVoAsString.length > 0) {
                                        b_2().f(
                                            AppDataVO::class.java,
                                            appDataVoAsString
                                        ) as AppDataVO?
                                    } else {
                                        AppStorageUtil.cachedAppData
                                    }
                                } catch (e: Exception) {
                                    AppStorageUtil.cachedAppData
                                }

                                // A missing AppDataVO or crmId reloads the profile with an empty
                                // string as the id.
                                loadProfile(cachedVO?.crmId ?: "", ProfileApiCall.NORMAL)
                            }
                        }
                    }
                    is ErrorResult -> {
                        // Same rollback and reload as the non-OK success branch above, run for
                        // every ErrorResult.
                        fragment.apply {
                            if (tourShown) {
                                subscribeTopics(selectedTopics)
                            } else {
                                ProfileFragment.unsubscribeFromTopics(selectedTopics)
                            }
                            ProfileFragment.unsubscribeFromTopics(oldSelectedTopics)

                            oldSelectedTopics.clear()
                            selectedTopics.clear()

                            val cachedVO = try {
                                val appDataVoAsString = PreferenceStore.getPreference(
                                    AppContextProvider.context(),
                                    "APP_DATA_VO",
                                    ""
                                ) as String
                                if (appDataVoAsString.length > 0) {
                                    b_2().f(
                                        AppDataVO::class.java,
                                        appDataVoAsString
                                    ) as AppDataVO?
                                } else {
                                    AppStorageUtil.cachedAppData
                                }
                            } catch (e: Exception) {
                                AppStorageUtil.cachedAppData
                            }

                            loadProfile(cachedVO?.crmId ?: "", ProfileApiCall.NORMAL)
                        }
                    }
                    is LoadingResult -> {

                    }
                    is OfflineResult -> {

                    }

                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so target must be a FragmentViewBinding.
                val delegate = target as FragmentViewBinding
                // A null owner adds nothing; otherwise the BindingClearObserver is tied to that
                // owner's lifecycle.
                val owner = value as LifecycleOwner?
                owner?.lifecycle?.addObserver(
                    BindingClearObserver(delegate)
                )
            }
        }
    }
}
