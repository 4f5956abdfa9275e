/*
 * A Runnable that branches on an action code and casts its target to the type that branch expects.
 * Code 0 logs a slow intent and completes its task, code 1 animates a banner into view, codes 2
 * and 3 forward to calls on their targets, code 4 activates the current story page, and code 5
 * returns the main activity to its home screen. Any other code launches onboarding from the splash
 * screen.
 */
package app.messaging

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.extension.startAndClearTask
import com.renravo.bremen.storymodule.customview.FixedViewPager
import com.renravo.bremen.storymodule.ui.StoryDisplayFragment
import com.renravo.bremen.storymodule.ui.StoryPageCallback
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.OnboardingActivity
import com.renravo.bremen.ui.splash.SplashActivity
import de.renravo.werderbremen.R

/**
 * If target is not the type the chosen branch casts to, run throws ClassCastException.
 */
class UiTaskRunnable(val action: Int, val target: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val task = target as IntentTask
                val intentAction = task.intent.action
                Log.w("FirebaseMessaging", "Service took too long to process intent: $intentAction finishing.")
                // Logs the timeout, then completes the task with a null result.
                task.completion.trySetResult(null)
            }
            1 -> {
                val fragment = target as com.usercentrics.sdk.ui.banner.e_2
                // The container d slides up from the bottom while a() fades in, both over 300 ms.
                val t1: Transition = Slide(Gravity.BOTTOM)
                t1.setDuration(300L)
                t1.addTarget(fragment.d)
                // The transition starts before the visibility change so that TransitionManager
                // captures and animates that change.
                TransitionManager.beginDelayedTransition(fragment.d as ViewGroup, t1)
                fragment.d.visibility = View.VISIBLE

                val t2: Transition = Fade(Fade.IN)
                t2.setDuration(300L)
                t2.addTarget(fragment.a())
                TransitionManager.beginDelayedTransition(fragment.a() as ViewGroup, t2)
                fragment.a().visibility = View.VISIBLE
            }
            2 -> {
                val binding = target as com.usercentrics.sdk.ui.components.f_2
                binding.h()
            }
            3 -> {
                val binding = target as com.usercentrics.sdk.ui.secondLayer.e_2
                com.usercentrics.sdk.ui.secondLayer.e_2.l(binding)
            }
            4 -> {
                val binding = target as StoryPageCallback
                // Only the page that is currently selected activates its story; any other page
                // does nothing.
                if (binding.pagePosition == binding.selectedPosition) {
                    val activity = binding.activity
                    val adapter = activity.adapter
                    var fragment: Fragment? = null
                    if (adapter != null) {
                        val viewPager = activity.binding.viewB as FixedViewPager
                        val position = activity.storyPosition
                        // finishUpdate runs in finally, so the adapter's update is closed even if
                        // instantiateItem throws.
                        try {
                            fragment = adapter.instantiateItem(viewPager, position) as Fragment?
                        } finally {
                            adapter.finishUpdate(viewPager)
                        }
                    }
                    // Stays null when the adapter is null, and in that case nothing is activated.
                    val storyFragment = fragment as StoryDisplayFragment?
                    storyFragment?.activateStory()
                }
            }
            5 -> {
                val activity = target as MainActivity
                // Pops the current destination, then navigates to HomeFragment.
                activity.navController.popBackStack()
                activity.navController.navigate(R.id.HomeFragment, null, null)

                g4_2.c = -1
                // Both theme flags are turned off, and notifyDataSetChanged then rebinds every
                // item with the default theme.
                activity.homeAdapter.isBlackTheme = false
                activity.homeAdapter.isSvwTheme = false
                activity.homeAdapter.notifyDataSetChanged()
            }
            else -> {
                // This branch covers every value not matched above, including negative ones.
                target as SplashActivity
                Log.d("Splash", "This is logged after 300 milliseconds")
                // Forwards the splash intent's appstate extra to OnboardingActivity and clears the
                // task.
                startAndClearTask(target, OnboardingActivity::class.java, "", "", "", target.intent.getStringExtra("appstate"), "")
            }
        }
    }
}
