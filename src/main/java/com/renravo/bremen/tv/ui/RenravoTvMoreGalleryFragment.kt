/*
 * Shows a paged two-column grid of videos for the TV category named in the navigation arguments,
 * driven by the view model's tvData stream. onViewCreated sets up the grid, a header view and auto
 * load-more, requests the first page with loadVideos, then handles each result as it arrives. For
 * each successful page it fills the header from the first video of the first page, wraps the
 * remaining videos as ItemsEntity rows, and inserts ad rows (type 9) using adInterval and an
 * adRemainder carried from page to page. It then either replaces or appends the adapter data. The
 * m0_2.c flag, set from the category type, chooses between offset-based and page-based paging.
 * While the view is started, it also collects the logged-in user and profile flows, and tapping a
 * video takes either a logged-in or a guest path.
 */
package com.renravo.bremen.tv.ui

import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MoreGalleryBinding
import com.google.android.gms.internal.measurement.m0_2
import com.google.gson.Gson
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.loadBannerAd
import com.renravo.bremen.extension.resolveColor
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.syncStadiumTopicsOff
import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.RenravoTVType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.ui.StoryUiLog
import com.renravo.bremen.tv.adapter.RenravoTvMoreVideoItemsAdapter
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.extension.openPremiumVideo
import com.renravo.bremen.tv.extension.toVideoItem
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.GridSpacingDecoration
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.model.AdsPlacement
import app.model.LoggedInUserData
import app.model.VideoList3 as VideoList
import app.model.RenravoTVDatum2 as WerderTVDatum
import app.model.RenravoTvData
import paging.PagingState
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
/**
 * Paged grid of videos for one Renravo TV category. The first video of the first page fills a
 * header view, and ad slots are placed between the remaining videos.
 */
class RenravoTvMoreGalleryFragment : BaseHiltFragment(6) {
    private val renravoTvViewModel: RenravoTvViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    /**
     * renravoTvType is compared to MYINTERESTS in onViewCreated and passed to
     * RenravoTVType.valueOf in loadVideos, so it must match an enum constant name, or valueOf
     * throws IllegalArgumentException.
     */
    private val navArgs: TvMoreGalleryArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls, so
     * callbacks that arrive without a view do nothing.
     */
    private var binding: MoreGalleryBinding? = null
    private var itemList: List<WerderTVDatum>? = arrayListOf()
    /**
     * Holds the page and offset counters and the pageSize used for pageCount; isActive() is the
     * check this file uses for first-page-only steps such as the loader, the header fill and
     * removing the first video.
     */
    @JvmField val paging: PagingState = PagingState(5)
    /**
     * Integer division of the reported total by pageSize, e.g. a total of 23 with a pageSize of 10
     * gives 2; a missing total gives 0.
     */
    private var pageCount: Int = 0
    /**
     * Assigned only when a page with videos arrives while paging.isActive(), and read afterwards
     * for the header title, badge, image and click.
     */
    private lateinit var renravoTvVideoListFirstItem: VideoList
    var selectedVideo: VideoList? = null
    /**
     * Replaced by each response's videoList; on the first page its first element is removed in
     * place once it has been captured for the header.
     */
    private var videoItems: ArrayList<VideoList> = arrayListOf()
    private var categoryTitle: String = ""
    /**
     * Number of videos since the last ad, carried across pages; starting at 0 and adding less than
     * adInterval, then subtracting adInterval once, keeps it in [0, adInterval) as long as
     * adInterval does not change.
     */
    private var adRemainder: Int = 0
    /**
     * Default of 6, replaced in onViewCreated by the stored AdsPlacement filter interval when one
     * is present.
     */
    private var adInterval: Int = 6
    /**
     * Kept so that onDestroyView can dispose of the profile subscription.
     */
    private var profileDisposable: Disposable? = null


    /**
     * Lazy and held by the fragment rather than the view, so the adapter and its header survive
     * view recreation; the hasHeaderLayout check in onViewCreated relies on that.
     */
    val videoAdapter: RenravoTvMoreVideoItemsAdapter by lazy {
        RenravoTvMoreVideoItemsAdapter(
            this
        )
    }

    /**
     * Inflated only when the adapter has no header yet, so after view recreation this field keeps
     * the earlier header instance.
     */
    private lateinit var headView: View
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; results go to a MoreGalleryLoadListener bound to this fragment.
     */
    private val loginLauncher = registerForActivityResult(
        IntentPassThroughContract(), MoreGalleryLoadListener(this)
    )
    @JvmField var loginHelper: AuthAuthenticator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach with the launcher and lifecycleScope, so it exists before any view
        // callback can use it.
        loginHelper = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        MoreGalleryBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m0_2.r(this, null, null, "app_renravo_tv_category", 11)

        // True only when the navigation type equals MYINTERESTS, ignoring case; the result handler
        // uses this flag to choose offset paging, to cap loading at offset 200, to skip the
        // remainder update and to always replace data instead of appending.
        m0_2.c = if (navArgs.renravoTvType.equals(RenravoTVType.MYINTERESTS.rawValue, ignoreCase = true)) {
            true
        } else {
            false
        }

        //get latest ads details
        val adPlacement = try {
            // A missing or unreadable stored placement is treated the same as no placement, so the
            // default interval stays.
            Paper.book()
                .read<AdsPlacement>("paper_add_placement")
        } catch (e: Exception) {
            null
        }
        adPlacement?.adsRenravoTVFilter?.let { adInterval = it.interval }

        if (loginHelper != null) {
            requireActivity()
        }
        val glm = GridLayoutManager(context, 2)
        glm.spanSizeLookup = GridSpanSizeLookup(this, 1)
        binding?.galleryList?.apply {
            layoutManager = glm
            addItemDecoration(
                GridSpacingDecoration(
                    this@RenravoTvMoreGalleryFragment.resources.getDimensionPixelSize(R.dimen._8dp)
                )
            )
            adapter = videoAdapter
        }

        //initialize header view
        if (!videoAdapter.hasHeaderLayout()) {
            // Inflated against the list's parent with attachToRoot false, so its layout params
            // resolve while the adapter does the attaching.
            headView = layoutInflater.inflate(
                R.layout.layout_renravo_tv_header_view,
                binding?.galleryList?.parent as ViewGroup, false
            )
            videoAdapter.addHeaderView(headView)
        }

        // Load-more is enabled, triggers automatically and also fires when the first page does not
        // fill the screen; the listener set below requests the next page.
        videoAdapter.loadMoreModule.isEnableLoadMore = true

        videoAdapter.loadMoreModule.isAutoLoadMore = true

        videoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        videoAdapter.loadMoreModule.loadMoreView = RenravoTvLoadMoreView()

        videoAdapter.loadMoreModule.setOnLoadMoreListener(MoreGalleryLoadListener(this))

        binding?.backButton?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        //load video list based on type
        loadVideos(paging.page)

        //observe renravo tv data
        lifecycleScope.launch {
            // The empty state is hidden before observing, so a retry starts from a clean screen.
            showNoDataView(show = false, retry = false)
            // Observed with viewLifecycleOwner so the observer is removed with the view; only
            // non-null content returned by consumeContent is handled.
            renravoTvViewModel.tvData.observe(
                viewLifecycleOwner
            ) { event ->
                event.consumeContent()?.let {
                    when (it) {
                        is LoadingResult -> {
                            // The full-screen loader, which hides the grid, is shown only for the
                            // first page; later pages rely on the load-more footer.
                            if (paging.isActive()) {
                                setLoadingState(true)
                            }
                        }
                        is SuccessResult -> {
                            setLoadingState(false)
                            val renravoTvData = it.data as RenravoTvData
                            val renravoTv = renravoTvData.renravoTv

                            // A null payload or a status other than OK falls through to the empty
                            // state with retry.
                            if (renravoTv != null && renravoTv.statusCode == HttpStatusCode.OK) {
                                val tvData = renravoTv.renravoTVData as List<WerderTVDatum>?
                                if (!tvData.isNullOrEmpty()) {
                                    itemList = tvData

                                    paging.also { page ->
                                        val total = (tvData.getOrNull(0)?.total ?: 0) as Int
                                        pageCount = total / page.pageSize
                                        tvData.getOrNull(0)?.renravoTVType?.let { type ->
                                            categoryTitle =
                                                type.rawValue?.lowercase()?.let { getLocalizedString(it) }.toString()
                                        }

                                        // Cast to ArrayList because the first element is removed
                                        // in place below.
                                        tvData.getOrNull(0)?.videoList?.let { item ->
                                            videoItems = item as ArrayList<VideoList>
                                        }
                                        // The header video is captured before removeAt so that it
                                        // is not lost.
                                        if (videoItems.isNotEmpty() && page.isActive()) {
                                            renravoTvVideoListFirstItem = videoItems[0]
                                        }
                                        val title = categoryTitle
                                        val firstVideo = renravoTvVideoListFirstItem
                                        val videos = videoItems
                                        // With the flag set, reaching an offset above 200 ends
                                        // load-more, and this page's rows are not added.
                                        if (m0_2.c && page.offset > 200) {
                                            videoAdapter.loadMoreModule.loadMoreEnd()
                                        } else {
                                            // Load-more stays open only if this page holds at
                                            // least pageCount videos, e.g. 12 videos with a
                                            // pageCount of 2 completes, while 1 video, or a
                                            // pageCount of 0, ends it.
                                            if (videos.size >= pageCount && pageCount != 0) {
                                                videoAdapter.loadMoreModule.loadMoreComplete()
                                            } else {
                                                videoAdapter.loadMoreModule.loadMoreEnd()
                                            }
                                            if (videos.isNotEmpty()) {
                                                // the first video of the first page is shown in the header view
                                                if (page.isActive()) {
                                                    // Removing from videos also removes from videoItems,
                                                    // since both names point to the same list.
                                                    videos.removeAt(0)
                                                }
                                                // LinkedHashSet keeps arrival order and drops
                                                // entries that are equal under ItemsEntity equality.
                                                val entities = LinkedHashSet<ItemsEntity>()
                                                for (video in videos) {
                                                    entities.add(ItemsEntity(1, video))
                                                }
                                                val items = entities.toMutableList()
                                                if (items.isNotEmpty()) {
                                                    AppLog.debug("Reminder== $adRemainder")
                                                    // insert ad slots after every adInterval videos
                                                    if (items.size <= adInterval && videoAdapter.data.size <= adInterval) {
                                                        items.add(ItemsEntity(9, null))
                                                    } else {
                                                        // Example with an interval of 6, a remainder of 0
                                                        // and 14 items: adCount is 2, the first step is 6,
                                                        // so an ad goes at 6, and the next step is 7 because
                                                        // it skips the ad just added, so the next ad goes at
                                                        // 13. A remainder of 2 shortens the first step to 4,
                                                        // so the ads go at 4 and 11.
                                                        val adCount = (items.size + adRemainder) / adInterval
                                                        val adPositions = ArrayList<Int>()
                                                        var position = 0
                                                        for (index in 0 until adCount) {
                                                            var step = adInterval
                                                            if (index == 0) {
                                                                step -= adRemainder
                                                            } else {
                                                                step++
                                                            }
                                                            position += step
                                                            adPositions.add(position)
                                                            // runCatching drops an insert whose position is past
                                                            // the end of the list instead of throwing.
                                                            runCatching {
                                                                items.add(position, ItemsEntity(9, null))
                                                            }
                                                        }
                                                        AppLog.debug("WarderTvFilterFragment interval $adInterval")
                                                        AppLog.debug("WarderTvFilterFragment item list size " + items.size)
                                                        AppLog.debug("WarderTvFilterFragment ad position list $adPositions")
                                                    }
                                                }
                                                // A second pass through a set keeps the first of any
                                                // equal rows, ad rows included, in order.
                                                val uniqueItems = items.toMutableSet().toMutableList()
                                                if (!m0_2.c) {
                                                    // Example: 14 videos with an interval of 6 adds 2; a
                                                    // remainder of 5 becomes 7 and then wraps to 1, so
                                                    // the next page's first ad comes sooner.
                                                    adRemainder += videos.size % adInterval
                                                    if (adRemainder >= adInterval) {
                                                        adRemainder -= adInterval
                                                    }
                                                }
                                                // Later pages are appended; the first page, and
                                                // every page when the flag is set, replace the whole
                                                // list.
                                                if (!m0_2.c && !page.isActive()) {
                                                    videoAdapter.addData(uniqueItems)
                                                } else {
                                                    if (page.isActive()) {
                                                        // The header is filled only on the first page, with
                                                        // the category title, a banner ad, a Premium or Live
                                                        // badge, the video title, its thumbnail and a click
                                                        // handler.
                                                        headView.findViewById<AppCompatTextView>(R.id.txtTitle)!!
                                                            .text = title
                                                        val bannerView = headView.findViewById<View>(R.id.adView)!!
                                                            .findViewById<FrameLayout>(R.id.bannerAd)!!
                                                        loadBannerAd(bannerView, TypeOfFragment.WERDERTVCATEGORY)
                                                        headView.findViewById<TextView>(R.id.txtAdsTitle)!!
                                                            .setTextColor(resolveColor(R.color.white))
                                                        val videoType = firstVideo.subscriptionType
                                                        // Both comparisons ignore case; any other
                                                        // subscription type leaves both badges as they are.
                                                        if (videoType.equals("Premium", ignoreCase = true)) {
                                                            headView.findViewById<TextView>(R.id.txtPremium)!!
                                                                .visibility = View.VISIBLE
                                                        } else if (videoType.equals("Live", ignoreCase = true)) {
                                                            headView.findViewById<TextView>(R.id.txtLive)!!
                                                                .visibility = View.VISIBLE
                                                        }
                                                        headView.findViewById<TextView>(R.id.txtTVTopView)!!
                                                            .text = firstVideo.title
                                                        val thumbnailView =
                                                            headView.findViewById<ImageView>(R.id.imgTVTopView)
                                                        com.google.firebase.b_2.x(
                                                            thumbnailView,
                                                            firstVideo.image,
                                                            null,
                                                            R.drawable.svw_placeholder_dark
                                                        )
                                                        headView.setOnClickListener {
                                                            onVideoSelected(firstVideo)
                                                        }
                                                    }
                                                    // setList replaces all adapter rows, so every page
                                                    // handled here resets the grid.
                                                    videoAdapter.setList(uniqueItems)
                                                }
                                            }
                                            // The counter advances after every non-empty response
                                            // that did not hit the offset cap, even when its video
                                            // list was empty.
                                            if (m0_2.c) {
                                                page.offset += page.pageSize
                                            } else {
                                                page.page += page.pageSize
                                            }
                                        }
                                    }
                                } else {
                                    // An OK response with no category data shows the empty state
                                    // with retry.
                                    showNoDataView(show = true, retry = true)
                                }
                            } else {
                                showNoDataView(show = true, retry = true)
                            }
                        }
                        is ErrorResult -> {
                            // Errors clear the loader, log the message and offer a retry.
                            setLoadingState(false)
                            AppLog.error(it.message)
                            showNoDataView(show = true, retry = true)
                        }
                        is OfflineResult -> {
                            setLoadingState(false)
                            // Only offline code 888 shows the empty state, without retry; other
                            // offline codes just clear the loader.
                            if (it.code == 888) {
                                showNoDataView(show = true, retry = false)
                            }
                        }

                    }
                }
            }
        }

        // The map step is used only for its side effect when crmId is present; the subscription is
        // kept so that onDestroyView can dispose of it.
        profileDisposable = authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { userInfo: UserInfo ->
                if (userInfo.crmId != null) {
                    com.brinovo.android.quameto.api.i_2.z(userInfo, onboardViewModel, false)
                    AppLog.verbose(userInfo.crmId)
                }
            }
            .subscribe()

        //Get logged in user data
        lifecycleScope.launch {
            // repeatOnLifecycle(STARTED) cancels the collection when the view stops and restarts
            // it on start, so the collector never runs while the view is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.loggedInUserFlow.collect(
                    RenravoTvMoreGalleryLoggedInUserCollector(
                        this@RenravoTvMoreGalleryFragment,
                        this
                    )
                )
            }
        }

        //Profile data update
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                profileViewModel.loadingEventsView.collect(
                    androidx.databinding.ScreenStateCollector(7, this@RenravoTvMoreGalleryFragment)
                )
            }
        }
    }

    /**
     * Passes the current paging offset together with the given page number and the navigation
     * type, so which of the two the server honours depends on how the counters were advanced.
     */
    fun loadVideos(page: Int) {
        renravoTvViewModel.loadRenravoTvData(
            arrayListOf(),
            "",
            true,
            paging.offset,
            RenravoTVType.valueOf(navArgs.renravoTvType),
            page,
            ""
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The Rx subscription is disposed with the view, because it is not tied to the lifecycle
        // scope.
        profileDisposable?.dispose()
        profileDisposable = null
        binding = null
    }

    /**
     * The isAdded check keeps requireActivity from throwing; the loader and the grid with its back
     * button are shown alternately, never together.
     */
    fun setLoadingState(isShowLoader: Boolean) {
        if (binding != null && isAdded) {
            if (isShowLoader) {
                binding?.loaderBinding?.let {
                    updateLabelsAndLoader(it, requireActivity(), true)
                }
                binding?.galleryList?.visibility = View.GONE
                binding?.backButton?.visibility = View.GONE
            } else {
                binding?.loaderBinding?.let {
                    updateLabelsAndLoader(it, requireActivity(), false)
                }
                binding?.galleryList?.visibility = View.VISIBLE
                binding?.backButton?.visibility = View.VISIBLE
            }
        }
    }

    fun onVideoSelected(video: VideoList) {
        selectedVideo = video
        // dataLoaded lives in the companion object, so setting it here is seen by every instance
        // of this fragment.
        dataLoaded = true
        // Logged-in users go down the profile path, and everyone else goes through
        // openPremiumVideo with the login helper.
        if (AppUtils.getPreference(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                "user_logged_in",
                false
            ) as Boolean
        ) {
            // A failed preference read counts as no stored data, and both no data and empty data
            // fall back to the cached app data.
            val data: String? = try {
                AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                    "APP_DATA_VO",
                    ""
                ) as String?
            } catch (e: Exception) {
                null
            }
            var appDataVO: AppDataVO?
            try {
                if (data != null && data.isNotEmpty()) {
                    appDataVO = Gson().fromJson(
                        data,
                        AppDataVO::class.java
                    )
                } else {
                    appDataVO = AppStorageUtil.cachedAppData
                }
            } catch (exception: Exception) {
                appDataVO =
                    AppStorageUtil.cachedAppData
            }
            // The profile is requested only when a crmId is known; without one the tap has no
            // further effect.
            appDataVO?.crmId?.let {
                profileViewModel.getProfileData(
                    it,
                    true
                )
            }
        } else {
            binding?.let {
                // Runs only while a view exists; the category title and the login helper are
                // passed along with the converted video.
                openPremiumVideo(
                    video.toVideoItem(),
                    categoryTitle,
                    it,
                    loginHelper,
                    authViewModel
                )
            }
        }

    }

    fun showNoDataView(show: Boolean, retry: Boolean) {
        // With no activity the tint is null, and setEmptyState receives it as given.
        binding?.noDataBinding?.let {
            setEmptyState(
                it,
                show,
                retry,
                tintColor = activity?.resources?.getColor(
                    R.color.black
                )
            )
        }
    }

    /**
     * Expects a SuccessResult holding LoggedInUserData; any other value makes the casts throw
     * ClassCastException.
     */
    internal fun subscribeLoggedInUser(value: Result2) {
        activity?.let {
            syncStadiumTopicsOn(
                it, ((value as SuccessResult).data as LoggedInUserData).loggedInUser.topics
            )
        }
    }

    /**
     * A failed topic read passes null to syncStadiumTopicsOff.
     */
    internal fun unSubscribeTopics() {
        syncStadiumTopicsOff(
            try {
                Paper.book().read("push_notification_data_topic")
            } catch (ex: Exception) {
                null
            }
        )
    }

    companion object : StoryUiLog() {
        var dataLoaded: Boolean = false

        @JvmStatic
        fun fragmentName(): String = RenravoTvMoreGalleryFragment::class.java.simpleName
    }
}
