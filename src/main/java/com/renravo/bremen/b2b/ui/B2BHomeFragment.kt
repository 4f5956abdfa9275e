/*
 * Hosts the B2B area: depending on a build-flavor check, the stored login flag and the stored user
 * type, it shows an empty view, a message layout, or a five-tab pager. For a logged-in user it
 * asks the activity-scoped view model for B2B info by customer id. A flow collector tied to the
 * view's STARTED state turns that request's results into showing and hiding the loader. The view
 * binding exists only between onCreateView and onDestroyView, so every UI helper assumes that
 * window or, like setLoading, checks for it.
 */
package com.renravo.bremen.b2b.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentB2bHomeBinding as OnboardingBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.b2b.B2BViewModel
import com.renravo.bremen.b2b.adapter.B2BPagerAdapter
import com.renravo.bremen.enums.FLAVOR
import com.renravo.bremen.extension.setTabMargins
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.TeamsCategoryEntity
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.GameDayLabels
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.model.AppLabelsData2
import prefs.PreferenceHelper
import app.graphql.scalars.AppStorageUtil

class B2BHomeFragment : BaseHiltFragment(0) {

    private var _binding: OnboardingBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is set in onCreateView and
     * cleared in onDestroyView.
     */
    private val binding get() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter:B2BPagerAdapter
    /**
     * When true, the next onResume selects tab selectedTab once and then clears the flag.
     */
    private var pendingTabSelect = false
    private var selectedTab = DEFAULT_VALUE
    /**
     * Rebuilt on each setupTabs call; the pager adapter and the tab labels read this same list, so
     * its order and size decide the tabs.
     */
    @JvmField val categories = ArrayList<TeamsCategoryEntity>()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so the same instance and its flow outlive this fragment's view and
     * are shared with other fragments of that activity.
     */
    private val viewModel: B2BViewModel by activityViewModels()
    /** The B2B screens' shared view model, as the overview reads it. */
    val sharedViewModel: B2BViewModel get() = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; any later binding read
        // would throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (pendingTabSelect) {
            // Selects the tab and moves the pager without animation, so both stay on the same
            // position.
            binding.tabLayoutB2b.getTabAt(selectedTab)?.select(); binding.viewPagerB2b.setCurrentItem(
                selectedTab,
                false)
            pendingTabSelect = false
        }
    }


    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(
            6, isSvwTheme = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Any failure reading the stored labels counts as no labels, which leaves the layout's
        // default texts.
        val appLabelsData: AppLabelsData2? = try {
            Paper.book().read("app_labels")
        } catch (e: Exception) {
            null
        }
        val b2bScreensLabel = appLabelsData?.btobScreens
        // The empty view and action button texts are replaced only when btobScreens is non-null
        // and non-empty.
        if (b2bScreensLabel.isNullOrEmpty()){
        }else{
            binding.emptyView.fourth.text= CommonLabels.featureNotAvailable
            binding.actionButton.text= GameDayLabels.nonB2BContactUs
        }

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted from the flow on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.publicInfoFlow.collect { result ->
                   handleBaseResponseState(result)
                }
            }
        }

        // When this check holds, only the empty view is shown, and neither the login check nor the
        // B2B fetch runs.
        if ("prod" == FLAVOR.PROD.value) {
            // Show the empty view, hide everything else
            binding.emptyView.rootConstraintLayout.visibility = View.VISIBLE
            binding.tabLayoutB2b.visibility = View.GONE
            binding.viewPagerB2b.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.emptyView.rootConstraintLayout.visibility = View.GONE
            // Reads the stored login flag, defaulting to false when it was never stored.
            val isLoginSuccess = PreferenceHelper.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
            if (isLoginSuccess) {
                // Fetch B2B data
                AppStorageUtil.getAppData()?.tixxCustomerId?.let {
                    viewModel.getB2BInfo(it)
                }

                val appData = AppStorageUtil.getAppData()

                // A null userType compares unequal, so such users fall to the message layout
                // unless the flavor comparison differs.
                if (appData?.userType.equals("company", ignoreCase = true)
                    || "prod" != FLAVOR.PROD.value
                ) {
                    binding.tabLayoutB2b.visibility = View.VISIBLE
                    binding.viewPagerB2b.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    binding.emptyView.rootConstraintLayout.visibility = View.GONE
                    setupTabs()
                } else {
                    showNonB2BUserState()
                }

            } else {
                showNonB2BUserState()
            }
        }


        binding.actionButton.setOnClickListener {
        }
    }

    private fun setupTabs() {
        // Initialize categories list
        categories.clear()
        // The list order is the tab order: the mediator labels each tab with categories[pos].categoryName.
        categories.add(TeamsCategoryEntity(0, GameDayLabels.overview))
        categories.add(TeamsCategoryEntity(1, GameDayLabels.network))
        categories.add(TeamsCategoryEntity(2, GameDayLabels.menu))
        categories.add(TeamsCategoryEntity(3, GameDayLabels.indoorNavigation))
        categories.add(TeamsCategoryEntity(4, GameDayLabels.vipProfile))


        // The adapter gets the activity and the same categories list, so it sees the entries added
        // above.
        adapter = B2BPagerAdapter(requireActivity(), categories)

        // Setup ViewPager2
        binding.viewPagerB2b.adapter = adapter
        // With swiping off, pages change only through tab taps, which the mediator turns into
        // pager moves.
        binding.viewPagerB2b.isUserInputEnabled = false  // Disable swipe
        // Keeps up to tabCount pages alive on each side so that switching tabs does not recreate
        // them; ViewPager2 rejects values below 1 other than its default of -1.
        binding.viewPagerB2b.offscreenPageLimit = adapter.tabCount

        // Attach TabLayoutMediator
        TabLayoutMediator(binding.tabLayoutB2b, binding.viewPagerB2b) { tab, pos ->
            tab.text = categories[pos].categoryName
        }.attach()

        setTabMargins(binding.tabLayoutB2b)

        // Register tab selection listener
        binding.viewPagerB2b.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }


    /**
     * Leaves the empty view's visibility untouched; callers only reach here after it has already
     * been hidden.
     */
    private fun showNonB2BUserState() {
        binding.tabLayoutB2b.visibility = View.GONE
        binding.viewPagerB2b.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    fun setLoading(isLoading: Boolean) {
        // Results can arrive when the view is gone or the fragment is detached, and this check
        // avoids both the throwing binding getter and requireActivity.
        if (_binding != null && isAdded) {
            updateLabelsAndLoader(binding.includeLoader, requireActivity(), isLoading)
        }
    }

    /**
     * The B2B info result drives only the loader: it shows while the request runs and hides on
     * any outcome; an error is logged.
     */
    private fun handleBaseResponseState(result: Result2) {
        when (result) {
            is LoadingResult -> setLoading(true)
            is ErrorResult -> {
                setLoading(false)
                io.grpc.AppLog.error(result.message)
            }
            else -> setLoading(false)
        }
    }
}
