/*
 * Binds a stadium screen's mixed list, which has four row kinds keyed by the ints 1, 5, 9 and 10.
 * Each kind is registered with a layout in init and bound in convert. Normal rows and gallery rows
 * take a StadiumDetail. The footer takes a map whose "data" entry is a StadiumDetail2, and ad rows
 * read nothing from the item. Clicks on gallery images and footer buttons go back to the owning
 * StadiumFragment, which also supplies the activity used for layout setup. The footer and the ad
 * rows fill their frames through the same native ad loader.
 */
package com.renravo.bremen.stadium.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.StadiumDetail2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.b_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.enableRTLLayout
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.stadium.custom.CirclePagerIndicatorDecoration
import com.renravo.bremen.stadium.model.StadiumDetail
import com.renravo.bremen.stadium.ui.StadiumFragment
import com.renravo.bremen.utils.ContactLabels
import de.renravo.werderbremen.R
import io.grpc.u_2

class StadiumListMainAdapter(private val stadiumFragment: StadiumFragment) :
    BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>(null) {

    /**
     * Each item's type int picks its layout here and its binding in convert, so a new row kind
     * needs an entry in both places.
     */
    init {
        addItemType(1, R.layout.row_stadium_list_view)
        addItemType(10, R.layout.layout_stadium_list_bottom_view)
        addItemType(5, R.layout.layout_stadium_gallery)
        addItemType(9, R.layout.item_ad_frame)
    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {

        when (holder.itemViewType) {

            // These casts throw if a row's data is not a StadiumDetail.
            1 -> inflateNormalList(
                holder,
                item.data as StadiumDetail
            )

            5 -> inflateGalleryView(
                holder,
                item.data as StadiumDetail
            )

            10 -> {
                // The footer's item data is turned into a map first, and initFooterData then reads
                // its "data" entry.
                val data: Map<String, *> = u_2.h(item.data)
                enableRTLLayout(holder.getView<LinearLayout>(R.id.lllayotRow1), stadiumFragment.activity)
                initFooterData(holder, data)
            }
            9 -> inflateAdView(holder.getView(R.id.ad_frame))
        }
    }

    /**
     * Inflate all the normal list
     */
    @SuppressLint("SetTextI18n")
    private fun inflateNormalList(helper: BaseViewHolder, item: StadiumDetail) {
        // getOrNull(0) passes null instead of throwing when the image list is empty or absent.
        b_2.y(
            helper.getView<ImageView>(
                R.id.imvStadiumImage
            ), item.images?.getOrNull(0)
        )

        helper.setText(R.id.txtStadiumName, item.label)
    }

    /**
     * Inflate gallery
     */
    private fun inflateGalleryView(helper: BaseViewHolder?, item: StadiumDetail) {
        // A new gallery adapter is built on every bind, so a recycled holder never keeps the
        // previous row's images or click listener.
        val galleryAdapter = StadiumGalleryAdapter()
        item.label?.let {
            galleryAdapter.setTitle(it)
        }
        val oddsLayoutManager = LinearLayoutManager(stadiumFragment.activity, RecyclerView.HORIZONTAL, false)
        val rvStadiumGallery = helper?.getView<RecyclerView>(R.id.rvStadiumGallery)
        rvStadiumGallery?.layoutManager = oddsLayoutManager
        // The holder's RecyclerView survives recycling, so without this check each rebind would
        // stack another page indicator.
        if (rvStadiumGallery?.itemDecorationCount == 0) {
            rvStadiumGallery?.addItemDecoration(CirclePagerIndicatorDecoration())
        }
        rvStadiumGallery?.setItemViewCacheSize(20)
        rvStadiumGallery?.isDrawingCacheEnabled = true
        rvStadiumGallery?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        rvStadiumGallery?.adapter = galleryAdapter
        /**
         * On Gallery item click
         */
        galleryAdapter.setOnItemClickListener { adapter, view, i ->
            stadiumFragment.handleGalleryItemClick(item)
        }
        /**
         * Clear old list
         */
        galleryAdapter.data.clear()

        galleryAdapter.setList(item.images)
    }

    /**
     * Inflate footer view
     */
    @SuppressLint("SetTextI18n")
    private fun initFooterData(helper: BaseViewHolder?, item: Map<String, *>?) {

        // This is null when the map or its "data" key is missing, and a value of another type
        // throws.
        val footerValue = item?.get("data") as StadiumDetail2?
        helper?.setText(R.id.txtStadiumContactTitle, ContactLabels.contact)
        helper?.setText(R.id.txtStadiumArchieveTitle, ContactLabels.museumAndArchive)
        helper?.setText(R.id.txtStadiumTourTitle, ContactLabels.stadiumTours)
        helper?.setText(R.id.btnStadiumAppointmentReq, ContactLabels.appointmentRequests)
        helper?.setText(R.id.btnStadiumGenInq, ContactLabels.generalInquiries)

        helper?.setText(R.id.txtStadiumArchieveName, footerValue?.wuseumArchiveName)
        // Missing phone numbers show as blank text instead of the word null.
        helper?.setText(R.id.txtStadiumArchievePhNo, footerValue?.wuseumArchiveTelephone?.toString() ?: "")

        helper?.setText(R.id.txtStadiumTourName,footerValue?.stadiumToursName)
        helper?.setText(R.id.txtStadiumTourPhNo, footerValue?.stadiumToursTelephone?.toString() ?: "")

        helper?.getView<Button>(R.id.btnStadiumAppointmentReq)?.setOnClickListener {
            // The button does nothing when the footer data or its URL is absent.
            if(footerValue!=null){
                footerValue.appointmentRequestsURL?.let { stadiumFragment.handleFooterButtonClick(it, null) }
            }
        }
        helper?.getView<Button>(R.id.btnStadiumGenInq)?.setOnClickListener {
            if(footerValue!=null){
                footerValue.generalInquiriesURL?.let { stadiumFragment.handleFooterButtonClick(it, null) }
            }
        }
        // The footer has its own ad slot, which is loaded the same way as type-9 ad rows.
        val adView = helper?.getView<FrameLayout>(R.id.adView)
        inflateAdView(adView)

    }

    private fun inflateAdView(adView: FrameLayout?) {
        ExtensionUtils.loadNativeAd(adView, false, TypeOfFragment.STADION, R.color.white)
    }

    /**
     * Because this companion is inside the class, it can reach the private stadiumFragment of the
     * adapter passed in.
     */
    companion object {
        /** A gallery item's click, as the gallery row's listener handles it: the screen opens the row's item. */
        @JvmStatic
        fun onGalleryItemClick(listAdapter: StadiumListMainAdapter, item: StadiumDetail, adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
            listAdapter.stadiumFragment.handleGalleryItemClick(item)
        }
    }
}
