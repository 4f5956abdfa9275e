/*
 * Runs the startup screen. When it is created, it compares a stored version number with the one
 * built into the code and clears app data if the stored number is lower. It then stores
 * credentials and preference defaults, shows the layout, registers a network callback, starts
 * loading labels, settings and tour data, and begins observing them. Each of the four observer
 * methods launches a coroutine that feeds one view model flow into a SplashStateCollector tagged
 * with an index from 0 to 3. onDestroy undoes the network registration and the pending main-thread
 * post.
 */
package com.renravo.bremen.ui.splash

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.App
import com.renravo.bremen.extension.clearAppData
import com.renravo.bremen.extension.enqueueConnectedWork
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import connectivity.RootScopeDataRepository
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import prefs.PreferenceHelper as AppUtils
import prefs.CustomScalarTypes
import tasks.IndexedRunnable
import app.binding.ActivityHomeBinding

@AndroidEntryPoint
class SplashActivity : SplashHiltActivity() {
    /**
     * Assigned in onCreate after the version check, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding

    /*Attributes*/

    companion object {
        /*Constant*/
        const val DEFAULT_INDEX = 0
    }

    /*View Model Instance*/
    internal val splashViewModel: SplashViewModel by viewModels()
    /**
     * These view models are scoped to this activity and created lazily on first access.
     */
    val authViewModel: AuthViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()
    fun getSplashViewModel(): SplashViewModel {
        return splashViewModel
    }

    /*Simple Attributes*/
    // Version code of this build; stored app data from older versions gets cleared
    private val currentVersion = 147
    /**
     * Posts to the main thread; onDestroy removes pendingRunnable from it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /*Runnable*/
    var pendingRunnable: Runnable = IndexedRunnable(2)

    /*Job*/
    var tourDataJob: Job? = null
    /**
     * Launched jobs are kept here. They belong to lifecycleScope, which cancels them when the
     * activity is destroyed.
     */
    var settingsJob: Job? = null
    var labelsJob: Job? = null
    var userDataJob: Job? = null

    /*NetworkCallback*/

    lateinit var networkRequest: NetworkRequest
    /**
     * Stays null until onCreate gets the service, so onDestroy skips unregistering if setup failed
     * earlier.
     */
    var connectivityManager: ConnectivityManager? = null

    /**
     * requestNetwork and unregisterNetworkCallback must receive this same instance for the
     * unregister to match.
     */
    private val networkCallback = RootScopeDataRepository(6, this)

    /*Observer Methods*/


    fun observeAppLabels() {
        // The try covers only the launch call, because errors thrown later inside collect happen
        // in the coroutine and are not caught here.
        try {
            labelsJob = lifecycleScope.launch {
                // Collection stops when the activity drops below STARTED and restarts on return,
                // building a new collector each time.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Index 0 marks the labels source; the other observers use 1 to 3.
                    onboardViewModel.labelsValidationState.collect(SplashStateCollector(this@SplashActivity, 0))
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(Exception("AppLabel got an exception = ${e.message} "))
            e.printStackTrace()
        }
    }

    fun observeAppSettings() {
        try {
            settingsJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    getSplashViewModel().settingsStateFlow.collect(SplashStateCollector(this@SplashActivity, 1))
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(Exception("AppSetting got an exception = ${e.message} "))
            e.printStackTrace()
        }
    }

    fun observeAppTourData() {
        try {
            tourDataJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    getSplashViewModel().tourEventsFlow.collect(SplashStateCollector(this@SplashActivity, 2))
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(Exception("AppTour got an exception = ${e.message} "))
            e.printStackTrace()
        }
    }

    fun userDataObserver() {
        try {
            userDataJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    profileViewModel.loadingEventsView.collect(SplashStateCollector(this@SplashActivity, 3))
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(Exception("AppProfile got an exception = ${e.message} "))
            e.printStackTrace()
        }
    }

    /*Override Methods*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            // Defaults to -1 when nothing is stored, so a first run (-1 < 147) always takes the
            // clearing branch.
            var savedVersion =
                AppUtils.getPreference(App.getAppContext(), "previous_version", -1) as Int
            Log.d("Install Before", "Previous Version : " + savedVersion)
            Logger2.getInstance()
                .logException(Exception("Inside Splash before Clearing app data : Saved Version : $savedVersion and Current Version : $currentVersion"))
            // Example: a stored 146 clears data and stores 147, and the next launch reads 147,
            // which is not lower, so it skips this branch.
            if (savedVersion < currentVersion) {
                clearAppData()
                // The version is written after clearAppData, so the clear cannot remove it.
                AppUtils.putPreference(
                    App.getAppContext(),
                    "previous_version", currentVersion
                )
                var toastName = "Updating...";
                Toast.makeText(App.getAppContext(), toastName, Toast.LENGTH_SHORT).show()
                // Read again only to log what was actually stored.
                savedVersion =
                    AppUtils.getPreference(App.getAppContext(), "previous_version", -1) as Int
                Log.d("Install After", "Previous Version: " + savedVersion)
                Logger2.getInstance()
                    .logException(Exception("Inside Splash Clearing app data : Saved Version : $savedVersion and Current Version : $currentVersion"))

            }

            val applicationContext = applicationContext;
            // Written on every launch, after any clearing above.
            CustomScalarTypes.saveToShared(applicationContext, "client_id", "YOUR_CLIENT_ID");
            CustomScalarTypes.saveToShared(
                applicationContext,
                "client_secret",
                "YOUR_CLIENT_SECRET"
            );

            // Resets the stored home position to 0 on every launch.
            Paper.book().write("HOME_ITEM_POSITION", 0)
            // Lets the window draw past the screen and system bar limits.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            binding = ActivityHomeBinding.inflateSplash(layoutInflater)
            setContentView(binding.rootConstraintLayout)

            // Logging is turned off only after the version messages above have been logged.
            Logger2.getInstance().setEnabled(false)
            // Each of these keys is seeded with DEFAULT_INDEX, which is 0.
            AppUtils.putPreferenceDefault(
                "PRF_SPIELE_SELECTED_SEASON_INDEX",
                DEFAULT_INDEX
            )
            AppUtils.putPreferenceDefault(
                "prf_spiele_selected_category",
                DEFAULT_INDEX
            )
            AppUtils.putPreferenceDefault(
                "prf_teams_selected_category",
                DEFAULT_INDEX
            )

            val manager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            connectivityManager = manager

            // networkRequest must be set before this line. Otherwise it throws, and the catch
            // below skips every later step.
            manager.requestNetwork(networkRequest,networkCallback)
            enqueueConnectedWork()

            // Loading is triggered before the observers start collecting.
            onboardViewModel.getOnboardLabelsFromServer()
            getSplashViewModel().loadAppSetting()
            getSplashViewModel().loadAppTourData()
            observeAppLabels()
            observeAppSettings()
            observeAppTourData()
            userDataObserver()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The safe call skips unregistering when the manager was never obtained.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            // Removing a runnable that was never posted does nothing.
            mainHandler.removeCallbacks(pendingRunnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
