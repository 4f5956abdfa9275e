/*
 * Binds business news entries in a RecyclerView, picking one of five layouts by item type: teaser
 * (1), list row (2), video (3), image gallery (4) and a load-more footer (6). For types 1 to 4
 * convert casts the entry's data to HomeContent, fills that layout and attaches a
 * NewsItemClickListener tagged with a per-layout code. The footer instead gets a
 * BranchingClickListener with code 10. The spacingApplied field is shared across binds: types 1, 3
 * and 4 reset it, and type 2 sets it, so list-row spacing depends on the order in which rows are
 * bound. Gallery rows keep one scroll listener per inner RecyclerView in a weak map, so rebinding
 * replaces that listener rather than adding another.
 */
package com.renravo.bremen.b2b.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.adapter.ScrollPageListener
import app.functions.OneArgFunction
import app.binding.ProgressListBinding as ItemGalleryParentBinding
import app.binding.NewsItemBinding as ItemNewsListViewBinding
import app.binding.NewsCardBinding as ItemNewsTeaserHomeBinding
import app.binding.AbstractHighlightCardBinding as ItemNewsVideoBinding
import app.binding.LoadMoreBaseBinding as ItemsViewB2bFooterBinding
import com.renravo.bremen.model.ItemsEntityBusinessNews
import app.model.HomeContent
import com.renravo.bremen.stadium.adapter.StadiumGalleryAdapter
import com.renravo.bremen.utils.GameDayLabels

import de.renravo.werderbremen.R

import app.ui.BranchingClickListener

class B2BNewsContentAdapter : BaseMultiItemQuickAdapter<ItemsEntityBusinessNews, BaseDataBindingHolder<ViewDataBinding>>() {
    /**
     * False until a type-2 row is bound after a teaser, video or gallery row. Only that first list
     * row gets a 35-pixel top margin, and list rows bound after it get none.
     */
    private var spacingApplied = false
    /**
     * Weak keys let a gallery RecyclerView that is no longer referenced elsewhere drop out of the
     * map together with its listener.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()
    var listener: ((view: View, item: HomeContent, position: Int, typId: Int) -> Unit?)? = null
    var callback: ((view: View, hasBookmarkIcon: Boolean, item: HomeContent?) -> Unit?)? = null

    init {
        // These numbers must match the item type that each ItemsEntityBusinessNews reports,
        // because convert branches on the same values.
        addItemType(1, R.layout.item_news_teaser_home)
        addItemType(2, R.layout.item_news_list_view)
        addItemType(3, R.layout.item_news_video)
        addItemType(4, R.layout.item_gallery_parent)
        addItemType(6, R.layout.items_view_b2b_footer)

        // Clicks on views with these ids go to the adapter's child-click listener, but only in
        // layouts that contain such views.
        addChildClickViewIds(R.id.ivTickets, R.id.ivZumSpiel, R.id.ivZumSpielPrev, R.id.ivLiveTicker)
        // allocated but never used
        ArrayList<Any>()
    }

    /**
     * Throws ClassCastException if a type 1 to 4 entry holds data that is not a HomeContent, or if
     * the binding does not match its layout.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ItemsEntityBusinessNews) {
        val binding = holder.dataBinding

        when (holder.itemViewType) {
            6 -> {
                val lBinding = binding as ItemsViewB2bFooterBinding
                lBinding.apply {
                    loadMoreText.text = GameDayLabels.loadMoreNews

                    // Code 10 marks the load-more tap, and the listener also receives the binding,
                    // holder and entry.
                    loadMoreLayout.setOnClickListener(
                            BranchingClickListener(this@B2BNewsContentAdapter, lBinding, holder, item, 10)
                    )

                }
            }

            1 -> {
                val newsBinding = binding as ItemNewsTeaserHomeBinding
                val itemValue = item.data as HomeContent
                newsBinding.apply {
                    tvNewsCaption.setHightLightedColor(R.color.svw_dark_green)
                    // Resets spacing so the next list row gets its top margin again. For example,
                    // teaser, list, list binds the list rows with margins 35 and 0.
                    spacingApplied = false

                    b_2.y(ivGalleryImagePremium, itemValue.imgUrl, R.drawable.svw_placeholder_dark, 4)

                    if (itemValue.isPremium) {
                        i_2.G(viewPremium)
                        // Multiplies the image by the green tint for premium items.
                        ivGalleryImagePremium.setColorFilter(ContextCompat.getColor(context, R.color.svw_green_solid_alpha), PorterDuff.Mode.MULTIPLY)

                    } else {
                        i_2.q(viewPremium)
                        // Clearing is needed because a recycled view may still carry the tint from
                        // a premium item.
                        ivGalleryImagePremium.colorFilter = null
                    }

                    val title = itemValue.title
                    // A null or empty title hides the caption. A title of only whitespace still
                    // shows, trimmed to empty.
                    if (!title.isNullOrEmpty()) {
                        i_2.G(tvNewsCaption)
                        tvNewsCaption.text = title.trim()
                    } else {
                        i_2.q(tvNewsCaption)
                    }

                    holder.itemView.setOnClickListener(NewsItemClickListener(this@B2BNewsContentAdapter, itemValue, 1))
                }
            }

            2 -> {
                val newsBinding = binding as ItemNewsListViewBinding
                val itemValue = item.data as HomeContent
                newsBinding.apply {
                    val darkGreen = ContextCompat.getColor(context, R.color.svw_dark_green)
                    val white = ContextCompat.getColor(context, R.color.white)
                    itemContainer.setBackgroundColor(darkGreen)
                    description.setTextColor(white)
                    headline.setTextColor(white)

                    // Fresh params on every bind overwrite whatever margin a recycled view had
                    // before.
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    if (spacingApplied) {
                        layoutParams.setMargins(0, 0, 0, 0)
                    } else {
                        // Only the first list row after a reset takes this 35-pixel top margin.
                        layoutParams.setMargins(0, 35, 0, 0)
                    }
                    itemContainer.layoutParams = layoutParams
                    if (!spacingApplied)
                        spacingApplied = true

                    val title = itemValue.title
                    if (!title.isNullOrEmpty()) {
                        description.text = title.trim()
                    } else {
                        // Set explicitly so a recycled row does not keep the previous item's
                        // description.
                        description.text = ""
                    }
                    // The headline view shows the item's text, while the description view shows
                    // its title.
                    headline.text = itemValue.text
                    b_2.x(imageView, itemValue.imgUrl, null, R.drawable.svw_placeholder_dark)

                    holder.itemView.setOnClickListener(NewsItemClickListener(this@B2BNewsContentAdapter, itemValue, 0))
                }
            }
            3 -> {
                val newsBinding = binding as ItemNewsVideoBinding
                val itemValue = item.data as HomeContent
                newsBinding.apply {
                    tvNewsCaption.setHightLightedColor(R.color.svw_dark_green)
                    spacingApplied = false

                    b_2.y(ivGalleryImagePremium, itemValue.imgUrl, R.drawable.svw_placeholder_dark, 4)
                    if (itemValue.isPremium) {
                        i_2.G(viewPremium)
                        ivGalleryImagePremium.setColorFilter(ContextCompat.getColor(context, R.color.svw_green_solid_alpha), PorterDuff.Mode.MULTIPLY)
                    } else {
                        i_2.q(viewPremium)
                        ivGalleryImagePremium.colorFilter = null
                    }

                    val title = itemValue.title
                    if (!title.isNullOrEmpty()) {
                        i_2.G(tvNewsCaption)
                        tvNewsCaption.text = title.trim()
                    } else {
                        i_2.q(tvNewsCaption)
                    }

                    // A tap on the whole card sends code 3, while the menu button sends code 4 for
                    // the same item.
                    root.setOnClickListener(NewsItemClickListener(this@B2BNewsContentAdapter, itemValue, 3))
                    menuButton.setOnClickListener(NewsItemClickListener(this@B2BNewsContentAdapter, itemValue, 4))
                }
            }
            4 -> {
                // The delegate is local, so every bind builds a new StadiumGalleryAdapter when it
                // is first used. No gallery adapter is reused across binds.
                val galleryAdapter by lazy { StadiumGalleryAdapter() }

                val progressList = binding as ItemGalleryParentBinding
                val itemValue = item.data as HomeContent
                progressList.apply {
                    // Unchecked cast. A null or empty gallery hides the whole row instead.
                    val galleryItems = itemValue.gallery as List<String>?

                    if (galleryItems != null && galleryItems.isNotEmpty()) {
                        root.visibility = View.VISIBLE
                        spacingApplied = false

                        val title = itemValue.title
                        // A null title leaves the new adapter's own default title in place.
                        if (title != null)
                            galleryAdapter.title = title.trim()

                        rvGallery.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        rvGallery.adapter = galleryAdapter
                        galleryAdapter.setList(galleryItems)

                        // The counter starts at the first image. With five images the bar runs 0
                        // to 5 at 1, and the text reads "1/5".
                        progressBar.max = galleryAdapter.itemCount
                        progressBar.min = 0
                        progressBar.progress = 1
                        emptyText.text = "${progressBar.min + 1}/${progressBar.max}"

                        holder.itemView.setOnClickListener(NewsItemClickListener(this@B2BNewsContentAdapter, itemValue, 2))

                        // Shows the 1-based page counter and progress for the given gallery position
                        fun getPosition(position: Int) {
                            // Turns a 0-based position into a 1-based page, so position 2 of five
                            // shows "3/5" and sets the progress to 3.
                            val pos = position + 1
                            emptyText.text = "$pos/${progressBar.max}"
                            progressBar.progress = pos
                        }

                        // Without removing the old listener first, a recycled inner RecyclerView
                        // would pile up listeners that still write to earlier bindings' views.
                        scrollListeners[rvGallery]?.let { rvGallery.removeOnScrollListener(it) }
                        // The callback casts its argument to Int before updating the counter.
                        val scrollListener = ScrollPageListener(2, OneArgFunction { getPosition(it as Int) })
                        scrollListeners[rvGallery] = scrollListener
                        rvGallery.addOnScrollListener(scrollListener)
                    } else {
                        // Hidden rows keep their previous content, and that content is only
                        // refreshed when a non-empty gallery binds again.
                        root.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java code instead of through a getter.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
