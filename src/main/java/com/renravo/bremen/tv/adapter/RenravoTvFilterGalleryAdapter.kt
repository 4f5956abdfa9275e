/*
 * Binds one horizontal category row of the filter screen: video tiles and an optional trailing
 * "more" tile. Each video tile shows premium or live badges from subscriptionType, the title, an
 * age label computed with daysSinceDottedDate, and a thumbnail, and it reports taps with the video
 * and its category to the fragment's onItemClick. The "more" tile reports the whole category datum
 * with action code 0 instead. Labels prefer non-empty AppStorageUtil.firstAppLabel values and
 * otherwise use string resources.
 */
package com.renravo.bremen.tv.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.model.RenravoTvHomeVideoItemsEntity
import app.model.RenravoTVDatum2
import app.model.VideoList3 as VideoList
import com.renravo.bremen.tv.extension.daysSinceDottedDate
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment
import de.renravo.werderbremen.R
import app.graphql.scalars.AppStorageUtil

/**
 * Horizontal row of video tiles (type 1) for one category. RenravoTvFilterVideoItemsAdapter fills
 * it and may append one "more" tile (type 2).
 */
class RenravoTvFilterGalleryAdapter(
    val fragment: RenravoTvFilterFragment
) :
    BaseMultiItemQuickAdapter<RenravoTvHomeVideoItemsEntity, BaseViewHolder>() {

    companion object {
        /**
         * Not registered as a layout here; it serves only as the action code sent with the "more"
         * tile.
         */
        const val defaultItemType = 0
    }

    init {
        addItemType(1, R.layout.item_tv_gallery)
        addItemType(2, R.layout.item_tv_more)
    }

    override fun convert(holder: BaseViewHolder, item: RenravoTvHomeVideoItemsEntity) {

        when (holder.itemViewType) {
            1 -> {
                // Type 1 items must carry a VideoList, and any other payload fails this cast;
                // categoryType identifies the row the tile belongs to.
                val videosList = item.data as VideoList
                val itemType = item.categoryType

                val tvPremium = holder.getView<TextView>(R.id.txtPremium)
                val tvLive = holder.getView<TextView>(R.id.txtLive)

                if (!AppStorageUtil.firstAppLabel?.premium.isNullOrEmpty()) {
                    tvPremium.text = AppStorageUtil.firstAppLabel?.premium
                }

                if (!AppStorageUtil.firstAppLabel?.live.isNullOrEmpty()) {
                    tvLive.text = AppStorageUtil.firstAppLabel?.live
                }

                // The comparison ignores case, so "premium" and "PREMIUM" both show the badge; any
                // other value, including null, hides both badges, and at most one of the two can
                // be visible.
                tvPremium.isVisible = videosList.subscriptionType.equals("Premium", ignoreCase = true)

                tvLive.isVisible = videosList.subscriptionType.equals("Live", ignoreCase = true)

                holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                    videosList.title.orEmpty()
                var days = ""
                // These resource lookups yield null while the fragment is detached, and each is
                // used only when the matching server label is missing or empty.
                val beforeText = fragment.activity?.getString(R.string.vor)
                val toMorrow = fragment.activity?.getString(R.string.tagen)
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
                        toMorrow

                val todayText =
                    if (!AppStorageUtil.firstAppLabel?.today.isNullOrEmpty()) {
                        AppStorageUtil.firstAppLabel?.today
                    } else
                        today

                // Age label: singular for one day, plural for more, "today" otherwise
                if (!videosList.publishDateTime.isNullOrEmpty()) {
                    // The day count is computed again for each check and each text. Example: 3
                    // gives before + " 3 " + the plural label, 1 gives before + " 1 " +
                    // R.string.tag, and 0 or a negative count falls through to the today label.
                    if (videosList.publishDateTime!!.daysSinceDottedDate().toInt() > 0) {
                        days = if (videosList.publishDateTime!!.daysSinceDottedDate().toInt() == 1) {
                            "$before ${videosList.publishDateTime!!.daysSinceDottedDate()} $day"
                        } else {
                            "$before ${videosList.publishDateTime!!.daysSinceDottedDate()} $toMorrowText"
                        }
                    } else {
                        // orEmpty turns a missing today label into "", which then clears txtDays
                        // below.
                        days = todayText.orEmpty()
                    }
                }

                // Without a publish date, days stays empty and txtDays is cleared.
                if (days.isNotEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = days
                } else {
                    // Setting "" explicitly matters because a recycled tile would otherwise keep
                    // the previous video's age text.
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = ""
                }

                com.google.firebase.b_2.x(
                    holder.getView<ImageView>(R.id.imgTVTopView),
                    videosList.image,
                    null,
                    R.drawable.svw_placeholder_dark
                )

                // Passes itemType as well, so the fragment knows which category row the tapped
                // video came from.
                holder.itemView.setOnClickListener {
                    fragment.onItemClick(Constants.ITEM_TYPE_RENRAVO_TV_VIDEO_DETAIL, videosList, itemType)
                }
            }

            2 -> {

                // Type 2 items carry the whole category datum, not a video, as appended by
                // RenravoTvFilterVideoItemsAdapter after the video tiles.
                val datum = item.data as RenravoTVDatum2

                val clMore = holder.getView<ConstraintLayout>(R.id.clTVMore)

                clMore.setOnClickListener {
                    // Sends defaultItemType (0) as the action code, distinct from the video detail
                    // code used by the video tiles.
                    fragment.onItemClick(defaultItemType, datum)
                }
            }
        }
    }

}
