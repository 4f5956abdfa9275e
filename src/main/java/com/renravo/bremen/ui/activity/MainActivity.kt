/*
 * Hosts the app's navigation graph beside a horizontal bottom menu, and keeps the header colors,
 * the menu adapter's theme flags and the index stored in g4_2.c in step with the destination on
 * screen. onCreate inflates the layout, may load a startup interstitial, stores notification
 * extras in Paper for later redirection, wires observers for the ticket banner, the match timer,
 * user information and profile data, and registers the notification permission launcher. Menu taps
 * (onItemClick), back presses and new notification intents all go through navController and then
 * repaint the header and adapter. onStart rebuilds the menu and relaunches the live ticker
 * observation that onStop cancels, and onDestroy detaches the timer listener, clears subscriptions
 * and calls into the quameto SDK.
 */
package com.renravo.bremen.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.AdsPlacement as AdsUrl
import app.graphql.scalars.AppStorageUtil as AppDataDefaults
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.g4_2
import com.google.gson.Gson
import com.renravo.bremen.ErrorCallback as ActivityCallback
import com.renravo.bremen.App
import com.renravo.bremen.NavGroups
import com.renravo.bremen.adapter.BottomHomeAdapter
import com.renravo.bremen.common.BaseQuametoActivity
import com.renravo.bremen.enums.MainActivityEntryType
import com.renravo.bremen.extension.AppExtensions
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.InterstitialAdCallback
import com.renravo.bremen.model.HomeEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel
import com.renravo.bremen.ui.ticket.TicketViewModel
import config.SpinnerClientObject
import app.binding.ActivityHomeBinding
import de.renravo.werderbremen.R
import interstitial.AdsLoader
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import location.LocationUpdates
import prefs.PreferenceHelper as Prefs
/**
 * Implements OnItemClickListener so the bottom menu adapter reports taps straight to onItemClick,
 * and overrides the initQuameTo hook of BaseQuametoActivity.
 */
class MainActivity : BaseQuametoActivity(), OnItemClickListener {

    // === Views & Bindings ===
    private var _binding: ActivityHomeBinding? = null
    /**
     * _binding stays null until onCreate inflates it, so any method that reaches the header,
     * progress layout or rvHome before then throws on the !! here; most callers catch and print
     * that.
     */
    val binding get() = _binding!!

    // === Navigation ===
    internal lateinit var navController: NavController
    /**
     * Built from the whole graph, so only the graph's start destination counts as top level when
     * onSupportNavigateUp asks navigateUp.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    // === State Flags ===
    internal var isReady = false
    @JvmField var isInitialized = false
    /**
     * Held so a repeat call to checkBrinovoPermissions dismisses the previous dialog before
     * showing a new one, keeping at most one of these on screen.
     */
    private var permissionDialog : android.app.AlertDialog? = null
    /**
     * Gate read by onItemClick; while false, menu taps are ignored entirely, including the profile
     * refetch.
     */
    private var itemClickEnabled = true
    /**
     * Backing field for currentMatchCardData; both names read and write this one value.
     */
    @JvmField var matchCardData: MatchCardData? = null
    /** The games screen's name for matchCardData (the match its widget shows). */
    var currentMatchCardData: MatchCardData?
        get() = matchCardData
        set(value) { matchCardData = value }
    /**
     * Starts at 0 for every activity instance, so a recreated activity may run
     * checkBrinovoPermissions once more.
     */
    private var permissionRequestCount = 0
    /**
     * Holds the exact listener object installed on the match timer, so onDestroy can compare by
     * identity and replace the listener only while it is still this activity's.
     */
    private var timerListenerRef: Any? = null
    /**
     * Applied to the header's refreshLayout in onStart and in setClickEnabled, so the stored value
     * survives a stop and start.
     */
    var swipeRefreshEnabled = true
    // === Jobs / Handlers ===
    private var liveTickerJob: Job? = null

    // === Utilities/Permissions ===
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    // === Adapter & ViewModels ===
    internal val subscriptionViewModel: SubscriptionViewModel by viewModels()
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and outlive
     * configuration changes.
     */
    internal val ticketViewModel: TicketViewModel by viewModels()
    internal val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Created on first access, which registers this activity as its click listener; getHomeAdapter
     * and menuAdapter return this same instance.
     */
    internal val homeAdapter by lazy {
        BottomHomeAdapter().apply {
            setOnItemClickListener(this@MainActivity)
        }
    }
    /**
     * onStart calls checkSession on it each time, and onDestroy clears its compositeDisposable.
     */
    val authViewModel: AuthViewModel by viewModels()
    /**
     * Builds a SpinnerClientObject, sets the language of its settings to "de" through the
     * ClientSettings cast, and hands it with ActivityCallback(this, 1) to i_2.t.
     */
    override fun initQuameTo() {
        val x = SpinnerClientObject()
        (x.settings as com.brinovo.android.quameto.basemap.cluster.ClientSettings).language = "de"
        com.brinovo.android.quameto.api.i_2.t(this, x, ActivityCallback(this, 1))
    }

    // Selects a bottom navigation item and applies the matching header theme
    fun applyNavState(position: Int, isBlackTheme: Boolean = false, isSvwTheme: Boolean = false) {
        // Stores position in g4_2.c, picks the header colors, copies both flags to the adapter,
        // then redraws and scrolls the menu to position; any exception is printed and the rest of
        // the steps are skipped.
        try {
            g4_2.c = position
            // isBlackTheme wins over isSvwTheme: applyNavState(4, true, true) paints a black
            // divider and white title, yet both adapter flags are still set to true below.
            if (isBlackTheme) {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else if (!isSvwTheme) {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
            } else {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.svw_dark_green))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            getHomeAdapter().isBlackTheme = isBlackTheme
            getHomeAdapter().isSvwTheme = isSvwTheme
            // A full redraw is needed because the theme flags change how every item binds, not
            // only the selected one.
            getHomeAdapter().notifyDataSetChanged()
            getHomeAdapter().recyclerView.scrollToPosition(position)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * checkBrinovoPermissions runs at most once per activity instance from the granted and
     * rationale branches, because permissionRequestCount stops at 1. The pre-13 branch has no such
     * limit.
     */
    fun requestNotificationPermission() {
        // Granted or rationale leads to the location check, limited to once by
        // permissionRequestCount; on Android 13+ with neither, the system prompt opens and the
        // launcher from onCreate handles the answer; below 13 the location check runs on every
        // call. The launcher branch needs onCreate to have registered requestPermissionLauncher,
        // otherwise the lateinit access throws and is printed.
        try {
            if (ContextCompat.checkSelfPermission(
                    /* context = */ this,
                    "android.permission.POST_NOTIFICATIONS"
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted
                if (permissionRequestCount<1){
                    checkBrinovoPermissions()
                    permissionRequestCount++
                }
            } else if (shouldShowRequestPermissionRationale(
                    "android.permission.POST_NOTIFICATIONS"
                )
            ) {
                if (permissionRequestCount<1){
                    checkBrinovoPermissions()
                    permissionRequestCount++
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Directly ask for the permission
                requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                // No runtime notification permission below Android 13
                checkBrinovoPermissions()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Without fine location permission, shows the description dialog whose "Zulassen" button runs
     * checkForPermissions and whose "verweigern" button does nothing; with the permission already
     * held, checkForPermissions runs at once.
     */
    fun checkBrinovoPermissions() {

        try {
            if (ContextCompat.checkSelfPermission(
                    /* context = */ this, "android.permission.ACCESS_FINE_LOCATION"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Dismisses any dialog left over from an earlier call before the field is
                // replaced.
                permissionDialog?.dismiss()
                permissionDialog = AppExtensions.showPermissionDialog(
                    this, "Zulassen", "verweigern", this::checkForPermissions, {

                    },
                    layoutId = R.layout.dialog_permission_description
                )
                permissionDialog?.show()
            } else {
                checkForPermissions()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    fun hideProgress() {
        // INVISIBLE keeps the progress layout's space in the layout, unlike GONE.
        binding.progressLayout.visibility = View.INVISIBLE
    }
    fun showBottomNavigation() {
        // Nothing in this class hides rvHome again; it only gets shown here.
        binding.rvHome.visibility = View.VISIBLE
    }
    fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
    }
    fun getHomeAdapter(): BottomHomeAdapter {
        return homeAdapter
    }

    private fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }
    /** The games screen's name for logSubscriptionStatus: reloads the live match subscriptions. */
    fun refreshMatchWidget() = logSubscriptionStatus()

    /** The home screen found a live match: the live match subscriptions start (see logSubscriptionStatus). */
    fun onLiveMatchStarted() = logSubscriptionStatus()

    /**
     * Logs whether liveTickerJob is active, then asks the subscription view model to start the
     * live game tickers; entryType is read but not used further.
     */
    fun logSubscriptionStatus() {
        try {
            AppLog.debug(
                "qwerty= Subscriptions  == ${liveTickerJob?.isActive}"
            )
            val entryType = AppExtensions.entryType
            getSubscriptionViewModel().startLiveGameTickers()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onBackPressed() {
        try {
            // On HomeFragment the activity finishes; elsewhere one entry is popped and idFragment
            // is reread, so the branches below act on the destination now on top.
            var idFragment = navController.currentDestination?.id
            if (idFragment == R.id.HomeFragment) {
                finish()
            } else {
                navController.popBackStack()
                idFragment = navController.currentDestination?.id
            }
            // Each branch below repaints the header and stores in g4_2.c the same number that
            // onItemClick uses for that tab (spiele 0, teams 1, wallets 2, TV 4, b2b 6, profile
            // 7). Destinations not listed here, such as shop or stadium, leave the header and
            // adapter as they were.
            if (idFragment == R.id.HomeFragment) {
                // Home alone uses dark_green with a white title, and it stores -1, which lies
                // outside the 0 to 7 positions that onItemClick handles.
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_green))
                binding.header.titleText.setTextColor(Color.WHITE)
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                navController.navigate(R.id.HomeFragment)
                g4_2.c = -1
                getHomeAdapter().notifyDataSetChanged()
            } else if ((idFragment == R.id.spieleFragment) || (idFragment == R.id.spielePostMatchFragment)) {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                g4_2.c = 0
                getHomeAdapter().notifyDataSetChanged()
            } else if (idFragment == R.id.TeamsFragment) {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                g4_2.c = 1
                getHomeAdapter().notifyDataSetChanged()
            } else if (idFragment == R.id.TVMainFragment) {
            // TV is the only destination reached by back press that sets isBlackTheme to true.
            binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            getHomeAdapter().isBlackTheme = true
            getHomeAdapter().isSvwTheme = false
            g4_2.c = 4
            getHomeAdapter().notifyDataSetChanged()
        } else if (idFragment == R.id.ProfileFragment) {
        binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                g4_2.c = 7
                getHomeAdapter().notifyDataSetChanged()
            } else if ((idFragment == R.id.ticketWalletFragment) || (idFragment == R.id.multipleWalletFragment))  {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                g4_2.c = 2
                getHomeAdapter().notifyDataSetChanged()
            } else if (idFragment == R.id.b2bHomeFragment) {
                // b2b gets the svw colors, and only this branch also scrolls the menu, to g4_2.c,
                // which is 6 here.
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.svw_dark_green))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = true
                g4_2.c = 6
                getHomeAdapter().notifyDataSetChanged()
                getHomeAdapter().recyclerView.scrollToPosition(g4_2.c)
        }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Intentionally empty; cancelling needs no follow-up on this screen.
     */
    override fun onCancelClick() {
        // No action needed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole setup runs inside one try, so a failure part way leaves the later steps, such
        // as navController or the permission launcher, unset. Methods that use them later catch
        // the resulting exceptions.
        try {
            // The binding must exist before setContentView and before every step below that
            // touches views.
            _binding = ActivityHomeBinding.inflate(layoutInflater)
            setContentView(binding.root)
            AppExtensions.setupWindow(this)
            ExtensionUtils.setup(this)

            try {
                // The job is kept so onStop and onDestroy can cancel it and onStart can relaunch
                // the observation.
                liveTickerJob = lifecycleScope.launch {
                    observeLiveGameTickerData()
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }

            AppLog.debug("Test 123 MainActivity redirection flag ${(intent.getStringExtra("notification_redirection_flag"))}")

            // Get the notification redirection flag
            val notificationFlag = intent.getStringExtra("notification_redirection_flag")


            // Check if the notification flag is empty and startup ad is enabled
            if (notificationFlag.isNullOrEmpty() && ExtensionUtils.isStartupAdEnabled) {

                // Try to read the ad data from cache using Paper
                var cacheAds: AdsUrl? = try {
                    // Reached only when the activity was not opened with a notification
                    // redirection flag (null or empty) and startup ads are enabled; a failed Paper
                    // read counts as no cached placement, and no ad loads.
                    Paper.book().read("paper_add_placement")
                } catch (ex: Exception) {
                    null
                }

                // If ad data is not null
                if (cacheAds != null) {
                    // Get the startup ad item from the ad data
                    val startupAd = cacheAds.adsAppLaunchInterstitial
                    if (startupAd != null) {
                        // Get the ad unit ID from the startup ad item
                        val interstitialAdUnitId = startupAd.adsUnitId
                        if (interstitialAdUnitId != null) {
                            // Loads only when the placement, its launch interstitial and its unit
                            // id are all non-null; any null along the way skips the ad silently.
                            AdsLoader.load(
                                this, // Activity
                                interstitialAdUnitId, // Ad unit ID
                                App.adRequest, // Ad request
                                InterstitialAdCallback(this), // Ad adListener
                            )
                        }
                    }
                }
            }


            // Must come before the menu adapter is attached, because taps and back presses
            // navigate through this controller.
            navController = findNavController(R.id.nav_host_fragment_content_main)
            appBarConfiguration = AppBarConfiguration(navController.graph)


            // Setup RecyclerView
            binding.rvHome.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // The layout manager set just above makes the eight menu entries scroll sideways.
            binding.rvHome.adapter = getHomeAdapter()

            // Store the notification extras for later redirection
            val notificationRedirectionFlag =
                intent.getStringExtra("notification_redirection_flag")
            // The flag is written only when present, so a plain launch keeps the stored value,
            // while the three ids below are always overwritten. For example, an intent carrying
            // only News_id "42" stores News_id "42", videoId "" and event_id "".
            if (notificationRedirectionFlag != null) {
                Paper.book().write(
                    "notification_redirection_flag",
                    notificationRedirectionFlag
                )
            }

            val videoId = intent.getStringExtra("videoId")
            Paper.book().write("videoId", videoId ?: "")

            val newsId = intent.getStringExtra("News_id")
            Paper.book().write("News_id", newsId ?: "")

            val eventId = intent.getStringExtra("event_id")
            Paper.book().write("event_id", eventId ?: "")

            AppLog.debug("Test 123 FcmService MainActivity news Id ${intent.getStringExtra("News_id")}")
            AppLog.debug("Test 123 FcmService MainActivity Video Id ${intent.getStringExtra("videoId")}")
            AppLog.debug("Test 123 FcmService MainActivity NOTIFICATION_REDIRECTION_FLAG ${intent.getStringExtra("notification_redirection_flag")}")
            AppLog.debug("Test 123 FcmService MainActivity EVENT_ID ${intent.getStringExtra("event_id")}")
            AppLog.debug("Test 123 FcmService MainActivity Application state ${intent.getStringExtra("appstate")}")
            // Header taps go to an ActivityClickListener built with 0 and this activity.
            binding.header.container.setOnClickListener(ActivityClickListener(0,this))

            // Observed with this activity as lifecycle owner, and every change is passed to
            // showBannerState.
            ExtensionUtils.observe(getTicketViewModel().bannerState, this) { showBannerState(it) }

            try {
                // The timer's listener is set to a lambda that forwards each tick to
                // appTimerObserve, and the value read back from the timer is kept in
                // timerListenerRef for the identity check in onDestroy.
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().timerListener = {
                    appTimerObserve(it)
                }
                timerListenerRef = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().timerListener
            }catch (ex:Exception){
                ex.printStackTrace()
            }

            observeUserInformation()
            try {
                // This coroutine is not stored; lifecycleScope cancels it when the activity is
                // destroyed.
                lifecycleScope.launch {
                    observeProfileData()
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }

            // The stored APP_DATA_VO JSON is used when non-empty. An empty value or a parse
            // failure falls back to AppDataDefaults.cachedAppData.
            val vo = try {
                // The stored value is cast to String, so a pref saved with another type throws
                // here and also falls back to the defaults.
                val jsonString = Prefs.getValue(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "APP_DATA_VO",
                        "",
                    ) as String
                if (jsonString.isNotEmpty()) {
                    Gson().fromJson(
                        jsonString,
                        AppDataVO::class.java,
                    )
                } else {
                    AppDataDefaults.cachedAppData
                }
            } catch (ex: Exception) {
                AppDataDefaults.cachedAppData
            }

            // An absent record or a null crmId gives "", so getProfileData on the next line always
            // receives a non-null id, empty when none is stored.
            val crmId = vo?.crmId.orEmpty()

            // CRM check
            getProfileViewModel().getProfileData(if (!crmId.isNullOrEmpty()) crmId else "", false)
            // The Activity Result API requires registration before the activity is started, which
            // is why this happens in onCreate and not when the permission is first requested.
            try {
                // Permission launcher
                requestPermissionLauncher =
                    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

                        onNotificationPermissionChecked(isGranted)
                        // The location permission flow follows the notification answer whether or
                        // not it was granted.
                        checkBrinovoPermissions()
                    }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            AppLog.debug(
                "permissionGranted= ${
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                }"
            )
            // On Android 13+ the current grant state is passed on at creation, independent of any
            // request made through requestNotificationPermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val isGranted =
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                onNotificationPermissionChecked(isGranted)

            } else {
                onNotificationPermissionChecked(true)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true makes the inflated menu_main show.
        return true
    }

    /**
     * Order matters here: the ticker job is cancelled and the timer listener detached before the
     * activity is torn down, so no tick reaches a destroyed activity's views.
     */
    override fun onDestroy() {
        try {
            liveTickerJob?.cancel()
            // Replaced with an empty lambda only while the timer still holds this activity's
            // listener, so a newer instance's listener stays in place.
            if (timerListenerRef != null && com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().timerListener === timerListenerRef) {
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().timerListener = { }
            }
            timerListenerRef = null
            if (!authViewModel.compositeDisposable.isDisposed) {
                // clear() disposes the current subscriptions but leaves the container usable,
                // which matters because the view model outlives the activity across configuration
                // changes.
                authViewModel.compositeDisposable.clear()
            }
            super.onDestroy()

            try {
                // Stop the SDK services that are still running for the current venue
                if (com.brinovo.android.quameto.api.i_2.w()) {
                    com.brinovo.android.quameto.api.i_2.K()
                    val venue = com.brinovo.android.quameto.api.i_2.c
                    if (venue != null && com.brinovo.android.quameto.api.g_2.r(
                            venue
                        )
                    ) {

                        com.brinovo.android.quameto.api.i_2.K()
                        if (com.brinovo.android.quameto.api.i_2.b.e.m)
                            com.brinovo.android.quameto.api.PositionUpdates.stop()

                        com.brinovo.android.quameto.api.i_2.K()
                        if (com.brinovo.android.quameto.api.i_2.b.g.p)
                            android.support.v4.media.session.c_2.u0()

                        com.brinovo.android.quameto.api.i_2.K()
                        if (com.brinovo.android.quameto.api.i_2.b.i.j)
                            LocationUpdates.stop()
                    }
                }
            } catch (t: Throwable) {
                AppLog.error(AppExtensions.getErrorMessage(t))
            }

            // The polling job is cancelled and nulled so a later check on the view model sees that
            // no job is running.
            val model = getSubscriptionViewModel()
            model.pollingJob?.cancel()
            model.pollingJob = null


        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Every tap applies the light header, stores position and resets the sub tab index. When the
     * current destination already belongs to the tapped tab's NavGroups set, navOption pops
     * everything above HomeFragment before navigating. For example, tapping teams (1) deep inside
     * the teams section leaves the stack as Home then Teams; from any other section a plain
     * navigate pushes the tab on top.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {

            if (itemClickEnabled) {
                binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
                getHomeAdapter().isBlackTheme = false
                getHomeAdapter().isSvwTheme = false
                g4_2.c = position
                AppExtensions.subTabIndex = 0
                val previousLabel: String? =
                    navController.previousBackStackEntry?.destination?.displayName
                AppLog.debug("Test12345 $previousLabel")
                val currentLabel: String? =
                    navController.currentBackStackEntry?.destination?.displayName
                AppLog.debug("Test12345 $currentLabel")
                // setPopUpTo with inclusive false keeps HomeFragment itself on the stack.
                val navOption = NavOptions.Builder().setPopUpTo(R.id.HomeFragment, false).build()
                // A position outside 0 to 7 matches no branch, yet the header reset, adapter
                // refresh and profile refetch below still run.
                when (position) {
                    0 -> {
                        // The spiele tab resets the stored season and category indexes, and the
                        // teams category too, so each opens on its first entry.
                        Prefs.putValue("PRF_SPIELE_SELECTED_SEASON_INDEX", 0)
                        Prefs.putValue("prf_spiele_selected_category", 0)
                        Prefs.putValue("prf_teams_selected_category", 0)
                        if (NavGroups.spieleFragments.contains(navController.currentBackStackEntry?.destination?.id)) navController.navigate(
                            R.id.spieleFragment, null, navOption
                        )
                        else navController.navigate(R.id.spieleFragment, null, null)
                    }
                    1 -> {
                        if (NavGroups.teamsFragments.contains(navController.currentBackStackEntry?.destination?.id)) navController.navigate(
                            R.id.TeamsFragment, null, navOption
                        )
                        else navController.navigate(R.id.TeamsFragment, null, null)
                    }
                    2 -> {
                        // Clears the ticket header title and leaves selection mode; c_2.p0()
                        // decides whether the multiple or the single wallet destination opens.
                        getTicketViewModel().headerTitle.value = ""
                        getTicketViewModel().setSelectionMode(false)
                        if (com.bumptech.glide.c_2.p0()) {
                            if (NavGroups.multipleWalletFragments.contains(
                                    navController.currentBackStackEntry?.destination?.id
                                )
                            ) navController.navigate(R.id.multipleWalletFragment, null, navOption)
                            else navController.navigate(R.id.multipleWalletFragment, null, null)
                        } else {
                            if (NavGroups.ticketWalletFragments.contains(
                                    navController.currentBackStackEntry?.destination?.id
                                )
                            ) navController.navigate(R.id.ticketWalletFragment, null, navOption)
                            else navController.navigate(R.id.ticketWalletFragment, null, null)
                        }
                    }
                    3 -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.shopFragment) navController.navigate(
                            R.id.shopFragment, null, navOption
                        )
                        else navController.navigate(R.id.shopFragment, null, null)
                    }
                    4 -> {
                        // Overrides the light header applied above with the black TV theme.
                        binding.header.divider.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.black
                            )
                        )
                        binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                        getHomeAdapter().isBlackTheme = true
                        if (NavGroups.tvFragments.contains(
                                navController.currentBackStackEntry?.destination?.id
                            )
                        ) navController.navigate(
                            R.id.TVMainFragment, null, navOption
                        )
                        else navController.navigate(R.id.TVMainFragment, null, null)
                    }
                    5 -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.stadiumFragment) navController.navigate(
                            R.id.stadiumFragment, null, navOption
                        )
                        else navController.navigate(R.id.stadiumFragment, null, null)
                    }
                    6 -> {
                        // Overrides the light header applied above with the svw theme for b2b.
                        binding.header.divider.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.svw_dark_green
                            )
                        )
                        binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                        getHomeAdapter().isSvwTheme = true
                        if (navController.currentBackStackEntry?.destination?.id == R.id.b2bHomeFragment) navController.navigate(
                            R.id.b2bHomeFragment, null, navOption
                        )
                        else navController.navigate(R.id.b2bHomeFragment, null, null)
                    }
                    7 -> {
                        if (NavGroups.profileFragments.contains(
                                navController.currentBackStackEntry?.destination?.id
                            )
                        ) navController.navigate(
                            R.id.ProfileFragment, null, navOption
                        )
                        else navController.navigate(R.id.ProfileFragment, null, null)
                    }
                }
                // Rebinds every item so the new selection and theme show; adapter is the menu
                // adapter, since only it registers this listener.
                getHomeAdapter().notifyItemRangeChanged(0, adapter.itemCount)
                // Same fallback rule as in onCreate: an empty pref or a parse failure keeps
                // AppDataDefaults.cachedAppData. A null crmId becomes an empty string.
                var userData: AppDataVO? = AppDataDefaults.cachedAppData
                try {
                    val jsonString = Prefs.getValue(
                            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                            "APP_DATA_VO",
                            "",
                        ) as String
                    if (jsonString.isNotEmpty()) userData = Gson().fromJson(
                        jsonString, AppDataVO::class.java
                    )
                } catch (ex: Exception) {
                    userData = AppDataDefaults.cachedAppData
                }
                var crmId = ""
                if (userData != null && userData.crmId != null) crmId = userData.crmId!!
                // The profile is fetched again on every menu tap, with the same id rules as in
                // onCreate.
                getProfileViewModel().getProfileData(crmId, false)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        try {
            super.onNewIntent(intent)

            if (intent != null) {
                val data: String? = intent.getStringExtra("notification_redirection_flag")
                // No flag means only the dark header repaint. "Ticket" is matched exactly and
                // case-sensitively, clears the stored flag and opens the wallet; the content types
                // store their extras. "live_ticker" shows the live view when Home or spiele is on
                // screen, and unknown values fall to else.
                if (data == null) { applyDarkNavTheme(); } else {
                    when (data) {
                        "Ticket" -> { Paper.book().write("notification_redirection_flag", ""); openTicketWallet() }
                        "video" -> run { saveIntentExtras(intent); applyDarkNavTheme() }
                        "news" -> run { saveIntentExtras(intent); applyDarkNavTheme() }
                        "gallery" -> run { saveIntentExtras(intent); applyDarkNavTheme() }
                        "text" -> run { saveIntentExtras(intent); applyDarkNavTheme() }
                        "live_ticker" -> { saveIntentExtras(intent); val id = navController.currentDestination?.id; AppLog.debug("fragment ID == ${id}"); if ((id == R.id.HomeFragment) || (id == R.id.spieleFragment)) { getSubscriptionViewModel().setLiveVisibility(true) } else applyDarkNavTheme() }
                        else -> applyDarkNavTheme()
                    }
                }
            }
            AppLog.debug("FcmService Mainactivity onNewIntent called ${intent?.getStringExtra("notification_redirection_flag")}")
            AppLog.debug("FcmService Mainactivity event Id ${intent?.getStringExtra("notification_redirection_flag")}")
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * action_settings is consumed with no action; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Answers from requestPermissionLauncher arrive through its callback registered in onCreate,
     * not through this method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, before the menu is rebuilt.
        authViewModel.checkSession()
        // The list is replaced on every start. Entry ids 1 to 8 sit at positions 0 to 7, the
        // positions onItemClick switches on; position 4, for example, is HomeEntity(5, tv).
        getHomeAdapter().setList(
            arrayListOf(
                HomeEntity(
                    1,
                    R.string.spiele,
                    R.drawable.ic_nav_icon_spiele
                ),
                HomeEntity(
                    2, R.string.teams, R.drawable.ic_nav_icon_teams
                ),
                HomeEntity(
                    3,
                    R.string.tickets,
                    R.drawable.ic_nav_icon_tickets
                ),
                HomeEntity(
                    4, R.string.shop, R.drawable.ic_nav_icon_shop
                ),
                HomeEntity(5, R.string.tv, R.drawable.ic_nav_icon_tv),
                HomeEntity(
                    6,
                    R.string.stadion,
                    R.drawable.ic_nav_icon_stadion
                ),
                HomeEntity(
                    7, R.string.b2b, R.drawable.ic_nav_icon_b2b
                ),
                HomeEntity(
                    8,
                    R.string.profil,
                    R.drawable.ic_nav_icon_profil
                )
            )
        )
        binding.header.refreshLayout.setEnabled(swipeRefreshEnabled)

        // onStop cancels the job, so after a stop and start this branch launches a fresh
        // observation and replaces the reference. On the first start after onCreate the job is not
        // cancelled and nothing is relaunched.
        if (liveTickerJob != null && liveTickerJob!!.isCancelled) {
            liveTickerJob?.start()
            try {
                liveTickerJob = lifecycleScope.launch {
                    observeLiveGameTickerData()
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    override fun onStop() {
        try {
            liveTickerJob?.cancel()
            // Cancelling the ticker and clearing isRunning happen before super.onStop.
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning = false
            super.onStop()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Up goes through the navigation graph first and falls back to the default handling when
     * navigateUp returns false.
     */
    override fun onSupportNavigateUp(): Boolean { return (navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()) }

    fun getSubscriptionViewModel(): SubscriptionViewModel { return subscriptionViewModel }
    fun getTicketViewModel(): TicketViewModel { return ticketViewModel }

    // === Save Intent Extras ===
    private fun saveIntentExtras(intent: Intent) {
        // Same storage rules as onCreate: the flag is written only when present, and the three ids
        // are always overwritten, with "" when absent.
        try {
            intent.getStringExtra("notification_redirection_flag")
                ?.let { Paper.book().write("notification_redirection_flag", it) }
            Paper.book().write("videoId", intent.getStringExtra("videoId") ?: "")
            Paper.book().write("News_id", intent.getStringExtra("News_id") ?: "")
            Paper.book().write("event_id", intent.getStringExtra("event_id") ?: "")
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }


    fun onNotificationPermissionChecked(isGranted: Boolean) {

        try {
            val entryType = AppExtensions.entryType
            AppLog.debug("qwerty: entryType=${entryType?.value}")

            // A missing user_logged_in pref reads as false, so a fresh install counts as logged
            // out; a non-Boolean value throws on the cast and is printed.
            val isLoggedIn = Prefs.getValue(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                    "user_logged_in",
                    false
                ) as Boolean

            if (!isLoggedIn) {
                // Only a logged-out user who entered through SCAN_FRAGMENT or PROFILE is handed to
                // handleLoggedOutEntry, together with the grant result.
                when (entryType) {
                    MainActivityEntryType.SCAN_FRAGMENT, MainActivityEntryType.PROFILE -> {

                        ExtensionUtils.handleLoggedOutEntry(this, getProfileViewModel(), isGranted)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    private fun observeUserInformation() {
        try {
            // The RxJava error handler is process-wide and replaces any earlier one, so errors Rx
            // cannot deliver anywhere are logged instead of reaching the thread's uncaught
            // handler.
            RxJavaPlugins.setErrorHandler { throwable: Throwable? -> Log.e("RxError", "Caught: $throwable") }
            // Subscribed on the io scheduler and observed on the main thread, so
            // handleUserInformation touches views safely. onErrorReturn prints the error and emits
            // Unit, so the stream ends without an error reaching subscribe.
            authViewModel.userInformation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { handleUserInformation(it) }
                .onErrorReturn { it.printStackTrace() }
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("createProfileRegistration ${Unit}")
        }

    }

    // === Open Ticket Wallet ===
    private fun openTicketWallet() {
        // Sets the same state as a tap on the tickets tab (2), then pops one entry before
        // navigating, so the wallet replaces the top destination; a stack of Home then TV becomes
        // Home then the wallet.
        try {
            binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.header.titleText.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color))
            getHomeAdapter().isBlackTheme = false
            getHomeAdapter().isSvwTheme = false
            g4_2.c = 2
            AppExtensions.subTabIndex = 0
            getTicketViewModel().headerTitle.value = ""
            getTicketViewModel().setSelectionMode(false)

            navController.popBackStack()
            if (com.bumptech.glide.c_2.p0()) {
                navController.navigate(R.id.multipleWalletFragment)
            } else {
                navController.navigate(R.id.ticketWalletFragment)
            }
            getHomeAdapter().notifyItemRangeChanged(0, getHomeAdapter().itemCount)

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
    // === Apply Dark Theme for Nav ===
    private fun applyDarkNavTheme() {
        // The posted resetNavSelection(0) runs on a later main loop pass, storing 0 in g4_2.c and
        // repainting the divider white with the nav_text_color title.
        try {
            binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_green))
            binding.header.titleText.setTextColor(Color.WHITE)
            Handler(Looper.getMainLooper()).post { resetNavSelection(0) }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Menu taps and pull to refresh are switched together, and the refresh change applies at once;
     * onStart reapplies the stored value.
     */
    fun setClickEnabled(enabled: Boolean) {
        itemClickEnabled = enabled
        swipeRefreshEnabled = enabled
        binding.header.refreshLayout.setEnabled(swipeRefreshEnabled)
    }



    // === Reset Navigation State ===
    fun resetNavSelection(index: Int) {
        // Unlike applyNavState, this does not scroll the list or touch isBlackTheme or
        // isSvwTheme.
        g4_2.c = index
        // The header is repainted and the whole adapter redrawn so the stored index shows.
        binding.header.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.header.titleText.setTextColor(
            ContextCompat.getColor(
                this, R.color.nav_text_color
            )
        )
        getHomeAdapter().notifyDataSetChanged()
    }
    // === Home tour ===
    /** The bottom menu's adapter under the name the home screen uses. */
    internal val menuAdapter get() = homeAdapter

    /** The dimmed cover the home tour lays over the header; null while no tour runs. */
    private var tourAppBarLayout: View? = null

    /**
     * Shows (true) or hides (false) the home tour's dimmed cover over the header, made on first
     * use; the tour's menu step hides it.
     */
    fun showHideToolTip(show: Boolean) {
        // Built once and reused; all four edges pinned to the parent with a 0 by 0 size mean match
        // constraints, so the cover spans the header container. It is added as the last child, so
        // it draws over the header's other children.
        val cover = tourAppBarLayout ?: View(this).also {
            it.setBackgroundColor(ContextCompat.getColor(this, R.color.black_transparent70))
            // Taps on the covered header do nothing while the tour runs.
            it.isClickable = true
            binding.header.container.addView(it, ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            tourAppBarLayout = it
        }
        // Hiding uses GONE, so the cover takes no space but stays attached for the next tour step.
        cover.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Takes the home tour's cover off the header once the tour ends. */
    fun removeTourAppBarLayout() {
        // Removing it and nulling the field make the next showHideToolTip call build a fresh
        // cover.
        tourAppBarLayout?.let { binding.header.container.removeView(it) }
        tourAppBarLayout = null
    }

    // === Pieces kept in their own files ===
    /** One tick of the app timer (seconds left): see AppTimerObserveFunction. */
    fun appTimerObserve(countDown: Long) = AppTimerObserveFunction(this).invoke(countDown)

    /** The stored user record arrived: see UserInfoReadyFunction. */
    fun handleUserInformation(user: com.renravo.bremen.model.dao.UserInfo) = UserInfoReadyFunction(this).invoke(user)

    /** The ticket banner (red dot) state changed: see HandleRedDotLiveDataFunction. */
    fun showBannerState(state: Boolean?) = HandleRedDotLiveDataFunction(this).invoke(state)

    /**
     * Opens the login: the profile tab (bottom item 7), where a logged-out user signs in. Called by
     * the premium-content prompt's login button.
     */
    fun fragLogin() {
        // applyNavState(7) runs first, so the header, menu selection and scroll match the profile
        // tab before the plain navigate stacks ProfileFragment on the current destination.
        try {
            applyNavState(7)
            navController.navigate(R.id.ProfileFragment, null, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * const makes both values compile-time constants, inlined into Kotlin and Java callers.
         */
        const val INITIAL_INDEX = 0
        /** Read by the activity's Java listeners before they act; it holds no state. */
        const val INITIAL_SIZE = 0
    }
}
