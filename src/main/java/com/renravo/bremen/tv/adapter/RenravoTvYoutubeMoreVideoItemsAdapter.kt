/*
 * Binds the rows of a YouTube video list on the TV more-gallery screen. The adapter is multi-type:
 * each ItemsEntity carries its own view type. Type 1 rows show a VideoList2 with its title,
 * thumbnail and an age label, and type 9 rows host an ad. The age label starts from resource
 * strings, which non-empty stored app labels override, and is filled by daysSinceIsoDate on the
 * published date. Row taps go back to the owning fragment's playVideo, so the adapter holds that
 * fragment for both its strings and playback.
 */
package com.renravo.bremen.tv.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import app.graphql.scalars.AppStorageUtil
import app.model.VideoList2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.b_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.tv.extension.daysSinceIsoDate
import com.renravo.bremen.tv.extension.toYoutubeVideoItem
import com.renravo.bremen.tv.ui.RenravoTvYoutubeMoreGalleryFragment
import de.renravo.werderbremen.R

/**
 * LoadMoreModule adds the library's load-more support; the fragment passed in supplies strings
 * through its activity and receives taps.
 */
class RenravoTvYoutubeMoreVideoItemsAdapter(val fragment: RenravoTvYoutubeMoreGalleryFragment) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>(), LoadMoreModule {

    companion object {
        const val defaultViewType = 0
    }

    init {
        // 1: video item, 9: ad frame
        addItemType(1, R.layout.item_tv_search)
        addItemType(9, R.layout.item_ad_frame_renravo_tv)
    }

    /**
     * Dispatches on the holder's view type, which the library takes from the item; view types
     * other than 1 and 9 leave the row untouched.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ItemsEntity
    ) {
        when (holder.itemViewType) {
            1 -> {
                // The cast throws ClassCastException if a type 1 item's data is not a VideoList2.
                var match = item.data as VideoList2
                var daysText = ""
                // Resource defaults: the prefix, the plural day word, the singular day word and
                // the today text.
                var beforeMatchText = fragment.activity?.getString(R.string.vor)
                var toGameText = fragment.activity?.getString(R.string.tagen)
                var toGame = fragment.activity?.getString(R.string.tag)
                var todayText = fragment.activity?.getString(R.string.today)

                if (!AppStorageUtil.getFirstAppLabel()?.beforeMatchText.isNullOrEmpty()) {
                    beforeMatchText = AppStorageUtil.getFirstAppLabel()?.beforeMatchText
                }
                if (!AppStorageUtil.getFirstAppLabel()?.toGameText.isNullOrEmpty()) {
                    toGameText = AppStorageUtil.getFirstAppLabel()?.toGameText
                }
                if (!AppStorageUtil.getFirstAppLabel()?.today.isNullOrEmpty()) {
                    todayText = AppStorageUtil.getFirstAppLabel()?.today
                }

                var _days = match.publishedDate.toString()
                if (_days.isNotEmpty()) {
                    // The day count is truncated, so a video published 23 hours ago gives "0" and
                    // shows the today text. One 30 hours old gives "1" and takes the singular
                    // word, and one three days old reads prefix, 3, plural word.
                    val days = _days.daysSinceIsoDate()
                    if (days.toInt() > 0) {
                        if (days.toInt() == 1) {
                            daysText = "$beforeMatchText $days $toGame"
                        } else {
                            daysText = "$beforeMatchText $days $toGameText"
                        }
                    } else {
                        daysText = todayText.orEmpty()
                    }
                }

                // Set when non-empty; otherwise cleared so a recycled view shows no text from an
                // earlier item.
                if (daysText.isNotEmpty()) {
                    holder.getView<androidx.appcompat.widget.AppCompatTextView>(R.id.txtDays).text =
                        daysText
                } else {
                    holder.getView<androidx.appcompat.widget.AppCompatTextView>(R.id.txtDays).text = ""
                }
                if (!match.title.isNullOrEmpty()) {
                    holder.getView<androidx.appcompat.widget.AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                        match.title
                } else {
                    holder.getView<androidx.appcompat.widget.AppCompatTextView>(R.id.txtTVGalleryItemTitle).text = ""
                }
                b_2.x(
                    holder.getView<ImageView>(R.id.imgTVTopView),
                    match.image,
                    null,
                    R.drawable.svw_placeholder_dark
                )

                // The listener is set again on every bind, replacing the one from the view's
                // previous item, so a recycled row plays the match bound now.
                holder.itemView.setOnClickListener {
                    fragment.playVideo(match)
                }
            }

            9 -> {
                // Each bind of an ad row asks loadNativeAd to fill ad_frame with the WERDERTVVIDEO
                // fragment type and a solid button color.
                val adView = holder.getView<FrameLayout>(R.id.ad_frame)
                ExtensionUtils.loadNativeAd(
                    frame = adView,
                    isNativeAd = false,
                    typeOfFragment = TypeOfFragment.WERDERTVVIDEO,
                    buttonColor = R.color.svw_blk_solid
                )
            }

        }
    }
}
