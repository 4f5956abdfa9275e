/*
 * Binds the filter results list, which mixes single video rows, native ad slots and per-category
 * horizontal gallery rows, and takes part in the library's paging by implementing LoadMoreModule.
 * Video rows render like the gallery tiles, with badges, title, age label and thumbnail, and send
 * taps to the fragment's onItemClick without a category. Each gallery row gets a new
 * RenravoTvFilterGalleryAdapter holding one type-1 entity per video plus a type-2 "more" entity
 * when the category has enough videos. Gallery rows alternate their background according to list
 * position.
 */
package com.renravo.bremen.tv.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.RenravoTvHomeVideoItemsEntity
import app.model.RenravoTVDatum2
import app.model.VideoList3 as VideoList
import com.renravo.bremen.tv.extension.daysSinceDottedDate
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment
import de.renravo.werderbremen.R
import app.graphql.scalars.AppStorageUtil
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Implementing LoadMoreModule gives this adapter the base library's loadMoreModule for paged
 * results.
 */
class RenravoTvFilterVideoItemsAdapter(
    val fragment: RenravoTvFilterFragment
) : BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>(),
    LoadMoreModule {

    companion object {
        const val defaultItemType = 0
    }

    init {
        // Registers 1 for a video row, 9 for an ad slot and 5 for a category gallery; convert
        // branches on the same three values.
        addItemType(1, R.layout.item_tv_search)
        addItemType(9, R.layout.item_ad_frame_renravo_tv)
        addItemType(5, R.layout.layout_tv_gallery)

    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {


        when (holder.itemViewType) {
            1 -> {
                // Items of type 1 must carry a RenravoTVQuery.VideoList. Any other payload fails
                // this cast.
                val videosList = item.data as VideoList

                val tvPremium = holder.getView<TextView>(R.id.txtPremium)
                val tvLive = holder.getView<TextView>(R.id.txtLive)

                if (!AppStorageUtil.firstAppLabel?.premium.isNullOrEmpty()) {
                    tvPremium.text = AppStorageUtil.firstAppLabel?.premium
                }

                if (!AppStorageUtil.firstAppLabel?.live.isNullOrEmpty()) {
                    tvLive.text = AppStorageUtil.firstAppLabel?.live
                }

                // The case-insensitive match shows at most one badge; null or any other
                // subscription type hides both.
                tvPremium.isVisible = videosList.subscriptionType.equals("Premium", ignoreCase = true)

                tvLive.isVisible = videosList.subscriptionType.equals("Live", ignoreCase = true)

                holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                    videosList.title.orEmpty()

                var days = ""
                // Null while the fragment is detached; each resource string is used only when the
                // matching server label is missing or empty.
                val beforeText = fragment.activity?.getString(R.string.vor)
                val tomorrow = fragment.activity?.getString(R.string.tagen)
                val day = fragment.activity?.getString(R.string.tag)
                val today = fragment.activity?.getString(R.string.today)

                val before =
                    if (!AppStorageUtil.firstAppLabel?.beforeMatchText.isNullOrEmpty()) {
                        AppStorageUtil.firstAppLabel?.beforeMatchText
                    } else
                        beforeText

                val toMorrowText =
                    if (!AppStorageUtil.firstAppLabel?.toGameText.isNullOrEmpty()) {
                        AppStorageUtil.firstAppLabel?.toGameText
                    } else
                        tomorrow

                val todayText =
                    if (!AppStorageUtil.firstAppLabel?.today.isNullOrEmpty()) {
                        AppStorageUtil.firstAppLabel?.today
                    } else
                        today

                // Age label: singular for one day, plural for more, "today" otherwise
                if (!videosList.publishDateTime.isNullOrEmpty()) {
                    // Same rule as the gallery tiles: e.g. 1 gives before + " 1 " + the singular
                    // R.string.tag, 7 gives before + " 7 " + the plural label, and 0 or below
                    // gives the today label.
                    if (videosList.publishDateTime!!.daysSinceDottedDate().toInt() > 0) {
                        days = if (videosList.publishDateTime!!.daysSinceDottedDate().toInt() == 1) {
                            "$before ${videosList.publishDateTime!!.daysSinceDottedDate()} $day"
                        } else {
                            "$before ${videosList.publishDateTime!!.daysSinceDottedDate()} $toMorrowText"
                        }
                    } else {
                        days = todayText.orEmpty()
                    }
                }

                // Without a publish date, txtDays is cleared.
                if (days.isNotEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = days
                } else {
                    // Clearing explicitly stops a recycled row from showing the previous video's
                    // age.
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = ""
                }

                com.google.firebase.b_2.x(
                    holder.getView<ImageView>(R.id.imgTVTopView),
                    videosList.image,
                    null,
                    R.drawable.svw_placeholder_dark
                )

                holder.itemView.setOnClickListener {
                    // Unlike the gallery tiles, this call passes no category with the video.
                    fragment.onItemClick(Constants.ITEM_TYPE_RENRAVO_TV_VIDEO_DETAIL, videosList)
                }

            }

            9 -> {

                val llNative = holder.getView<FrameLayout>(R.id.ad_frame)

                // The ad request is tagged with WERDERTVFILTER and fills the frame of this row.
                ExtensionUtils.loadNativeAd(
                    llNative,
                    false,
                    TypeOfFragment.WERDERTVFILTER,
                    R.color.svw_blk_solid
                )
            }

            5 -> {
                // Items of type 5 must carry a RenravoTVDatum. Any other payload fails this cast.
                val renravoTVDatum = item.data as RenravoTVDatum2

                // A new layout manager and inner adapter are created on every bind, so a recycled
                // gallery row never keeps the previous category's tiles.
                val manager = LinearLayoutManager(
                    fragment.activity, LinearLayoutManager.HORIZONTAL, false
                )
                val rvTVList = holder.getView<RecyclerView>(R.id.rvTVGallery)
                rvTVList.layoutManager = manager

                val adapter = RenravoTvFilterGalleryAdapter(fragment)
                rvTVList.adapter = adapter

                // Tint every other gallery row
                if (holder.layoutPosition%2 == 1){
                    fragment.context?.let {
                        holder.getView<ConstraintLayout>(R.id.clTVGallery).setBackgroundColor(
                            ContextCompat.getColor(it, R.color.tv_gallery_bg)
                        )
                    }
                } else {
                    holder.getView<ConstraintLayout>(R.id.clTVGallery).background = null
                }

                // The category's raw enum value is lowercased and looked up with
                // getLocalizedString, e.g. a raw value such as "HIGHLIGHTS" becomes the key
                // "highlights".
                holder.getView<AppCompatTextView>(R.id.txtTVGalleryTitle).text =
                    getLocalizedString(renravoTVDatum.renravoTVType.rawValue.lowercase())

                // LinkedHashSet keeps insertion order for the gallery and drops any entity equal
                // to one already added, as judged by RenravoTvHomeVideoItemsEntity's equals.
                val adapterDataList = LinkedHashSet<RenravoTvHomeVideoItemsEntity>()
                val videoAboItems: MutableList<RenravoTvHomeVideoItemsEntity> = ArrayList()

                // videoList must be non-null for type 5 items, since the !! throws on null before
                // the size check below is reached.
                for (entity in renravoTVDatum.videoList!!) {
                    adapterDataList.add(
                        RenravoTvHomeVideoItemsEntity(
                            1,
                            entity,
                            renravoTVDatum.renravoTVType.rawValue
                        )
                    )
                }

                // Append a "more" tile once the category holds at least five videos
                if (!renravoTVDatum.videoList.isNullOrEmpty() && renravoTVDatum.videoList!!.isNotEmpty() && renravoTVDatum.videoList!!.size >= 5) {
                    // Example: 4 videos give 4 tiles; 5 or more give every video tile plus this
                    // one "more" tile at the end, carrying the whole datum for
                    // RenravoTvFilterGalleryAdapter's type 2 branch.
                    adapterDataList.add(
                        RenravoTvHomeVideoItemsEntity(
                            2,
                            renravoTVDatum,
                            renravoTVDatum.renravoTVType.rawValue
                        )
                    )
                }


                // setList hands the ordered set to the inner adapter as its data, and
                // notifyDataSetChanged then redraws the whole row.
                adapter.setList(adapterDataList)
                adapter.notifyDataSetChanged()

            }

        }
    }

}
