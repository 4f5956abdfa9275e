/*
 * Shows a list of HomeContent entries and null slots as rows of five kinds. getItemViewType picks
 * each row's type from the entry's newsType, its position and how many NEWS, VIDEO or GALLERY
 * entries come before it. onCreateViewHolder inflates the layout and holder for that type, and
 * onBindViewHolder casts the holder back to that class and fills it from items. The marginApplied
 * flag is shared from one bind to the next: video, gallery and ad rows clear it, and the next list
 * row (type 2) that binds takes a 20dp top margin and sets it. Every row kind hands its clicks to
 * a PremiumClickListener built with its own int code.
 */
package com.renravo.bremen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u0_2
import app.binding.AbstractHighlightCardBinding
import app.binding.BaseFrameBinding
import app.binding.NewsCardBinding
import app.binding.NewsItemBinding
import app.binding.ProgressListBinding
import app.functions.ThreeArgFunction
import app.model.HomeContent
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.loadNativeAd
import com.renravo.bremen.queries.type.NewsType
import de.renravo.werderbremen.R
import io.grpc.AppLog

class HomeContentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True once a list row has taken the 20dp top margin. Types 3, 4 and 5 set it back to false
     * and type 1 leaves it unchanged, so only the first list row bound after one of those rows
     * gets the margin again.
     */
    private var marginApplied: Boolean = false

    /**
     * Holds HomeContent entries or nulls, and a null entry becomes an ad row (type 5). setItems
     * replaces the whole list.
     */
    private var items: MutableList<Any?> = mutableListOf()
    var itemClickListener: ThreeArgFunction? = null

    /**
     * Counts the cards that have taken the first three teaser slots (NEWS, VIDEO and GALLERY all
     * count). Each getItemViewType call counts them afresh over the entries before its position, so
     * a position gets the same type whatever order the calls come in.
     */
    private var newsCounter = 0

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Calling with null throws at !!. toMutableList copies the list, so later edits to the
     * caller's list do not reach the adapter until setItems is called again, which rebinds every
     * row through notifyDataSetChanged.
     */
    fun setItems(homeContentList: List<Any?>?) {
        items.clear()
        items = homeContentList!!.toMutableList()
        AppLog.debug("homeContentList.size = ${homeContentList.size}")
        notifyDataSetChanged()
    }

    /**
     * Returns 5 for a null entry, 3 for VIDEO and 4 for GALLERY. A NEWS entry gets 1 or 2, and any
     * other newsType gets 1. Example [NEWS, NEWS, VIDEO, NEWS, NEWS]: positions 0 and 1 give 1 and
     * position 2 gives 3. Position 3 has three counted entries before it but is not above 3, so it
     * gives 1. Position 4 is last and above 3, so it gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        // A non-null entry that is not a HomeContent throws ClassCastException here. A null entry
        // casts to null and is not counted.
        newsCounter = minOf(3, items.take(position).count {
            (it as HomeContent?)?.newsType in setOf(NewsType.NEWS, NewsType.VIDEO, NewsType.GALLERY)
        })

        if (items[position] == null) return 5

        val content = items[position] as HomeContent?
        return when (content?.newsType) {
            NewsType.VIDEO -> {
                if (newsCounter < 3) newsCounter++
                3
            }
            NewsType.GALLERY -> {
                if (newsCounter < 3) newsCounter++
                4
            }

            NewsType.NEWS -> {
                // The last-entry test comes before the counter test. So with four null slots ahead
                // of it, a NEWS entry at position 4 still gets 2, even though nothing was counted.
                if (items.size - 1 == position && position > 3) {
                    2
                } else {
                    if (newsCounter < 3) {
                        newsCounter++
                        1
                    } else {
                        if (position > 3) {
                            2
                        } else {
                            1
                        }
                    }
                }

            }

            else -> 1
        }
    }

    /**
     * Each branch casts to the holder class that onCreateViewHolder creates for the same type. The
     * two when blocks must stay in step, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                holder as NewsItemViewHolder

                holder.bind(position)
            }

            2 -> {
                holder as LineupViewHolder

                // When content is null, the row keeps whatever text, image and listener the
                // recycled view last had.
                val content = holder.owner.items[position] as HomeContent?
                val binding = holder.binding

                content?.let {
                    // New params on every bind drop any bottom margin left from an earlier bind.
                    // Because marginApplied changes as rows bind, the top margin follows the order
                    // of binds, not the position alone.
                    binding.itemContainer.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            if (holder.owner.marginApplied) {
                                setMargins(0, 0, 0, 0)
                            } else {
                                setMargins(
                                    0,
                                    holder.owner.context.resources.getDimensionPixelSize(R.dimen._20dp),
                                    0,
                                    0
                                )
                            }
                        }
                    if (!holder.owner.marginApplied) {
                        holder.owner.marginApplied = true
                    }
                    val title = content.title
                    // A null or empty title blanks the description, so a recycled row does not
                    // show the previous title.
                    if (!title.isNullOrEmpty()) {

                        binding.description.text = title.trim()
                    } else {
                        binding.description.text = ""
                    }

                    binding.headline.text = content.text

                    b_2.x(
                        binding.imageView,
                        "https://www.club.example" + content.imgUrl,
                        null,
                        R.drawable.img_placeholder
                    )
                    // This list row passes 2. The video card passes 3, its menu button 4 and the
                    // gallery row 0.
                    holder.itemView.setOnClickListener(
                        PremiumClickListener(
                            holder.owner,
                            content,
                            2
                        )
                    )
                }


                // When the next row is also a list row, an 8dp bottom margin separates them.
                val nextPosition = position + 1
                // getItemViewType depends only on position and the list, so it gives the next
                // row's type before that row is bound. With list rows at 4 and 5, row 4 gets the
                // 8dp margin and row 5, the last, does not. The cast below relies on the params
                // set above for non-null content.
                if (nextPosition < holder.bindingAdapter?.itemCount!!) {
                    if (holder.bindingAdapter?.getItemViewType(nextPosition) == 2) {
                        binding.itemContainer.layoutParams =
                            (binding.itemContainer.layoutParams as LinearLayout.LayoutParams)
                                .apply {
                                    bottomMargin =
                                        holder.owner.context.resources.getDimensionPixelSize(R.dimen._8dp)
                                }
                    }
                }
            }

            3 -> {
                holder as ScoreViewHolder

                // Clearing the flag lets the next list row bound after this video card take the
                // 20dp top margin.
                holder.owner.marginApplied = false

                val item = holder.owner.items[position] as HomeContent?

                item?.let {
                    val binding = holder.binding
                    b_2.y(binding.ivGalleryImagePremium, it.imgUrl, null, 12)

                    val cardView = binding.viewPremium
                    if (it.isPremium) {
                        i_2.G(cardView)
                    } else {
                        i_2.q(cardView)
                        // A recycled view keeps its color filter, so it is cleared for non-premium
                        // items.
                        binding.ivGalleryImagePremium.colorFilter = null
                    }

                    val text= it.title
                    val highlightText = binding.tvNewsCaption
                    if (!text.isNullOrEmpty()) {
                        i_2.G(highlightText)
                        highlightText.text = text.trim()

                    } else {
                        i_2.q(highlightText)
                    }
                    // The card and its menu button get separate listeners, with 3 and 4.
                    binding.root.setOnClickListener(PremiumClickListener(holder.owner, it, 3))
                    binding.menuButton.setOnClickListener(PremiumClickListener(holder.owner, it, 4))
                }
            }

            4 -> {
                holder as GalleryViewHolder

                // holder.adapter is this adapter, passed in onCreateViewHolder.
                holder.adapter.marginApplied = false

                val content = holder.adapter.items[position] as HomeContent?
                val binding = holder.binding
                // An entry without gallery images collapses the row. A recycled holder stays GONE,
                // so VISIBLE is set again on every bind that has images.
                if (content != null && !content.gallery.isNullOrEmpty()) {
                    binding.root.visibility = View.VISIBLE

                    with(holder) {
                        with(galleryAdapter.value) {

                            content.title?.let { setTitle(it.trim()) }
                            // A new horizontal LinearLayoutManager is set on every bind.
                            binding.rvGallery.layoutManager =
                                LinearLayoutManager(
                                    holder.adapter.context,
                                    LinearLayoutManager.HORIZONTAL, false
                                )
                            val recyclerView = binding.rvGallery
                            val snapHelper = u0_2()
                            // The snap helper's a call runs only while the RecyclerView has no
                            // fling listener.
                            if (recyclerView.onFlingListener == null) {
                                snapHelper.a(recyclerView)
                            }

                            // The Lazy creates the gallery adapter on first access, and that
                            // holder reuses it on later binds. It then gets this entry's image
                            // URLs.
                            recyclerView.adapter = this
                            setList(content.gallery.map { it.imgUrl })

                            // The progress bar runs from 1 to the image count. With 5 images it
                            // starts at 1 and the text reads "1/5".
                            val count = itemCount

                            binding.progressBar.max = count
                            binding.progressBar.min = 0
                            binding.progressBar.progress = 1

                            binding.emptyText.text =
                                "${binding.progressBar.min + 1}" + "/" + "${binding.progressBar.max}"

                            holder.itemView.setOnClickListener(
                                PremiumClickListener(
                                    holder.adapter,
                                    content,
                                    0
                                )
                            )
                            (binding.rvGallery.tag as? RecyclerView.OnScrollListener)?.let {
                                // The previous bind's listener is kept in the tag and removed
                                // here. Without this, each rebind would add one more listener, and
                                // all of them would keep writing to this progress bar.
                                binding.rvGallery.removeOnScrollListener(it)
                            }
                            binding.rvGallery.addOnScrollListener(
                                ScrollPageListener(0,
                                    object : DefaultScrollCallback {
                                        override fun getLastVisibleItemPosition(): Int {
                                            return if (!holder.adapter.items.isNullOrEmpty()) {
                                                holder.adapter.items.size + getLastVisibleItemPos()
                                            } else {
                                                getLastVisibleItemPos()
                                            }

                                        }

                                        override fun loadData() {
                                        }

                                        override fun setPage(currentPage: Int) {
                                            // currentPage 3 with 5 images gives progress 3 and the
                                            // text "3/5".
                                            binding.progressBar.progress = currentPage
                                            binding.emptyText.text =
                                                "${binding.progressBar.progress}" + "/" + "${binding.progressBar.max}"
                                        }

                                        override fun getDownloadedTotalPageCount(): Int {
                                            return itemCount
                                        }
                                    }).also { binding.rvGallery.tag = it }
                            )
                        }

                    }
                } else {
                    binding.root.visibility = View.GONE
                }
            }

            5 -> {
                //load ad
                holder as SocialViewHolder
                // Ad rows clear the flag as video and gallery rows do. loadNativeAd fills the
                // frame on every bind.
                holder.adapter.marginApplied = false
                val container =holder.binding.adFrame
                loadNativeAd(container, false, TypeOfFragment.MEHRDAVON, R.color.gray_solid)
            }

            else -> {
                holder as NewsItemViewHolder

                holder.bind(position)
            }
        }
    }


    /**
     * Builds a holder for each type: 1 inflates item_news_teaser_home, 2 item_news_list_view, 3
     * item_news_video, 4 item_gallery_parent and 5 the ad frame. An unknown type falls back to the
     * teaser layout. Each holder gets this adapter so it can read items and marginApplied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<NewsCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_news_teaser_home,
                    parent,
                    false
                )
                NewsItemViewHolder(this, binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<NewsItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_news_list_view,
                    parent,
                    false
                )
                LineupViewHolder(this, binding)

            }
            3 -> {
                val binding = DataBindingUtil.inflate<AbstractHighlightCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_news_video,
                    parent,
                    false
                )
                ScoreViewHolder(this, binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<ProgressListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_gallery_parent,
                    parent,
                    false
                )

                GalleryViewHolder(this, binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<BaseFrameBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ad_frame_mehr_devon,
                    parent,
                    false
                )
                SocialViewHolder(this, binding)

            }

            else -> {
                val binding = DataBindingUtil.inflate<NewsCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_news_teaser_home,
                    parent,
                    false
                )
                NewsItemViewHolder(this, binding)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    /** The entry at position, for the holders that bind themselves. */
    fun getItem(position: Int): Any? = items[position]
}
