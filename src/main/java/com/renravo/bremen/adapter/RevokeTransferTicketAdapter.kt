/*
 * Displays revoke and transfer tickets in a multi-type list, where each of four view types has its
 * own layout, binding class and ticket model. convert fills each row from the item's data. In
 * season view it shows season-view wording; otherwise it shows the status of the first sharing
 * entry. It also attaches click listeners that receive the binding, this adapter and the item.
 * Selection is tracked in the companion's selectedCount, which every instance shares and which
 * updateHeader and the click handlers read. onItemChildClick changes that count for checkbox taps,
 * then refreshes the header and reports to listener.
 */
package com.renravo.bremen.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.g0_2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.extension.MultiActionClickListener
import com.renravo.bremen.extension.formatDate as formatDisplayDate
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.model.UpcomingTicketItemsEntity
import com.renravo.bremen.utils.TicketStrings
import kotlin.Function3 as ThreeArgFunction
import app.ui.BranchingClickListener
import app.binding.ListItemBindingBase
import app.binding.ParkingTicketBinding
import app.binding.TicketSelectionBinding
import app.binding.MatchRowBinding
import app.model.SeasonTicket
import app.model.SingleTicket
import app.model.SeasonParkingTicket
import compat.DrawableResolver
import compat.ColorResolver
import io.grpc.AppLog
import de.renravo.werderbremen.R

/**
 * Implements both click listener interfaces so that child adapters can register it; its row-click
 * callback does nothing.
 */
class RevokeTransferTicketAdapter(fragment: g0_2, isSeasonView: Boolean) :
    BaseMultiItemQuickAdapter<TicketItemsEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Receives the clicked view, an item and a boolean; the handlers pass true while the shared
     * count is above zero, and onItemChildClick passes the entry's new checked state.
     */
    var listener: ThreeArgFunction<View, Any, Any, Any>? = null
    /**
     * convert and the child-adapter factories read this flag to choose season-view wording and
     * icons over sharing-status ones.
     */
    val isSeasonView = isSeasonView

    /**
     * Keys 1 to 4 must match the itemType of the entities in data, because convert casts the
     * binding and the ticket model by the same numbers.
     */
    init {
        addItemType(1, R.layout.items_view_revoked_season_ticket_details)
        addItemType(2, R.layout.items_view_revoked_parking_season_ticket_details)
        addItemType(3, R.layout.item_view_single_ticket)
        addItemType(4, R.layout.item_view_parking_single_ticket)
        // Constructing any adapter sets the count shared by all instances back to 0, so an adapter
        // already in use loses its tally.
        selectedCount = 0
    }

    companion object {
        /**
         * A single count for every instance; JvmField exposes it as a plain static field.
         */
        @JvmField
        var selectedCount = 0
    }

    /**
     * Relabels the header checkbox; because both lookups are null-safe, nothing changes when no
     * header is set or the header lacks checkBoxHeader.
     */
    fun updateHeader() {
        val headerView = headerLayout
        val headerCheckbox = headerView?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)
        // The select label counts every row in data, of any type, while the click handlers count
        // only type-2 entries.
        val totalItems = data.size

        // With a count of 3, the header reads the deselect text plus (3), checked and in the heavy
        // font; at 0 with 10 rows, it reads the select text plus (10), unchecked and in the book
        // font.
        if (selectedCount > 0) {
            headerCheckbox?.text = "${TicketStrings.TICKET_DESELECT} ($selectedCount)"
            headerCheckbox?.isChecked = true
            headerCheckbox?.setTextFont(R.font.mark_pro_heavy)
        } else {
            headerCheckbox?.text = "${TicketStrings.TICKET_SELECT} ($totalItems)"
            headerCheckbox?.isChecked = false
            headerCheckbox?.setTextFont(R.font.mark_pro_book)
        }
    }


    /**
     * Runs for each bound row; an item whose data is not the model its view type expects throws a
     * ClassCastException at the cast.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TicketItemsEntity) {
        val itemBinding = holder.dataBinding
        val gameData = item.data
        val showCancel = item.flag
        val allSelected = item.isAllChecked

        AppLog.debug("holder.itemViewType=" + holder.itemViewType)
        // Fallback texts: blank for missing names and values, and downArrow, which holds a dash,
        // for a missing ticket id.
        val blank = ""
        val downArrow = "-"
        when (holder.itemViewType) {
            1 -> {
                // Type 1 takes a SeasonTicket in a TicketSelectionBinding.
                val data = gameData as SeasonTicket?
                val binding = itemBinding as TicketSelectionBinding
                val header = binding.header

                header.blockTitle.text = TicketStrings.TICKET_BLOCK_HEADER
                header.rowTitle.text = TicketStrings.TICKET_ROW_HEADER
                header.seatTitle.text = TicketStrings.TICKET_SEAT_HEADER

                header.entryTitle.text = TicketStrings.TICKET_ENTRANCE
                binding.subtitleText.text = TicketStrings.TICKET_CATEGORY_EVENT
                i_2.G(binding.contentLayout)
                // item.flag decides whether the date text gets i_2.G or i_2.q.
                binding.dateText.apply { if (showCancel) i_2.G(this) else i_2.q(this) }

                val userInfo = binding.countText
                val submit = binding.iconImage
                // In season view every row shows the same status and a down arrow; otherwise the
                // status of the first sharing entry chooses the text and an up arrow.
                if (isSeasonView) {
                    submit.setImageDrawable(
                        DrawableResolver.getDrawable(
                            context,
                            R.drawable.ic_down_arrow_black
                        )
                    )
                    userInfo.text = TicketStrings.SEASON_VIEW_STATUS
                } else {
                    // The comparison is case-sensitive; a null or any other status matches neither
                    // branch, so neither the text nor the icon is set here and the view keeps its
                    // previous content.
                    if (data?.sharing?.get(0)?.status.equals("ACCEPT", false)) {
                        userInfo.text = TicketStrings.ACCEPTED_STATUS
                        submit.setImageDrawable(
                            DrawableResolver.getDrawable(
                                context,
                                R.drawable.ic_arrow_up_white
                            )
                        )
                    } else if (data?.sharing?.get(0)?.status.equals("PENDING", false)) {
                        userInfo.text = TicketStrings.PENDING_STATUS
                        submit.setImageDrawable(
                            DrawableResolver.getDrawable(
                                context,
                                R.drawable.ic_arrow_up_white
                            )
                        )
                    }
                }
                // getOrNull is used here, so an empty sharing list gives the blank fallback
                // instead of a name.
                binding.titleText.text = data?.sharing?.getOrNull(0)?.firstName ?: blank
                binding.priceText.text = data?.eventDataCompetitionName ?: blank
                binding.noteText.text = TicketStrings.TICKET_NOTE_1
                binding.header.entryValue.text = data?.entrance ?: blank
                binding.header.blockValue.text = data?.id ?: blank
                // A value of "0" shows " - ", null shows blank, and anything else shows as it is.
                binding.header.rowValue.text =
                    if (data?.eventDataMaxCancellationDate == "0") " - " else data?.eventDataMaxCancellationDate ?: blank
                binding.header.seatValue.text =
                    if (data?.eventDataName == "0") " - " else data?.eventDataName ?: blank

                val matchInfo = binding.ticketDetail

                val logoView = matchInfo.imageDownload
                i_2.q(logoView)
                matchInfo.txtEingangValue.text = data?.entrance ?: blank
                matchInfo.txtBlockValue.text = data?.id
                // In the detail block, "0", "" and null all give "-", while a value such as "14"
                // stays "14".
                matchInfo.txtReiheValue.text = when {
                    data?.eventDataMaxCancellationDate.isNullOrBlank() -> "-"
                    data?.eventDataMaxCancellationDate.equals("0", false) -> "-"
                    else -> data?.eventDataMaxCancellationDate
                }
                matchInfo.txtSitzValue.text = when {
                    data?.eventDataName.isNullOrBlank() -> "-"
                    data?.eventDataName.equals("0", false) -> "-"
                    else -> data?.eventDataName
                }
                // The box follows item.isAllChecked on every bind, so a recycled row takes the
                // current item's state, and the click listener is replaced as well.
                binding.firstCheckBox.apply {
                    isChecked = allSelected
                    // The listener receives the binding, this adapter, the item and its ticket;
                    // the final number is 5 here, 4 for types 2 and 3, and 3 for type 4.
                    setOnClickListener(BranchingClickListener(binding, this@RevokeTransferTicketAdapter, item, data, 5))
                }
            }

            // Type 2 takes a SeasonParkingTicket in a ListItemBindingBase.
            2 -> {
                val binding = itemBinding as ListItemBindingBase
                val parkingData = gameData as SeasonParkingTicket?
                binding.detailText.text = TicketStrings.TICKET_PARKING
                i_2.G(binding.contentLayout)
                binding.extraText.apply { if (showCancel) i_2.G(this) else i_2.q(this) }

                val description = binding.footerText
                val actionIcon = binding.iconImage
                if (isSeasonView) {
                    actionIcon.setImageDrawable(
                        DrawableResolver.getDrawable(
                            context,
                            R.drawable.ic_down_arrow_black
                        )
                    )
                    description.text = TicketStrings.SEASON_VIEW_STATUS
                } else {
                    // Because getOrNull is used, an empty sharing list skips both branches instead
                    // of throwing.
                    if (parkingData?.sharing?.getOrNull(0)?.status.equals("ACCEPT", false)) {
                        description.text = TicketStrings.ACCEPTED_STATUS
                        actionIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                    } else if (parkingData?.sharing?.getOrNull(0)?.status.equals("PENDING", false)) {
                        description.text = TicketStrings.PENDING_STATUS
                        actionIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                    }
                }
                binding.titleText.text = parkingData?.sharing?.getOrNull(0)?.firstName ?: blank
                binding.valueText.text = TicketStrings.TICKET_ATTENDENCE
                binding.detailText.text = parkingData?.eventDataCompetitionName ?: blank
                // A missing ticket id shows "-" in both the subtitle and the label.
                binding.subtitleText.text = parkingData?.ticketId ?: downArrow
                binding.labelText.text = parkingData?.ticketId ?: downArrow
                binding.secondCheckBox.isChecked = allSelected
                binding.secondCheckBox.isChecked = allSelected
                // The checked state and the listener are reset on each bind, so a recycled row
                // follows the current item.
                binding.secondCheckBox.setOnClickListener(BranchingClickListener(binding, this, item, parkingData, 4))
            }

            // Type 3 takes a SingleTicket in a ParkingTicketBinding.
            3 -> {
                val binding = itemBinding as ParkingTicketBinding
                val singleData = gameData as SingleTicket?
                binding.seasonNameText.text = TicketStrings.TICKET_PARKING_SINGLE
                i_2.G(binding.dataContainer)

                binding.seasonNameText.apply { if (showCancel) i_2.G(this) else i_2.q(this) }
                val ticketInfo = binding.seasonTicketText
                val arrowIcon = binding.firstIcon

                // Season view sets the third icon and the arrow; the sharing view instead sets the
                // striped background and picks the text and arrow from the first sharing status.
                if (isSeasonView) {
                    binding.thirdIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_kick_off_white_crop))
                    arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_down_arrow_black))
                    ticketInfo.text = TicketStrings.SEASON_VIEW_STATUS
                } else {
                    binding.mainContainer.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_white_strips)
                    // get(0) needs a non-empty sharing list whenever one is present.
                    val match = singleData?.sharing?.get(0)
                    if (match?.status.equals("ACCEPT", false)) {
                        ticketInfo.text = TicketStrings.ACCEPTED_STATUS
                        arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                    } else if (match?.status.equals("PENDING", false)) {
                        ticketInfo.text = TicketStrings.PENDING_STATUS
                        arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                    }
                }

                // Every sub-event field reads only the first sub-event; with none, the date and
                // title are set to null and the guest team name to an empty string.
                val startDate = singleData?.eventDataSubEvent?.getOrNull(0)?.startDate
                val formattedDate = startDate?.formatDisplayDate()
                binding.parkingSlotValue.text = formattedDate
                binding.parkingSlotTitle.text = singleData?.eventDataSubEvent?.getOrNull(0)?.title
                binding.parkingSlotNew.text = singleData?.eventDataSubEvent?.getOrNull(0)?.guestTeamName ?: ""
                binding.parkingSlotLabel.text = singleData?.sharing?.getOrNull(0)?.firstName ?: ""
                b_2.y(
                    binding.secondIcon,
                    singleData?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                    R.drawable.club_logo_default_green,
                    4
                )

                val include = binding.ticketInclude

                // Every label and value in the included block gets the same svw_blk_solid colour
                // before its text is set.
                val textColor = ColorResolver.getColor(context, R.color.svw_blk_solid)
                val blockView = include.txtBlockValue
                blockView.setTextColor(textColor)
                val rowView = include.txtReiheValue
                rowView.setTextColor(textColor)
                val seatView = include.txtSitzValue
                seatView.setTextColor(textColor)
                val entryView = include.txtEingangValue
                entryView.setTextColor(textColor)
                val entryLabel = include.txtEingang
                entryLabel.setTextColor(textColor)
                val rowLabel = include.txtReihe
                rowLabel.setTextColor(textColor)
                val blockLabel = include.txtBlock as TextView
                blockLabel.setTextColor(textColor)
                val seatLabel = include.txtSitz
                seatLabel.setTextColor(textColor)


                // Entrance and block are set directly, including null; row and seat map "0" to " -
                // " and null to an empty string.
                include.txtEingangValue.text = singleData?.entrance
                include.txtBlockValue.text = singleData?.eventDataName
                include.txtReiheValue.text = if (singleData?.rowLabel == "0") " - " else singleData?.rowLabel ?: ""
                include.txtSitzValue.text = if (singleData?.seatLabel == "0") " - " else singleData?.seatLabel ?: ""

                // This type uses MultiActionClickListener, which also receives the view holder,
                // unlike the BranchingClickListener used by the other types.
                binding.checkBox.apply {
                    isChecked = allSelected
                    setOnClickListener(MultiActionClickListener(binding, this@RevokeTransferTicketAdapter, holder, item, singleData, 4))
                }
            }

            // Type 4 takes a SingleTicket in a MatchRowBinding; showDetails and selected repeat
            // item.flag and item.isAllChecked.
            4 -> {
                val singleTicket = gameData as SingleTicket?
                val showDetails = item.flag
                val selected = item.isAllChecked
                val matchInfo = itemBinding as MatchRowBinding

                matchInfo.venueText.text = TicketStrings.TICKET_LOCATION
                matchInfo.attendanceText.text = TicketStrings.TICKET_ATTENDENCE
                i_2.G(matchInfo.infoRow)

                // venueText gets i_2.G or i_2.q depending on item.flag, after its text was set
                // above.
                matchInfo.venueText.apply { if (showDetails) i_2.G(this) else i_2.q(this) }

                val bannerView = matchInfo.refereeText
                val arrowIcon = matchInfo.firstIcon
                when {
                    isSeasonView -> {
                        matchInfo.secondIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_kick_off_white_crop))
                        arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_down_arrow_black))
                        bannerView.text = TicketStrings.SEASON_VIEW_STATUS
                    }
                    else -> {
                        // The striped background is set only outside season view, so a season-view
                        // bind leaves whatever background the row already had.
                        matchInfo.rowContainer.background = DrawableResolver.getDrawable(context, R.drawable.bg_pattern_white_strips)
                        when {
                            singleTicket?.sharing?.getOrNull(0)?.status.equals("ACCEPT", false) -> {
                                bannerView.text = TicketStrings.ACCEPTED_STATUS
                                arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                            }
                            singleTicket?.sharing?.getOrNull(0)?.status.equals("PENDING", false) -> {
                                bannerView.text = TicketStrings.PENDING_STATUS
                                arrowIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_arrow_up_white))
                            }
                        }
                    }
                }

                // The first sharing entry's first name goes into dateText and the first
                // sub-event's formatted start date into timeText; missing parts leave null or
                // empty text.
                matchInfo.dateText.text = singleTicket?.sharing?.getOrNull(0)?.firstName ?: ""
                matchInfo.timeText.text = singleTicket?.eventDataSubEvent?.getOrNull(0)?.startDate?.formatDisplayDate()
                matchInfo.homeText.text = singleTicket?.eventDataSubEvent?.getOrNull(0)?.title
                matchInfo.awayText.text = singleTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamAbb ?: ""
                matchInfo.scoreText.text = singleTicket?.eventDataName
                b_2.y(matchInfo.thirdIcon, singleTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo, R.drawable.club_logo_default_green, 4)

                matchInfo.selectCheckBox.apply {
                    isChecked = selected
                    isChecked = selected
                    setOnClickListener(BranchingClickListener(matchInfo, this@RevokeTransferTicketAdapter, item, singleTicket, 3))
                }
            }
        }
    }

    /**
     * Only taps on a child whose id is checkBox are handled; the passed adapter must hold an
     * UpcomingTicketItemsEntity at that position, or the cast throws.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.checkBox -> {
                // View.findViewById returns the view itself when its id matches, which this branch
                // guarantees.
                val checkBox = view.findViewById<AppCompatCheckBox>(R.id.checkBox)!!
                val dataItem = adapter.data[position] as UpcomingTicketItemsEntity

                // A checked entry is always unchecked and the shared count drops by one.
                if (dataItem.isChecked) {
                    dataItem.isChecked = false
                    checkBox.isChecked = false
                    selectedCount--
                } else {
                    // Beyond the selection limit the item stays unchecked
                    if (selectedCount > 15) {
                        // At a count of 15 a tap still checks the entry and raises the count to
                        // 16; at 16 or more, further taps leave the entry unchecked and the count
                        // unchanged.
                        dataItem.isChecked = false
                        checkBox.isChecked = false
                    } else {
                        dataItem.isChecked = true
                        checkBox.isChecked = true
                        selectedCount++
                    }
                }
                // The header is refreshed before notifyItemChanged so it shows the new count; the
                // entry itself is passed as the change payload.
                updateHeader()
                AppLog.debug("count checked= $selectedCount")
                adapter.notifyItemChanged(position, dataItem)

                // Nothing is reported when the count is 0 or below, so the deselection that
                // empties the selection does not reach listener.
                if (selectedCount > 0) {
                    listener?.invoke(view, dataItem, dataItem.isChecked)
                }
            }
        }
    }

    /**
     * Required by OnItemClickListener; a tap on a whole row has no effect here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
