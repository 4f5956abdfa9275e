/*
 * Binds the RenravoTV subscription list, choosing the header, a subscription card or a native ad
 * slot in convert from each item's view type. Display text is read from
 * AppStorageUtil.firstAppLabel and replaces the layout's text only when non-empty; the months
 * suffix falls back to a string resource. The header's footer image path comes from
 * AppStorageUtil.appSettings. A card's buy button hands that card's RenravoTVSubscriptionDetail to
 * the owning fragment's onItemClick, so the fragment decides what the purchase tap does.
 */
package com.renravo.bremen.tv.adapter

import android.graphics.Color
import android.content.res.ColorStateList
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.model.ItemsEntity
import app.model.RenravoTVSubscriptionDetail
import com.renravo.bremen.tv.ui.RenravoTvAboOptionsFragment
import de.renravo.werderbremen.R
import app.graphql.scalars.AppStorageUtil

/**
 * Builds the RenravoTV subscription screen from three view types: the header (0), one card per
 * subscription option (14) and a native ad slot (10). Each ItemsEntity's type must be one of
 * these.
 */
class RenravoTvAboOptionsAdapter(val fragment: RenravoTvAboOptionsFragment) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    companion object {
        /**
         * Shared by the init registration and the convert branch, so both refer to the header by
         * one value.
         */
        const val defaultItemType = 0
    }

    init {
        // Each addItemType pairs a view type with its layout, and convert must branch on exactly
        // these three numbers for every row to be filled.
        addItemType(defaultItemType, R.layout.layout_werdertv_abo_option_top)
        addItemType(14, R.layout.items_werdertv_abo_option_popup)
        addItemType(10, R.layout.item_ad_frame)
    }

    /**
     * The base adapter has already resolved holder.itemViewType from the item's type, so each
     * branch only fills views that exist in its own layout.
     */
    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {

        when (holder.itemViewType) {

            14 -> {

                // Items of type 14 must carry a RenravoTVSubscriptionDetail. Any other payload
                // fails this cast.
                val data = item.data as RenravoTVSubscriptionDetail

                val aboTitle = holder.getView<AppCompatTextView>(R.id.aboOptionTitle)
                val amount = holder.getView<AppCompatTextView>(R.id.txtAmount)
                val duration = holder.getView<AppCompatTextView>(R.id.txtDuration)
                val mtl = holder.getView<AppCompatTextView>(R.id.txtMTL)
                val imageViewBg = holder.getView<AppCompatImageView>(R.id.imageViewBg)
                val buttonBuy = holder.getView<MaterialButton>(R.id.buttonJetzt)
                val llAboItemTitle = holder.getView<LinearLayoutCompat>(R.id.llAboItemTitle)

                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" after trimming
                // and throws IllegalArgumentException for anything else; a null or empty value
                // keeps the layout's background.
                if (!data.titleBackgroundColor.isNullOrEmpty()) {
                    llAboItemTitle.setBackgroundColor(
                        Color.parseColor(
                            data.titleBackgroundColor.trim()
                        )
                    )
                }

                // An empty or missing server label leaves the button text from the layout.
                if (!AppStorageUtil.firstAppLabel?.subscribeNowButton.isNullOrEmpty()) {
                    buttonBuy.text = AppStorageUtil.firstAppLabel?.subscribeNowButton
                }

                // The listener captures this row's data, so each card reports its own subscription
                // option rather than the last one bound.
                buttonBuy.setOnClickListener {
                    fragment.onItemClick(Constants.ITEM_TYPE_RENRAVO_TV_ABO_OPTIONS, data)
                }

                // This block runs only while the fragment has an activity; when it is detached,
                // the backgroundImagePath call and the font colors are skipped.
                fragment.activity?.let {

                    com.google.firebase.b_2.x(
                        imageViewBg,
                        data.backgroundImagePath,
                        null,
                        R.drawable.svw_placeholder_dark
                    )

                    // Trimming happens before the empty check, so a value of only spaces counts as
                    // empty. Example: " #FFFFFF " becomes "#FFFFFF" and colors the four texts, the
                    // button text and the button outline alike.
                    val fontColorText = data.fontColor?.trim()
                    if (!fontColorText.isNullOrEmpty()) {
                        val fontColor = Color.parseColor(fontColorText)

                        aboTitle.setTextColor(fontColor)
                        amount.setTextColor(fontColor)
                        duration.setTextColor(fontColor)
                        mtl.setTextColor(fontColor)

                        buttonBuy.setTextColor(fontColor)
                        buttonBuy.strokeColor = ColorStateList.valueOf(fontColor)
                    }
                }

                aboTitle.text = data.title
                // The price is shown exactly as delivered with " €" appended, e.g. "9,99" becomes
                // "9,99 €".
                amount.text = data.price + " €"

                // The term is followed by the server's months label when non-empty, otherwise by
                // R.string.monate_lauf; e.g. term 12 gives "12 " plus that label.
                duration.text =
                    "${data.term} ${if (!AppStorageUtil.firstAppLabel?.renravoTVMonthsTerm.isNullOrEmpty()) AppStorageUtil.firstAppLabel?.renravoTVMonthsTerm else fragment.activity?.getString(R.string.monate_lauf)}"

            }

            defaultItemType -> {
                // The footer image is applied only when appSettings has a non-empty path;
                // otherwise image_rectangle keeps what the layout gives it.
                if (!AppStorageUtil.appSettings?.clubTVFooterImagePath.isNullOrEmpty()) {
                    val imageView = holder.getView<ImageView>(R.id.image_rectangle)
                    com.google.firebase.b_2.x(
                        imageView,
                        AppStorageUtil.appSettings?.clubTVFooterImagePath,
                        null,
                        R.drawable.svw_placeholder_dark
                    )
                }

                // Each of the three header texts is replaced independently, so a missing label
                // keeps only that one view's layout text.
                if (!AppStorageUtil.firstAppLabel?.renravoTVPremiumSubscription.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.header_text).text =
                        AppStorageUtil.firstAppLabel?.renravoTVPremiumSubscription
                }

                if (!AppStorageUtil.firstAppLabel?.renravoTVPreSubsSubTitle.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.header_text_next).text =
                        AppStorageUtil.firstAppLabel?.renravoTVPreSubsSubTitle
                }

                if (!AppStorageUtil.firstAppLabel?.renravoTVPreSubsDescription.isNullOrEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.header_text_third).text =
                        AppStorageUtil.firstAppLabel?.renravoTVPreSubsDescription
                }
            }

            10 -> {
                // The ad is requested into this frame through ExtensionUtils.loadNativeAd and
                // tagged with WERDERPREMIUMSUBSCRIPTION, the screen value this adapter passes.
                val llNative = holder.getView<FrameLayout>(R.id.ad_frame)

                ExtensionUtils.loadNativeAd(
                    llNative,
                    false,
                    TypeOfFragment.WERDERPREMIUMSUBSCRIPTION,
                    R.color.svw_blk_solid
                )
            }
        }


    }

}
