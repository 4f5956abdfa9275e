/*
 * Binds ItemsEntityIndoorList rows in a multi-type list where view types 1, 2 and 3 all share the
 * row_indoor_venue_list layout. convert dispatches on the holder's view type: type 1 expects a
 * Venue and shows its name plus a level label, type 2 expects a VenueCategory and shows its name,
 * and type 3 accepts either. For types 2 and 3 the level text view is handed to i_2.q instead of
 * being filled.
 */
package com.renravo.bremen.stadium.indoornav.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovo.android.quameto.api.i_2
import com.brinovo.android.quameto.common.model.venue.VenueCategory
import com.renravo.bremen.model.ItemsEntityIndoorList
import com.renravo.bremen.stadium.model.Venue
import com.renravo.bremen.utils.MenuLabels

import de.renravo.werderbremen.R

class IndoorVenueAdapter : BaseMultiItemQuickAdapter<ItemsEntityIndoorList, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.row_indoor_venue_list)
        addItemType(2, R.layout.row_indoor_venue_list)
        addItemType(3, R.layout.row_indoor_venue_list)
    }

    override fun convert(holder: BaseViewHolder, item: ItemsEntityIndoorList) {
        when (holder.getItemViewType()) {
            1 -> {
                // The cast throws ClassCastException when a type-1 item does not carry a Venue, so
                // each item's type must match its data.
                initPoiView(holder, item.data as Venue)
            }
            2 -> {
                initCategoryView(holder, item.data as VenueCategory)
            }
            3 -> {
                initBothView(holder, item)
            }
        }
    }

    private fun initBothView(holder: BaseViewHolder, item: ItemsEntityIndoorList) {
        // Type 3 checks the data at runtime, so any data that is neither a Venue nor a
        // VenueCategory shows an empty name.
        val name = when (item.data) {
            is Venue -> (item.data as Venue).venueLocation.getName()
            is VenueCategory -> (item.data as VenueCategory).getName()
            else -> ""
        }
        holder.getView<TextView>(R.id.txtIndoorVenueName).setText(name)
        i_2.q(holder.getView(R.id.txtIndoorLevelName))
    }

    private fun initCategoryView(holder: BaseViewHolder, item: VenueCategory) {
        holder.getView<TextView>(R.id.txtIndoorVenueName).setText(item.getName())
        i_2.q(holder.getView(R.id.txtIndoorLevelName))
    }

    private fun initPoiView(holder: BaseViewHolder, item: Venue) {
        holder.getView<TextView>(R.id.txtIndoorVenueName).setText(item.venueLocation.getName())
        // With MenuLabels.level as "Level" and level number 2, the text becomes "Level 2".
        val level = MenuLabels.level + " " + item.venueLocation.getLevelNumber()
        holder.getView<TextView>(R.id.txtIndoorLevelName).setText(level)
    }

}
