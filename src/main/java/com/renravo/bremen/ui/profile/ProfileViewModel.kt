/*
 * Runs profile, settings, newsletter, logout, interest, player and user-id requests through the
 * repository and publishes each emitted value, mapped by toResult, into an observable holder.
 * LiveData holders carry the profile, app settings, newsletter, logout and save results. State
 * flows carry edits and validation, and a shared flow carries profile events. Each request is
 * collected in viewModelScope, so collection ends when the view model is cleared. Several public
 * properties are aliases of one holder, so a write under any name reaches the observers of all of
 * them.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.asFlow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.common.BaseViewModel
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.SwitchToggleStateEntity
import com.renravo.bremen.model.SelectedPlayerData
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.UserInterest
import com.renravo.bremen.queries.type.UserUpdateFor
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.Flow
import com.renravo.bremen.utils.SchedulerProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.GetNewsLetterDataQuery
import app.graphql.schema.CmsUserProfilePushNotificationInput
import mapping.toResult

/**
 * Only the repository and userInfoDao are kept as properties; the scheduler provider goes to
 * BaseViewModel.
 */
class ProfileViewModel(
        private val repository: Repository,
        schedulersProvider: SchedulerProvider,
        config: ConfigHolder,
        private val userInfoDao: UserInfoDAO
): BaseViewModel(schedulersProvider) {

    /**
     * It has no replay, so a value emitted while nothing collects is dropped. Screens must start
     * collecting before calling getProfileData.
     */
    private val _loadingEvents = MutableSharedFlow<Result2>()
    @JvmField val loadingEvents = _loadingEvents
    val loadingEventsView = _loadingEvents
    /** The profile results again, under the name the B2B overview reads to redraw on each update. */
    val loggedInUser = _loadingEvents

    /**
     * It starts as LoadingResult, so a new observer sees loading until the first fetch or
     * updateUserData replaces it.
     */
    @JvmField val profileData = MutableLiveData<Result2>(LoadingResult())
    val profileDataView = profileData

    private val _interestSaveState = MutableStateFlow<Result2?>(null)
    /**
     * Both saveProfileInterestData and saveProfilePlayerData write here. Only the latest result
     * from either save remains, and observers cannot tell which save produced it.
     */
    @JvmField val interestSaveState = MutableLiveData<Result2>(LoadingResult())
    val interestSaveStateView = interestSaveState
    /** The app settings results, as the player picker observes them before it follows its save. */
    val appSettingsDataView get() = _appSettingsData

    /**
     * Shows the user's stored data as the profile's data (a success carrying it, as the profile
     * request delivers it); null changes nothing.
     */
    fun updateUserData(userData: app.model.UserData?) {
        if (userData != null) {
            // The stored data is wrapped in UserDataResponse inside a SuccessResult, so observers
            // handle it the same way as a fetched profile.
            profileData.value = com.renravo.bremen.repository.SuccessResult(app.model.UserDataResponse(userData))
        }
    }

    /**
     * Null means no full edit has been requested yet. A StateFlow skips a value equal to the
     * current one.
     */
    private val _editUserState = MutableStateFlow<Result2?>(null)
    val editUserStateView = _editUserState
    @JvmField val editUserState = _editUserState

    /**
     * This is kept apart from _editUserState so that push-only updates do not reach observers of
     * the full profile edit.
     */
    private val _editUserLiveDataState = MutableStateFlow<Result2?>(null)
    val editUserLiveDataStateView = _editUserLiveDataState
    @JvmField val editUserLiveDataState = _editUserLiveDataState

    private val _appSettingsData = MutableLiveData<Result2>(LoadingResult())
    @JvmField val appSettingsData = _appSettingsData

    private val _newsLetterData = MutableLiveData<Result2>(LoadingResult())
    @JvmField val newsLetterData = _newsLetterData

    /** The newsletter results as a flow, for the screen's newsletter toggle. */
    val newsLetterFlow get() = _newsLetterData.asFlow()


    private val _validationState = MutableStateFlow<Result2?>(null)
    val validationStateView = _validationState
    @JvmField val validationState = _validationState

    /**
     * LinkedHashMap keeps keys in insertion order. Because it is a var, callers may replace the
     * whole map.
     */
    @JvmField var interestCache: LinkedHashMap<String, SwitchToggleStateEntity> = LinkedHashMap()

    private val _logoutEvents = MutableSharedFlow<Result2>()
    val logoutEventsView = _logoutEvents
    @JvmField val logoutEvents = _logoutEvents
    private val _logoutData= MutableLiveData<Result2>(LoadingResult())
    val logoutDataView= _logoutData
    @JvmField val logoutData = _logoutData

    fun editUserData(
        userUpdateFor: UserUpdateFor,
        userId: String,
        deviceId: String,
        salutation: String,
        title: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        gender: String,
        address: String,
        postalCode: String,
        city: String,
        federalState: String,
        country: String,
        phone: String,
        mobileNumber: String,
        streetWithNumber: String,
        isTicketReceived: Boolean,
        pushNotifications: ArrayList<CmsUserProfilePushNotificationInput>,
        firebaseToken: String
    ) {
        // Each call starts its own collection, so overlapping edits can interleave and the last
        // emission wins.
        viewModelScope.launch {
            repository.updateUserProfile(userUpdateFor, userId,deviceId,"Android",salutation ,title,firstName,lastName,dateOfBirth,gender,address,postalCode,city,federalState,country,phone ,mobileNumber,streetWithNumber,isTicketReceived,pushNotifications,
                firebaseToken
            ).map { it.toResult() }
                .collect {
                _editUserState.value = it
            }
        }
    }

    fun editUserDataLiveData(
        userId: String,
        deviceId: String,
        pushNotifications: ArrayList<CmsUserProfilePushNotificationInput>,
        firebaseToken: String
    ) {
        viewModelScope.launch {
            // Only push settings change here. The update type is PUSHNOTIFICATION, every other
            // profile text field is an empty string, and isTicketReceived is false.
            repository.updateUserProfile(UserUpdateFor.PUSHNOTIFICATION, userId,deviceId,"Android","" ,"","","","","","","",
                "","","","",
                "","",false,pushNotifications,firebaseToken
            ).map { it.toResult() }
                .collect {
                _editUserLiveDataState.value = it
            }
        }
    }
    fun getAppSettings() {
        viewModelScope.launch {
            repository.fetchAppData()
                    .map { it.toResult() }
                    .collect {
                        // Setting value is allowed because viewModelScope runs on the main thread.
                        _appSettingsData.value = it

                    }
        }
    }

    fun getNewsLetterData() {
        // The repository must be a PostRepositoryImpl here, because the call is only reached
        // through that cast.
        viewModelScope.launch {
            ((repository as PostRepositoryImpl).fetchAppNewsLetterData(GetNewsLetterDataQuery()) as Flow<ValueBase>)
                .map { it.toResult() }
                .collect {
                    _newsLetterData.value = it

                }
        }
    }

    fun getProfileData(userID: String, isLoading: Boolean) {
        try {
            viewModelScope.launch {
                // When isLoading is false, no loading value is sent, and observers keep the
                // previous result until the fetch emits.
                if (isLoading)
                    _loadingEvents.emit(LoadingResult())
                repository.fetchUserProfile(userID)
                    .map { it.toResult() }
                    .collect {
                        _loadingEvents.emit(it)
                    }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*
    * LiveData For profile data
    * */
    fun getProfileLiveData(userID: String) {
        viewModelScope.launch {
            // Unlike getProfileData, this always resets to loading before fetching.
            profileData.value=(LoadingResult())
            repository.fetchUserProfile(userID)
                .map { it.toResult() }
                .collect {
                    profileData.value = it
                }
        }
    }


    /*
    * Logout API LiveData
    * */
    fun getProfileLogoutLiveData(userID : String, deviceID : String){
        viewModelScope.launch {
            repository.fetchUserLogout(userID,deviceID)
                .map { it.toResult() }
                .collect{
                    // Each logout response is mapped and stored for observers of logoutData and
                    // logoutDataView.
                    _logoutData.value = it
                }
        }
    }

    fun saveProfileInterestData(interestData: MutableMap<String, UserInterest>,userId: String) {
            viewModelScope.launch {
                repository.fetchUserEditInterest(interestData, userId)
                    .map { it.toResult() }
                    .collect {
                        interestSaveState.value = it
                    }
            }
    }


    fun saveProfilePlayerData(selectedPlayerData: SelectedPlayerData,userId: String) {
        viewModelScope.launch {
            repository.fetchUserEditPlayer(selectedPlayerData, userId)
                .map { it.toResult() }
                .collect {
                interestSaveState.value = it
            }

        }
    }

    fun validateUserId(userId: String) {
        // Loading is set synchronously, before the coroutine starts, so an observer reading right
        // after the call already sees it.
        _validationState.value = LoadingResult()
        viewModelScope.launch {
            repository.validateUserId(userId)
                .map { it.toResult() }
                .collect {
                    _validationState.value = it
                }
        }
    }

}
