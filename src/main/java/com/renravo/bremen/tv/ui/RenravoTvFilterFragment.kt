package com.renravo.bremen.tv.ui

import activityresult.IntentPassThroughContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MoreGalleryBinding
import app.binding.SearchFilterBinding
import app.model.AdsPlacement
import app.model.AppSettings
import app.model.RenravoTVDatum2
import app.model.RenravoTVSortOption
import app.model.RenravoTVTag
import app.model.VideoList3 as VideoList
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.FilterItemSelectedListener
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.RenravoTVType
import com.renravo.bremen.storymodule.ui.StoryUiLog
import com.renravo.bremen.tv.adapter.RenravoTvFilterVideoItemsAdapter
import com.renravo.bremen.tv.extension.openPremiumVideo
import com.renravo.bremen.tv.extension.toVideoItem
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.CustomSpinner
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.HighlightSpinnerAdapter
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.launch
import paging.PagingState
import ui.touch.MultiTouchListener

/**
 * Search results and filtered videos of Renravo TV. Opened from the TV search field with the
 * search text, the sort position, the "all tags" state and the chosen tags; a spinner picks the sort
 * option and a popup of checkboxes picks the tags. One tag group is shown as a paged grid with ad
 * slots, several groups as horizontal sections.
 */
class RenravoTvFilterFragment : BaseHiltFragment(4) {
    val renravoTvViewModel: RenravoTvViewModel by viewModels()
    val onboardViewModel: Lazy<OnboardViewModel> = viewModels()
    val viewModel: Lazy<OnboardViewModel> = viewModels()
    val profileViewModel: Lazy<ProfileViewModel> = viewModels()
    val authViewModel: AuthViewModel by viewModels()

    var binding: MoreGalleryBinding? = null
    lateinit var headView: View
    lateinit var customSpinner: CustomSpinner
    lateinit var txtNoVideo: TextView
    var imageFilter: ImageView? = null
    lateinit var filterPopup: PopupWindow
    lateinit var popupBinding: SearchFilterBinding

    /** Paging of the current request; offset moves by one page after each page. */
    @JvmField val filterState: PagingState = PagingState(PAGE_SIZE)
    /** Ad interval: an ad slot follows every pageSize videos. */
    var pageSize: Int = PAGE_SIZE
    /** Videos past the last full ad interval, carried on to the next page (0 until pageSize). */
    @JvmField var currentPage: Int = 0
    var spinnerCount: Int = 0
    var loadMoreEnabled: Boolean = false
    var tagList: List<RenravoTVDatum2?>? = null
    var categoryList: List<VideoList?>? = null
    @JvmField var selectedTagIds: MutableSet<ItemsEntity> = LinkedHashSet()

    /** Checked state by tag label, as the popup's checkboxes set it. */
    @JvmField var selectedTags: HashMap<String, Boolean> = HashMap()
    @JvmField var isAllCheckBoxSelected: Boolean = false
    @JvmField var isAnyCheckBoxChecked: Boolean = false
    @JvmField var isRefreshing: Boolean = false
    @JvmField var filterApplied: Boolean = false
    @JvmField var spinnerSelectedItemPosition: Int = 0
    /** Tag values of the last request. */
    @JvmField var currentFilter: ArrayList<String> = ArrayList()
    var searchText: String = ""

    var sortOptions: List<RenravoTVSortOption> = emptyList()
    var tags: List<RenravoTVTag> = emptyList()

    @JvmField var authAuthenticator: AuthAuthenticator? = null

    internal val videoAdapter: RenravoTvFilterVideoItemsAdapter by lazy {
        RenravoTvFilterVideoItemsAdapter(this)
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires.
     */
    private val loginLauncher = registerForActivityResult(
        IntentPassThroughContract(), RenravoTvFilterCallbacks(this)
    )

    fun getVideoAdapter(): RenravoTvFilterVideoItemsAdapter = videoAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        authAuthenticator = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            spinnerSelectedItemPosition = args.getInt("spinnerSelectedItemPosition", 0)
            isAllCheckBoxSelected = args.getBoolean("isAllCheckBoxSelected", false)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (args.getSerializable("selectedTagsHashMap") as? HashMap<String, Boolean>)?.let {
                selectedTags = it
            }
            searchText = args.getString("searchText").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        MoreGalleryBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adPlacement = try {
            Paper.book().read<AdsPlacement>("paper_add_placement")
        } catch (e: Exception) {
            null
        }
        adPlacement?.adsRenravoTVFilter?.let { pageSize = it.interval }

        val appSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        sortOptions = appSettings?.clubTVSortOptions?.filterIsInstance<RenravoTVSortOption>().orEmpty()
        tags = appSettings?.clubTVTags?.filterIsInstance<RenravoTVTag>().orEmpty()

        val glm = GridLayoutManager(context, 2)
        glm.spanSizeLookup = GridSpanSizeLookup(this, 0)
        binding?.galleryList?.apply {
            layoutManager = glm
            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen._8dp)))
            adapter = videoAdapter
        }

        if (!videoAdapter.hasHeaderLayout()) {
            headView = layoutInflater.inflate(
                R.layout.layout_renravo_tv_filter_header,
                binding?.galleryList?.parent as ViewGroup, false
            )
            videoAdapter.addHeaderView(headView)
        }
        customSpinner = headView.findViewById<View>(R.id.spinnerTVFilter) as CustomSpinner
        txtNoVideo = headView.findViewById<View>(R.id.txtNoVideo)!! as TextView
        imageFilter = headView.findViewById(R.id.imageTVSearchFilter)
        (headView.findViewById<View>(R.id.txtSearchText) as TextView).text = searchText

        initFilterSpinner()
        initFilterPopup()

        videoAdapter.loadMoreModule.isEnableLoadMore = true
        videoAdapter.loadMoreModule.isAutoLoadMore = true
        videoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        videoAdapter.loadMoreModule.loadMoreView = RenravoTvLoadMoreView()
        videoAdapter.loadMoreModule.setOnLoadMoreListener(RenravoTvFilterCallbacks(this))

        binding?.backButton?.setOnClickListener(app.ui.ClickDispatcher(23, this))

        lifecycleScope.launch { observeFilterData(this@RenravoTvFilterFragment) }
        lifecycleScope.launch { loggedInUserObserver(this@RenravoTvFilterFragment) }
        lifecycleScope.launch { userDataObserver() }
        lifecycleScope.launch { UserDataObserverCollector(this@RenravoTvFilterFragment).collectUserData() }

        fetchVideos(spinnerSelectedItemPosition, selectedTags)
    }

    /**
     * The spinner lists the sort options; a selection reloads from the first page.
     */
    private fun initFilterSpinner() {
        val labels = ArrayList(sortOptions.map { it.label.orEmpty() })
        val spinnerAdapter = HighlightSpinnerAdapter(
            requireActivity(),
            R.layout.item_spinner_tv_drop_down,
            spinnerSelectedItemPosition,
            resources.getColor(R.color.white, null),
            labels
        )
        customSpinner.adapter = spinnerAdapter
        if (spinnerSelectedItemPosition < labels.size) {
            customSpinner.setSelection(spinnerSelectedItemPosition, false)
        }
        customSpinner.onItemSelectedListener = FilterItemSelectedListener(1, spinnerAdapter, this)
        customSpinner.post { RenravoTvFilterFragmentInitFilterSpinner2(this).invoke() }
    }

    /**
     * The popup holds one checkbox per tag and the "all" checkbox; the filter icon opens and
     * closes it, and a touch outside closes it.
     */
    private fun initFilterPopup() {
        val popupView = layoutInflater.inflate(R.layout.layout_werdertv_filter_popup, null, false)
        popupBinding = SearchFilterBinding(popupView)
        for (tag in tags) {
            val label = tag.label ?: continue
            val box = CheckBox(requireContext())
            box.text = label
            box.isChecked = isAllCheckBoxSelected || selectedTags[label] == true
            box.setOnCheckedChangeListener(FilterCheckedChangeListener(this, popupBinding, 0))
            popupBinding.rowLayout.addView(box)
        }
        popupBinding.checkBox.isChecked = isAllCheckBoxSelected
        popupBinding.checkBox.setOnCheckedChangeListener(FilterCheckedChangeListener(this, popupBinding, 1))
        filterPopup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        filterPopup.isOutsideTouchable = true
        filterPopup.setTouchInterceptor(MultiTouchListener(3, this))
        imageFilter?.let { image ->
            image.setImageResource(
                if (hasActiveFilter(selectedTags, isAllCheckBoxSelected)) R.drawable.ic_filter_filled
                else R.drawable.ic_filter_search
            )
            image.setOnClickListener(FilterToggleClickListener(this, image, 0))
            popupBinding.actionButton.setOnClickListener(FilterToggleClickListener(this, image, 1))
        }
    }

    /**
     * Starts a new request from the first page: sort option at [position], and the tags checked
     * in [tagsByLabel] (a tap on the "all" box has already checked every tag).
     */
    fun fetchVideos(position: Int, tagsByLabel: HashMap<String, Boolean>) {
        spinnerSelectedItemPosition = position
        filterState.reset()
        currentFilter = ArrayList(
            tags.filter { tagsByLabel[it.label] == true }
                .mapNotNull { it.value }
        )
        loadVideos(currentPage, currentFilter)
    }

    /**
     * Requests the next page for [filter]; [page] is the ad remainder kept by the caller and does
     * not change the request.
     */
    fun loadVideos(page: Int, filter: ArrayList<String>) {
        val sortBy = sortOptions.getOrNull(spinnerSelectedItemPosition)?.value.orEmpty()
        renravoTvViewModel.loadRenravoTvData(
            filter,
            sortBy,
            true,
            filterState.pageSize(),
            RenravoTVType.NONE,
            filterState.offset,
            searchText
        )
    }

    /**
     * A video opens the player (premium videos go through the login/subscription check); a
     * category's "more" tile opens that category's gallery.
     */
    fun onItemClick(type: Int, item: Any?, category: String? = null) {
        when (item) {
            is VideoList -> binding?.let {
                openPremiumVideo(item.toVideoItem(), category.orEmpty(), it, authAuthenticator, authViewModel)
            }
            is RenravoTVDatum2 -> item.renravoTVType?.let {
                findNavController().navigate(ActionFilterToMoreGallery(it.rawValue))
            }
        }
    }

    fun setLoadingState(isShowLoader: Boolean) {
        if (binding != null && isAdded) {
            binding?.loaderBinding?.let {
                updateLabelsAndLoader(it, requireActivity(), isShowLoader)
            }
            binding?.galleryList?.visibility = if (isShowLoader) View.GONE else View.VISIBLE
        }
    }

    fun updateNoDataView(show: Boolean) {
        binding?.noDataBinding?.let { setEmptyState(it, show) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::filterPopup.isInitialized && filterPopup.isShowing) {
            filterPopup.dismiss()
        }
        binding = null
    }

    companion object : StoryUiLog() {
        const val PAGE_SIZE = 10

        @JvmField val storyUiLog: StoryUiLog = this
        @JvmField val placeholderConfig: StoryUiLog = this

        @JvmStatic
        fun fragmentName(): String = RenravoTvFilterFragment::class.java.simpleName

        /** True when the "all" box or at least one tag is checked. */
        @JvmStatic
        fun hasActiveFilter(selectedTags: Map<String, Boolean>, isAllCheckBoxSelected: Boolean): Boolean =
            isAllCheckBoxSelected || selectedTags.containsValue(true)
    }
}
