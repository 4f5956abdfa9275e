/*
 * Shows player statistics as a flat list where view type 0 is a section header and types 1 and 2
 * are key-value rows that differ only in their layout.
 */
package com.renravo.bremen.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.PlayerDetailsEntity
import de.renravo.werderbremen.R

class PlayerStatsAdapter : BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_stats_header)
        addItemType(1, R.layout.item_player_detail)
        addItemType(2, R.layout.item_player_details_two)
    }

    /**
     * A type 0 item must carry a String in data, and a type 1 or 2 item a PlayerDetailsEntity; any
     * other payload throws ClassCastException at the cast.
     */
    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            0 -> {
                val data = item.data as String
                holder.setText(R.id.tvHeader, data)
            }
            1, 2 -> {
                val data = item.data as PlayerDetailsEntity
                holder.setText(R.id.tvDetailKey, data.dataKey)
                holder.setText(R.id.tvDetailValue, data.dataValue)
            }
        }
    }
}
