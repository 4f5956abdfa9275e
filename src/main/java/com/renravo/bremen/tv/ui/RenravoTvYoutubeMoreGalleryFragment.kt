/*
 * Shows a two-column grid of YouTube videos for one category, with the first video of the first
 * page in a header and ad slots mixed into the grid. Pages are requested from the view model with
 * the pager's size and offset, once when the view is created and again whenever the adapter's
 * load-more module fires. Every response arrives through the same feedData observer. A usable page
 * becomes video items with ad items inserted at positions carried over from earlier pages through
 * adReminder; the first page replaces the adapter's list and later pages are appended. playVideo
 * opens the player only once YouTube consent is stored and otherwise shows a consent dialog.
 */
package com.renravo.bremen.tv.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MoreGalleryBinding
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.addBannerAd
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.showConsentDialog
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.ItemsEntity
import app.model.VideoList2
import app.model.YoutubeFeed2
import app.model.YoutubeFeedData
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.tv.adapter.RenravoTvYoutubeMoreVideoItemsAdapter
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.extension.toYoutubeVideoItem
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.YoutubeConsentLabels
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.model.AdsPlacement
import paging.PagingState as Pager
import prefs.getPreferenceDefault
/**
 * Paging and ad-spacing state lives in fields, so it spans every page loaded into the same
 * adapter.
 */
class RenravoTvYoutubeMoreGalleryFragment : BaseHiltFragment(8) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access uses safe calls and
     * does nothing while no view exists.
     */
    private var binding: MoreGalleryBinding? = null

    private lateinit var headView: View
    /**
     * Header video, assigned only from a first-page response, which is why later code checks
     * isInitialized before using it.
     */
    private lateinit var renravoTvYoutubeVideoListFirstItem: VideoList2
    /**
     * Total videos divided by pageSize with integer division, e.g. total 25 and pageSize 10 give 2
     * while total 8 gives 0; zero ends load-more.
     */
    private var pageCount = 0
    /**
     * Count of videos placed since the last ad, carried from page to page so ad spacing continues
     * across page boundaries; it is wrapped to stay below adInterval.
     */
    private var adReminder = 0
    /**
     * Number of videos between ads; stays 6 unless a stored placement provides an interval.
     */
    private var adInterval = 6

    val viewModel: RenravoTvViewModel by viewModels()
    var title = ""

    private var feedList: List<YoutubeFeed2?>? = arrayListOf()
    private var videoList: List<VideoList2?> = arrayListOf()
    private val args: RenravoTvYoutubeMoreGalleryFragmentArgs by navArgs()
    /**
     * Supplies pageSize, offset and step for each request; the offset moves only after a usable
     * successful page.
     */
    @JvmField val pager = Pager()
    /**
     * Lazy and held by the fragment rather than the view, so the same adapter and its header
     * remain when the view is recreated.
     */
    val renravoTvYoutubeMoreVideoItemsAdapter by lazy { RenravoTvYoutubeMoreVideoItemsAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MoreGalleryBinding.inflate(inflater, container)
        this.binding = binding
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Reads a stored ad placement; any failure while reading is swallowed and the default
            // interval is kept.
            val bestValue: AdsPlacement? = Paper.book().read("paper_add_placement")
            bestValue?.adsRenravoTVFilter?.let {
                adInterval = it.interval
            }
        } catch (ignored: Exception) {
        }

        com.google.android.gms.internal.measurement.m0_2.r(this, null, null, "app_renravo_tv_category", 11)
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = GridSpanSizeLookup(this, 2)
        binding?.galleryList?.layoutManager = manager
        val itemDecoration = GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen._8dp))
        binding?.galleryList?.addItemDecoration(itemDecoration)
        binding?.galleryList?.adapter = renravoTvYoutubeMoreVideoItemsAdapter

        // The header is added once per adapter; on a recreated view the adapter already has it and
        // headView keeps its earlier instance.
        if (!renravoTvYoutubeMoreVideoItemsAdapter.hasHeaderLayout()) {
            headView = layoutInflater.inflate(R.layout.layout_renravo_tv_header_view, binding?.galleryList?.parent as ViewGroup, false)
            renravoTvYoutubeMoreVideoItemsAdapter.addHeaderView(headView)
        }

        // set all listener in here
        renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.isEnableLoadMore = true
        renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the items don't fill the screen, so short pages still
        // reach the next request or loadMoreEnd.
        renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.loadMoreView = RenravoTvLoadMoreView()
        // Each load asks for pageSize items from the current offset, and its result comes back
        // through the feedData observer below.
        renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadYoutubeFeed(pager.pageSize, pager.offset)
        }
        binding?.backButton?.setOnClickListener { findNavController().navigateUp() }

        // load initial data
        viewModel.loadYoutubeFeed(pager.pageSize, pager.offset)

        // The empty state is hidden and the loader shown before any response; the observer is tied
        // to the view lifecycle, so it stops with the view.
        lifecycleScope.launch {
            showNoDataView(false, false)
            setLoadingState(true)
            viewModel.feedData.observe(viewLifecycleOwner) {
                // A null result or a loading result is ignored; only success, error and offline
                // results change the screen.
                val result = it.consumeContent()

                if (result != null && result !is LoadingResult) {
                    when (result) {
                        is SuccessResult -> {
                            val feedData = result.data as YoutubeFeedData
                            val data = feedData.youtubeFeed

                            // A non-OK status or an empty feed shows the no-data view with retry
                            // and leaves the pager offset unchanged.
                            if (data?.statusCode == HttpStatusCode.OK && !data.youtubeFeedData.isNullOrEmpty()) {

                                feedList = data.youtubeFeedData as List<YoutubeFeed2?>?
                                val count = (feedList?.getOrNull(0)?.total ?: 0) as Int
                                pageCount = count / pager.pageSize

                                feedList?.getOrNull(0)?.type?.let {
                                    title = getLocalizedString(it).toString()
                                }
                                feedList?.getOrNull(0)?.videoList?.let {
                                    videoList = it as ArrayList<VideoList2?>
                                }
                                val firstVideoEntity = videoList.getOrNull(0)
                                if (videoList.isNotEmpty() && pager.isFirstPage && firstVideoEntity != null) {
                                    renravoTvYoutubeVideoListFirstItem = firstVideoEntity
                                }

                                // list is the same object as videoList, so removing the header
                                // video below also removes it from videoList.
                                val list = videoList as ArrayList<VideoList2>
                                val itemList: MutableList<ItemsEntity> = arrayListOf()

                                // data pre-formatting
                                if (this@RenravoTvYoutubeMoreGalleryFragment::renravoTvYoutubeVideoListFirstItem.isInitialized && list.isNotEmpty()) {
                                    // the first video is shown in the header
                                    if (pager.isFirstPage) list.removeAt(0)

                                    // Collected in a set, which drops entries that compare equal
                                    // and keeps insertion order.
                                    val videoItems = mutableSetOf<ItemsEntity>()

                                    if (list.isNotEmpty()) {
                                        list.forEach { video ->
                                            val videoItem = ItemsEntity(1, video)
                                            videoItems.add(videoItem)
                                        }
                                    }

                                    itemList.addAll(videoItems.toMutableList())

                                    /**
                                     * Adding an ad item (type 9) after each adInterval
                                     * */
                                    if (itemList.isNotEmpty()) {

                                        io.grpc.AppLog.debug("Reminder== $adReminder")
                                        // Small batches: when both this page and the adapter hold
                                        // at most adInterval items, one ad is appended at the end,
                                        // e.g. 4 videos and an empty adapter give 4 videos
                                        // followed by an ad.
                                        if ((itemList.size <= adInterval) && (renravoTvYoutubeMoreVideoItemsAdapter.data.size <= adInterval)) {
                                            itemList.add(ItemsEntity(itemType = 9, mData = null))
                                        } else {
                                            // Example: interval 6, reminder 0 and 14 videos give
                                            // number 2 and ads at index 6 and 13, 16 items in all;
                                            // a following page of 10 videos with reminder 2 gives
                                            // ads at index 4 and 11.
                                            val number = (itemList.size + adReminder) / adInterval
                                            val positions = ArrayList<Int>()
                                            var sum = 0

                                            for (i in 0 until number) {
                                                // The first ad comes after the videos still missing
                                                // from the previous interval; each later one is
                                                // adInterval + 1 further on, to step over the ad
                                                // just inserted.
                                                sum += if (i == 0) adInterval - adReminder else adInterval + 1
                                                positions.add(sum)

                                                try {
                                                    // A position past the end of the list makes the
                                                    // insert throw; the exception is printed and that ad
                                                    // is left out.
                                                    itemList.add(sum, ItemsEntity(itemType = 9, mData = null))
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }

                                            io.grpc.AppLog.debug("WarderTvFilterFragment interval $adInterval")
                                            io.grpc.AppLog.debug("WarderTvFilterFragment item list size ${itemList.size}")
                                            io.grpc.AppLog.debug("WarderTvFilterFragment ad position list $positions")
                                        }
                                    }

                                    /**
                                     * Filter any duplicates in item list and order is preserved
                                     * */
                                    val finalList = itemList.toMutableSet().toMutableList()

                                    // Only videos count toward the remainder, not inserted ads,
                                    // e.g. 14 videos with interval 6 add 2.
                                    adReminder += list.size % adInterval

                                    // Wraps the count back below adInterval, e.g. reminder 4 plus
                                    // 4 gives 8, which becomes 2.
                                    if (adReminder >= adInterval) {
                                        adReminder -= adInterval
                                    }

                                    // On the first page the header gets the title, a banner ad and
                                    // the first video before the adapter's contents are replaced;
                                    // later pages are appended.
                                    if (pager.isFirstPage) {
                                        headView.findViewById<AppCompatTextView>(R.id.txtTitle)!!.text = title
                                        val bannerAd = headView.findViewById<View>(R.id.adView)!!.findViewById<FrameLayout>(R.id.bannerAd)
                                        bannerAd?.addBannerAd(TypeOfFragment.WERDERTVCATEGORY)
                                        headView.findViewById<TextView>(R.id.txtAdsTitle)!!.setTextColor(getColorCompat(R.color.white))
                                        headView.findViewById<TextView>(R.id.txtTVTopView)!!.text = renravoTvYoutubeVideoListFirstItem.title
                                        val topImage: ImageView = headView.findViewById(R.id.imgTVTopView)!!
                                        com.google.firebase.b_2.x(topImage, renravoTvYoutubeVideoListFirstItem.image, null, R.drawable.svw_placeholder_dark)

                                        // The header plays the first video, which was removed from
                                        // the grid above.
                                        headView.setOnClickListener { playVideo(renravoTvYoutubeVideoListFirstItem) }
                                        renravoTvYoutubeMoreVideoItemsAdapter.setList(finalList)
                                    } else {
                                        renravoTvYoutubeMoreVideoItemsAdapter.addData(finalList)
                                    }

                                }

                                // Load-more ends when pageCount is 0 or this page returned fewer
                                // videos than pageSize. Otherwise the adapter stays
                                // ready for the next scroll-triggered fetch.
                                if (list.size + (if (pager.isFirstPage) 1 else 0) < pager.pageSize || pageCount == 0) { // no further page expected
                                    // On the first page the header video is counted back in, e.g.
                                    // pageSize 10 returning 10 videos leaves 9 in list, and since
                                    // 9 + 1 is not below 10, loading continues.
                                    renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.loadMoreEnd(false)
                                } else {
                                    renravoTvYoutubeMoreVideoItemsAdapter.loadMoreModule.loadMoreComplete()
                                }

                                // Runs only after a usable success, so the next request starts at
                                // the following slice.
                                pager.offset += pager.step

                            } else {
                                showNoDataView(true, true)
                            }
                            // The loader is hidden after both the filled and the no-data outcome.
                            setLoadingState(false)
                        }

                        is ErrorResult -> {
                            setLoadingState(false)
                            io.grpc.AppLog.error(result.message)
                            // Errors show the no-data view with a retry option.
                            showNoDataView(true, true)
                        }

                        is OfflineResult -> {
                            setLoadingState(false)
                            // Only this offline code shows the no-data view, without retry; other
                            // offline results only hide the loader.
                            if (result.code == 888) {
                                showNoDataView(true, false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun showNoDataView(visible: Boolean, showRetry: Boolean) {
        binding?.noDataBinding?.let {
            // Empty-state text is drawn in black; nothing happens once the binding has been
            // cleared.
            setEmptyState(it, visible, showRetry, textColor = getColorCompat(R.color.black))
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        binding?.run {
            // While loading, the grid and the back button are hidden so only the loader shows.
            if (isLoading) {
                loaderBinding?.let { updateLabelsAndLoader(it, requireActivity(), true) }
                galleryList?.visibility = View.GONE
                backButton?.visibility = View.GONE
            } else {
                loaderBinding?.let { updateLabelsAndLoader(it, requireActivity(), false) }
                galleryList?.visibility = View.VISIBLE
                backButton?.visibility = View.VISIBLE
            }
        }
    }

    fun playVideo(videoItem: VideoList2) {
        // Consent defaults to false, so until it is stored every call shows the consent dialog
        // instead of starting the player.
        val consent = getPreferenceDefault("prf_youtube_video_consent", false) as Boolean
        if (consent) {
            val intent = Intent(activity, RenravoTvYoutubePlayerActivity::class.java)
            val bundle = Bundle()
            // The video is converted to the player's item type and sent with the current category
            // title inside a single bundle extra.
            bundle.putParcelable("videoItemYoutube", videoItem.toYoutubeVideoItem())
            bundle.putString("title", title)
            intent.putExtra("youtubeBundle", bundle)
            startActivity(intent)
        } else {
            showConsentDialog(
                this, YoutubeConsentLabels.title, YoutubeConsentLabels.description, YoutubeConsentLabels.buttonText
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
