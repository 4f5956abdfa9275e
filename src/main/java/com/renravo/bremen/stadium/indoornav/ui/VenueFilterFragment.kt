/*
 * Shows a searchable, filterable list of stadium venues and categories, and hands the picked entry
 * back through the activity-scoped IndoorMapViewModel before popping itself. Venue and category
 * data are built lazily from the repository and from g_2.p(), and every list change clears and
 * refills the shared itemList buffer before passing it to venueAdapter. Two tabs switch the list
 * to category rows (type 2) or VIP rows (type 3), and typing in the search field unselects both
 * tabs and filters mainFilterList. A popup holds level and category checkboxes whose ticks collect
 * in filterLevel and filterCategory until the apply button rebuilds mainFilterList. onCreateView
 * must bind the views before initView runs, and mainFilterList is filled only after initView in
 * onViewCreated.
 */
package com.renravo.bremen.stadium.indoornav.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s
import app.binding.ButtonBarBinding
import app.binding.CoordinatorBinding3
import app.binding.MultiLayoutBinding
import app.binding.MultiViewBinding
import views.ViewFinder
import com.bumptech.glide.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinovo.android.quameto.api.ViewUtils
import com.brinovo.android.quameto.api.g_2
import com.brinovo.android.quameto.api.i_2
import com.brinovo.android.quameto.common.model.navigation.Level
import com.brinovo.android.quameto.common.model.venue.Venue as V_Venue
import com.brinovo.android.quameto.common.model.venue.VenueCategory
import com.brinovo.android.quameto.common.model.venue.VenueLocation
import com.renravo.bremen.StadiumFacilities
import com.renravo.bremen.extension.displayMetrics
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.toPixels
import com.renravo.bremen.model.ItemsEntityIndoorList
import com.renravo.bremen.stadium.indoornav.adapter.IndoorCategoryAdapter
import com.renravo.bremen.stadium.indoornav.adapter.IndoorLevelAdapter
import com.renravo.bremen.stadium.indoornav.adapter.IndoorVenueAdapter
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel
import com.renravo.bremen.stadium.model.TabUiData
import com.renravo.bremen.stadium.model.Venue
import com.renravo.bremen.utils.MenuLabels
import dagger.hilt.android.AndroidEntryPoint
import de.renravo.werderbremen.R
import app.util.AppUtils

/**
 * Implements OnItemClickListener so that one onItemClick serves the level, category and venue
 * adapters, which it tells apart by adapter type.
 */
@AndroidEntryPoint
class VenueFilterFragment : Fragment(), OnItemClickListener {

    /**
     * Assigned in onCreateView; reading binding before that throws because the lateinit is still
     * uninitialised.
     */
    private lateinit var _binding: CoordinatorBinding3
    private val binding: CoordinatorBinding3 get() = _binding

    /**
     * Enabled from creation, so a back press while this fragment is active closes it the same way
     * the back icon does; any exception is printed and swallowed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try {
                popFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the keyboard before popping so it does not stay open over the previous screen. Used by
     * back press, the back icon and venue row clicks.
     */
    private fun popFragment() {
        hideKeyboard()
        e_2.n(this@VenueFilterFragment).popBackStack()
    }

    /**
     * Built once in initView and shown or dismissed by the filter icon; also dismissed on apply
     * and in onDetach.
     */
    private var filterPopup: PopupWindow? = null

    /**
     * Levels ticked in the popup. It changes on every checkbox click but is read only when the
     * apply button runs applyFilterOnVenueList.
     */
    private val filterLevel = mutableSetOf<Level>()
    /**
     * Categories ticked in the popup; like filterLevel, it takes effect only on apply.
     */
    private val filterCategory = mutableSetOf<VenueCategory>()
    /**
     * Scoped to the activity, so whatever setVenueData receives remains available after this
     * fragment is popped.
     */
    private val indoorMapViewModel by activityViewModels<IndoorMapViewModel>()
    /**
     * Whether the popup's level list is visible; flipped by each tap on its header icon. Both
     * flags start true because both lists start visible.
     */
    private var isFilterLevelShowing = true
    private var isFilterCategoryShowing = true
    /**
     * Shared buffer behind venueAdapter. Every list update clears it, refills it with
     * ItemsEntityIndoorList entries whose first argument is the row type (1 venue, 2 category, 3
     * VIP entry), then passes it to setList. As a set it keeps insertion order and holds equal
     * entries once.
     */
    private val itemList: MutableSet<ItemsEntityIndoorList> = mutableSetOf()
    /**
     * Distinct levels of all venue locations, ordered by levelNumber; for example, levels first
     * seen as 2, 0, 1 end up as 0, 1, 2.
     */
    private val levelList by lazy { getInitialLevelList().sortedWith(compareBy { it.levelNumber }) }
    /**
     * Created on first access from showAlertFilter, which also fixes levelList at that moment.
     */
    private val levelAdapter: IndoorLevelAdapter by lazy {
        val adapter = IndoorLevelAdapter()
        adapter.setList(levelList)
        adapter.setOnItemClickListener(this@VenueFilterFragment)
        adapter
    }

    /**
     * Current result of the popup filter and the base that text search narrows. It starts as all
     * of venueList in onViewCreated and is replaced on each apply.
     */
    private var mainFilterList: MutableSet<Venue> = mutableSetOf()

    /**
     * Background and text colour resources for an unselected tab; the selected pair below is the
     * same two colours swapped.
     */
    private val defaultTabColors: Pair<Int, Int>
        get() = Pair(R.color.white, R.color.svw_green_solid)
    private val selectedTabColors: Pair<Int, Int>
        get() = Pair(R.color.svw_green_solid, R.color.white)

    /**
     * Computed once on first access. It converts the repository's categories and cached venues for
     * ownScopeId, links them both ways, and returns the categories sorted by name. The tabs later
     * read the category.venues lists filled here.
     */
    private val categoryList: List<VenueCategory> by lazy {
        i_2.J()
        val categoryList = AppUtils.toVenueCategories(
            ViewUtils.modules.repository.getVenueCategories(i_2.c.ownScopeId),
            ViewUtils.modules.repository.dataConfig.serverUrl
        ) as List<VenueCategory>
        val venueList = AppUtils.toVenues(ViewUtils.modules.repository.getVenuesCached(i_2.c.ownScopeId), ViewUtils.modules.repository.dataConfig.serverUrl) as List<V_Venue>
        // Links each venue with the categories it belongs to
        categoryList.forEach { category ->
            venueList.forEach { venue ->
                venue.venueCategoryLinks.forEach { link ->
                    if (link.childId == category.id) {
                        category.venues.add(venue)
                        venue.categories.add(category)
                    }
                }
            }
        }
        // sortedWith returns a new list that holds the same category instances mutated by the
        // linking above.
        categoryList.sortedWith(compareBy { it.name })
    }

    /**
     * Forcing categoryList here means the category linking runs at the latest when the popup is
     * built.
     */
    private val categoryAdapter: IndoorCategoryAdapter by lazy {
        categoryList.forEach {
            com.esotericsoftware.kryo.serializers.a.o("Category Name ", it.name)
        }
        val adapter = IndoorCategoryAdapter()
        adapter.setList(categoryList)
        adapter.setOnItemClickListener(this@VenueFilterFragment)
        adapter
    }

    /**
     * One entry per venue location from getVenues, computed once. Apply filters this fixed list,
     * so venue data that changes after the first access is not seen.
     */
    private val venueList: List<Venue> by lazy { getVenues() }
    /**
     * Starts out with every venue as a type-1 row, but initView replaces that at once with the
     * frequent-search category rows.
     */
    private val venueAdapter: IndoorVenueAdapter by lazy {
        val adapter = IndoorVenueAdapter()
        itemList.clear()
        venueList.forEach { venue ->
            itemList.add(
                ItemsEntityIndoorList(
                    1,
                    venue
                )
            )
        }
        adapter.setList(itemList)
        adapter.setOnItemClickListener(this@VenueFilterFragment)
        adapter
    }

    /**
     * Same expansion as getVenues, with one Venue per location and venues without locations
     * dropped, but ordered by sortByName; used for the VIP tab. Null input falls back to g_2.p().
     */
    private fun getVenuesSortedByName(venues: List<V_Venue>? = null) : List<Venue> {
        val venueList = venues ?: g_2.p()
        val venuesWithCategories: MutableList<Venue> = mutableListOf()
        venueList.forEach {
            val categories = it.categories
            val locations = it.venueLocations
            if (locations.isNotEmpty()) {
                // Each location becomes its own row, so a venue with three locations yields three
                // entries sharing one categories list. categories must be non-null here or the !!
                // throws.
                locations.forEach { location ->
                    venuesWithCategories.add(getVenue(categories!!, location!!))

                }
            }

        }
        return VenueFilterFragmentKt.sortByName(venuesWithCategories) as MutableList<Venue>
    }
    /**
     * Flattens venues into one Venue per location and orders them with sortByLevelAndName; null
     * input falls back to g_2.p().
     */
    private fun getVenues(venues: List<V_Venue>? = null): List<Venue> {
        val venueList = venues ?: g_2.p()
        val venuesWithCategories: MutableList<Venue> = mutableListOf()
        venueList.forEach {
            val categories = it.categories
            val locations = it.venueLocations
            if (locations.isNotEmpty()) {
                locations.forEach { location ->
                    venuesWithCategories.add(getVenue(categories!!, location!!))

                }
            }

        }
        return VenueFilterFragmentKt.sortByLevelAndName(venuesWithCategories) as MutableList<Venue>
    }

    private fun getVenue(
        categories: List<VenueCategory>?,
        location: VenueLocation
    ) = Venue(location, categories)

    /**
     * Collects each distinct location level once, in first-seen order, skipping venues whose
     * location list is null or empty. The sorting happens in levelList.
     */
    private fun getInitialLevelList(): MutableList<Level> {
        val levelList = mutableListOf<Level>()
        val venueList = g_2.p<V_Venue>()
        venueList.forEach {
            if (it.venueLocations != null && it.venueLocations.isNotEmpty()) {
                it.venueLocations.forEach { location ->
                    if (levelList.isEmpty() || !levelList.contains(location.level)) {
                        levelList.add(location.level)
                    }
                }
            }
        }
        return levelList

    }

    /**
     * Passing this fragment as lifecycle owner ties the callback to it, so the dispatcher drops
     * the callback when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this@VenueFilterFragment,
            onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the layout by hand and fails on the first view that is missing
        val rootView = inflater.inflate(R.layout.fragment_venue_filter, container, false)
        // contentView is cast to RelativeLayout below, so the included layout's root has to be
        // one.
        val contentView = ViewFinder.findChildViewById<View>(rootView, R.id.include_indoor_nav_filter_content)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.include_indoor_nav_filter_content)
            )
        val btnFrequentSearch = ViewFinder.findChildViewById<Button>(contentView, R.id.btnFrequentSearch)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    contentView.resources.getResourceName(R.id.btnFrequentSearch)
            )
        val btnVipArea = ViewFinder.findChildViewById<Button>(contentView, R.id.btnVipArea)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    contentView.resources.getResourceName(R.id.btnVipArea)
            )
        val ivVenueFilter = ViewFinder.findChildViewById<AppCompatImageView>(contentView, R.id.ivVenueFilter)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    contentView.resources.getResourceName(R.id.ivVenueFilter)
            )
        val llTopTabs = ViewFinder.findChildViewById<LinearLayout>(contentView, R.id.llTopTabs)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    contentView.resources.getResourceName(R.id.llTopTabs)
            )
        val rvIndoorVenues = ViewFinder.findChildViewById<RecyclerView>(contentView, R.id.rvIndoorVenues)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    contentView.resources.getResourceName(R.id.rvIndoorVenues)
            )
        // This cast, and the casts of topView and rootView further down, throw ClassCastException
        // if a layout root changes type.
        val filterContent = MultiLayoutBinding(
            contentView as RelativeLayout,
            btnFrequentSearch,
            btnVipArea,
            ivVenueFilter,
            llTopTabs,
            rvIndoorVenues
        )
        val topView = ViewFinder.findChildViewById<View>(rootView, R.id.include_indoor_nav_filter_top)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.include_indoor_nav_filter_top)
            )
        val edtVenueSearch = ViewFinder.findChildViewById<EditText>(topView, R.id.edtVenueSearch)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    topView.resources.getResourceName(R.id.edtVenueSearch)
            )
        val imvBackFilter = ViewFinder.findChildViewById<ImageView>(topView, R.id.imvBackFilter)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    topView.resources.getResourceName(R.id.imvBackFilter)
            )
        val filterTop = MultiViewBinding(topView as ConstraintLayout, edtVenueSearch, imvBackFilter, 12)
        _binding = CoordinatorBinding3(rootView as CoordinatorLayout, filterContent, filterTop)
        return binding.root
    }

    /**
     * initView has already forced venueAdapter and with it venueList, so addAll copies a list that
     * is already built into mainFilterList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mainFilterList.addAll(venueList)
    }

    private fun initView() {
        try {
            // Copies the frequent-search button's text size in pixels to the VIP button so both
            // tabs render at one size.
            binding.includeIndoorNavFilterContent.btnVipArea.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.includeIndoorNavFilterContent.btnFrequentSearch.textSize
            )
            binding.includeIndoorNavFilterTop.edtVenueSearch.hint = MenuLabels.pointOfInterest
            binding.includeIndoorNavFilterContent.btnFrequentSearch.text = MenuLabels.frequentlySearched
            binding.includeIndoorNavFilterContent.btnVipArea.text = MenuLabels.vipAreas

            binding.includeIndoorNavFilterContent.rvIndoorVenues.layoutManager = LinearLayoutManager(requireActivity())
            binding.includeIndoorNavFilterContent.rvIndoorVenues.adapter = venueAdapter
            // Building the popup here forces levelAdapter and categoryAdapter, and with them
            // levelList and categoryList, before any tab logic runs.
            filterPopup = showAlertFilter()
            filterPopup?.let { pwObj ->
                pwObj.isOutsideTouchable = false
                pwObj.isFocusable = false
                pwObj.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }
            binding.includeIndoorNavFilterContent.ivVenueFilter.setOnClickListener { onFilterButtonClick(it) }
            binding.includeIndoorNavFilterTop.imvBackFilter.setOnClickListener { onBackButtonClick(it) }
            binding.includeIndoorNavFilterTop.edtVenueSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Fires for typed text and also for the setText("") calls in the tab and apply
                // handlers: it unselects both tabs, then filters mainFilterList.
                override fun afterTextChanged(s: Editable?) {
                    unselectBothTab()
                    applySearchFilterOnVenueList(s.toString())
                }
            })
            // Shows the frequent-search categories as the first list; venueAdapter must already be
            // attached above, which it is.
            selectFrequentSearchTab()
            initTabClick()

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    private fun initTabClick() {
        try {
            binding.includeIndoorNavFilterContent.btnFrequentSearch.setOnClickListener { onFrequentSearchTabClick(it) }
            binding.includeIndoorNavFilterContent.btnVipArea.setOnClickListener { onVipAreaTabClick(it) }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }
    /**
     * Clearing the field first runs the text watcher, which unselects both tabs and lists
     * mainFilterList. Selecting the tab afterwards restores its colours and list, so swapping the
     * two calls would leave no tab selected.
     */
    private fun onFrequentSearchTabClick(view: View) {
        binding.includeIndoorNavFilterTop.edtVenueSearch.setText("")
        selectFrequentSearchTab()
    }

    /**
     * Marks the frequent-search tab as selected and the VIP tab as default. It then lists, as
     * type-2 rows, each category whose name is in StadiumFacilities.facilityNames and that has at
     * least one linked venue; a listed name whose category has no venues is left out.
     */
    private fun selectFrequentSearchTab() {
        try {
            val defaultBackground = defaultTabColors.first
            val defaultTextColor = defaultTabColors.second
            val selectedBackground = selectedTabColors.first
            val selectedTextColor = selectedTabColors.second
            val list = listOf(
                TabUiData(
                    binding.includeIndoorNavFilterContent.btnFrequentSearch,
                    selectedBackground,
                    selectedTextColor,
                ),
                TabUiData(binding.includeIndoorNavFilterContent.btnVipArea, defaultBackground, defaultTextColor)
            )
            VenueFilterFragmentKt.setTabView(list)


            // With no categories at all, the filter list is empty and the adapter receives an
            // empty itemList.
            val filterList = if (categoryList.isNotEmpty()) {
                categoryList.filter { StadiumFacilities.facilityNames.contains(it.name) }
            } else mutableListOf()

            itemList.clear()
            filterList.forEach {
                if (it.venues != null && it.venues.size > 0) {
                    itemList.add(
                        ItemsEntityIndoorList(
                            2,
                            it
                        )
                    )
                }

            }
            venueAdapter.setList(itemList)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    private fun onVipAreaTabClick(view: View) {
        binding.includeIndoorNavFilterTop.edtVenueSearch.setText("")
        selectVipAreaTab()
    }

    /**
     * Marks the VIP tab as selected. It lists, sorted by name, the venues of the category named
     * "VIP Bereiche" as type-3 rows flagged to start navigation, then one type-3 row for the
     * category named "VIP Theken & Bars". Both names are matched ignoring case.
     */
    private fun selectVipAreaTab() {
        try {
            val defaultBackground = defaultTabColors.first
            val defaultTextColor = defaultTabColors.second
            val selectedBackground = selectedTabColors.first
            val selectedTextColor = selectedTabColors.second
            val list = listOf(
                TabUiData(binding.includeIndoorNavFilterContent.btnFrequentSearch, defaultBackground, defaultTextColor),
                TabUiData(
                    binding.includeIndoorNavFilterContent.btnVipArea,
                    selectedBackground,
                    selectedTextColor,
                )
            )
            VenueFilterFragmentKt.setTabView(list)

            val vipAreaCategory =
                categoryList.firstOrNull { it.name?.equals("VIP Bereiche", ignoreCase = true) == true }
            itemList.clear()
            // If no category has that name, venues is null and getVenuesSortedByName falls back to
            // g_2.p().
            val venues: List<V_Venue>? = vipAreaCategory?.venues
            getVenuesSortedByName(venues).forEach {
                it.shouldStartNavigation = true
                itemList.add(
                    ItemsEntityIndoorList(
                        3,
                        it
                    )
                )
            }
            val vipCounter =
                categoryList.firstOrNull { it.name?.equals("VIP Theken & Bars", ignoreCase = true) == true }
            // Appended after the venue rows, so this entry always ends the VIP list.
            itemList.add(
                ItemsEntityIndoorList(
                    3,
                    vipCounter
                )
            )
            venueAdapter.setList(itemList)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * Resets both tabs to default colours without touching the list, so no tab looks active while
     * a search is shown.
     */
    private fun unselectBothTab() {
        try {
            val defaultBackground = defaultTabColors.first
            val defaultTextColor = defaultTabColors.second
            val list = listOf(
                TabUiData(binding.includeIndoorNavFilterContent.btnFrequentSearch, defaultBackground, defaultTextColor),
                TabUiData(
                    binding.includeIndoorNavFilterContent.btnVipArea,
                    defaultBackground,
                    defaultTextColor,
                )
            )
            VenueFilterFragmentKt.setTabView(list)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }
    /**
     * Builds the filter popup: the level checklist in listBottom, the category checklist in
     * listTop, a header icon that collapses each list, and an apply button. The width is the
     * screen width minus 16.toPixels(), and the height wraps the content.
     */
    private fun showAlertFilter(): PopupWindow {
        val layout: ButtonBarBinding = ButtonBarBinding.inflate(
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )

        val editListLevel = layout.listBottom
        val editListCategory = layout.listTop


        editListLevel.addItemDecoration(
            s(editListLevel.context))
        editListLevel.layoutManager = LinearLayoutManager(requireActivity())
        // Both lists are given fixed size and a linear layout, each with the decoration from s.
        editListLevel.setHasFixedSize(true)
        editListLevel.adapter = levelAdapter

        editListCategory.addItemDecoration(
            s(editListCategory.context))
        editListCategory.layoutManager = LinearLayoutManager(requireActivity())
        editListCategory.setHasFixedSize(true)
        editListCategory.adapter = categoryAdapter

        // rightIcon collapses or expands the level list; leftIcon below does the same for the
        // category list.
        layout.rightIcon.setOnClickListener {
            onLevelHeaderClick(editListLevel, it)
        }


        layout.leftIcon.setOnClickListener {
            onCategoryHeaderClick(editListCategory, it)
        }

        layout.actionButton.setOnClickListener { onApplyFilterClick(it) }

        // The Rect spans 0 to widthPixels, so its width equals widthPixels. For example, 1080
        // pixels minus a 16.toPixels() of 42 gives a popup 1038 pixels wide.
        val screenWidth = (displayMetrics.value as DisplayMetrics).let {
            val left = 0
            val top = 0
            val width = it.widthPixels
            val height = it.heightPixels
            val rectangle = Rect(left, top, width, height)
            val screenWidth = rectangle.width()
            screenWidth

        }

        val popupWidth = screenWidth - 16.toPixels()
        val pw = PopupWindow(layout.root, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        return pw
    }

    /**
     * Switches between GONE and VISIBLE and then flips the flag, so the flag always matches the
     * list's visibility.
     */
    private fun onCategoryHeaderClick(editListCategory: RecyclerView, view: View){
        editListCategory.visibility = if (isFilterCategoryShowing) View.GONE else View.VISIBLE
        isFilterCategoryShowing = !isFilterCategoryShowing
    }

    private fun onLevelHeaderClick(editListLevel: RecyclerView, view: View){
        editListLevel.visibility = if (isFilterLevelShowing) View.GONE else View.VISIBLE
        isFilterLevelShowing = !isFilterLevelShowing
    }

    private fun onBackButtonClick(view: View){
        popFragment()
    }

    /**
     * Toggles the popup below the filter icon, showing the close icon while it is open and the
     * filter icon when it is closed.
     */
    private fun onFilterButtonClick(view: View){
        filterPopup?.let {
            if (it.isShowing) {
                binding.includeIndoorNavFilterContent.ivVenueFilter.setImageResource(R.drawable.ic_filter)
                it.dismiss()
            } else {
                binding.includeIndoorNavFilterContent.ivVenueFilter.setImageResource(R.drawable.ic_close_icon)
                it.showAsDropDown(binding.includeIndoorNavFilterContent.ivVenueFilter)
            }
        }

    }

    /**
     * Closes the popup and resets the icon, then clears the search, which runs the watcher and
     * unselects both tabs. Last, it rebuilds the list from the ticked levels and categories.
     */
    private fun onApplyFilterClick(view: View){
        try {
            binding.includeIndoorNavFilterContent.ivVenueFilter.setImageResource(R.drawable.ic_filter)
            filterPopup?.dismiss()
            binding.includeIndoorNavFilterTop.edtVenueSearch.setText("")
            applyFilterOnVenueList()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    private fun applyFilterOnVenueList() {
        try {
            // OR across both sets. A venue is kept if its location's level is ticked or any of its
            // categories is ticked. For example, ticking one level and one category keeps venues
            // on that level plus venues in that category on any level. With both sets empty
            // every venue is kept, and the branch below shows venueList.
            mainFilterList = venueList
                .filter { (filterLevel.isEmpty() && filterCategory.isEmpty()) || isLevelPresentInVenueLocations(it.venueLocation) || isCategoryPresentInVenues(it.categories) }
                .toSet().toMutableSet()

            // Every row is type 1. With nothing ticked, venueList is listed in its sorted order;
            // otherwise mainFilterList is listed, and since toMutableSet gives a LinkedHashSet it
            // keeps the filtered order.
            if (filterLevel.isEmpty() && filterCategory.isEmpty()) {
                itemList.clear()
                venueList.forEach { venue ->
                    itemList.add(
                        ItemsEntityIndoorList(
                            1,
                            venue
                        )
                    )
                }
                venueAdapter.setList(itemList)
            } else {
                itemList.clear()
                mainFilterList.forEach { venue ->
                    itemList.add(
                        ItemsEntityIndoorList(
                            1,
                            venue
                        )
                    )
                }
                venueAdapter.setList(itemList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applySearchFilterOnVenueList(searchedText: String) {
        try {
            val searchList = mainFilterList.filter {
                it.venueLocation.name.contains(searchedText, true) || it.venueLocation.parentVenue.description.contains(searchedText, true)
            }

            // Blank text, including text of only spaces, lists mainFilterList in full instead of
            // the matches.
            if (searchedText.isBlank()) {
                itemList.clear()
                mainFilterList.forEach { venue ->
                    itemList.add(
                        ItemsEntityIndoorList(
                            1,
                            venue
                        )
                    )
                }
                venueAdapter.setList(itemList)

            } else {
                itemList.clear()
                searchList.forEach { venue ->
                    itemList.add(
                        ItemsEntityIndoorList(
                            1,
                            venue
                        )
                    )
                }
                venueAdapter.setList(itemList)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * True only when the location's level equals one of the ticked levels.
     */
    private fun isLevelPresentInVenueLocations(venueLocation: VenueLocation): Boolean {
        return filterLevel.contains(venueLocation.level)
    }

    /**
     * True as soon as any of the venue's categories is ticked; a null or empty list gives false.
     */
    private fun isCategoryPresentInVenues(categories: List<VenueCategory>?): Boolean {
        categories?.forEach {
            if (filterCategory.contains(it)) return true
        }

        return false
    }


    /**
     * Level and category clicks only record the checkbox state; a click in the venue list
     * publishes the entry and closes the fragment.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
       try {
           if (adapter is IndoorLevelAdapter) {
               // If the row's view holder cannot be found, the click is ignored and the set stays
               // unchanged.
               val holder = adapter.recyclerView.findViewHolderForAdapterPosition(position) ?: return
               val view = holder.itemView ?: return
               val item = adapter.getItem(position)

               // The set follows the checkbox's current state; adding a level already present or
               // removing an absent one changes nothing.
               when (view.findViewById<AppCompatCheckBox>(R.id.chkFilter)!!.isChecked) {
                   true -> filterLevel.add(item)
                   false -> filterLevel.remove(item)
               }

           } else if (adapter is IndoorCategoryAdapter) {
               val holder = adapter.recyclerView.findViewHolderForAdapterPosition(position) ?: return
               val view = holder.itemView ?: return
               val item = adapter.getItem(position)

               when (view.findViewById<AppCompatCheckBox>(R.id.chkFilter)!!.isChecked) {
                   true -> filterCategory.add(item)
                   false -> filterCategory.remove(item)
               }

           } else if (adapter is IndoorVenueAdapter) {
               // Type-1 rows hold a Venue and type-2 rows a VenueCategory. Type-3 rows can hold
               // either, so they are resolved by runtime type: VIP venues pass as Venue and the
               // counter entry as VenueCategory.
               val type = adapter.getItem(position).itemType
               val itemData = adapter.getItem(position).data
               val venueData: Any = when {
                   type == 1 -> itemData as Venue
                   type == 2 -> itemData as VenueCategory
                   itemData is Venue -> itemData
                   else -> itemData as VenueCategory
               }

               // The view model is set before popFragment, while this fragment is still attached.
               indoorMapViewModel.setVenueData(venueData)
               hideKeyboard()
               popFragment()
           }
       }catch (exception: Exception){
           exception.printStackTrace()
       }
    }

    private fun navigateToVenueDetail(venue: Venue) {
        hideKeyboard()
        indoorMapViewModel.setVenueData(venue)
        val navAction = VenueFilterFragmentDirections.actionVenueFilterFragmentToVenueDetailFragment()
        e_2.n(this@VenueFilterFragment).navigate(navAction)
    }

    /**
     * Dismisses the popup so it does not outlive the fragment, and hides the keyboard, before
     * detaching.
     */
    override fun onDetach() {
        filterPopup?.dismiss()
        hideKeyboard()
        super.onDetach()
    }

}
