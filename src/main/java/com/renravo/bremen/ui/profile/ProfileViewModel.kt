package com.renravo.bremen.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.common.BaseViewModel
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.SelectedPlayerData
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.UserInterest
import com.renravo.bremen.queries.type.UserUpdateFor
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.utils.SchedulerProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.GetNewsLetterDataQuery
import app.graphql.schema.CmsUserProfilePushNotificationInput

/**
 * Every request runs in viewModelScope, so it is cancelled when the ViewModel is cleared; each
 * state holds only the latest result from the repository flow.
 */
class ProfileViewModel(
        private val repository: Repository,
        schedulersProvider: SchedulerProvider,
        config: ConfigHolder,
        private val userInfoDao: UserInfoDAO
): BaseViewModel(schedulersProvider) {

    /**
     * No replay or buffer: an event emitted while nobody is collecting is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _loadingEvents = MutableSharedFlow<LoadingResult>()
    val loadingEvents = _loadingEvents

    /**
     * Starts with a LoadingResult, so a new observer gets a value at once instead of waiting for
     * the first fetch.
     */
    private val profileData = MutableLiveData(LoadingResult())
    val profileDataView = profileData

    private val _interestSaveState = MutableStateFlow<LoadingResult?>(null)
    val interestSaveState = MutableLiveData(LoadingResult())
    val interestSaveStateView = interestSaveState

    private val _editUserState = MutableStateFlow<LoadingResult?>(null)
    val editUserStateView = _editUserState

    private val _editUserLiveDataState = MutableStateFlow<LoadingResult?>(null)
    val editUserLiveDataStateView = _editUserLiveDataState

    private val _appSettingsData = MutableLiveData(LoadingResult())
    val appSettingsData = _appSettingsData

    private val _newsLetterData = MutableLiveData(LoadingResult())
    val newsLetterData = _newsLetterData


    private val _validationState = MutableStateFlow<LoadingResult?>(null)
    val validationStateView = _validationState

    private var interestCache: LinkedHashMap<String, UserInterest> = LinkedHashMap()

    private val _logoutEvents = MutableSharedFlow<LoadingResult>()
    val logoutEventsView = _logoutEvents
    private val _logoutData= MutableLiveData(LoadingResult())
    val logoutDataView= _logoutData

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
        viewModelScope.launch {
            // The platform is always sent as the literal "Android".
            repository.updateUserProfile(userUpdateFor, userId,deviceId,"Android",salutation ,title,firstName,lastName,dateOfBirth,gender,address,postalCode,city,federalState,country,phone ,mobileNumber,streetWithNumber,isTicketReceived,pushNotifications,
                firebaseToken
            ).map { it }
                .collect {
                // StateFlow skips a value equal to the current one, so a repeated identical result
                // is not re-delivered.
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
            // Push-notification-only update: the type is fixed to PUSHNOTIFICATION, every other
            // profile field is sent empty, and isTicketReceived is false.
            repository.updateUserProfile(UserUpdateFor.PUSHNOTIFICATION, userId,deviceId,"Android","" ,"","","","","","","",
                "","","","",
                "","",false,pushNotifications,firebaseToken
            ).map { it }
                .collect {
                // This has its own state so it does not overwrite the full-profile edit result in
                // editUserStateView.
                _editUserLiveDataState.value = it
            }
        }
    }
    fun getAppSettings() {
        viewModelScope.launch {
            repository.fetchAppData()
                    .map { it }
                    .collect {
                        // Setting LiveData.value is allowed here because viewModelScope runs on
                        // the main dispatcher.
                        _appSettingsData.value = it

                    }
        }
    }

    fun getNewsLetterData() {
        viewModelScope.launch {
            repository.fetchAppNewsLetterData(GetNewsLetterDataQuery())
                .map { it }
                .collect {
                    _newsLetterData.value = it

                }
        }
    }

    fun getProfileData(userID: String, isLoading: Boolean) {
        try {
            viewModelScope.launch {
                if (isLoading)
                    // Emits a fresh LoadingResult first so collectors can show progress before the
                    // profile arrives.
                    _loadingEvents.emit(LoadingResult())
                repository.fetchUserProfile(userID)
                    .map { it }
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
            // Reset to LoadingResult so observers stop showing the previous profile while the new
            // one loads.
            profileData.value=(LoadingResult())
            repository.fetchUserProfile(userID)
                .map { it }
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
                .map { it }
                .collect{
                    _logoutData.value = it
                }
        }
    }

    fun saveProfileInterestData(interestData: MutableMap<String, UserInterest>,userId: String) {
            viewModelScope.launch {
                repository.fetchUserEditInterest(interestData, userId)
                    .map { it }
                    .collect {
                        _interestSaveState.value = it
                    }
            }
    }


    fun saveProfilePlayerData(selectedPlayerData: SelectedPlayerData,userId: String) {
        viewModelScope.launch {
            repository.fetchUserEditPlayer(selectedPlayerData, userId)
                .map { it }
                .collect {
                interestSaveState.value = it
            }

        }
    }

    fun validateUserId(userId: String) {
        // Set before launching, so the loading state is already visible when this call returns.
        _validationState.value = LoadingResult()
        viewModelScope.launch {
            repository.validateUserId(userId)
                .map { it }
                .collect {
                    _validationState.value = it
                }
        }
    }

}
