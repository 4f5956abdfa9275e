/*
 * Drives the login and profile user-record flow. A bearer value is sent to the user-info endpoint,
 * and the reply becomes a local record. Session preferences and cached tickets are reset, then the
 * record is stored and read back. Stored records reach observers through the savedUserInfo
 * BehaviorSubject, and any failure goes to handleError, which only logs.
 */
package com.renravo.bremen.ui.login

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.common.BaseViewModel
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.extension.setLoaderVisible as applyBinding
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.model.data.UserInfo
import com.renravo.bremen.repository.AuthRepository
import com.renravo.bremen.ui.profile.ProfileFragment
import com.renravo.bremen.utils.SchedulerProvider
import app.binding.ScreenContainerBinding
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.subjects.BehaviorSubject
import prefs.putPreference
import prefs.putPreferenceDefault
class AuthViewModel(
    @JvmField val repository: AuthRepository,
    schedulersProvider: SchedulerProvider,
    config: ConfigHolder,
    val userInfoDAO: UserInfoDAO
) : BaseViewModel(schedulersProvider) {

    val tokenClaims = BehaviorSubject.create<String>()
    val userInfoResponse = BehaviorSubject.create<UserInfo>()
    val savedUserInfo = BehaviorSubject.create<com.renravo.bremen.model.dao.UserInfo>()
    /**
     * Each of these three getters returns savedUserInfo itself, so a value pushed there reaches
     * subscribers of all of them.
     */
    val userInfoSubject get() = savedUserInfo
    val userInformation get() = savedUserInfo
    val userProfileSubject get() = savedUserInfo
    val userDataFile = kotlinx.coroutines.flow.MutableStateFlow<app.model.UserData?>(null)
    @JvmField val compositeDisposable = disposables

    // Loads the stored user record, published through savedUserInfo.
    fun checkSession() = getUserInfo()

    /**
     * Removes the stored record on the IO scheduler. Success does nothing here, so observers of
     * savedUserInfo are not told, and errors are only logged.
     */
    fun deleteUserInfo() {
        disposables.add(repository.deleteUserInfo()
            .subscribeOn(schedulers.ioScheduler)
            .observeOn(schedulers.mainScheduler)
            .subscribe({

            }, {
                handleError(it)
            }))

    }

    fun getUserInfo() {
        // The try only guards building the chain; failures that happen later in the stream go to
        // the error lambda, not the catch.
        try {

            disposables.add(
                repository.getUserInfo()
                    .subscribeOn(schedulers.ioScheduler)
                    .observeOn(schedulers.mainScheduler)
                    .subscribe({
                        savedUserInfo.onNext(it)

                    }, {
                        handleError(it)
                    })
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The auth code goes out as a Bearer header. Both schedulers are IO, so the preference and
     * Paper writes and the final getUserInfo call run off the main thread; getUserInfo switches to
     * the main scheduler itself before publishing.
     */
    fun proceedWithUserInfoFlow(authCode: String) {
        disposables.add(
            repository.fetchToken(
                AuthConfig.userInfoEndpoint,
                "Bearer $authCode"
            )
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.ioScheduler)
                .flatMapCompletable {
                    val userData = com.renravo.bremen.model.dao.UserInfo(1, it.sub, it.emailVerified, it.preferredUsername, it.user.token, it.user.crmId, it.user.id, it.user.customerNumber)

                    // A null user id becomes an empty string, so the preference is never given
                    // null.
                    val userId = it.user.id?.trim() ?: ""
                    putPreferenceDefault("userId", userId)
                    // A new login invalidates the cached ticket downloads
                    Paper.book().delete("paper_downloaded_ticket")
                    putPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "is_all_ticket_downloaded", false)
                    // The returned Completable decides when the chain finishes: getUserInfo
                    // rereads the record only after the insert completes.
                    repository.insertUserInfo(userData)
                }.subscribe({
                    getUserInfo()
                }, {
                    handleError(it)
                }
                )
        )
    }


    /**
     * Runs the same fetch-and-store steps as proceedWithUserInfoFlow, then switches to the main
     * scheduler to update the fragment. The userId parameter is only used as the Bearer value;
     * inside the lambda a local userId shadows it.
     */
    fun proceedWithUserInfoFlowFromProfile(fragment: Fragment, binding: ViewBinding, userId: String) {


        disposables.add(
            repository.fetchToken(
                AuthConfig.userInfoEndpoint,
                "Bearer $userId"
            )
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.ioScheduler)
                .flatMapCompletable {
                    val userData = com.renravo.bremen.model.dao.UserInfo(1, it.sub, it.emailVerified, it.preferredUsername, it.user.token, it.user.crmId, it.user.id, it.user.customerNumber)
                    // A new login invalidates the cached ticket downloads
                    Paper.book().delete("paper_downloaded_ticket")
                    val userId = it.user.id?.trim() ?: ""
                    putPreferenceDefault("userId", userId)
                    putPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "is_all_ticket_downloaded", false)
                    repository.insertUserInfo(userData)
                }
                .observeOn(schedulers.mainScheduler)
                .subscribe({

                    // apiCall goes back to NORMAL on both success and failure, and applyBinding
                    // gets false before the record is reread.
                    if (fragment is ProfileFragment) {
                        fragment.apiCall = ProfileApiCall.NORMAL
                    }
                    fragment.applyBinding(binding, false)
                    getUserInfo()

                }, {

                    if (fragment is ProfileFragment) {
                        fragment.apiCall = ProfileApiCall.NORMAL
                    }

                    handleError(it)
                    // On failure, applyBinding is called only for a ScreenContainerBinding; other
                    // binding types are left as they are.
                    if (binding is ScreenContainerBinding)
                        fragment.applyBinding(binding, false)
                }))


    }

    internal fun handleError(throwable: Throwable?) {
        if (throwable != null) AppLog.error("Error", throwable)
    }

    public override fun onCleared() {

        super.onCleared()
    }
}
