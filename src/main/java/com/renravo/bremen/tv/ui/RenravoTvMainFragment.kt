/*
 * Builds a vertical list from two loads in sequence: TV data is requested when the view is
 * created, and its handler then requests a feed. When the feed result arrives, the stored TV
 * videos and feed entries are merged into an ordered set of typed ItemsEntity rows and passed to
 * the adapter. Extra rows are inserted into that set at an interval read from a cached placement
 * record. The view also collects view model flows only while started, watches the user profile
 * stream, and sends opened videos either to a profile request or to the premium-video flow.
 */
package com.renravo.bremen.tv.ui

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.a
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activityresult.IntentPassThroughContract
import app.binding.ActivityHomeBinding
import app.binding.MultiLayoutBinding
import app.binding.MultiLayoutBinding2
import app.graphql.scalars.AppStorageUtil
import app.model.AdsPlacement
import app.model.VideoList3 as VideoDto
import app.model.RenravoTvData
import app.model.RenravoTVDatum2 as WerderTVDatum
import app.model.YoutubeFeedData
import app.model.YoutubeFeed2
import prefs.PreferenceHelper as AppUtils
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.awaitLoginResult
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.RenravoTVType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.tv.adapter.RenravoTvMainAdapter
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.extension.openPremiumVideo
import com.renravo.bremen.tv.extension.toVideoItem
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.livedata.Event
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Failed or empty responses never reset videos or featuredVideos, so each keeps its last non-empty
 * value across loads; loginManager is rebuilt on every attach.
 */
class RenravoTvMainFragment : BaseHiltFragment(5) {

    companion object {
        /**
         * A static field shared by every instance; in this class only openRenravoTv writes it.
         */
        @JvmField
        var isRefreshing: Boolean = false
    }

    private val renravoTvViewModel: RenravoTvViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()

    @JvmField var binding: ActivityHomeBinding? = null
    /**
     * Starts empty so the feed handler can filter it safely even if no TV data with an OK status
     * ever arrived.
     */
    @JvmField var videos: List<WerderTVDatum?>? = ArrayList()
    @JvmField var featuredVideos: List<YoutubeFeed2?>? = ArrayList()
    /**
     * Rebuilt on each feed success; sets from mutableSetOf and toMutableSet keep insertion order,
     * which becomes the display order.
     */
    private var items = mutableSetOf<ItemsEntity>()
    @JvmField var loginManager: AuthAuthenticator? = null
    @JvmField var renravoTvType :String = ""
    @JvmField var pendingItem: VideoDto? = null
    /**
     * Each new view creates its own subscription, so onDestroyView must dispose the one held here.
     */
    private var userProfileDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activityResultLauncher is already registered here because property initializers run when
        // the fragment is constructed, before onAttach, and registerForActivityResult must be
        // called that early.
        loginManager = AuthAuthenticator(
            context,
            lifecycleScope,
            activityResultLauncher,
            null
        )
    }

    /**
     * Held by the fragment rather than the view, so it outlives view recreation; onDestroyView
     * only empties it.
     */
    val adapter: RenravoTvMainAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RenravoTvMainAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_werdertv_main, container, false)
        binding = ActivityHomeBinding.bind(view)
        return view;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter survives the view, so its rows are dropped here and refilled by the next
        // feed success.
        adapter.clearList()
        userProfileDisposable?.dispose()
        userProfileDisposable = null
        // Release the binding so the destroyed view hierarchy is not kept in memory
        binding = null
    }

    override fun onStart() {
        // Only a MainActivity host is told to update its navigation state; any other host is left
        // alone.
        super.onStart()
        (activity as? MainActivity)?.applyNavState(4, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        m0_2.r(this, null, null, "app_renravo_tv", 11)

        // Fails fast if the fragment is not attached to an activity
        loginManager?.let {
            requireActivity()
        }
        // Emptied before the collector below is attached, so a recreated view starts from an empty
        // collection.
        renravoTvViewModel.items.value.clear()
        lifecycleScope.launch {
            // repeatOnLifecycle restarts this block each time the view reaches STARTED and cancels
            // it when the view drops below, so nothing is collected while the screen is in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                renravoTvViewModel.items.collect(TvMainStateCollector(this@RenravoTvMainFragment, 0))
            }
        }
        // The adapter is attached only if fourth really is a RecyclerView; the rows are still
        // built either way.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (binding?.fourth as? RecyclerView)?.layoutManager = layoutManager
        (binding?.fourth as? RecyclerView)?.adapter = adapter

        // Load werdertv info
        renravoTvViewModel.loadRenravoTvData(arrayListOf(), "", false, 0,RenravoTVType.NONE, 0, "")

        // Load data from ViewModel
        lifecycleScope.launch {
            // Except for an offline result whose code is not 888, every outcome here requests the
            // feed, and the feed handler builds the list.
            renravoTvViewModel.tvData.observe(viewLifecycleOwner) { event ->
                when (val result = event.consumeContent()) {
                    is LoadingResult -> setLoading(true)
                    is SuccessResult -> {
                        val renravoTvData = result.data as RenravoTvData
                        // Both checks must pass before videos is replaced; a null renravoTv fails
                        // the status comparison, so earlier videos stay.
                        if ((renravoTvData.renravoTv?.statusCode == HttpStatusCode.OK) && (!renravoTvData.renravoTv?.renravoTVData.isNullOrEmpty())) {
                            videos = renravoTvData.renravoTv?.renravoTVData as List<WerderTVDatum?>?
                        }
                        // Videos to show count as data, so a feed without data alone shows no
                        // no-data view over them.
                        renravoTvViewModel.addNoDataItem(1,!videos.isNullOrEmpty())
                        // The feed is requested only after videos is set, so the feed handler
                        // always reads the current TV list.
                        renravoTvViewModel.loadYoutubeFeed(5, 0)
                    }
                    is ErrorResult -> {
                        setLoading(false)
                        AppLog.error(result.message)
                        renravoTvViewModel.addNoDataItem(1,false)
                        renravoTvViewModel.loadYoutubeFeed(5, 0)
                    }
                    is OfflineResult -> {
                        setLoading(false)
                        // With any other offline code the feed is not requested, so the list is
                        // not rebuilt from this result.
                        if (result.code == 888) {
                            renravoTvViewModel.addNoDataItem(1,false)
                            renravoTvViewModel.loadYoutubeFeed(5, 0)
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // The rows are built in this order: a type 0 row, a type 12 row for the first FEATURED
            // video (null if there is none), type 5 rows for the other videos, type 9 rows from
            // the interval rule, type 11 feed rows and a closing type 10 row.
            renravoTvViewModel.feedData.observe(viewLifecycleOwner) { event ->
                when (val result = event.consumeContent()) {
                    is LoadingResult -> {
                    }
                    is SuccessResult -> {
                        setLoading(false)
                        val feedData = result.data as YoutubeFeedData
                        if ((feedData.youtubeFeed?.statusCode == HttpStatusCode.OK) &&
                            (!feedData.youtubeFeed?.youtubeFeedData.isNullOrEmpty())
                        ) {
                            featuredVideos = feedData.youtubeFeed?.youtubeFeedData as List<YoutubeFeed2?>?
                            renravoTvViewModel.addNoDataItem(2,true)
                        }
                        else{
                            renravoTvViewModel.addNoDataItem(2,false)
                        }
                        // Clearing first means a repeated feed result replaces the rows instead of
                        // appending to them.
                        items.clear()
                        // Add RenravoTv items
                        items.add(ItemsEntity(0,null))
                        a.C("feature werdertv size=", videos?.filter { it?.renravoTVType==RenravoTVType.FEATURED }?.size)
                        // Only the first FEATURED video takes the type 12 slot; any later FEATURED
                        // video that has videos is listed as a type 5 row below.
                        val featuredRenravoTVData = videos?.filter { it?.renravoTVType==RenravoTVType.FEATURED }?.getOrNull(0)
                        items.add(ItemsEntity(12,featuredRenravoTVData))

                        if (videos?.isNotEmpty() == true) {
                            for (video in videos!!) {
                                // Videos with a null or empty videoList are skipped, and the
                                // featured one is excluded by equality so it is not shown twice.
                                if ((video?.videoList?.size ?: 0) > 0 && video != featuredRenravoTVData) items.add(
                                    ItemsEntity(5, video)
                                )
                            }
                            // Copied to a list because the insertion below needs index positions.
                            var list = items.toMutableList()

                            var adPositionList = mutableListOf<Int>()
                            if (!list.isNullOrEmpty()) {
                                // A missing or unreadable placement record gives null, which
                                // leaves interval null and skips insertion.
                                val adsPlacement = try {
                                    Paper.book()
                                        .read<AdsPlacement>("paper_add_placement")
                                } catch (ex: Exception) {
                                    null
                                }
                                val interval = adsPlacement?.adsRenravoTVHome?.interval
                                val size = list.filter { it.itemType== 5 }.size
                                AppLog.debug("HomeFragment interval ${interval}")
                                // remaining counts the rows before the type 5 run (the type 0 and
                                // type 12 rows), so the first insertion index is shifted past
                                // them.
                                var remaining = list.size - size
                                if (interval != null) {
                                    // With no more type 5 rows than interval, a single type 9 row
                                    // goes at the end instead.
                                    if (size <= interval) {
                                        list.add(ItemsEntity(9, null))
                                    } else {
                                        // Example: interval 3, seven type 5 rows and remaining 2
                                        // give block 2. The first pass inserts at 5, after three
                                        // type 5 rows. The second adds interval + 1 = 4, because
                                        // the row just inserted shifted everything, and inserts at
                                        // 9, after three more.
                                        val block = (size / interval)
                                        var current = 0
                                        for (position in 0 until block) {
                                            val rePos: Int =
                                                if (position == 0) interval + remaining else interval + 1
                                            current += rePos
                                            adPositionList.add(current)
                                            // The k-th index is remaining + k·interval + (k − 1),
                                            // and the list then holds remaining + size + (k − 1)
                                            // rows; since k·interval ≤ size, the index never
                                            // passes the end.
                                            try {
                                                list.add(current, ItemsEntity(9, null))
                                            } catch (ex: Exception) {
                                                ex.printStackTrace()
                                            }
                                        }
                                        AppLog.debug("RenravoTvMainFragment interval $interval")
                                        AppLog.debug("RenravoTvMainFragment item list size ${list.size}")
                                        AppLog.debug("RenravoTvMainFragment ad position list $adPositionList")
                                    }
                                }

                            }
                            // Turned back into an ordered set so the feed rows and the closing row
                            // are appended after the type 9 rows.
                            items = list.toMutableSet()
                        }
                        // Add youtube feeds items

                        featuredVideos?.forEach {
                            // Feed entries without videos are dropped, and all feed rows follow
                            // the TV rows.
                            if ((it?.videoList?.size ?: 0) > 0) {
                                items.add(
                                    ItemsEntity(
                                        11,
                                        it
                                    )
                                )
                            }
                        }

                        items.add(ItemsEntity(10, null))
                        adapter.setList(items)
                        // The whole list is redrawn because no per-row change information is kept.
                        adapter.notifyDataSetChanged()
                    }
                    is ErrorResult -> {
                        setLoading(false)
                        AppLog.error(result.message)
                        // Taken as a feed without data: the list is still built, from the TV
                        // videos alone.
                        renravoTvViewModel.feedData.postValue(Event(SuccessResult(YoutubeFeedData(null))))
                    }
                    is OfflineResult -> {
                        // Offline is handled like an error: the posted empty success comes back
                        // through this observer, with featuredVideos left unchanged.
                        setLoading(false)
                        renravoTvViewModel.feedData.postValue(Event(SuccessResult(YoutubeFeedData(null))))
                    }
                    else -> {}
                }
            }
        }
        // The work runs inside map, once for each emitted profile; profiles without a crmId pass
        // through with nothing done.
        userProfileDisposable = authViewModel.userProfileSubject.subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).map {
                if (it.crmId != null) {
                    i_2.z(it, onboardViewModel, false)
                    AppLog.verbose(it.crmId)
                }
            }.subscribe()

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.loggedInUserFlow.collect(RenravoTvMainLoggedInUserCollector(this@RenravoTvMainFragment, this))
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Uses the same collector type as the items flow, but with a different second
                // argument.
                profileViewModel.loadingEventsView.collect(TvMainStateCollector(this@RenravoTvMainFragment,1))
            }
        }
    }

    fun authenticate(
    ) {
        // With no binding, as after onDestroyView, no login is attempted.
        lifecycleScope.launch {
            binding?.let { binding ->
                awaitLoginResult(
                    this@RenravoTvMainFragment,
                    binding,
                    loginManager,
                    authViewModel
                )
            }
        }
    }

    fun openRenravoTv(item: VideoDto, renravoTVType: String) {
        pendingItem = item
        this.renravoTvType = renravoTVType
        // Set before the login check, so both branches leave it true.
        RenravoTvMainFragment.isRefreshing = true
        val isLoggedIn = (AppUtils.getPreference(App.appContext, "user_logged_in", false) as Boolean)

        if (isLoggedIn) {
            // The stored JSON is tried first; an empty string or any parse exception falls back to
            // AppStorageUtil.cachedAppData.
            val appDataVO: AppDataVO? = try {
                val appDataJson: String = AppUtils.getPreference(App.appContext, "APP_DATA_VO", "") as String
                if (appDataJson.length > 0) Gson()
                    .fromJson<AppDataVO>(appDataJson, AppDataVO::class.java) else
                    AppStorageUtil.cachedAppData
            } catch (ex: Exception) {
                AppStorageUtil.cachedAppData
            }
            // Without a crmId no profile request is made, so a logged-in open stops here.
            appDataVO?.crmId?.let {
                profileViewModel.getProfileData(
                    it
                ,true)
            }

        } else {
            // Logged-out users go straight to the premium video flow, with the label looked up by
            // the lowercased type; nothing opens once the view is gone.
            binding?.let { openPremiumVideo(item.toVideoItem(), getLocalizedString(renravoTVType.lowercase()),it, loginManager, authViewModel) }
        }
    }

    fun showNoDataView(showView: Boolean, noData: Boolean){
        binding?.let { activityHomeBinding ->
            if ((activityHomeBinding.third as? MultiLayoutBinding2) != null) {
                setEmptyState(
                    activityHomeBinding.third as MultiLayoutBinding2, showView, noData,
                    tintColor = getColorCompat(R.color.black)
                )
            }
        }
    }

    /**
     * Every result is passed to loginManager; if it is null, the result is dropped.
     */
    private val activityResultLauncher =
        registerForActivityResult(IntentPassThroughContract()) { result: ActivityResult ->
            this.let { loginManager?.handleAuthResult(result) }
        }

    // Helper to update loading state on UI
    fun setLoading(state: Boolean) {
        // isAdded is checked because requireActivity below throws when the fragment is detached;
        // the list is hidden while loading and shown again afterwards.
        if (binding != null && isAdded) {
            binding?.let {
                (it.second as? MultiLayoutBinding)?.let { it1 ->
                    updateLabelsAndLoader(
                        it1,
                        requireActivity(), state
                    )
                }
            }
            (binding?.fourth as? View)?.visibility = if (state) View.GONE else View.VISIBLE
        }
    }
}
