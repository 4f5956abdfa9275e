package com.renravo.bremen.ui.profile

import com.renravo.bremen.queries.type.UserInterest
import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScreenContainerBinding
import app.model.Country
import app.model.TopicList
import app.model.PushNotificationDatum
import app.model.PushNotifications
import app.graphql.schema.CmsUserProfilePushNotificationInput
import app.model.LoggedOutUserData
import com.renravo.bremen.queries.type.UserUpdateFor
import io.paperdb.Paper
import com.google.firebase.messaging.FirebaseMessaging
import com.renravo.bremen.adapter.MultiViewPushNotificationAdapter
import com.renravo.bremen.adapter.NewsLetterAdapter
import com.renravo.bremen.adapter.ProfileDetailsAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.ProfileCases
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import com.renravo.bremen.model.PushNotificationEntity
import com.renravo.bremen.model.TopicEntity
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.UiState
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.ui.ticket.TicketViewModel
import de.renravo.werderbremen.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The profile screen (bottom item 7): the user's data, interests, favourite player, push
 * notification topics, newsletter, TV subscription and legal links, with login and logout. Its
 * state handling lives in the pieces beside it (ProfileFragmentObserveData2/3 for profile and
 * logout results, LoginResultFunction for logins, the push notification callbacks, the topic
 * (un)subscribe steps and ProfileClickListener for the clicks).
 */
class ProfileFragment : BaseHiltFragment(16) {

    val profileViewModel: ProfileViewModel by viewModels()
    val onboardViewModel: Lazy<OnboardViewModel> = viewModels()
    val authViewModel: Lazy<AuthViewModel> = viewModels()
    val tempAuthViewModel: AuthViewModel by viewModels()
    val viewModel: SpieleViewModel by viewModels()
    @JvmField val notificationViewModel: Lazy<TicketViewModel> = activityViewModels()

    @JvmField var binding: ScreenContainerBinding? = null
    @JvmField var loginManager: AuthAuthenticator? = null

    val multiViewPushNotificationAdapter: MultiViewPushNotificationAdapter by lazy {
        MultiViewPushNotificationAdapter(requireContext())
    }
    val newsLetterAdapter: NewsLetterAdapter by lazy { NewsLetterAdapter(this) }
    val detailsAdapter: Lazy<ProfileDetailsAdapter> = lazy(ProfileDetailsAdapterFactory)

    /** The newsletter switch; enabled only for a logged-in user. */
    lateinit var newsLetterToggle: SwitchCompat

    var apiCall: ProfileApiCall = ProfileApiCall.NORMAL
    var profileCase: ProfileCases = ProfileCases.CASE_1
    /** Number of login stripes above the tour's anchor; the tour runnable lowers it. */
    var anchorOffset: Int = 0

    /** Countries for the country code of the user's address. */
    var entries: List<Country?>? = null
    /** The profile labels of the app, read by the detail list builders. */
    @JvmField var labelEntry: app.model.LabelEntry? = null

    // Links from the app settings: shop order history, membership, FAQ and user profile pages.
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var email: String? = null
    @JvmField var phone: String? = null
    var city: String? = null
    var street: String? = null
    // The stored favourite player (id and position) and the last ticket order.
    @JvmField var primaryValue: String? = null
    @JvmField var secondaryValue: String? = null
    @JvmField var orderId: String? = null
    @JvmField var orderStatus: String? = null
    /** Which toggle changed last ("mainToggle" or "singleToggle"). */
    @JvmField var cachedCrmId: String? = null

    // Push notification state.
    @JvmField var tourShown: Boolean = false
    var newsLetterItems: Any? = null
    var defaultTopics: Any? = null
    var pushNotification: PushNotificationEntity? = null
    var multiViewPushNotification: MultiviewPushNotificationEntity? = null
    var currentMultiViewPushNotification: MultiviewPushNotificationEntity? = null
    var entryCount: Int? = null
    var subHeaderPosition: Int = 0
    var subHeaderToggleSet: String? = null
    var notify: Boolean = false
    @JvmField val selectedTopics: ArrayList<TopicEntity> = ArrayList()
    @JvmField val oldSelectedTopics: ArrayList<TopicEntity> = ArrayList()
    @JvmField val legalItems: ArrayList<TopicEntity> = ArrayList()
    val selectedTopicList: ArrayList<TopicEntity> = ArrayList()

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires.
     */
    private val loginLauncher = registerForActivityResult(IntentPassThroughContract(), LoginResultHandler(this, 0))
    private val endSessionLauncher = registerForActivityResult(IntentPassThroughContract(), LoginResultHandler(this, 1))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginManager = AuthAuthenticator(context, lifecycleScope, loginLauncher, endSessionLauncher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        binding = ScreenContainerBinding.bindProfile(view)
        newsLetterToggle = view.findViewById<View>(R.id.switchNewsLetter) as SwitchCompat
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecyclerView(R.id.rvProfileDetails).adapter = detailsAdapter.value
        getRecyclerView(R.id.rvPushNotification).adapter = multiViewPushNotificationAdapter
        getRecyclerView(R.id.rvNewsLetter).adapter = newsLetterAdapter
        view.findViewById<View>(R.id.txtEdt)?.setOnClickListener(ProfileClickListener(this, 20))
        // The rows, each with the listener kind whose branch opens its screen or page.
        mapOf(R.id.txtProfileFavPlayer to 1, R.id.txtProfileTickets to 10, R.id.txtProfileAccount to 13, R.id.txtProfileFaq to 15,
            R.id.txtProfileOrderHistory to 23, R.id.txtProfileMembership to 25)
            .forEach { (id, kind) -> view.findViewById<View>(id)!!.setOnClickListener(ProfileClickListener(this, kind)) }
        multiViewPushNotificationAdapter.headerSwitchListener = { position, onOff, model ->
            PushNotificationItemHandler(this).invoke(position, onOff, model)
        }
        multiViewPushNotificationAdapter.switchListener = { position, onOff, entity, adapter, model, childPosition ->
            InitPushNotificationRecyclerCallback(this).invoke(position, onOff, entity, adapter, model, childPosition)
        }
        ProfileFragmentHandleProfileData4(this).invoke()

        profileViewModel.profileDataView.observe(viewLifecycleOwner) { ProfileFragmentObserveData2(this).invoke(it) }
        profileViewModel.logoutDataView.observe(viewLifecycleOwner) { ProfileFragmentObserveData3(this).invoke(it) }
        view.findViewById<View>(R.id.btnLogout)!!.setOnClickListener(ProfileClickListener(this, 17))
        newsLetterToggle.setOnClickListener(ProfileClickListener(this, 24))
        lifecycleScope.launch { observeAppSettingsData() }
        lifecycleScope.launch { observeCountryList() }
        lifecycleScope.launch { observeNewsLetterFlow() }

        profileViewModel.getAppSettings()
        profileViewModel.getNewsLetterData()
        onboardViewModel.value.getCountryList()
        loadProfile(app.graphql.scalars.AppStorageUtil.getAppData()?.crmId.orEmpty(), ProfileApiCall.NORMAL)
    }

    private fun deviceId(): String = com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b()

    private fun storedCrmId(): String =
        prefs.PreferenceHelper.getPreferenceDefault("CRM_ID", "") as String

    fun getRecyclerView(id: Int): RecyclerView {
        val recyclerView = requireView().findViewById<View>(id) as RecyclerView
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        return recyclerView
    }

    /** Requests the profile of [crmId]; [call] tells the result handler why it was asked for. */
    fun loadProfile(crmId: String, call: ProfileApiCall) {
        apiCall = call
        profileViewModel.getProfileLiveData(crmId)
    }

    fun showProgress(isVisible: Boolean) {
        binding?.appBar?.let { loader ->
            com.renravo.bremen.extension.updateLabelsAndLoader(loader, requireActivity(), isVisible)
        }
        binding?.content?.scrollRoot?.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /** Re-subscribes the push topics of a logged-in user (unsubscribe first, then subscribe). */
    suspend fun loginResultBlock(result: UiState) {
        coroutineScope { ProfileFragmentHandleLoginResult1(this@ProfileFragment, result as Result2).invoke(this) }
    }

    /** Re-subscribes the user's topics after the profile was reloaded for a deleted profile. */
    suspend fun handleDeletedProfileData(result: UiState) {
        coroutineScope { ProfileFragmentHandleProfileData2(this@ProfileFragment, result as Result2).invoke(this) }
    }

    /** Resets the push topics after a logout. */
    suspend fun handleLoggedOutData(result: UiState) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope { handleProfileLogoutData(this@ProfileFragment, result as Result2) }
    }

    /** Shows the subscription section for a logged-in user with its subscription state. */
    fun updateSubscriptionView(renravoTvBinding: Any?, isUserLoggedIn: Boolean, subscription: Any?) {
        setContentVisibility(renravoTvBinding, isUserLoggedIn && subscription != null)
    }

    fun updateProfileUi(
        isSeasonTicket: Boolean,
        crmId: String?,
        memberNumber: String?,
        customerNumber: String?,
        email: String?,
        userName: String?,
        fullName: String,
        member: Any?,
    ) {
        profileCase = when {
            isSeasonTicket && member != null -> ProfileCases.CASE_4
            isSeasonTicket -> ProfileCases.CASE_3
            member != null -> ProfileCases.CASE_2
            else -> ProfileCases.CASE_1
        }
        updateProfileDetails(this, crmId, memberNumber, customerNumber, email, userName, fullName)
    }

    /** Stores the favourite player (id and position), names it in its row and shows the chosen interests. */
    fun bindUserInterests(
        playerId: Any?,
        position: Any?,
        image: String?,
        playerFirstName: String?,
        playerLastName: String?,
        jerseyNum: Any?,
        menSoccer: UserInterest?,
        womenSoccer: UserInterest?,
        offSpring: UserInterest?,
        renravoFamily: UserInterest?,
        esports: UserInterest?,
    ) {
        primaryValue = playerId?.toString()
        secondaryValue = position?.toString()
        // The favourite player row names the chosen player under its label.
        if (playerId != null) {
            view?.findViewById<android.widget.TextView>(R.id.txtProfileFavPlayer)?.text =
                getString(R.string.favoritePlayer) + "\n$playerFirstName $playerLastName"
        }
        val checked = mapOf(
            R.id.switchMenSoccer to menSoccer, R.id.switchWomenSoccer to womenSoccer,
            R.id.switchOffSpring to offSpring, R.id.switchRenravoFamily to renravoFamily,
            R.id.switchEsports to esports
        )
        for ((id, on) in checked) {
            // A team is followed when the user gave it any interest level.
            view?.findViewById<SwitchCompat>(id)?.isChecked = on != null && on != UserInterest.UNKNOWN__
        }
    }

    /**
     * Fills the push notification list from the stored notification sections; an entry is on when
     * its topic is among the subscribed ones.
     */
    fun loadPushNotifications(source: String) {
        io.grpc.AppLog.debug("loadPushNotifications $source")
        val stored = try {
            Paper.book().read<PushNotifications>("push_notification_data")
        } catch (e: Exception) {
            null
        }
        val subscribed: List<String> = try {
            Paper.book().read<List<String>>("push_notification_data_topic") ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        val sections = ArrayList<MultiviewPushNotificationEntity>()
        stored?.pushNotificationData?.forEach { datum ->
            datum as PushNotificationDatum
            val entries = ArrayList<PushNotificationEntity>()
            datum.list?.forEach { item ->
                // The section's list holds the topic entries (id, label, description, topic names).
                item as TopicList
                val topics = (item.topic as List<*>?)?.filterIsInstance<String>()
                entries.add(PushNotificationEntity(item.id, topics, item.label, !topics.isNullOrEmpty() && subscribed.containsAll(topics), item.description))
            }
            sections.add(
                MultiviewPushNotificationEntity(
                    MultiviewPushNotificationEntity.VIEW_ONE, datum.title, entries,
                    entries.all { it.state }, datum.isSelectAll
                )
            )
        }
        multiViewPushNotificationAdapter.setList(sections)
    }

    /** Starts the profile tour once the screen is laid out, unless it was shown already. */
    fun tryStartTourIfWaiting() {
        binding?.content?.rootView()?.post(ProfileTourRunnable(this, 3))
    }

    /** Records the profile tour of the current login state as shown, starting at [step]. */
    fun showTour(step: Int) {
        val loggedIn = prefs.PreferenceHelper.getPreferenceDefault("user_logged_in", false) as Boolean
        io.grpc.AppLog.debug("ProfileLog tour step $step anchor $anchorOffset")
        com.renravo.bremen.utils.TourUtils.addTourId(if (loggedIn) "Profile Login Tour" else "Profile Logout Tour")
    }

    /** Each section's "all" switch follows whether every topic of that section is on. */
    fun syncAllToggleState() {
        multiViewPushNotificationAdapter.data.forEach { section ->
            section.headerAllToggleState = section.data.all { it.state }
        }
    }

    fun subscribeTopics(topics: List<TopicEntity>) = subscribeToTopics(topics)

    fun subscribeToTopics(topics: List<TopicEntity>) {
        topics.forEach { entity -> entity.topic?.forEach { FirebaseMessaging.getInstance().subscribeToTopic(it) } }
    }

    fun unsubscribeFromTopics(topics: List<TopicEntity>) = Companion.unsubscribeFromTopics(topics)

    /** Sends the changed push notification settings with the user's profile. */
    fun updateProfile(notificationInputs: List<*>) {
        val inputs = ArrayList(notificationInputs.filterIsInstance<CmsUserProfilePushNotificationInput>())
        profileViewModel.editUserData(
            UserUpdateFor.PUSHNOTIFICATION, storedCrmId(), deviceId(), "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", false, inputs, ""
        )
    }

    /** Shows the newsletter subscription state under its switch. */
    fun updateStatusLabels(isSubscribed: Boolean) {
        newsLetterToggle.isChecked = isSubscribed
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The TV section is shown for a logged-in user only. */
        @JvmStatic
        fun setContentVisibility(renravoTvBinding: Any?, isUserLoggedIn: Boolean) {
            (renravoTvBinding as? androidx.viewbinding.ViewBinding)?.root?.visibility =
                if (isUserLoggedIn) View.VISIBLE else View.GONE
        }

        /** Writes the user's numbers, e-mail, address and name into the profile header. */
        @JvmStatic
        fun updateProfileDetails(
            receiver: ProfileFragment,
            crmId: String?,
            memberNumber: String?,
            customerNumber: String?,
            email: String?,
            address: String?,
            fullName: String,
        ) {
            val header = receiver.view ?: return
            header.findViewById<android.widget.TextView>(R.id.txtProfileName)?.text = fullName
            header.findViewById<android.widget.TextView>(R.id.txtProfileEmail)?.text = email ?: address
            header.findViewById<android.widget.TextView>(R.id.txtProfileMemberNumber)?.text =
                memberNumber ?: customerNumber ?: crmId
        }

        /**
         * Signs the user out: drops the stored user info, then asks the server to log the device
         * out.
         */
        @JvmStatic
        suspend fun clearAuth(fragment: ProfileFragment) {
            fragment.authViewModel.value.deleteUserInfo()
            fragment.profileViewModel.getProfileLogoutLiveData(fragment.storedCrmId(), fragment.deviceId())
        }

        @JvmStatic
        fun unsubscribeTopics(topics: List<TopicEntity>) = unsubscribeFromTopics(topics)

        fun unsubscribeFromTopics(topics: List<TopicEntity>) {
            topics.forEach { entity -> entity.topic?.forEach { FirebaseMessaging.getInstance().unsubscribeFromTopic(it) } }
        }
    }
}
