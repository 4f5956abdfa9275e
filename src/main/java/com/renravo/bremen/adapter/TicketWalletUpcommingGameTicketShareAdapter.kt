/*
 * Binds the rows for choosing upcoming game tickets to share. Type 2 rows show a guest team logo,
 * team abbreviation, formatted start date, event title and a checkbox. They take their data from
 * either an EventDataSubEventFull, with null counted as this, or an EventData. No click listener
 * is set here; the checkbox is only registered as a child click view with the adapter. Type 1
 * section rows get no binding.
 */
package com.renravo.bremen.adapter

import androidx.databinding.ViewDataBinding
import app.binding.CheckBoxItemBindingBase
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import de.renravo.werderbremen.R
import app.model.EventData
import app.model.EventDataSubEventFull

class TicketWalletUpcommingGameTicketShareAdapter : BaseMultiItemQuickAdapter<UpcomingTicketItemsEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        addItemType(1, R.layout.items_view_section_season_ticket)
        addItemType(2, R.layout.item_past_game_ticket_share)
        addChildClickViewIds(R.id.checkBox)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: UpcomingTicketItemsEntity) {
        io.grpc.AppLog.debug("holder.itemViewType=${holder.itemViewType}")
        when (holder.itemViewType) {
            2 -> {
                val flag = item.flag
                val checked = item.isChecked
                val binding = holder.dataBinding as CheckBoxItemBindingBase
                val `object` = item.data
                // A null payload takes the sub-event branch, so its texts become null and the
                // default logo resource is passed.
                val isEventData =
                    `object` == null || `object` is EventDataSubEventFull
                var title: String? = null
                val logoImage = binding.imageView
                val titleText = binding.titleText
                val subtitle = binding.detailText
                if (isEventData) {
                    val eventData = `object` as EventDataSubEventFull?

                    com.google.firebase.b_2.y(logoImage, eventData?.guestTeamLogo, R.drawable.club_logo_default_white, 4)


                    subtitle.text = eventData?.guestTeamAbb
                    // formatMatchDate runs only for a non-null startDate; the formatted date goes
                    // into titleText, not the title view.
                    val startDate: String? = eventData?.startDate?.let { formatMatchDate(it) }
                    titleText.text = startDate
                    title = eventData?.title

                } else {
                    if (`object` == null || `object` is EventData) {
                        val eventData1 = `object` as EventData?

                        com.google.firebase.b_2.y(logoImage, eventData1?.guestTeamLogo, R.drawable.club_logo_default_white, 4)


                        subtitle.text = eventData1?.guestTeamAbbreviation
                        val startDate: String? = eventData1?.startDate?.let { formatMatchDate(it) }
                        titleText.text = startDate
                        title = eventData1?.title
                    } else {
                        // Any other payload type returns here, so this bind leaves the row's
                        // subtitle and checkbox unset.
                        return
                    }
                }
                val subtitle2 = binding.subtitleText
                // The event title is shown in subtitleText, while titleText holds the date and
                // detailText the team abbreviation.
                subtitle2.text = title
                val checkBox = binding.checkBox
                // The checkbox is set from item.isChecked on every bind, so a recycled row does
                // not keep an earlier row's check state; a selection only shows again after a
                // rebind if it is stored on the item.
                checkBox.isChecked = checked

            }
            // Section rows show their inflated layout unchanged.
            1 -> {
                var flag = item.flag
                var checked = item.isChecked

            }
        }
    }
}
