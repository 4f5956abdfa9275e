/*
 * Builds a stadium screen with two tabs and shows the selected tab's entries in one vertical list,
 * followed by a footer item and possibly one ad item. On view creation the fragment wires the tab
 * buttons and the list, asks StadiumViewModel for the data, and then collects its result flow. A
 * successful result caches both entry lists and rebuilds the list for the tab in topViewNavPos.
 * Loading, error and offline results switch between the loader, the list and the no-data view.
 * Every rebuild runs in the same order: setStadiumData, addFooterView, showAds, then the adapter's
 * setList; a tab click re-runs that sequence from the cached lists without a new request.
 */
package com.renravo.bremen.stadium.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.stadium.adapter.StadiumListMainAdapter
import com.renravo.bremen.stadium.extension.ExtensionStadiumModuleKt.AttendingHomeGame
import com.renravo.bremen.stadium.extension.StadiumEnum
import com.renravo.bremen.stadium.extension.ExtensionStadiumModuleKt.StadiumExperience
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity
import com.renravo.bremen.stadium.model.StadiumDetail
import com.renravo.bremen.stadium.viewmodel.StadiumViewModel
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.ContactLabels

import app.ui.ClickDispatcher
import app.model.AdsPlacement
import app.model.AttendingHomeGame as AttendingHomeGameModel
import app.model.StadiumDetailData
import app.model.StadiumDetailQuery
import app.model.StadiumExperience as StadiumExperienceModel
import app.binding.FragmentStadiumBinding
import decoration.ListDividerDecoration
import analytics.AssetConverterHolder
import mail.parseMailto
import io.paperdb.Paper

import de.renravo.werderbremen.R

import kotlinx.coroutines.launch

/**
 * The fragment is also the adapter's item click listener, and onItemClick maps the tapped position
 * back into itemList.
 */
class StadiumFragment : Hilt_StadiumFragment(),OnItemClickListener {
    /**
     * This is sent with each item-click analytics call, so it must track the visible tab; the tab
     * handlers set it.
     */
    private var stadiumType = StadiumEnum.STADIUM_HOME_GAME_TAB
    /**
     * The tab index (0 or 1) used to choose which tab's list and button colours a new result
     * shows; the tab handlers update it.
     */
    var topViewNavPos = 0
    /**
     * Cached from the last successful result so a tab switch can rebuild the list without a new
     * request; null until then.
     */
    var attendingHomeGame: List<AttendingHomeGameModel>? = null
    var stadiumExperience: List<StadiumExperienceModel>? = null
    private val stadiumViewModel: StadiumViewModel by viewModels()
    /**
     * Set in onCreateView; reading binding earlier throws because this property is lateinit.
     */
    private lateinit var _binding: FragmentStadiumBinding
    val binding: FragmentStadiumBinding
        get() = _binding
    /**
     * Built lazily on first use, which is in initMainStadiumList; it registers the fragment as the
     * item click listener.
     */
    private val stadiumListMainAdapter: StadiumListMainAdapter by lazy {
        StadiumListMainAdapter(this).apply {
            setOnItemClickListener(this@StadiumFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStadiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts with the first tab styled as selected (white fill, green text) and the second as
     * unselected (transparent, white text). This matches the default topViewNavPos of 0.
     */
    private fun initView() {
        with(binding.mainContent.secondView.second) {
            this.backgroundTintList =
                ColorStateList.valueOf(getColorCompat(R.color.white))
            this.setTextColor(getColorCompat(R.color.svw_green_solid))
        }

        binding.mainContent.secondView.second.setOnClickListener(
            TabClickListener(
                this,
                binding.mainContent.secondView.second,
                0
            )
        )

        with(binding.mainContent.secondView.third) {
            this.backgroundTintList =
                ColorStateList.valueOf(getColorCompat(R.color.transparent))
            this.setTextColor(getColorCompat(R.color.white))
        }

        binding.mainContent.secondView.third.setOnClickListener(
            TabClickListener(
                this,
                binding.mainContent.secondView.third,
                1
            )
        )

        // ClickDispatcher receives the numeric argument 20 and this fragment.
        binding.fab.setOnClickListener(ClickDispatcher(20, this))
    }

    /**
     * Each tab handler does the same steps in the same order: it sets the tab state, logs
     * analytics, scrolls the tab strip, swaps the button colours and rebuilds the list from the
     * cached data.
     */
    fun onHomeGamesTabClick(view: Button, v: View?) {
        stadiumType = StadiumEnum.STADIUM_HOME_GAME_TAB
        m0_2.r(this, null, AssetConverterHolder.STADIUM, "Besuch von Heimspielen", 9)
        // The scroll is deferred until the strip is laid out, because fullScroll on a view that
        // has not been measured has no effect.
        runWhenLaidOut(binding.mainContent.secondView.fourth) { binding.mainContent.secondView.fourth.fullScroll(View.FOCUS_LEFT) }
        topViewNavPos = 0
        view.backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.white))
        view.setTextColor(getColorCompat(R.color.svw_green_solid))
        binding.mainContent.secondView.third.backgroundTintList =
            ColorStateList.valueOf(getColorCompat(R.color.transparent))
        binding.mainContent.secondView.third.setTextColor(getColorCompat(R.color.white))
        // A tap before the first successful result passes a null list to AttendingHomeGame.
        setStadiumData(AttendingHomeGame(attendingHomeGame))
        addFooterView()
        showAds()
        // setList replaces the adapter contents with the rebuilt set, in its insertion order.
        stadiumListMainAdapter.setList(itemList)
    }

    /**
     * Mirrors onHomeGamesTabClick for the second tab: it scrolls the strip to the right and loads
     * the cached experience entries.
     */
    fun onExperienceTabClick(view: Button, v: View?) {
        stadiumType = StadiumEnum.STADIUM_EXPERIENCE_TAB
        m0_2.r(this, null, AssetConverterHolder.STADIUM, "Stadionerlebnis", 9)
        runWhenLaidOut(binding.mainContent.secondView.fourth) { binding.mainContent.secondView.fourth.fullScroll(View.FOCUS_RIGHT) }
        topViewNavPos = 1
        view.backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.white))
        view.setTextColor(getColorCompat(R.color.svw_green_solid))
        binding.mainContent.secondView.second.backgroundTintList =
            ColorStateList.valueOf(getColorCompat(R.color.transparent))
        binding.mainContent.secondView.second.setTextColor(getColorCompat(R.color.white))
        setStadiumData(StadiumExperience(stadiumExperience))
        addFooterView()
        showAds()
        stadiumListMainAdapter.setList(itemList)
    }

    /**
     * The list model fed to the adapter. mutableSetOf keeps insertion order, so the order of the
     * add calls is the display order, and onItemClick indexes into it by position.
     */
    private var itemList: MutableSet<ItemsEntity> = mutableSetOf()

    /**
     * Appends the footer item (type 10), which carries bottomViewLabelsAndData. It must run after
     * setStadiumData, because setStadiumData clears itemList.
     */
    internal fun addFooterView() {
        itemList.add(ItemsEntity(10, bottomViewLabelsAndData))
    }

    /**
     * A mailto: target opens a mail chooser. Any other value, including null, goes to the detail
     * screen, with null values replaced by empty strings.
     */
    fun handleFooterButtonClick(stringUrlType: String?, label: String?) {
        if (stringUrlType != null && stringUrlType.startsWith("mailto:")) {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse(stringUrlType)
            ).apply {
                // The subject and body extras are read from the parsed mailto headers under the
                // "subject" and "body" keys. A missing key gives a null extra.
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    (stringUrlType.parseMailto().headers as HashMap<*, *>).get("subject") as String?
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    (stringUrlType.parseMailto().headers as HashMap<*, *>).get("body") as String?
                )
            }

            // When no app can handle the intent, an error snackbar is shown instead of letting the
            // exception escape.
            try {
                startActivity(Intent.createChooser(emailIntent, "Email"))
            } catch (e: ActivityNotFoundException) {
                showErrorSnackBar(
                    null,
                    getString(R.string.no_email_app_installed_in_device),
                    SnackBarColor.ERROR
                )
            }


        } else
            navigateToDetailFragment(stringUrlType.orEmpty(), label.orEmpty())
    }

    fun handleGalleryItemClick(stadiumDetail: StadiumDetail) {
    }

    fun onIndoorMapButtonClick(view: View?) {
        showIndoorMapActivity()
    }

    /**
     * Uses the generated navigation directions to open the detail fragment, passing the URL and
     * the label as arguments.
     */
    private fun navigateToDetailFragment(stringUrlType: String, label: String) {
        val action: NavDirections =
            StadiumFragmentDirections.actionStadiumFragmentToStadiumDetailFragment2(
                stringUrlType,
                label
            )
        com.bumptech.glide.e_2.n(this).navigate(action)
    }

    /**
     * Data handed to the footer item. A successful result stores the stadium detail here under
     * KEY_DATA.
     */
    val bottomViewLabelsAndData: MutableMap<String, Any> = mutableMapOf()

    /**
     * Collects the stadium data and shows the list of the selected tab.
     */
    private fun observeStadiumDetailData() {
        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Hides any earlier no-data view before the first result arrives.
            showNoDataView(false)
            stadiumViewModel.stadiumData.collect { result ->
                when (result) {
                    is LoadingResult -> {
                        handleMainViewLoading(true)
                    }

                    is SuccessResult -> {
                        handleMainViewLoading(false)
                        (result.data as StadiumDetailData).stadiumDetail?.let {
                            // A body whose statusCode is not OK, or a null stadiumDetail, shows
                            // the no-data view with retry instead of a list.
                            if (it.statusCode == HttpStatusCode.OK) {
                                // Both tab lists are cached here, so later tab clicks reuse them
                                // without a request.
                                bottomViewLabelsAndData[KEY_DATA] = it; attendingHomeGame =
                                    it.attendingHomeGames as List<AttendingHomeGameModel>?
                                stadiumExperience = it.stadiumExperience as List<StadiumExperienceModel>?
                                if (topViewNavPos == 0) {
                                    binding.mainContent.secondView.second.backgroundTintList =
                                        ColorStateList.valueOf(getColorCompat(R.color.white))
                                    binding.mainContent.secondView.second.setTextColor(
                                        getColorCompat(
                                            R.color.svw_green_solid
                                        )
                                    )
                                    binding.mainContent.secondView.third.backgroundTintList =
                                        ColorStateList.valueOf(getColorCompat(R.color.transparent))
                                    binding.mainContent.secondView.third.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        )
                                    )

                                    setStadiumData(AttendingHomeGame(attendingHomeGame))
                                } else {
                                    binding.mainContent.secondView.fourth.scrollTo(0, 1)
                                    binding.mainContent.secondView.third.backgroundTintList =
                                        ColorStateList.valueOf(getColorCompat(R.color.white))
                                    binding.mainContent.secondView.third.setTextColor(
                                        getColorCompat(
                                            R.color.svw_green_solid
                                        )
                                    )

                                    binding.mainContent.secondView.second.backgroundTintList =
                                        ColorStateList.valueOf(getColorCompat(R.color.transparent))
                                    binding.mainContent.secondView.second.setTextColor(
                                        getColorCompat(R.color.white)
                                    )
                                    setStadiumData(StadiumExperience(stadiumExperience))
                                }
                                // The footer is added after setStadiumData and before showAds, so
                                // the ad interval counts the footer as an item.
                                addFooterView()
                                showAds()
                                stadiumListMainAdapter.setList(itemList)
                            } else {
                                // The retry option is shown on this path and on the ErrorResult
                                // path.
                                showNoDataView(true, true)
                            }
                        } ?: run {
                            showNoDataView(true, true)
                        }
                    }

                    is ErrorResult -> {
                        // The loader is hidden before the no-data view is shown, so both are never
                        // visible together.
                        handleMainViewLoading(false)
                        showNoDataView(true, true)
                    }

                    is OfflineResult -> {
                        handleMainViewLoading(false)
                        // Only an offline result with code 888 shows the no-data view, and it
                        // shows it without retry. Other offline codes just hide the loader.
                        if (result.code == 888)
                            showNoDataView(true)
                    }
                }
            }
        }
    }


    /**
     * Turns the stadium details into list items; gallery entries get their own view type.
     */
    fun setStadiumData(stadiumDetailData: ArrayList<StadiumDetail>) {
        // Clears both the adapter's backing list and itemList, so the earlier tab's rows, footer
        // and ad are dropped before the new rows are built.
        stadiumListMainAdapter.data.clear()
        itemList.clear()
        // Entries whose isGallery is true become type 5 items, and all others, including a null
        // flag, become type 1 items. Input order is kept.
        for (gallery in stadiumDetailData) {
            if (gallery.isGallery == true)
                itemList.add(
                    ItemsEntity(
                        5,
                        gallery
                    )
                )
            else {
                itemList.add(ItemsEntity(1, gallery))
            }
        }
    }

    /**
     * Places an ad item into the list.
     */
    fun showAds() {
        var mAdsList = mutableListOf<Any>()
        mAdsList.clear()
        // Copies the ordered set into a list so an item can be inserted at an index, then stores
        // the result back as an ordered set.
        val list = itemList.toMutableList()
        itemList = placeAdsAtInterval(list).toMutableSet()
    }

    /**
     * Inserts one ad item after the configured interval, or at the end when the list is shorter.
     */
    private fun placeAdsAtInterval(list: MutableList<ItemsEntity>): MutableList<ItemsEntity> {
        // An empty list is returned unchanged, so no ad appears when there is nothing to show.
        if (list.isEmpty()) {
            return list
        }
        var adsPlacement: AdsPlacement? = null
        try {
            // The placement settings come from Paper storage. A failed read is ignored and leaves
            // adsPlacement null, which means no ad is placed.
            adsPlacement = Paper.book().read<AdsPlacement>("paper_add_placement")
        } catch (e: Exception) {
        }
        // A missing placement, missing stadium settings or missing interval all give null here,
        // and the list is returned without an ad.
        val interval: Int? = adsPlacement?.adsStadium?.interval
        if (interval != null) {
            // Example: 4 items with an interval of 4 gives an ad appended as the fifth item, after
            // the footer.
            if (list.size <= interval) {
                list.add(ItemsEntity(9, null))
            } else {
                // Example: 10 items with an interval of 4 gives count = 2, yet only one ad is
                // inserted, at index 4, so it becomes the fifth item.
                val count = list.size / interval
                val adPositions = ArrayList<Int>()
                if (count > 0) {
                    val position = interval
                    adPositions.add(position)
                    list.add(position, ItemsEntity(9, null))
                }
                io.grpc.AppLog.debug("StadiumFragment interval $interval")
                io.grpc.AppLog.debug("StadiumFragment item list size " + list.size)
                io.grpc.AppLog.debug("StadiumFragment ad position list $adPositions")
            }
        }
        return list
    }

    /**
     * Sets the tab button texts from ContactLabels: second gets the home-game label and third gets
     * the experience label.
     */
    private fun getLabels() {
        with(binding.mainContent.secondView.third) {
            this.text = ContactLabels.stadiumExperience
        }

        with(binding.mainContent.secondView.second) {
            this.text = ContactLabels.attendingHomeGames

        }
    }

    /**
     * Navigate to indoor navigation activity
     */
    private fun showIndoorMapActivity() {
        // Starts the indoor stadium activity. This is reached from the indoor map button and from
        // a type 1 item whose isIndoorNavigation is true.
        activity?.startActivity(
            Intent(
                requireActivity(),
                IndoorStadiumActivity::class.java
            )
        )
    }

    /**
     * Hides/shows the navigation button and the no data view
     */
    fun showNoDataView(isVisible: Boolean, isRetryVisible: Boolean = false) {
        // The floating button is hidden while the no-data view is visible and shown again when it
        // is hidden.
        binding.fab.setVisibility(if (isVisible) View.GONE else View.VISIBLE)
        binding.includeNoData.setEmptyState(
            isVisible,
            isRetryVisible,
            textColor = getColorCompat(R.color.white),
            tintColor = getColorCompat(R.color.svw_green_solid),
            image = getDrawableCompat(R.drawable.internet_connection_green),
        )
    }

    /**
     * Hides the list and the navigation button while loading and toggles the loader.
     */
    fun handleMainViewLoading(isLoading: Boolean) {
        // The loader is visible only while loading. The list and the floating button are hidden
        // during loading and shown once it ends.
        var isLoaderVisible = true
        if (isLoading) {
            binding.mainContent.firstView.recyclerView.visibility = View.GONE
            binding.fab.visibility = View.GONE
        } else {
            isLoaderVisible = false
            binding.mainContent.firstView.recyclerView.visibility = View.VISIBLE
            binding.fab.visibility = View.VISIBLE
        }
        binding.includeLoader.updateLabelsAndLoader(requireActivity(), isLoaderVisible)
    }


    /**
     * Initialised main list view
     */
    private fun initMainStadiumList() {
        val layoutManagerTimeline = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )

        // Sets up a vertical, non-reversed list with the stadium adapter.
        with(binding.mainContent.firstView.recyclerView) {
            layoutManager = layoutManagerTimeline
            // Adds the divider only when no decoration exists yet, so rebuilding the view does not
            // stack dividers.
            if (itemDecorationCount < 1)
                this.addItemDecoration(
                    ListDividerDecoration(
                        resources.getDimensionPixelSize(R.dimen._20dp),
                        false
                    )
                )
            // Keeps up to 20 off-screen item views cached for reuse.
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            adapter = stadiumListMainAdapter
        }
    }

    /**
     * initView and initMainStadiumList run before the request and the collection begin, so the
     * binding, the tab styling and the adapter are ready when the first result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m0_2.r(this, null, null, "app_stadium", 11)
        m0_2.r(this, null, AssetConverterHolder.STADIUM, "Besuch von Heimspielen", 9)
        initView()
        initMainStadiumList()
        // The data request is made on every view creation, before the result flow is collected.
        stadiumViewModel.stadiumDetailData(StadiumDetailQuery())
        observeStadiumDetailData()
        getLabels()
    }

    /**
     * Each time the fragment starts, it calls applyNavState(5) on the host, but only when the host
     * is a MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.apply {
            applyNavState(5)
        }
    }


    /**
     * Only type 1 and type 5 items react to taps; footer (10) and ad (9) positions do nothing. A
     * type 1 item with indoor navigation opens the indoor map, and every other tapped item opens
     * the detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // The position is looked up in itemList, not in the adapter's data. Any exception,
            // such as an out-of-range index, is caught and printed, so a tap never crashes the
            // screen.
            val detail = itemList.toList()
            when (detail[position].itemType) {
                1 -> {
                    val stadiumListItem: StadiumDetail? =
                        detail[position].data as StadiumDetail?
                    m0_2.A(this, stadiumListItem?.analyticAppId, stadiumType)
                    if (stadiumListItem?.isIndoorNavigation == true)
                        showIndoorMapActivity()
                    else
                        navigateToDetailFragment(
                            stadiumListItem?.URL.orEmpty(),
                            stadiumListItem?.label.orEmpty()
                        )
                }
                5 -> {
                    val stadiumListItem: StadiumDetail? =
                        detail[position].data as StadiumDetail?
                    m0_2.A(this, stadiumListItem?.analyticAppId, stadiumType)

                    navigateToDetailFragment(
                        stadiumListItem?.URL.orEmpty(),
                        stadiumListItem?.label.orEmpty()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * KEY_DATA is the key under which the stadium detail is stored in bottomViewLabelsAndData.
     */
    companion object {
        const val KEY_DATA = "data"
    }
}
