/*
 * Binds the ticket wallet rows for sharing or revoking upcoming game tickets. Type 2 rows hold
 * either an EventDataSubEventFull (null also counts as this) or an EventData. Each kind has its
 * own container tint and striped background. revokeMode, fixed per adapter, picks between a revoke
 * marker and the ticket's sharing status. Every bound row gets a MultiActionClickListener with the
 * checked and total counts of type 2 rows and a 0 or 1 for the data kind.
 */
package com.renravo.bremen.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.databinding.ViewDataBinding
import app.binding.TicketItemBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TicketStrings
import compat.DrawableResolver
import de.renravo.werderbremen.R
import app.model.EventData
import app.model.EventDataSubEventFull

/**
 * revokeMode is read on every bind, so all rows of one adapter instance use the same mode.
 */
class TicketWalletRevokeUpcomingGameTicketAdapter(val revokeMode:Boolean) : BaseMultiItemQuickAdapter<UpcomingTicketItemsEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    companion object {
        /**
         * Not used as an item type: init registers only types 1 and 2.
         */
        @JvmField
        val defaultViewType = 0
    }

    init {
        addItemType(1, R.layout.items_view_section_season_ticket)
        addItemType(2, R.layout.item_revoke_past_game_ticket_share)
        // convert also sets a click listener directly on this checkbox, and an Android view keeps
        // only one OnClickListener, so the one set during binding is the one in effect afterwards.
        addChildClickViewIds(R.id.checkBox)

    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: UpcomingTicketItemsEntity) {
        // Logged on every bind, once per row shown.
        io.grpc.AppLog.debug("holder.itemViewType=${holder.itemViewType}")
        when (holder.itemViewType) {
            2 -> {
                val flag = item.flag
                val checked = item.isChecked
                val binding = holder.dataBinding as TicketItemBinding
                val `object` = item.data


                // A null payload counts as the sub-event kind, so it is bound by the first branch
                // and never by the EventData branch.
                val isEventData =
                    `object` == null || `object` is EventDataSubEventFull
                val revokedViewMode: Boolean = revokeMode

                val container = binding.container
                val arrow_image = binding.arrowImage
                val title_text = binding.titleText
                val date_text = binding.dateText
                val subtitle_text = binding.subtitleText
                val rootLayout = binding.rootLayout
                val price_text = binding.priceText
                val logo_image = binding.logoImage
                val statusText = binding.statusText
                val checkBox = binding.checkBox

                if (isEventData) {
                    container.background = DrawableResolver.getDrawable(context, R.drawable.ic_bottom_sponsor_gray)
                    // SRC_ATOP tints the drawable's visible pixels. Sub-event rows get #2B3539 and
                    // EventData rows get #005134, which tells the two kinds apart.
                    container.background.setColorFilter(
                        Color.parseColor("#2B3539"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    // In revoke mode every row shows the down arrow and revoke text whatever its
                    // sharing status, and the status branch below is skipped.
                    if (revokedViewMode) {
                        logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_down_arrow_black))
                        statusText.text = TicketStrings.revokeText
                    } else {
                        val eventData = `object` as EventDataSubEventFull?
                        val sharingDetail = eventData?.sharingDetail
                        // Status text, icon and background are cleared first because rows are
                        // recycled; otherwise a row without a sharingDetail could keep a previous
                        // row's status.
                        statusText.text = ""
                        logo_image.setImageDrawable(null)
                        rootLayout.background = DrawableResolver.getDrawable(context, android.R.color.transparent)
                        if (sharingDetail != null) {
                            // The comparison is case-sensitive: only the exact values "PENDING"
                            // and "ACCEPT" get the striped background and up arrow, and any other
                            // status clears the background. Without a sharingDetail, the row keeps
                            // the cleared status text, icon and background.
                            if (sharingDetail.status.equals("PENDING", ignoreCase = false)) {
                                statusText.text = TicketStrings.pendingText
                                logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                                rootLayout.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_dark_green_strips)
                            } else if (sharingDetail.status.equals("ACCEPT", ignoreCase = false)) {
                                rootLayout.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_dark_green_strips)
                                logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                                statusText.text = TicketStrings.acceptedText
                            } else {
                                rootLayout.background =
                                    DrawableResolver.getDrawable(context, android.R.color.transparent)
                                com.brinovo.android.quameto.api.i_2.q(container)
                            }
                        }
                    }
                    val eventData = `object` as EventDataSubEventFull?
                    price_text.text = eventData?.guestTeamAbb
                    // formatMatchDate runs only for a non-null startDate; otherwise the subtitle
                    // is set to null.
                    val subtitle: String? = eventData?.startDate?.let { formatMatchDate(it) }
                    subtitle_text.text = subtitle
                    date_text.text = eventData?.title
                    // A missing payload, sharing detail or email gives an empty title.
                    val emailText = if (eventData?.sharingDetail?.email == null) "" else eventData?.sharingDetail?.email
                    title_text.text = emailText
                    com.google.firebase.b_2.y(arrow_image, eventData?.guestTeamLogo, R.drawable.club_logo_default_white, 4)
                    checkBox.isChecked = checked
                    // Counted over the whole adapter list on each bind, leaving out type 1 section
                    // rows. For example, five type 2 rows with two checked give 2 here and 5
                    // below. The listener keeps these numbers as they were when this row was
                    // bound.
                    val selectedItemList =
                        (data as List<UpcomingTicketItemsEntity>).filter { it.itemType == 2 }.count { it.isChecked }
                    var checkedItemNo = selectedItemList
                    var totalItemCount =
                        (data as List<UpcomingTicketItemsEntity>).filter { it.itemType == 2 }.count { true }
                    // The last argument is 0 for sub-event rows; the EventData branch passes 1.
                    checkBox.setOnClickListener(
                        MultiActionClickListener(item,binding,this,checkedItemNo,totalItemCount,0)
                    )


                } else {
                    if (`object` == null || `object` is EventData) {
                        container.background = DrawableResolver.getDrawable(context, R.drawable.ic_bottom_sponsor_gray)
                        container.background.setColorFilter(
                            Color.parseColor("#005134"),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        if (revokedViewMode) {
                            logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_down_arrow_black))
                            statusText.text = TicketStrings.revokeText
                        } else {
                            val eventData = `object` as EventData?
                            val sharingDetail = eventData?.sharingDetail
                            statusText.text = ""
                            logo_image.setImageDrawable(null)
                            rootLayout.background = DrawableResolver.getDrawable(context, android.R.color.transparent)
                            if (sharingDetail != null) {
                                if (sharingDetail.status.equals("PENDING", ignoreCase = false)) {
                                    statusText.text = TicketStrings.pendingText
                                    logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                                    // EventData rows use the black-green stripes, where sub-event
                                    // rows use the dark green ones.
                                    rootLayout.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_black_green_strips)
                                } else if (sharingDetail.status.equals("ACCEPT", ignoreCase = false)) {
                                    rootLayout.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_black_green_strips)
                                    logo_image.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                                    statusText.text = TicketStrings.acceptedText
                                } else {
                                    rootLayout.background =
                                        DrawableResolver.getDrawable(context, android.R.color.transparent)
                                    com.brinovo.android.quameto.api.i_2.q(container)
                                }
                            }
                        }
                        val eventData = `object` as EventData?
                        price_text.text = eventData?.guestTeamAbbreviation
                        val subtitle: String? = eventData?.startDate?.let { formatMatchDate(it) }
                        subtitle_text.text = subtitle
                        date_text.text = eventData?.title
                        val emailText =
                            if (eventData?.sharingDetail?.email == null) "" else eventData?.sharingDetail?.email
                        title_text.text = emailText
                        com.google.firebase.b_2.y(arrow_image, eventData?.guestTeamLogo, R.drawable.club_logo_default_white, 4)
                        checkBox.isChecked = checked
                        // Same counts as in the sub-event branch, taken over type 2 rows only.
                        var checkedItemNo = (data as List<UpcomingTicketItemsEntity>).filter { it.itemType == 2 }.count { it.isChecked }
                        var totalItemCount = (data as List<UpcomingTicketItemsEntity>).filter { it.itemType == 2 }.count { true }
                        checkBox.setOnClickListener(
                            MultiActionClickListener(item,binding,this,checkedItemNo,totalItemCount,1)
                        )

                    }
                }
            }
            // Section rows show their layout as inflated; nothing in it is bound here.
            1 -> {
                var flag = item.flag
                var checked = item.isChecked

            }
        }
    }
}
