/*
 * Shows the B2B overview as one RecyclerView of seven fixed section rows, which the adapter fills
 * from several view models, and redraws the whole list whenever any source it watches emits.
 * onViewCreated wires everything in order: it finds the sibling B2BHomeFragment, builds the
 * section list, installs adapter callbacks, starts the collectors and asks for the first feed
 * page. Feed results from HomeViewModel wait in pendingItems and are copied into the child
 * B2BHomeFragment's shared items only when the adapter reports its news check as on. Clicks on
 * section buttons reach onItemChildClick and lead to navigation, an email or a URL. Auth results
 * return through the launcher registered at construction, which is handed to AuthAuthenticator in
 * onAttach.
 */
package com.renravo.bremen.b2b.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.renravo.bremen.b2b.B2BViewModel
import com.renravo.bremen.b2b.adapter.B2BOverviewAdapter
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.openEmail
import com.renravo.bremen.extension.openUrl
import com.renravo.bremen.extension.toPixels
import com.renravo.bremen.model.ItemsEntityB2BOverview
import com.renravo.bremen.model.PageInfo
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.ui.home.HomeContentState
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthCallback
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.utils.GridSpacingDecoration
import com.bumptech.glide.d_2
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import binding.FragmentOverviewB2BBinding
import app.binding.IncludedContentBinding
import app.dispatch.CallbackDispatcher
import activityresult.IntentPassThroughContract
import app.model.AppSettings
import app.model.Calendar3
import app.model.SpecialEvent

/**
 * Implements AuthCallback so the authenticator can report back through onComplete, and
 * OnItemChildClickListener so child-view clicks in the adapter reach onItemChildClick.
 */
class OverviewB2BFragment : BaseHiltFragment(3), AuthCallback, OnItemChildClickListener {

    companion object {
        /** The index the dispatchers read with this screen (kind 16 of CallbackDispatcher, CaseDispatchFunction). */
        const val defaultIndex = 0
    }

    /**
     * Last Calendar3 passed to the adapter's calendarListener; null until the adapter reports one.
     */
    var appSettings: Calendar3? = null
    /**
     * Binding handed over by the adapter through contentBindingListener; null until a section
     * supplies it.
     */
    var sharedState: IncludedContentBinding? = null
    /**
     * Feed items from the latest successful load, held until the news check copies them into the
     * child fragment; set back to null after copying, so each load is copied at most once.
     */
    var pendingItems: List<Any>? = null
    /**
     * Set in onViewCreated when the nav host's children include a B2BHomeFragment; stays null if
     * none is found or the lookup throws.
     */
    var homeFragment: B2BHomeFragment? = null
    /**
     * Counts successful feed loads; each success writes the incremented value into pageInfo.page,
     * so page becomes 1 after the first success and 2 after the second.
     */
    var counter = 0

    /**
     * Created in onAttach, which is the first point where a Context is available.
     */
    var authHelper: AuthAuthenticator? = null

    @Inject
    lateinit var config: ConfigHolder

    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Lazy, so it is built on first access, in onViewCreated, while the fragment is attached and
     * activity is set; this fragment is installed as its child-click listener.
     */
    private val adapter: B2BOverviewAdapter by lazy { B2BOverviewAdapter(activity).apply { setOnItemChildClickListener(this@OverviewB2BFragment) } }

    /** The overview list's adapter, under the names the overview's result handlers read it by. */
    val b2bOverviewAdapter: B2BOverviewAdapter get() = adapter
    val b2BOverviewAdapter: B2BOverviewAdapter get() = adapter
    fun overviewAdapter(): B2BOverviewAdapter = adapter

    /**
     * Backing rows for the sections; cleared and refilled on each onViewCreated, so recreating the
     * view does not duplicate sections.
     */
    private val list = mutableListOf<ItemsEntityB2BOverview>()
    /**
     * Paging state for feed requests: reset and given a limit of 6 before the first load, then
     * advanced by every successful response.
     */
    val pageInfo = PageInfo()

    /**
     * One instance kept for the fragment's lifetime: 20 converted by toPixels, 1, and true, passed
     * as GridSpacingDecoration's arguments.
     */
    private val itemDecoration = GridSpacingDecoration(
        20.toPixels(),
        1,
        true
    )

    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val spieleViewModel: SpieleViewModel by viewModels()
    /**
     * League passed to the schedule load in onViewCreated.
     */
    private val leagueType = LeagueType.MENS
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val b2BViewModel: B2BViewModel by activityViewModels()

    var matchCardData: MatchCardData? = MatchCardData()

    /**
     * AuthCallback completion hook; it passes the host activity and the injected config to d_2.c0.
     */
    override fun onComplete() {
        activity?.let { d_2.c0(it, config) }!!
    }

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * are registered before the fragment is created; results go to a CallbackDispatcher of kind 16
     * bound to this fragment.
     */
    private val authLauncher =
        registerForActivityResult(IntentPassThroughContract(), CallbackDispatcher(16, this) as ActivityResultCallback<ActivityResult>)

    /**
     * Results are not returned here; they arrive later on homeViewModel.contentStateFlow, which
     * onViewCreated collects.
     */
    private fun loadFeed(page: Int, limit: Int, tags: List<String>) {
        homeViewModel.fetchHomeContent(HomeContentType.FEED, page, limit, "", "", tags)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needs both the attached Context and authLauncher, which has already been registered by
        // this point.
        authHelper = AuthAuthenticator(
            context,
            lifecycleScope, authLauncher, null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return FragmentOverviewB2BBinding.inflate(inflater, container, false).also { _binding = it }.root

    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through !!.
     */
    private var _binding: FragmentOverviewB2BBinding? = null
    val binding get() = _binding!!

    private var profileDisposable: Disposable? = null

    /**
     * Disposes the profile subscription and drops the binding so the destroyed view hierarchy is
     * released, while the fragment and its adapter live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        profileDisposable?.dispose()
        _binding = null
    }

    /** Handles item click actions for the overview list. */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The live-game row and the next-match row both open the Spiele screen.
            R.id.llAppSpieleLive, R.id.llAllSpieleNextMatch -> {
                findNavController().navigate(OverviewB2BFragmentDirections.actionOverviewFragmentToSpiele())
            }

            // The subscribe and contact buttons each open an email to its own fixed recipient.
            R.id.btnSubscribeNow -> activity?.openEmail("vip@club.example")
            R.id.btnContactNow -> activity?.openEmail("info@club.example")
            R.id.llMineTicketsNextMatch, R.id.llMeinTicketLive -> {
                findNavController().navigate(
                    OverviewB2BFragmentDirections.actionOverviewFragmentToTicketWallet(
                        "", "", false
                    )
                )
            }

            R.id.tvMoreInfo -> {
                // Index 2 is the third row added in onViewCreated (view type 3); its payload is
                // cast to SpecialEvent and its buttonUrl is opened.
                val data = adapter.data[2] as ItemsEntityB2BOverview?
                if (data != null) {
                    val urls = (data.data as SpecialEvent).buttonUrl
                    openUrl(urls)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (authHelper != null) {
            requireActivity()
        }

        try {
            // Treats the first fragment of the parent manager as the nav host and takes the first
            // B2BHomeFragment among its children; an empty list or a different fragment type
            // throws, which is caught and printed, so homeFragment keeps its value.
            val navHostFragment = parentFragmentManager.fragments[0] as NavHostFragment
            for (parentFragment in navHostFragment.childFragmentManager.fragments) {
                AppLog.debug("OverviewB2BFragment parentFragment $parentFragment")
                if (parentFragment is B2BHomeFragment) {
                    homeFragment = parentFragment
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.rvB2BOverview.apply {
            layoutManager = LinearLayoutManager(activity)
            // The check stops the same decoration from being attached twice to this RecyclerView.
            if (itemDecorationCount < 1) {
                addItemDecoration(itemDecoration)
            }
            // Qualified because inside apply the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@OverviewB2BFragment.adapter
        }
        // Overview sections in display order, keyed by their view type
        list.clear()
        list.add(ItemsEntityB2BOverview(1, null))
        list.add(ItemsEntityB2BOverview(2, null))
        list.add(ItemsEntityB2BOverview(3, null))
        list.add(ItemsEntityB2BOverview(4, null))
        // Type 7 is placed between 4 and 5, so row order differs from numeric type order.
        list.add(ItemsEntityB2BOverview(7, null))
        list.add(ItemsEntityB2BOverview(5, null))
        list.add(ItemsEntityB2BOverview(6, null))
        adapter.setList(list)

        // Requests the feed page that pageInfo holds now, which the last success has already
        // advanced.
        adapter.childClickListener = { _, _, _, _ ->
            this@OverviewB2BFragment.loadFeed(pageInfo.page, pageInfo.limit, listOf("Business"))
        }
        adapter.newsCheckListener = { _, checked, _ ->
            if (checked && pendingItems != null) {
                // Takes the first child fragment of this fragment as B2BHomeFragment and replaces
                // its shared items with the pending feed.
                val childFragment = childFragmentManager.fragments[0] as B2BHomeFragment
                childFragment.sharedViewModel.items.clear()
                childFragment.sharedViewModel.items.addAll(pendingItems!!)
                pendingItems = null
            }
        }
        adapter.liveTickerListener = { _, _ ->
            findNavController().navigate(OverviewB2BFragmentDirections.actionOverviewFragmentToSpiele())
        }
        lifecycleScope.launch {
            // Collects only while the view is at least STARTED and restarts on each start; Loading
            // and Error are ignored, so pendingItems keeps its last value after an error.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.contentStateFlow.collect { state ->
                    when (state) {
                        is HomeContentState.Loading -> Unit
                        is HomeContentState.Success -> {
                            pageInfo.page = ++counter
                            pendingItems = state.items
                        }
                        HomeContentState.Error -> Unit
                    }
                }
            }
        }
        // Starts from the reset state with a limit of 6; the page requested here is whatever reset
        // leaves, and later requests use the page advanced by each success.
        pageInfo.reset()
        pageInfo.limit = 6
        this@OverviewB2BFragment.loadFeed(pageInfo.page, pageInfo.limit, listOf("Business"))
        // The profile stream is mapped through an identity function and subscribed with only an
        // error consumer.
        profileDisposable = authViewModel.userProfileSubject.subscribeOn(Schedulers.io()).subscribeOn(
            AndroidSchedulers.mainThread()
        ).map(userInfoSubscriber()).subscribe({ }, { it.printStackTrace() })
        // Launched in the view's scope, so these collectors stop at onDestroyView; null values are
        // ignored, and any non-null value redraws the list.
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.loggedInUser.collect {
                if (it != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            onboardViewModel.loggedInUserFlow.collect { authResponse ->
                if (authResponse != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Season id of the first stored season, or empty when none is stored
        val storedSeasons = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }?.seasons
        val defaultSeasonId = if (!storedSeasons.isNullOrEmpty()) {
            try {
                Paper.book().read<AppSettings>("paper_appsettings")
            } catch (e: Exception) {
                null
            }?.seasons?.get(0)?.seasonId ?: ""
        } else {
            ""
        }

        // Schedule results for the season and MENS league arrive on scheduleMapData, which
        // observeData collects.
        spieleViewModel.loadScheduleMapData(defaultSeasonId, leagueType)
        viewLifecycleOwner.lifecycleScope.launch {
            observeData()
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        ExtensionUtils.observeLiveData(
            b2BViewModel.publicInfoLiveData,
            viewLifecycleOwner
        ) {
            adapter.notifyDataSetChanged()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeTimer()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeLiveGameTickerData()
        }
        // The adapter hands objects back through these callbacks, and the fragment stores them in
        // its fields.
        adapter.contentBindingListener = { sharedState = it }
        adapter.calendarListener = { appSettings = it }
    }

    private fun userInfoSubscriber(): (Any) -> Any = { userInfo -> userInfo }

    /**
     * Suspends for as long as the flow is collected; every emission redraws the whole list,
     * whatever its value.
     */
    private suspend fun observeData() {
        spieleViewModel.scheduleMapData.collect {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each tick of the shared match timer's flow redraws the whole list, so rows showing time stay
     * current.
     */
    private suspend fun observeTimer() {
        com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().flow.collect {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each live ticker emission redraws the whole list until the view's scope is cancelled.
     */
    private suspend fun observeLiveGameTickerData() {
        spieleViewModel.liveGameTicker.collect {
            adapter.notifyDataSetChanged()
        }
    }
}
