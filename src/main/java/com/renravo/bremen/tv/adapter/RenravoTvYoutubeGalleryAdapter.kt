/*
 * Binds YouTube gallery rows of two kinds: a video card (type 1) and a "more" tile (type 2). A
 * card shows the title, a relative age built from stored app labels or string resources, and the
 * thumbnail. Tapping a card opens the YouTube player activity with the video and a localized
 * category title, or shows the consent dialog if consent is not yet stored. The tile navigates to
 * the more-gallery for the feed's type.
 */
package com.renravo.bremen.tv.adapter

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.renravo.bremen.extension.showConsentDialog
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.extension.toYoutubeVideoItem
import com.renravo.bremen.tv.ui.ActionTvMainToYoutubeMoreGallery
import com.renravo.bremen.tv.ui.RenravoTvYoutubePlayerActivity
import com.renravo.bremen.utils.YoutubeConsentLabels
import prefs.getPreferenceDefault
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.model.RenravoTvHomeVideoItemsEntity
import app.model.VideoList2
import app.model.YoutubeFeed2
import com.renravo.bremen.tv.extension.daysSinceIsoDate
import com.renravo.bremen.tv.ui.RenravoTvMainFragment
import app.graphql.scalars.AppStorageUtil
import de.renravo.werderbremen.R

/**
 * The fragment supplies the activity used for string resources and the intent, and the
 * NavController used by the tile.
 */
class RenravoTvYoutubeGalleryAdapter(val fragment: RenravoTvMainFragment) :
    BaseMultiItemQuickAdapter<RenravoTvHomeVideoItemsEntity, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_tv_youtube)
        addItemType(2, R.layout.item_tv_more_youtube)
    }

    override fun convert(holder: BaseViewHolder, item: RenravoTvHomeVideoItemsEntity) {
        when (holder.itemViewType) {
            1 -> {
                with(item) {
                    // For type 1 the data must be a VideoList2, and for type 2 a YoutubeFeed2; any
                    // other data makes the cast throw.
                    val video = item.data as VideoList2
                    val type = item.categoryType
                    if (!video.title.isNullOrEmpty()) {
                        // Title
                        holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                            video.title
                    } else {
                        // The title is cleared when empty, so a recycled card does not keep the
                        // previous title.
                        holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text = ""
                    }

                    // These resource strings are fallbacks. Each non-empty label from
                    // AppStorageUtil.getFirstAppLabel() takes the place of its resource
                    // counterpart below.
                    val beforeOne = fragment.activity?.getString(R.string.vor)
                    val withGame = fragment.activity?.getString(R.string.tagen)
                    val time = fragment.activity?.getString(R.string.tag)
                    val today = fragment.activity?.getString(R.string.today)

                    val before = if (AppStorageUtil.getFirstAppLabel()?.beforeMatchText?.isNotEmpty()==true) AppStorageUtil.getFirstAppLabel()?.beforeMatchText
                    else beforeOne

                    val game = if (AppStorageUtil.getFirstAppLabel()?.toGameText?.isNotEmpty()==true) AppStorageUtil.getFirstAppLabel()?.toGameText
                    else withGame

                    val todayText = if (AppStorageUtil.getFirstAppLabel()?.today?.isNotEmpty()==true) AppStorageUtil.getFirstAppLabel()?.today
                    else today

                    // ⏳ Days Calculation
                    val days = if (!video.publishedDate.toString().isNullOrEmpty()) {
                        if (video.publishedDate.toString().daysSinceIsoDate().toInt() > 0)
                            if (video.publishedDate.toString().toString().daysSinceIsoDate().toInt() == 1) {
                                "$before ${video.publishedDate.toString().daysSinceIsoDate()} $time"
                            } else {
                                "$before ${video.publishedDate.toString().toString().daysSinceIsoDate()} $game"
                            }
                        else {
                            todayText.orEmpty()
                        }
                    } else ""
                    // txtDays is written for non-empty text and cleared otherwise, so a recycled
                    // view shows no text from an earlier item.
                    if (days.isNotEmpty()) {
                        holder.getView<AppCompatTextView>(R.id.txtDays)
                            .text = days
                    } else {
                        holder.getView<AppCompatTextView>(R.id.txtDays).text = ""
                    }

                    com.google.firebase.b_2.x(
                        holder.getView<ImageView>(R.id.imgTVTopView),
                        video.image,
                        null,
                        R.drawable.svw_placeholder_light
                    )

                    // The consent preference is read on each tap, so consent given later applies
                    // without rebinding the card.
                    holder.itemView.setOnClickListener {
                        // The YouTube player opens once the user has agreed to YouTube's terms;
                        // until then the consent dialog is shown.
                        if (getPreferenceDefault("prf_youtube_video_consent", false) as Boolean) {
                            // The bundle travels inside the intent as the "youtubeBundle" extra,
                            // holding the converted video under "videoItemYoutube" and the
                            // category title under "title".
                            val bundle = Bundle()
                            bundle.putParcelable("videoItemYoutube", video.toYoutubeVideoItem())
                            // The category type is lowercased before it is used as the key for the
                            // localized title.
                            bundle.putString("title", getLocalizedString(type.lowercase()))
                            fragment.startActivity(
                                Intent(fragment.activity, RenravoTvYoutubePlayerActivity::class.java)
                                    .putExtra("youtubeBundle", bundle)
                            )
                        } else {
                            showConsentDialog(
                                fragment, YoutubeConsentLabels.title, YoutubeConsentLabels.description, YoutubeConsentLabels.buttonText
                            )
                        }
                    }
                }
            }

            2 -> {
                val moreData = item.data as YoutubeFeed2
                holder.getView<ConstraintLayout>(R.id.clTVMore)
                    .setOnClickListener {
                        // Only the feed's type is passed to the navigation action.
                        fragment.findNavController().navigate(ActionTvMainToYoutubeMoreGallery(moreData.type))
                    }
            }
        }
    }

    companion object {
        const val defaultItemType = 0
    }

}
