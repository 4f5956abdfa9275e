/*
 * Binds the paged list of videos in one TV category, where each ItemsEntity is either a video card
 * or an ad slot. Video cards are filled the same way as on the TV home gallery: badges from the
 * subscription type, label overrides from AppStorageUtil.firstAppLabel, a relative publish date
 * and a title. A tap on a card goes to tvGreenSingleClick with showMore set. Ad slots hand their
 * frame to ExtensionUtils.loadNativeAd with the category fragment type. The adapter also
 * implements LoadMoreModule, so the library's load-more support can be attached to it for paging.
 */
package com.renravo.bremen.tv.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.b_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.tv.extension.daysSinceDottedDate
import com.renravo.bremen.tv.extension.tvGreenSingleClick
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment
import app.graphql.scalars.AppStorageUtil
import app.model.VideoList3 as VideoList
import de.renravo.werderbremen.R

/**
 * The fragment is used only as the source of the activity for strings and as the target of taps;
 * rows of type 9 do not use it.
 */
class RenravoTvMoreVideoItemsAdapter(private val moreGalleryFragment: RenravoTvMoreGalleryFragment) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>(), LoadMoreModule {

    init {
        // 1: video item, 9: ad frame
        addItemType(1, R.layout.item_tv_search)
        addItemType(9, R.layout.item_ad_frame_renravo_tv)
    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            1 -> {
                // Entities of type 1 must carry a VideoList, or this cast throws.
                val videoList = item.data as VideoList
                val premium: TextView = holder.getView(R.id.txtPremium)
                val live: TextView = holder.getView(R.id.txtLive)
                val labels = AppStorageUtil.firstAppLabel
                // day always comes from resources, while before, toGame and today can be replaced
                // by non-empty labels below.
                var before = moreGalleryFragment.activity?.getString(R.string.vor)
                var toGame = moreGalleryFragment.activity?.getString(R.string.tagen)
                val day = moreGalleryFragment.activity?.getString(R.string.tag)
                var today = moreGalleryFragment.activity?.getString(R.string.today)
                if (!labels?.premium.isNullOrEmpty()) {
                    premium.text = labels?.premium
                }
                if (!labels?.live.isNullOrEmpty()) {
                    live.text = labels?.live
                }
                // The match ignores case, and one subscriptionType cannot equal both "Premium" and
                // "Live", so at most one badge shows.
                if (videoList.subscriptionType?.equals("Premium", true) == true) {
                    premium.visibility = View.VISIBLE
                } else {
                    premium.visibility = View.GONE
                }
                if (videoList.subscriptionType?.equals("Live", true) == true) {
                    live.visibility = View.VISIBLE
                } else {
                    live.visibility = View.GONE
                }

                if (!labels?.beforeMatchText.isNullOrEmpty()) {
                    before = labels?.beforeMatchText
                }
                if (!labels?.toGameText.isNullOrEmpty()) {
                    toGame = labels?.toGameText
                }
                if (!labels?.today.isNullOrEmpty()) {
                    today = labels?.today
                }
                val date =
                    if (!videoList.publishDateTime.isNullOrEmpty()) {
                        videoList.publishDateTime?.daysSinceDottedDate()
                            ?.let {
                                // Worked cases: a count of 1 gives "$before 1 $day", a count of 2
                                // gives "$before 2 $toGame", and a count of 0 or below gives the
                                // today text.
                                if (it.toInt() > 0) {
                                    if (videoList.publishDateTime?.daysSinceDottedDate()
                                            ?.toInt() == 1
                                    ) {
                                        val z = videoList.publishDateTime?.daysSinceDottedDate()
                                        "$before $z $day"
                                    } else {
                                        val z = videoList.publishDateTime?.daysSinceDottedDate()
                                        "$before $z $toGame"
                                    }
                                } else {
                                    today.orEmpty()
                                }
                            }
                    } else {
                        ""
                    }
                // A null or empty date clears txtDays. That happens when there is no
                // publish time or no day count.
                if (!date.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = date
                } else {
                    holder.getView<AppCompatTextView>(R.id.txtDays).text = ""
                }
                // An empty title is written as "" so that a recycled row shows no stale title.
                if (!videoList.title.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                        videoList.title
                } else {
                    holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text = ""
                }
                val imgBanner: ImageView = holder.getView(R.id.imgTVTopView)
                b_2.x(
                    imgBanner,
                    videoList.image,
                    null,
                    R.drawable.svw_placeholder_dark
                )
                // The listener is set again on every bind, so it always refers to this row's
                // videoList.
                holder.itemView.setOnClickListener {
                    videoList.let {
                        // Unlike the home gallery, no category type is passed here; only showMore
                        // is given, by name.
                        tvGreenSingleClick(moreGalleryFragment, videoList, showMore = true)
                    }
                }
            }

            9 -> {
                // loadNativeAd is called on this frame on every bind of an ad row, including when
                // a recycled ad view is bound again.
                val adFrame: FrameLayout = holder.getView(R.id.ad_frame)
                adFrame.let { frmLayout ->
                    ExtensionUtils.loadNativeAd(
                        frmLayout,
                        false,
                        TypeOfFragment.WERDERTVCATEGORY,
                        R.color.svw_blk_solid
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
