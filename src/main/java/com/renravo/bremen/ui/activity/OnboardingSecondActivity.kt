/*
 * Runs a multi-step onboarding flow on a ViewPager2 whose pages can be changed only in code, since
 * swiping is turned off. The action, skip and back buttons move between pages, and the action
 * button first saves each page's input to preferences, the view model or the consent SDK. Two
 * page-change callbacks share the currentPage and backStack fields: one pushes the page being left
 * when moving forward, and the other then records the new page. Back navigation pops that stack,
 * so it returns to the page actually visited rather than simply index minus one.
 */
package com.renravo.bremen.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.binding.MultiLayoutBinding2
import app.binding.BottomViewBinding as OnboardingBinding
import app.binding.SwitchableViewHolder
import activityresult.StartActivityContract
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.adapter.OnboardPagerAdapter as OnboardingViewPagerAdapter
import com.renravo.bremen.enums.MainActivityEntryType
import com.renravo.bremen.enums.OnboardFragmentPage
import com.renravo.bremen.extension.currentEntryType
import com.renravo.bremen.model.OnBoardingLocalData
import com.renravo.bremen.ui.onboard.OnboardInterestsFragment
import com.renravo.bremen.ui.onboard.SelectPlayerFragment
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import de.renravo.werderbremen.R
import io.grpc.AppLog
import logging.Logger2
import prefs.putPreference
import java.util.Stack

class OnboardingSecondActivity : InjectableActivity(1) {
    companion object {
        const val START_PAGE = 0
        /**
         * Opens the terms page in a Custom Tab with a green toolbar; any exception while building
         * or launching it is swallowed, so a failed launch leaves the user on the current page.
         */
        fun openTermsOfUse(activity: OnboardingSecondActivity) {
            val builder = CustomTabsIntent.Builder()
            try {
                val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(activity, R.color.svw_green_solid))
                    .build()
                builder.setDefaultColorSchemeParams(colorSchemeParams)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    activity, Uri.parse(
                        "https://www.club.example/agb/werbeeinverstaendnis/"
                    )
                )
            } catch (ex: Exception) {
            }
        }
    }
    /**
     * Index of the page currently shown, written only by the page-change callback registered in
     * initViews; zero until the first selection event.
     */
    @JvmField
    var currentPage = 0
    /**
     * Created lazily on first access, which is the assignment of onBoardingLocalData in onCreate.
     */
    internal val viewModel by viewModels<OnboardViewModel>()
    /**
     * Pages left while moving forward, most recent on top; returnToPreviousPage pops it.
     */
    @JvmField
    val backStack: Stack<Int> = Stack()

    lateinit var onBoardingLocalData: OnBoardingLocalData
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /** Asks for the notification permission; the push page launches it. Registered in onCreate. */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    lateinit var binding: MultiLayoutBinding2

    /**
     * Page NAME falls through to the normal activity back handling, the two profile pages ignore
     * back entirely, and every other page returns to the last page on the stack.
     */
    override fun onBackPressed() {
        try {
            when ((binding.viewPager as ViewPager2).currentItem) {
                OnboardFragmentPage.NAME.position -> {
                    super.onBackPressed()
                }

                OnboardFragmentPage.SUCCESS_PROFILE.position, OnboardFragmentPage.CHECK_PROFILE.position -> {
                    // disable going back
                }

                else -> {
                    returnToPreviousPage(currentPage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Must be registered during onCreate, because the Activity Result API rejects
            // registration once the activity is started.
            requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                AppLog.debug("Onboarding notification permission granted=$isGranted")
            }
            binding = MultiLayoutBinding2.inflateOnboardingView(layoutInflater)
            setContentView(binding.asCoordinatorLayout())

            try {
                // Hands the activity's local data to the view model so fragments sharing it see
                // the same object; if the property was never set, the access throws, the exception
                // is printed and setup continues.
                this.viewModel.onBoardingLocalData = onBoardingLocalData
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                (binding.viewPager as ViewPager2).registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Registered before the callback in initViews, so it still sees the old
                    // currentPage. Example: going from 1 to 2 pushes 1, and only then is
                    // currentPage set to 2.
                    override fun onPageSelected(position: Int) {
                        // Remember the page we came from so back navigation can return to it
                        if (position > currentPage) {
                            backStack.push(currentPage)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Jumps to the most recently pushed page. Example: after 0→1→2 the stack is [0,1]; back pops 1
     * and shows page 1, and no push happens because 1 is not above currentPage 2. An empty stack
     * throws, and the exception is recorded instead of navigating.
     */
    private fun returnToPreviousPage(position: Int) {
        k_2.y("Page Position:- ", position)
        try {
            AppLog.debug("Backstack entries== $backStack")
            setCurrentPage(backStack.pop())
        } catch (ex: Exception) {
            Logger2.getInstance().recordException(ex)
        }
    }

    private fun initViews() {
        try {
            // When the launched activity returns, onBackClicked steps back one page by index, or
            // leaves onboarding from page 0, without using the back stack.
            resultLauncher = registerForActivityResult(
                StartActivityContract(0)
            ) {
                onBackClicked()
            }

            with(binding.firstBoundView as OnboardingBinding) {
                (checkboxText as TextView).movementMethod = LinkMovementMethod.getInstance()

                val viewPager = binding.viewPager as ViewPager2
                (progressBar as ProgressBar).progress = 16
                val currentProgress = (progressBar as ProgressBar).progress
                (progressPercentageText as TextView).text = "$currentProgress%"

                viewPager.adapter = OnboardingViewPagerAdapter(this@OnboardingSecondActivity, this@OnboardingSecondActivity)
                // Keeps one page on each side alive, so neighbouring fragments are already created
                // when the action button reaches into the adapter's list.
                viewPager.offscreenPageLimit = 1
                // Disables swiping, so page changes come only from setCurrentItem calls in this
                // class.
                viewPager.isUserInputEnabled = false

                (previousOneButton as AppCompatTextView).setOnClickListener { handleBackPress() }
                (actionButton as Button).setOnClickListener { handlePageAction(viewPager.currentItem) }
                (skipButton as AppCompatTextView).setOnClickListener { nextFragment(it) }
                (previousTwoButton as AppCompatTextView).setOnClickListener { handleBackPress() }
                ((binding.secondBoundView as SwitchableViewHolder).viewA as AppCompatImageView).setOnClickListener { handleBackPress() }
                (checkboxText as TextView).setOnClickListener { openTermsOfUse(this@OnboardingSecondActivity) }
            }


            (binding.viewPager as ViewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs after the push callback from onCreate, which depends on currentPage still
                // holding the previous page.
                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })
            (binding.viewPager as ViewPager2).registerOnPageChangeCallback(OnboardingPageChangeCallback(this, 1))
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurrentPage(position: Int) {
        (binding.viewPager as ViewPager2).setCurrentItem(position)
    }

    /**
     * Saves the current page's input, then advances. The NAME and PUSH_NOTIFICATION branches
     * advance and return themselves; SELECT_PLAYER and INTEREST fall through to the shared
     * nextFragment call after the when.
     */
    private fun handlePageAction(position: Int) {
        val numPage = try {
            OnboardFragmentPage.NAME.position
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
            return
        }

        try {
            when {
                (position == numPage) -> {
                    nextFragment(null)
                    val name = viewModel.onBoardingLocalData?.name
                    if (name != null) {
                        putPreference(this, "ob_name", name)
                    }
                    return
                }
                (position == OnboardFragmentPage.SELECT_PLAYER.position) -> {
                    // Expects the adapter's fragment at index 1 to be a SelectPlayerFragment; any
                    // other type makes the cast throw, and the outer catch records it without
                    // advancing.
                    val fragment = ((binding.viewPager as ViewPager2).adapter as OnboardingViewPagerAdapter)
                        .fragments[1] as SelectPlayerFragment
                    try {
                        // Copies the fragment's choice into its view model's local data;
                        // selectedPlayerData is replaced only when the fragment has a non-null
                        // value.
                        fragment.onboardViewModel.onBoardingLocalData?.selectedPlayer = fragment.playerData
                        fragment.selectedPlayerData?.let {
                            fragment.onboardViewModel.onBoardingLocalData?.selectedPlayerData = it
                        }
                    } catch (e: Exception) {
                        Logger2.getInstance().recordException(e)
                    }

                    val playerId = viewModel.onBoardingLocalData?.selectedPlayer
                    if (playerId != null) {
                        putPreference(this, "ob_selected_player", playerId)
                    }
                }
                (position == OnboardFragmentPage.INTEREST.position) -> {
                    // Same index rule as above: the fragment at index 2 must be an
                    // OnboardInterestsFragment.
                    val fragment = ((binding.viewPager as ViewPager2).adapter as OnboardingViewPagerAdapter)
                        .fragments[2] as OnboardInterestsFragment
                    fragment.saveInterests()
                }
                (position == OnboardFragmentPage.PUSH_NOTIFICATION.position) -> {
                    nextFragment(null)
                    // Marks the next main screen as entered from onboarding before the consent
                    // decision is stored as implicit.
                    currentEntryType = MainActivityEntryType.FROM_ONBOARD
                    Usercentrics.instance.saveDecisions(listOf(UserDecision("Mp0TG-j8k",true)), UsercentricsConsentType.IMPLICIT)
                    return
                }
            }
            nextFragment(null)
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
        }
    }

    /**
     * Advances by one index and ignores the view argument, so the method can also serve as a click
     * handler.
     */
    fun nextFragment(view: View?) {
        val viewPager = binding.viewPager as ViewPager2
        viewPager.setCurrentItem(viewPager.currentItem + 1)
    }

    fun previousFragment(view: View?) {
        val viewPager = binding.viewPager as ViewPager2
        viewPager.setCurrentItem(viewPager.currentItem - 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Steps back by index alone, unlike handleBackPress, so the back stack keeps any entries above
     * the page it lands on.
     */
    private fun onBackClicked() {
        if ((binding.viewPager as ViewPager2).currentItem == 0) {
            super.onBackPressed()
        } else {
            val viewPager = binding.viewPager as ViewPager2
            viewPager.setCurrentItem(viewPager.currentItem - 1)
        }
    }

    /**
     * Used by both previous buttons and the image in the second bound view; on page 0 it leaves
     * onboarding, and elsewhere it follows the back stack like the system back key.
     */
    private fun handleBackPress() {
        try {
            if ((binding.viewPager as ViewPager2).currentItem == 0) {
                super.onBackPressed()
            } else {
                returnToPreviousPage(currentPage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
