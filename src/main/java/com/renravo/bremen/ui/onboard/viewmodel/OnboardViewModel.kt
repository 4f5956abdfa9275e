/*
 * Drives the onboarding screens: each request method launches a coroutine in viewModelScope that
 * wraps the repository in a MultiOperationCall or TextArgCall, maps every emitted response through
 * toResult and stores the outcome in one observable field per request. Screens observe those
 * fields, and several public names are only second references to the same object. Login and
 * skip-registration outcomes travel through shared flows as one-off events, while the other
 * outcomes are held as current state.
 */
package com.renravo.bremen.ui.onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.common.BaseViewModel
import com.renravo.bremen.model.OnBoardingLocalData
import com.renravo.bremen.model.dao.OnboardDB
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.MultiOperationCall
import com.renravo.bremen.repository.TextArgCall
import com.renravo.bremen.utils.SchedulerProvider
import extensions.toErrorMessage
import kotlin.random.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.GetAppLabelsQuery
import app.model.CountryListQuery
import app.model.NewUserAddressMutation
import app.model.RegisterUserMutation
import app.model.LoggedInUserMutation
import mapping.toResult

/**
 * Every request method casts the repository to PostRepositoryImpl, so the constructor must receive
 * that implementation or the first request throws ClassCastException.
 */
class OnboardViewModel(
    private val repository: Repository,
    schedulersProvider: SchedulerProvider,
    val apolloClient: ApolloClient
)
    : BaseViewModel(schedulersProvider) {

    fun getCountryList() {
        // Each call starts a separate coroutine, so two quick calls run concurrently and whichever
        // response arrives last overwrites countryListFlow.
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,CountryListQuery(),3).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    countryListFlow.value = response
                }
        }
    }

    val registrationStateFlow = k_2.v()
    /**
     * Same object as registrationStateFlow, not a read-only view, so observers can also write to
     * it.
     */
    val registrationState = registrationStateFlow

    val userIdValidationStateFlow = k_2.v()
    val userIdValidationState = userIdValidationStateFlow

    /**
     * Starts as LoadingResult, so an observer that attaches before loggedInUserLiveData finishes
     * first sees a loading state.
     */
    private val _uiStateLiveData: MutableLiveData<Result2> = MutableLiveData<Result2>(LoadingResult())
    val uiState = _uiStateLiveData

    internal val addressStateFlow = k_2.v()

    private val labelsValidationStateFlow = k_2.v()
    val labelsValidationState = labelsValidationStateFlow

    private val errorLiveData = MutableLiveData<String>()
    val countryListFlow = k_2.v()

    private val progressLiveData = MutableLiveData<Result2>()
    val progress = progressLiveData

    val emailValidationStateFlow = k_2.v()
    val emailValidationState = emailValidationStateFlow
    /**
     * emailValidationState and emailIdFlow both point at the single email validation holder, so
     * one validateEmail result reaches observers of either name.
     */
    val emailIdFlow = emailValidationStateFlow


    fun getOnboardLabelsFromServer() {
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,GetAppLabelsQuery(),1).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    labelsValidationStateFlow.value = response
                }
        }
    }

    /**
     * Sends the same login mutation as loggedInUserLiveData, but delivers the outcome as an event
     * on navigationEventsFlow instead of storing it in uiState.
     */
    fun loggedInUser(loggedInUserMutation: LoggedInUserMutation) {
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,loggedInUserMutation,10).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    navigationEventsFlow.emit(response)
                }
        }
    }

    fun loggedInUserLiveData(loggedInUserMutation: LoggedInUserMutation) {
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,loggedInUserMutation,10).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    _uiStateLiveData.value = response
                }
        }
    }

    fun createUserAddress(newUserAddressMutation: NewUserAddressMutation) {
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,newUserAddressMutation,11).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    addressStateFlow.value = response
                }
        }

    }

    /**
     * Sets LoadingResult before launching, so observers see the loading state even if the response
     * arrives later on another pass of the main loop.
     */
    fun registerNewUser(registerUserMutation: RegisterUserMutation){
        registrationStateFlow.value = LoadingResult()
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl,registerUserMutation,12).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    registrationStateFlow.value = response
                }
        }
    }

    /**
     * call SkipRegisterUser to send status to server
     *
     */
    fun skipRegisterUser(onBoardingLocalData: OnBoardingLocalData, firebaseToken: String) {
        viewModelScope.launch {
            // Publishes loading inside the coroutine before the request starts, so progress shows
            // loading first and then each response.
            progressLiveData.value = LoadingResult()
            MultiOperationCall(repository as PostRepositoryImpl,e_2.v(onBoardingLocalData,firebaseToken),18)
                .asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    progressLiveData.value = response
                }
        }
    }

    /**
     * Neither this flag nor onBoardingLocalData is set here; reading onBoardingLocalData before a
     * screen assigns it throws UninitializedPropertyAccessException.
     */
    var hasSkippedRegistration: Boolean = false
    lateinit var onBoardingLocalData:OnBoardingLocalData

    /** The details the onboarding screens fill in as the user types (date of birth, email). */
    var mOnBoardingModel: OnBoardingLocalData? = null

    /** The registration the profile screen posts; each value starts a registration request. */
    val resultLiveData = MutableLiveData<RegisterUserMutation>()


    /**
     * call SkipRegisterUserFlow to send status to server
     *
     */
    fun skipRegisterUserFlow(onBoardingLocalData: OnBoardingLocalData, firebaseToken: String) {
        // Sends the same skip request as skipRegisterUser, but emits no loading state and reports
        // outcomes as events on errorEventsFlow.
        viewModelScope.launch {
            MultiOperationCall(
                repository as PostRepositoryImpl,
                e_2.v(
                    onBoardingLocalData,
                    firebaseToken
                ),
                18
            )
                .asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    errorEventsFlow.emit(response)
                }
        }
    }

    /**
     * Validates the email through TextArgCall; each response replaces the value that
     * emailValidationState and emailIdFlow observers read.
     */
    fun validateEmail(email: String) {
        viewModelScope.launch {
            TextArgCall(repository as PostRepositoryImpl,email,4).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    emailValidationStateFlow.value = response
                }
        }
    }

    fun validateUserId(userId: String) {
        viewModelScope.launch {
            TextArgCall(repository as PostRepositoryImpl,userId,5).asFlow()
                .map { response -> response.toResult() }
                .collect { response ->
                    userIdValidationStateFlow.value = response
                }
        }

    }


    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Nothing is published when the insert finishes; callers that need the stored labels must call
     * getAllOnboardLabels afterwards.
     */
    fun insertAllObLabels(onboardDB: OnboardDB) {
        viewModelScope.launch {
            (repository as PostRepositoryImpl).insertAllOnboardLabels(onboardDB)
        }

    }

    fun getAllOnboardLabels() {
        // flowOn moves the database read to the IO dispatcher, while catch and collect run on the
        // main thread of viewModelScope. catch only handles failures from upstream, so it turns a
        // read error into a message in errorLiveData and ends the flow, leaving labelsStateFlow at
        // its last value.
        viewModelScope.launch {
            (repository as PostRepositoryImpl).getAllOnboardLabels()
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    errorLiveData.postValue(error.toString().toErrorMessage())
                }
                .collect { response ->
                    labelsStateFlow.value = response
                }
        }
    }

    private val labelsStateFlow = k_2.v()
    val labelsState = labelsStateFlow


    /**
     * A MutableSharedFlow created with no replay drops each emit that happens while no collector
     * is subscribed, so a screen must be collecting before loggedInUser is called. Once a
     * collector exists, emit suspends until it has received the value.
     */
    internal val navigationEventsFlow =
        MutableSharedFlow<Result2>()
    val navigationEvents = navigationEventsFlow
    /**
     * navigationEvents and loggedInUserFlow are the same shared flow, so a collector on either
     * name receives each login event.
     */
    val loggedInUserFlow = navigationEventsFlow

    private val errorEventsFlow =
        MutableSharedFlow<Result2>()
    val errorEvents = errorEventsFlow
    /**
     * errorEvents and skipRegistrationFlow share one flow and follow the same no-replay rule as
     * the navigation events.
     */
    val skipRegistrationFlow = errorEventsFlow


    /**
     * Hashmap to store the form fields
     */
    private val compulsoryFields = mutableMapOf<String, Boolean>(
        "map_dob" to false,
        "map_email" to false,
        "map_newsletter" to false
    )

}
