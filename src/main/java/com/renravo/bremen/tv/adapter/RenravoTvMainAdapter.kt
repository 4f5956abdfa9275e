/*
 * Builds the rows of the TV home list, where each ItemsEntity's item type selects one of seven
 * layouts registered in init and convert fills that layout from the item's data. Both gallery row
 * types create a horizontal RecyclerView with its own child adapter, filled with wrapped videos
 * and, for five or more videos, a trailing show-all entry. The header row sets up a SearchView
 * whose keyboard action goes to SearchEditorActionListener, and the footer row hands its two
 * button clicks to TvMainItemClickListener. Texts come from AppStorageUtil's label and settings
 * objects and fall back to layout or resource text when a label is missing. Ad rows and the top
 * row place ads through addBannerAd and addNativeAd.
 */
package com.renravo.bremen.tv.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovo.android.quameto.api.ViewUtils
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.App
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.addBannerAd
import com.renravo.bremen.extension.addNativeAd
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.extension.setTextOrHide
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.RenravoTvHomeVideoItemsEntity
import app.model.RenravoTVDatum2 as RenravoTVDatum
import app.model.YoutubeFeed2
import com.renravo.bremen.tv.extension.getLocalizedString
import com.renravo.bremen.tv.extension.tvGreenSingleClick
import com.renravo.bremen.tv.ui.RenravoTvMainFragment
import com.renravo.bremen.utils.SearchLabels
import de.renravo.werderbremen.R
import prefs.PreferenceHelper as AppManager
import app.graphql.scalars.AppStorageUtil
import java.util.ArrayList

class RenravoTvMainAdapter(@JvmField val fragment: RenravoTvMainFragment) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    /**
     * Each addItemType pairs a view type number with a layout, and convert's when uses the same
     * numbers, so adding a row type needs both an entry here and a branch there.
     */
    init {
        // search header
        addItemType(0, R.layout.layout_renravo_tv_filter)
        // top video
        addItemType(12, R.layout.layout_tv_top)
        // video gallery
        addItemType(5, R.layout.layout_tv_gallery)
        // youtube gallery
        addItemType(11, R.layout.layout_tv_youtube_gallery)
        // footer
        addItemType(10, R.layout.layout_tv_footer)
        // banner ad
        addItemType(999, R.layout.view_banner_ads)
        // native ad
        addItemType(9, R.layout.item_ad_frame)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch sets texts,
     * listeners and child adapters again instead of relying on state from an earlier bind.
     */
    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            0 -> {
                val searchView = holder.getView<SearchView>(R.id.search_view)
                val txtSearch = holder.getView<AppCompatTextView>(R.id.txtHeader)
                txtSearch.text = SearchLabels.renravoTvSearch
                searchView.setQueryHint(SearchLabels.renravoTvSearch)
                // Integer.MAX_VALUE removes the SearchView's own width cap, so the expanded field
                // can span the whole row.
                searchView.maxWidth = Integer.MAX_VALUE

                // configure search view
                val magImage: ImageView =
                    searchView.findViewById<ImageView>(io.paperdb.R.id.search_button)!!
                val editText =
                    searchView.findViewById<View>(io.paperdb.R.id.search_src_text) as EditText
                editText.apply {
                    setTextFont(this, R.font.mark_pro_book)
                    // The size is read as pixels from a dimension resource and applied as
                    // COMPLEX_UNIT_PX, so it is not scaled a second time as sp.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@RenravoTvMainAdapter.context.resources.getDimensionPixelSize(R.dimen._18sp).toFloat()
                    )
                }
                val searchCloseIcon =
                    searchView.findViewById<View>(io.paperdb.R.id.search_close_btn) as ImageView

                // The keyboard action on the edit field is what starts a search; the listener gets
                // this adapter.
                editText.setOnEditorActionListener(SearchEditorActionListener(this))

                // Colours and icons are applied only while the fragment has an activity; with no
                // activity the SearchView keeps its default look for this bind.
                fragment.activity?.let { activity ->
                    editText.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    editText.setHintTextColor(ContextCompat.getColor(activity, R.color.white50))
                    magImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_search_white
                        )
                    )
                    searchCloseIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_close_black_30dp
                        )
                    )
                }
                // The header label and the expanded search field take turns: opening the search
                // hides the label, and closing it shows the label again.
                searchView.setOnSearchClickListener {
                    ViewUtils.gone(txtSearch)
                }
                txtSearch.setOnClickListener {
                    // Setting isIconified to false expands the field just as tapping the search
                    // icon would.
                    searchView.isIconified = false
                    ViewUtils.gone(txtSearch)
                }
                searchView.setOnCloseListener {
                    ViewUtils.visible(txtSearch)
                    // Returning false leaves the close to the SearchView's default handling.
                    false
                }
                searchView.apply {
                    setOnQueryTextListener(
                        // The search itself runs from the keyboard's action (SearchEditorActionListener);
                        // typing and submitting are left to the SearchView.
                        object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean = false
                            override fun onQueryTextChange(newText: String?): Boolean = false
                        }
                    )
                }
            }
            //ADS
            9 -> {
                val adFrame = holder.getView<FrameLayout>(R.id.ad_frame)
                // false marks this as a standalone ad row, so the frame gets full width,
                // wrap-content height and zero margins before the ad is added.
                setupAdFrame(adFrame, false)
            }
            999 -> {
                val adFrame = holder.getView<FrameLayout>(R.id.bannerAd)
                // The banner is requested with the home-screen type WERDERTVHOME.
                addBannerAd(
                    adFrame,
                    TypeOfFragment.WERDERTVHOME
                )
                holder.getView<TextView>(R.id.txtAdsTitle)
                    .setTextColor(getColorCompat(R.color.white))
            }
            5 -> {
                // View type 5 assumes the item's data is a RenravoTVDatum. Any other payload fails
                // the cast.
                val datum = item.data as RenravoTVDatum
                // A new layout manager and child adapter are built on every bind, so a recycled
                // gallery row starts with fresh scroll state and data.
                val manager = LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                val rvTVGallery = holder.getView<RecyclerView>(R.id.rvTVGallery)
                rvTVGallery.layoutManager = manager

                val adapter = RenravoTvMainGalleryAdapter(fragment)
                rvTVGallery.adapter = adapter

                // every other gallery row gets a background colour
                if (holder.layoutPosition % 2 != 1) {
                    fragment.context?.let {
                        helperBackground(holder, ContextCompat.getColor(it, R.color.tv_gallery_bg))
                    }
                }

                val txtTVGalleryTitle = holder.getView<AppCompatTextView>(R.id.txtTVGalleryTitle)
                val typeOfGallery = datum.renravoTVType
                // The title key is the gallery type's enum name in lowercase, so a constant named
                // ABC is looked up as abc.
                txtTVGalleryTitle.text =
                    getLocalizedString(typeOfGallery.name.lowercase())

                // mutableSetOf keeps insertion order, so videos stay in feed order and the
                // show-all tile stays last. Which entries count as duplicates depends on the
                // equality of RenravoTvHomeVideoItemsEntity.
                val updatedList: MutableSet<RenravoTvHomeVideoItemsEntity> = mutableSetOf()
                val list = ArrayList<Any>()

                // The non-null assertion throws if the datum has no video list; each video is
                // wrapped with type 1 and tagged with the gallery type's name.
                datum.videoList!!.forEach {
                    updatedList.add(
                        RenravoTvHomeVideoItemsEntity(
                            1,
                            it,
                            typeOfGallery.name
                        )
                    )
                }
                // a "show all" tile is appended to longer galleries
                if (datum.videoList.isNotEmpty() && datum.videoList.size >= 5)
                    updatedList.add(
                        RenravoTvHomeVideoItemsEntity(
                            2,
                            datum,
                            typeOfGallery.name
                        )
                    )
                // The set's iteration order becomes the child list's order.
                adapter.setList(updatedList)
                adapter.notifyDataSetChanged()
            }
            11 -> {
                // Same steps as view type 5 but for YoutubeFeed2 data; the title key is
                // type.toString() without lowercasing, and no alternating background is applied.
                val datum = item.data as YoutubeFeed2
                val manager = LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                val rvTVGallery = holder.getView<RecyclerView>(R.id.rvTVYoutubeGallery)
                rvTVGallery.layoutManager = manager

                val adapter = RenravoTvYoutubeGalleryAdapter(fragment)
                rvTVGallery.adapter = adapter

                val txtTVGalleryTitle =
                    holder.getView<TextView>(R.id.txtTVYoutubeGalleryTitle)
                val typeOfGallery = datum.type
                txtTVGalleryTitle.text = getLocalizedString(typeOfGallery.toString())

                val updatedList: MutableSet<RenravoTvHomeVideoItemsEntity> = mutableSetOf()
                val list = ArrayList<Any>()

                datum.videoList!!.forEach {
                    updatedList.add(
                        RenravoTvHomeVideoItemsEntity(
                            1,
                            it,
                            typeOfGallery.toString()
                        )
                    )
                }
                // Same threshold as the other gallery: a show-all entry only when the feed has at
                // least five videos.
                if (datum.videoList.isNotEmpty() && datum.videoList.size >= 5)
                    updatedList.add(
                        RenravoTvHomeVideoItemsEntity(
                            2,
                            datum,
                            typeOfGallery.toString()
                        )
                    )
                adapter.setList(updatedList)
                adapter.notifyDataSetChanged()
            }

            10 -> {
                val btnSubscriptionOptions =
                    holder.getView<Button>(R.id.button_subscription_options)
                val btnSignUp = holder.getView<Button>(R.id.button_signup)
                val nativeAdFrame = holder.getView<FrameLayout>(R.id.ad_frame)
                // Each footer label replaces the layout's text only when it is neither null nor
                // empty; otherwise the layout's default stays.
                if (!AppStorageUtil.getFirstAppLabel()?.subscriptionOptionsButton.isNullOrEmpty())
                    btnSubscriptionOptions.text =
                        AppStorageUtil.getFirstAppLabel()?.subscriptionOptionsButton
                if (!AppStorageUtil.getFirstAppLabel()?.signUpNowButton.isNullOrEmpty())
                    btnSignUp.text = AppStorageUtil.getFirstAppLabel()?.signUpNowButton
                // true marks an inline ad, so the frame keeps its layout params and the ad is
                // requested with type TV.
                setupAdFrame(nativeAdFrame, true)
                // The index tells the shared listener which button was tapped: 0 for subscription
                // options, 1 for sign-up.
                btnSubscriptionOptions.setOnClickListener(TvMainItemClickListener(this, 0))
                btnSignUp.setOnClickListener(TvMainItemClickListener(this, 1))

                // The footer image is loaded only when the settings give a non-empty path;
                // otherwise the image view keeps what the layout set.
                if (!AppStorageUtil.getAppSettings()?.clubTVFooterImagePath.isNullOrEmpty()) {
                    val image = holder.getView<ImageView>(R.id.image_rectangle)
                    com.google.firebase.b_2.x(
                        image,
                        AppStorageUtil.getAppSettings()?.clubTVFooterImagePath,
                        null,
                        R.drawable.svw_placeholder_dark
                    )
                }
                val cache = App.simpleCache
                // logged-in users are not offered the sign-up
                if (AppManager.getPreference(AppContextProvider.context(), "user_logged_in", false) == true) {
                    ViewUtils.gone(holder.getView<View>(R.id.button_signup))
                    ViewUtils.gone(holder.getView<View>(R.id.header_text_four))
                }

                // An empty or null label falls back to the string resource; if the fragment has no
                // activity, getString is not called and the title is set to null.
                if (AppStorageUtil.getFirstAppLabel()?.subscribeToRenravoTVPremium.isNullOrEmpty())
                    holder.getView<AppCompatTextView>(R.id.txtTVFooterTitle).text =
                        fragment.activity?.getString(
                            R.string.tv_footer_view_title
                        )

                else
                    holder.getView<AppCompatTextView>(R.id.txtTVFooterTitle).text =
                        AppStorageUtil.getFirstAppLabel()?.subscribeToRenravoTVPremium

                if (!AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoals.isNullOrEmpty())
                    holder.getView<AppCompatTextView>(R.id.header_text).text =
                        AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoals

                if (!AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoalsSubLine.isNullOrEmpty())
                    holder.getView<AppCompatTextView>(R.id.header_text_next).text =
                        AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoalsSubLine

                if (!AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoalsDescription.isNullOrEmpty())
                    holder.getView<AppCompatTextView>(R.id.header_text_third).text =
                        AppStorageUtil.getFirstAppLabel()?.allRenravoGamesGoalsDescription

                if (!AppStorageUtil.getFirstAppLabel()?.renravoTVSubscription.isNullOrEmpty())
                    holder.getView<AppCompatTextView>(R.id.header_text_four).text =
                        AppStorageUtil.getFirstAppLabel()?.renravoTVSubscription

            }
            12 -> {
                val datum = item.data
                val clTopView = holder.getView<ConstraintLayout>(R.id.clTopView)
                // The banner frame is looked up inside the adView view; the cast throws if
                // bannerAd is not a FrameLayout.
                val stubs = holder.getView<View>(R.id.adView).findViewById<View>(R.id.bannerAd)
                addBannerAd(
                    stubs as FrameLayout,
                    TypeOfFragment.WERDERTVHOME
                )
                holder.getView<TextView>(R.id.txtAdsTitle)
                    .setTextColor(getColorCompat(R.color.white))
                // The nullable cast lets null data through as a null list, which hides the top
                // view; a non-null payload of another type fails the cast.
                val videoList = (datum as RenravoTVDatum?)?.videoList
                // Only the first video is shown; a null or empty list hides the whole top block.
                if (videoList?.getOrNull(0) != null) {
                    ViewUtils.visible(clTopView)
                    val item = videoList.getOrNull(0)
                    val imgTopView = holder.getView<AppCompatImageView>(R.id.imgTVTopView)
                    val txtTopView = holder.getView<AppCompatTextView>(R.id.txtTVTopView)
                    val txtPremium = holder.getView<AppCompatTextView>(R.id.txtPremium)
                    val txtLive = holder.getView<AppCompatTextView>(R.id.txtLive)
                    com.google.firebase.b_2.y(
                        imgTopView,
                        item?.image,
                        R.drawable.svw_placeholder_dark,
                        4
                    )
                    txtTopView.setTextOrHide(item?.title)
                    // The comparison ignores case, so "premium" also matches, and a null
                    // subscription type gives false and hides the badge.
                    if (item?.subscriptionType.equals("Premium", true))
                        ViewUtils.visible(txtPremium)
                    else
                        ViewUtils.gone(txtPremium)

                    // Unlike the footer, these labels replace the text whenever they are non-null,
                    // even when empty.
                    if (AppStorageUtil.getFirstAppLabel()?.premium != null) {
                        txtPremium.text = AppStorageUtil.getFirstAppLabel()?.premium
                    }
                    if (AppStorageUtil.getFirstAppLabel()?.live != null) {
                        txtLive.text = AppStorageUtil.getFirstAppLabel()?.live
                    }
                    holder.getView<AppCompatTextView>(R.id.txtPremium).visibility = View.VISIBLE
                    ViewUtils.gone(txtLive)
                    holder.itemView.setOnClickListener {
                        // item was checked non-null above; the click passes the fragment, that
                        // first video and the gallery type's raw value, which is null when the
                        // type is null.
                        tvGreenSingleClick(fragment, item!!, datum.renravoTVType?.rawValue)
                    }
                } else
                    ViewUtils.gone(clTopView)
            }
        }
    }

    /** Drops every row; the fragment calls it when its view goes, as the adapter outlives it. */
    fun clearList() = setList(null)

    /**
     * Colours the gallery container clTVGallery, which only the gallery layout is expected to
     * contain.
     */
    private fun helperBackground(holder: BaseViewHolder, color: Int) {
        holder.getView<ConstraintLayout>(R.id.clTVGallery)
            .setBackgroundColor(color)
    }

    /**
     * Prepares a native ad frame and adds the ad, choosing layout params and ad type from
     * isInlineAd.
     */
    private fun setupAdFrame(
        adFrame: FrameLayout,
        isInlineAd: Boolean,
    ) {
        // Only standalone frames get new params: match-parent width, wrap-content height and zero
        // margins replace whatever the layout declared.
        if (!isInlineAd) {
            val param: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            param.setMargins(0, 0, 0, 0)
            adFrame.layoutParams = param
        }
        // The ad type follows isInlineAd: TV for the inline footer ad, WERDERTVHOME for the
        // standalone ad row, both on the svw_blk_solid colour.
        addNativeAd(
            adFrame,
            false,
            if (isInlineAd) TypeOfFragment.TV else TypeOfFragment.WERDERTVHOME,
            R.color.svw_blk_solid,
        )
    }

    companion object {
        /**
         * Equals the view type of the search header row.
         */
        const val DEFAULT_ITEM_TYPE = 0
    }

}
