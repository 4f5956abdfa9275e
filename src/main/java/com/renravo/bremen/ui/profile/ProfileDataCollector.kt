/*
 * Collects the flows of ProfileFragment and turns each Result2 into fragment state or UI. The mode
 * given at construction picks the handling. Mode 0 stores URLs from the app settings. Mode 1
 * stores the country list, or on failure reloads the profile with the saved crmId. Every other
 * mode renders newsletter results into the toggle list. Null values are skipped before any cast.
 * The newsletter branch writes into profileViewModel.interestCache, so entries already present
 * keep their state across emissions.
 */
package com.renravo.bremen.ui.profile

import com.google.gson.Gson
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.SwitchToggleStateEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppSettingsData
import app.model.CountryData
import app.model.NewsLetterData
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import kotlin.coroutines.EmptyCoroutineContext

class ProfileDataCollector(
    private val fragment: ProfileFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Mode 0 and every mode other than 1 go to handleState, which checks the mode again. Mode 1 is
     * handled inline.
     */
    override suspend fun emit(value: Any?) {
        if (value == null) return
        when (mode) {
            0 -> handleState(value as Result2)
            1 -> {
                kotlin.coroutines.e_2.n(EmptyCoroutineContext)
                val result = value as Result2
                when (result) {
                    is SuccessResult -> {
                        (result.data as CountryData).country?.let {
                            // A null country list leaves the previous entries unchanged.
                            fragment.entries = it
                        }
                    }

                    is ErrorResult -> {
                        // Stored app data, falling back to the cached copy
                        val appDataVO: AppDataVO? = try {
                            // Same lookup as EditProfileCollector. A missing key, a non-String
                            // stored value or bad JSON all fall back to
                            // AppStorageUtil.cachedAppData.
                            val appDataJson = AppUtils.getPreference(
                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
                            ) as String
                            if (appDataJson.isNotEmpty()) {
                                Gson().fromJson(appDataJson, AppDataVO::class.java)
                            } else {
                                AppStorageUtil.cachedAppData
                            }
                        } catch (e: Exception) {
                            AppStorageUtil.cachedAppData
                        }
                        // A failed country load reloads the profile with the crmId, or with an
                        // empty string when none is found.
                        fragment.loadProfile(appDataVO?.crmId.orEmpty(), ProfileApiCall.NORMAL)
                    }

                    is LoadingResult -> Unit
                    is OfflineResult -> Unit
                }
            }

            else -> handleState(value as Result2)
        }
    }

    /**
     * Mode 0 reads the app settings. Other modes toggle the progress indicator for newsletter
     * results and fill the newsletter toggles from a success.
     */
    private suspend fun handleState(result: Result2) {
        when (mode) {
            0 -> {
                when (result) {
                    is LoadingResult -> Unit
                    is ErrorResult -> {
                        // Unlike the other snackbar calls, this passes a null view, and the
                        // message is passed without orEmpty.
                        fragment.showErrorSnackBar(
                            null,
                            result.message,
                            SnackBarColor.ERROR
                        )
                    }

                    is SuccessResult -> {
                        // In order, shopOrderHistory, clubMembershipURL, clubFAQs and
                        // clubUserProfileURL go into the fragment's firstName, lastName, email and
                        // phone. A null appSettings sets all four to null.
                        val appSettings = (result.data as AppSettingsData).appSettings
                        fragment.firstName = appSettings?.shopOrderHistory
                        fragment.lastName = appSettings?.clubMembershipURL
                        fragment.email = appSettings?.clubFAQs
                        fragment.phone = appSettings?.clubUserProfileURL
                        com.esotericsoftware.kryo.serializers.a.o("shopOrderHistory URL ", fragment.firstName)
                        com.esotericsoftware.kryo.serializers.a.o(
                            "renravoMembershipURL URL ",
                            fragment.lastName
                        )
                    }

                    is OfflineResult -> Unit
                }
            }

            else -> {
                when (result) {
                    is SuccessResult -> {
                        // The indicator is hidden on success and on error; only LoadingResult
                        // shows it.
                        fragment.showProgress(false)
                        // Each newsletter becomes a toggle of the cache; the list shows all but the first.
                        (result.data as NewsLetterData).newsLetter?.newsLetters?.forEach {
                            // Keys are descriptions, with null becoming empty. getOrPut keeps an
                            // existing entry, so a cached toggle keeps its state, and newsletters
                            // with the same description share one entry.
                            fragment.profileViewModel.interestCache.getOrPut(it.description.orEmpty()) { SwitchToggleStateEntity(it.description, it.title) }
                        }
                        // With at most one cached entry, the adapter receives an empty list.
                        fragment.newsLetterAdapter.setList(fragment.profileViewModel.interestCache.values.drop(1))
                    }

                    is ErrorResult -> {
                        fragment.showProgress(false)
                    }

                    is LoadingResult -> {
                        fragment.showProgress(true)
                    }

                    is OfflineResult -> Unit
                }
            }
        }
    }
}
