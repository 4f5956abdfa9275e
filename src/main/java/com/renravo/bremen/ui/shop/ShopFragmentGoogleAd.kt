/*
 * Shows a shop screen that starts with a loader, fills a vertical list with one placeholder entry
 * per configured ad slot, and reveals the list after a two-second delay. onCreateView builds a
 * nested binding, with a loader binding plus a content binding holding a button and a list, and
 * stores it in a nullable field. onViewCreated and the delayed reveal read that field with
 * non-null assertions, so they rely on onCreateView having succeeded. Label text and the ad count
 * come from Paper storage, and any failed read is treated as absent.
 */
package com.renravo.bremen.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.m0_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.adapter.ShopItemAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.ui.activity.ActivityClickListener
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.ShopLabels
import de.renravo.werderbremen.R
import decoration.ListDividerDecoration
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.AdsPlacement
import app.model.AppLabelsData2
import app.binding.MultiLayoutBinding
import app.binding.MultiViewBinding
import views.ViewLookup

class ShopFragmentGoogleAd : BaseHiltFragment(17), OnItemClickListener {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Backing list passed to the adapter through setList. It is cleared and refilled only when an
     * ad count is stored, so it stays empty otherwise.
     */
    private val items: ArrayList<ItemsEntity> = ArrayList()
    /**
     * Built on first access in onViewCreated, so the click listener is registered once per
     * fragment instance even if the view is recreated.
     */
    private val shopAdapter by lazy {
        ShopItemAdapter().apply {
            setOnItemClickListener(this@ShopFragmentGoogleAd)
        }
    }
    private var binding: MultiViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_shop_google_ad, container, false)
        // Required children are looked up in order, and missingId holds the first one not found so
        // the exception can name it. For example, if the loader include exists but
        // shopContentLayout does not, missingId is reassigned further down and that resource name
        // is reported.
        var missingId = R.id.include_loader
        val loaderView = ViewLookup.findChildViewById(view, R.id.include_loader)
        if (loaderView != null) {
            val loader = MultiLayoutBinding.bind(loaderView)
            val contentView = ViewLookup.findChildViewById(view, R.id.shopContentLayout)
            if (contentView != null) {
                var contentMissingId = R.id.btnRenravoShop
                val button = ViewLookup.findChildViewById(contentView, R.id.btnRenravoShop) as Button?
                if (button != null) {
                    contentMissingId = R.id.rvShop
                    val recyclerView = ViewLookup.findChildViewById(contentView, R.id.rvShop) as RecyclerView?
                    if (recyclerView != null) {
                        // The inner binding groups the scroll view, button and list. The outer one
                        // holds the loader as firstView and this content as secondView, which is
                        // why later code reaches views through casts on those two properties.
                        val content = MultiViewBinding(contentView as NestedScrollView, button, recyclerView, 2)
                        binding = MultiViewBinding(view as CoordinatorLayout, loader, content, 7)
                        return binding!!.asCoordinatorLayout()
                    }
                }
                val resourceName = contentView.resources.getResourceName(contentMissingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            missingId = R.id.shopContentLayout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.applyNavState(3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception while reading stored labels yields null, which leaves the button with its
        // layout text.
        val labelFromDb = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: Exception) {
            null
        }
        // The button text is replaced only when shopScreen is both non-null and non-empty.
        labelFromDb?.shopScreen.let { labels ->
            if (!labels.isNullOrEmpty()) {
                ((binding!!.secondView as MultiViewBinding).firstView as Button).text = ShopLabels.moreInRenravoShop
            }
        }


        ((binding!!.secondView as MultiViewBinding).secondView as RecyclerView).layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
        )
        ((binding!!.secondView as MultiViewBinding).secondView as RecyclerView).adapter = shopAdapter
        // The divider is added only when the list has no decoration yet, so dividers do not stack.
        if (((binding!!.secondView as MultiViewBinding).secondView as RecyclerView).itemDecorationCount < 1)
            ((binding!!.secondView as MultiViewBinding).secondView as RecyclerView).addItemDecoration(ListDividerDecoration(resources.getDimensionPixelSize(R.dimen._16dp), true))
        // Binds the current items at once. When no ad count is configured, this is the only
        // content the list gets.
        shopAdapter.setList(items)


        m0_2.r(this, null, null, "app_renravo_shop", 11)

        val getAdsPlacement = try {
            Paper.book().read<AdsPlacement>("paper_add_placement")
        } catch (e: Exception) {
            null
        }

        // A missing placement, a missing shop entry or a non-Int value all give 0, which skips the
        // placeholder step.
        val numberOfAds = getAdsPlacement?.adsShop?.numberOfAds as? Int ?: 0
        k_2.y("NoOfAds in Shop ", numberOfAds)
        if (numberOfAds > 0) {
            // one placeholder item per ad slot
            items.clear()
            // The range runs numberOfAds times. For example, a count of 3 adds three entries built
            // with 9 and null.
            for (i in 0..(numberOfAds - 1)) {
                items.add(
                        ItemsEntity(
                                9, null
                        )
                )
            }
            shopAdapter.setList(items)
        }
        // Runs whether or not placeholders were added, so the loader is dismissed in both cases.
        loadAd()

        ((binding!!.secondView as MultiViewBinding).firstView as Button).setOnClickListener(ActivityClickListener(5, this))
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    // Hides the loader and shows the shop content after a short delay
    private fun loadAd() {
        // The coroutine is tied to the fragment lifecycle and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2 * 1000)
            // The fragment may be detached during the wait, and requireActivity would throw in
            // that case, so the activity and isAdded are checked first.
            if (activity != null && isAdded) {
                // The loader binding is updated first, and then the scroll view holding the button
                // and list becomes visible.
                ExtensionUtils.updateLabelsAndLoader(binding!!.firstView as MultiLayoutBinding, requireActivity(), false)
                ((binding!!.secondView as MultiViewBinding).rootView as NestedScrollView).visibility = View.VISIBLE
            }
        }
    }
}
