/*
 * Shows the menu entries held by the activity-scoped view model in a RecyclerView, or a fallback
 * "no menu" panel when there are none. onCreateView inflates the layout and builds the binding by
 * looking up each required child view, and onDestroyView clears that binding, so binding may only
 * be read between those two calls. onViewCreated sets up the list, footer and banner, then
 * observes publicInfoLiveData, whose success data goes to handleB2BLiveData to pick which view is
 * visible. Tapping an entry with a non-empty URL navigates to a detail destination that carries
 * that URL.
 */
package com.renravo.bremen.b2b.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.b2b.B2BViewModel
import com.renravo.bremen.b2b.adapter.B2BMenuAdapter
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.observeLiveData
import com.renravo.bremen.extension.setMessageText
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.extension.toPixels
import com.renravo.bremen.utils.GameDayLabels
import com.renravo.bremen.utils.GridSpacingDecoration
import app.binding.ActivityHomeBinding
import app.binding.BannerAdBinding
import app.binding.MultiViewBinding
import app.model.AppLabelsData2
import app.model.BToBData2
import app.model.Menu2
import com.renravo.bremen.repository.SuccessResult
import views.ViewLookup
import de.renravo.werderbremen.R
import io.paperdb.Paper

class B2BMenuFragment : BaseHiltFragment(2),
    OnItemClickListener {

    private var _binding: ActivityHomeBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding or after onDestroyView has cleared
     * it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only when the adapter has no footer yet, so reading it before onViewCreated has run
     * throws.
     */
    lateinit var footerView: View

    private val viewModel: B2BViewModel by activityViewModels()
    /**
     * Created once per fragment instance and kept across view recreation, so its data and footer
     * outlive any single view hierarchy.
     */
    private val menuAdapter: B2BMenuAdapter by lazy {
        B2BMenuAdapter().apply {
            setOnItemClickListener(this@B2BMenuFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_b2b_menu, container, false)
        // Bind the required child views, reporting the first one that is missing
        var missingId = R.id.adView
        val adView = ViewLookup.findChildViewById(view, R.id.adView)
        if (adView != null) {
            val bannerBinding = BannerAdBinding.bind(adView)
            missingId = R.id.include_no_menu
            val noMenuView = ViewLookup.findChildViewById(view, R.id.include_no_menu)
            if (noMenuView != null) {
                // Kept apart from missingId because these children are searched inside noMenuView,
                // and their error message takes the resource name from that view.
                var missingChildId = R.id.imgMenu
                val imgMenu =
                    ViewLookup.findChildViewById(noMenuView, R.id.imgMenu) as AppCompatImageView?
                if (imgMenu != null) {
                    missingChildId = R.id.tvNoMenuMsg
                    val tvNoMenuMsg =
                        ViewLookup.findChildViewById(noMenuView, R.id.tvNoMenuMsg) as AppCompatTextView?
                    if (tvNoMenuMsg != null) {
                        val noMenuBinding =
                            MultiViewBinding(noMenuView as LinearLayout, imgMenu, tvNoMenuMsg, 18)
                        missingId = R.id.rvB2Bmenu
                        val recyclerView =
                            ViewLookup.findChildViewById(view, R.id.rvB2Bmenu) as RecyclerView?
                        if (recyclerView != null) {
                            _binding = ActivityHomeBinding(
                                view as ConstraintLayout,
                                bannerBinding,
                                noMenuBinding,
                                recyclerView,
                                5
                            )
                            return binding.root
                        }
                        // Reached only when the RecyclerView lookup fails, at which point
                        // missingId holds rvB2Bmenu.
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                }
                // Reached when imgMenu or tvNoMenuMsg is missing; for example, if imgMenu is found
                // but tvNoMenuMsg is not, the message names tvNoMenuMsg.
                throw NullPointerException(
                    "Missing required view with ID: " + noMenuView.resources.getResourceName(missingChildId)
                )
            }
        }
        // Reached when adView or include_no_menu is missing, and missingId holds whichever of the
        // two failed.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Entries may be null; a null entry or a null url becomes an empty string, and the tap is
        // then ignored.
        val item = adapter.data as List<Menu2?>
        if (item.isNotEmpty()) {
            val menu = item[position]
            val url = menu?.url?.toString() ?: ""
            if (url.isNotEmpty()) {
                val action = ActionB2bHomeToMenuDetail(url)
                findNavController().navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception while reading the stored labels is treated as no labels, so the screen
        // still loads.
        val labelsData: AppLabelsData2? = try {
            Paper.book().read("app_labels")
        } catch (e: Exception) {
            null
        }

        // The no-menu message is replaced only when btobScreens is non-empty; otherwise the text
        // from the layout stays.
        if (labelsData?.btobScreens?.isNotEmpty() == true) {
            setMessageText((binding.third as MultiViewBinding).secondView as AppCompatTextView, GameDayLabels.b2bNoMenuMessage)
        }
        val layoutPriceManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        (binding.fourth as RecyclerView).layoutManager = layoutPriceManager
        // Adds the spacing decoration only when none is present, so running this setup again on
        // the same RecyclerView does not stack the spacing.
        if ((binding.fourth as RecyclerView).itemDecorationCount < 1)
            (binding.fourth as RecyclerView).addItemDecoration(
                GridSpacingDecoration(
                    20.toPixels(),
                    1,
                    true
                )
            )
        (binding.fourth as RecyclerView).adapter = menuAdapter

        // Because the adapter outlives the view, it already has a footer when the view is
        // recreated, and this check keeps a second footer from being added.
        if (!menuAdapter.hasFooterLayout()) {
            footerView =
                layoutInflater.inflate(
                    R.layout.layout_empty_footer,
                    (binding.fourth as RecyclerView).parent as ViewGroup,
                    false
                )
            menuAdapter.addFooterView(footerView)
        }

        (binding.second as BannerAdBinding).adText.setTextColor(getColorCompat(R.color.white))
        setupBannerView(binding.second as BannerAdBinding, R.color.svw_dark_green, TypeOfFragment.B2BMENU)

        // Observed with the view's lifecycle so that updates stop once the binding is cleared; a
        // result that is not a SuccessResult is passed on as null, which shows the fallback panel.
        observeLiveData(viewModel.publicInfoLiveData, viewLifecycleOwner) { handleB2BLiveData((it as? SuccessResult)?.data as BToBData2?) }
    }


    private fun handleB2BLiveData(data: BToBData2?) {
        // Stays false for null data, missing menus or an empty list, and each of these cases ends
        // with the fallback panel shown.
        var isLoaded = false
        data?.bToB?.bToBData?.menus?.let {
            if (it.isNotEmpty()) {
                // show list
                isLoaded = true
                // Replaces the whole adapter contents, so entries from an earlier update are
                // dropped.
                menuAdapter.setList(it as Collection<Menu2>)
                (binding.fourth as RecyclerView).visibility = View.VISIBLE
                (binding.third as MultiViewBinding).b().visibility = View.GONE
            }
        }

        // show error
        if (!isLoaded) {
            (binding.fourth as RecyclerView).visibility = View.GONE
            (binding.third as MultiViewBinding).b().visibility = View.VISIBLE
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
