/*
 * Binds the rows of the TV home gallery, sending each RenravoTvHomeVideoItemsEntity by its view
 * type to either a video card or a "more" tile. A video card takes its badge texts and
 * relative-date wording from AppStorageUtil.firstAppLabel when those are non-empty, and otherwise
 * uses string resources of the fragment's activity. A tap on a video card goes to
 * tvGreenSingleClick with the entity's categoryType. A tap on a "more" tile first logs an
 * analytics event through gtmAnalyticsRenravoTv and then opens the category's full list. Every
 * bind shares the fragment passed in, as the source of the activity and as the target of the click
 * handlers.
 */
package com.renravo.bremen.tv.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.b_2
import com.renravo.bremen.model.RenravoTvHomeVideoItemsEntity
import com.renravo.bremen.tv.extension.daysSinceDottedDate
import com.renravo.bremen.tv.extension.tvGreenSingleClick
import com.renravo.bremen.tv.extension.showMoreRenravoTvCategoryFragment
import com.renravo.bremen.tv.ui.RenravoTvMainFragment
import app.graphql.scalars.AppStorageUtil
import app.model.VideoList3 as VideoList
import app.model.RenravoTVDatum2 as RenravoTVDatum
import de.renravo.werderbremen.R
import analytics.AnalyticsEvent2
import androidx.fragment.app.Fragment
import com.renravo.bremen.App
import prefs.PreferenceHelper as AppUtils

/**
 * Binds home gallery rows. Type 1 shows a VideoList. Type 2 is a "more" cell backed by a
 * RenravoTVDatum.
 */
class RenravoTvMainGalleryAdapter(private val mainFragment: RenravoTvMainFragment) :
    BaseMultiItemQuickAdapter<RenravoTvHomeVideoItemsEntity, BaseViewHolder>() {

    /**
     * The view type numbers registered here must match the itemType the entities report, because
     * convert switches on holder.itemViewType.
     */
    init {
        // 1: video item, 2: "more" cell
        addItemType(1, R.layout.item_tv_gallery)
        addItemType(2, R.layout.item_tv_more)
    }

    override fun convert(holder: BaseViewHolder, item: RenravoTvHomeVideoItemsEntity) {
        // Read once, outside the when, so the video card's click listener can pass it on.
        val categoryType = item.categoryType
        when (holder.itemViewType) {
            1 -> {
                // Entities of type 1 must carry a VideoList; any other data type makes this cast
                // throw.
                val videoList = item.data as VideoList
                val premium: TextView = holder.getView(R.id.txtPremium)
                val live: TextView = holder.getView(R.id.txtLive)
                val labels = AppStorageUtil.firstAppLabel
                // These are the defaults for the relative-date text. Non-empty labels below
                // replace before, toGame and today, but day always comes from resources.
                var before = mainFragment.activity?.getString(R.string.vor)
                var toGame = mainFragment.activity?.getString(R.string.tagen)
                val day = mainFragment.activity?.getString(R.string.tag)
                var today = mainFragment.activity?.getString(R.string.today)
                // When the label is empty, the badge keeps the text it already has from the layout
                // or from an earlier bind.
                if (!labels?.premium.isNullOrEmpty()) {
                    premium.text = labels?.premium
                }
                if (!labels?.live.isNullOrEmpty()) {
                    live.text = labels?.live
                }
                // The comparison ignores case, so "premium" also shows the badge. A single
                // subscriptionType cannot match both "Premium" and "Live", so at most one badge is
                // visible.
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
                // An empty title is written as "" so that a recycled view does not keep the
                // previous row's title.
                if (!videoList.title.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text =
                        videoList.title
                } else {
                    holder.getView<AppCompatTextView>(R.id.txtTVGalleryItemTitle).text = ""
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
                                // Worked cases: a count of 1 gives "$before 1 $day", a count of 4
                                // gives "$before 4 $toGame", and a count of 0 or below gives the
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
                val imgTvGallery: ImageView = holder.getView(R.id.imgTVTopView)
                b_2.x(
                    imgTvGallery,
                    videoList.image,
                    null,
                    R.drawable.svw_placeholder_dark
                )
                // The listener is set again on every bind, so it captures this row's videoList and
                // categoryType rather than those of a row bound earlier to the same view.
                holder.itemView.setOnClickListener {
                    videoList.let {
                        tvGreenSingleClick(mainFragment, videoList, categoryType, true)
                    }
                }
            }

            2 -> {
                val data = item.data as RenravoTVDatum
                // The event is logged before navigation. It uses the category's renravoTVType raw
                // value as the title, and gtmAnalyticsRenravoTv reports a null raw value as an
                // empty title.
                holder.getView<ConstraintLayout>(R.id.clTVMore).setOnClickListener {
                    gtmAnalyticsRenravoTv(
                        mainFragment,
                        data.renravoTVType?.rawValue,
                        GreenTvUtils.ClickMoreDetai,
                    )
                    showMoreRenravoTvCategoryFragment(data, mainFragment.activity)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** The actions the TV screens report to analytics. */
object GreenTvUtils {
    /** A tap on a category's "more" tile, which opens the category's gallery. */
    const val ClickMoreDetai = "click_more_details"
}

/**
 * Reports a TV screen action to analytics, in the form the app's screen tracking uses: the item
 * (the TV), its title (here the category), the action and whether the user is logged in.
 */
fun gtmAnalyticsRenravoTv(fragment: Fragment, title: String?, action: String) {
    // When the preference is missing, the login flag falls back to false, so the event reports
    // "no".
    val loggedIn = AppUtils.getPreference(fragment.context, "user_logged_in", false) as Boolean
    App.analytics.logEvent(
        "key_screen_track",
        listOf(
            AnalyticsEvent2("key_item_id", "tv"),
            AnalyticsEvent2("key_item_title", title ?: ""),
            AnalyticsEvent2("key_action", action),
            AnalyticsEvent2("logged_in", if (loggedIn) "yes" else "no")
        )
    )
}
