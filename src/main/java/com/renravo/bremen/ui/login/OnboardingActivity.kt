/*
 * Hosts the onboarding navigation graph in a window allowed to draw past the screen bounds.
 * onCreate inflates the layout and builds the up-navigation configuration from the nav host's
 * graph, which onSupportNavigateUp later reads. Back presses close the whole task instead of
 * stepping back through the graph.
 */
package com.renravo.bremen.ui.login

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.renravo.bremen.ui.activity.InjectableActivity
import com.renravo.bremen.utils.callbacks.DialogClickEnum
import dialog.DialogClickListener
import de.renravo.werderbremen.R

class OnboardingActivity : InjectableActivity(2) {

    private val onboardingViewModel by viewModels<AuthViewModel>()

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * finishAndRemoveTask also drops the task from recents; an exception is only printed, leaving
     * the screen open.
     */
    override fun onBackPressed() {
        try {
            finishAndRemoveTask()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every setup step shares one try, so if any step throws, the rest are skipped and the
        // exception is only printed.
        try {
            // allow the window to extend beyond the screen bounds
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            super.onCreate(savedInstanceState)
            val rootView: View = layoutInflater.inflate(R.layout.activity_onboarding, null, false)
                ?: throw NullPointerException("rootView")
            // The layout's root must be a CoordinatorLayout; any other root type fails this cast
            // and lands in the catch below.
            setContentView(rootView as CoordinatorLayout)
            val navController = findNavController(R.id.nav_host_fragment_content_onboarding)
            // When the controller has nothing to pop, this fallback returns false, so
            // onSupportNavigateUp falls through to the superclass.
            appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The close dialog was confirmed (ViewExtensionKt.showCloseDialog): its answer goes to the
     * shown screen that asked (OnboardHelloFragment.onDialogClick).
     */
    fun onDismiss() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_onboarding)
        ?.childFragmentManager?.primaryNavigationFragment as? DialogClickListener)?.onDialogClick(DialogClickEnum.DIALOG_OK)

    override fun onStart() {
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_onboarding)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

}
