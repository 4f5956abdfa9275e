/*
 * Binds each TeamsCategoryEntity to its row and styles the row's select button as selected when
 * the row's layout position equals the index stored under prf_spiele_selected_category, default 0.
 * The preference is read on every bind, so the highlight moves only when rows are rebound after it
 * changes.
 */
package com.renravo.bremen.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.binding.AbstractTeamsCategoryBinding
import prefs.PreferenceHelper as AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.model.TeamsCategoryEntity
import de.renravo.werderbremen.R

class SpieleHeaderAdapter : BaseQuickAdapter<TeamsCategoryEntity, BaseDataBindingHolder<*>>(
    R.layout.item_teams_category) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: TeamsCategoryEntity) {
        val binding = holder.dataBinding as AbstractTeamsCategoryBinding? ?: return
        binding.apply {
            teamsCategory = item
        }
        val selectedPosition =
            AppUtils.getPreferenceDefault("prf_spiele_selected_category", 0) as Int
        val layoutPosition = holder.layoutPosition

        binding.selectButton.apply {
            if (selectedPosition == layoutPosition) {
                background = this@SpieleHeaderAdapter.context.getDrawable(R.drawable.teams_category_bg_selected)
                setTextColor(Color.WHITE)
            } else {
                background = this@SpieleHeaderAdapter.context.getDrawable(R.drawable.teams_category_bg_default)
                setTextColor(ContextCompat.getColor(this@SpieleHeaderAdapter.context, R.color.nav_text_color))
            }
        }


    }

}
