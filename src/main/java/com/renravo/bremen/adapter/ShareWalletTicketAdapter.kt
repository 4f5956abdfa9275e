/*
 * Renders a checkable list of wallet tickets for sharing, with four view types that init maps to
 * layouts and convert maps to binding classes and ticket models. Tapping a row's checkbox flips
 * the item's isAllChecked, tells the ShareWalletTicketFragment to deactivate or restore that
 * ticket's id, moves checkedCount up or down and refreshes the header checkbox. checkedCount sits
 * in the companion object, so every instance shares one count, and the constructor resets it to 0.
 * The header text, its font and the true/false passed to itemCheckListener all follow from that
 * count.
 */
package com.renravo.bremen.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.AbstractSettingsBinding
import app.binding.ItemCheckboxBinding
import app.binding.MatchRowBinding
import app.binding.ParkingTicketBinding
import app.functions.ThreeArgFunction
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.extension.formatDisplayDate as formatDate
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.setTextFont
import com.renravo.bremen.model.TicketItemsEntity
import com.renravo.bremen.ui.ticket.ShareWalletTicketFragment
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.grpc.AppLog

class ShareWalletTicketAdapter(requireActivity: ShareWalletTicketFragment) :
    BaseMultiItemQuickAdapter<TicketItemsEntity, BaseDataBindingHolder<ViewDataBinding>>(), OnItemClickListener {
    /**
     * Stored as Fragment but cast back to ShareWalletTicketFragment in every click listener; the
     * cast holds because the constructor only accepts that class.
     */
    val fragment: Fragment = requireActivity
    var viewMode: Int? = 0

    /**
     * One count for all instances, so creating a second adapter resets the count the first one is
     * using.
     */
    companion object {
        /** Number of tickets currently selected. */
        var checkedCount = 0
    }

    /**
     * The numbers 1 to 4 must match each entity's item type and the branches in convert, where
     * each branch casts the binding to the class generated for that layout.
     */
    init {
        addItemType(1, R.layout.items_view_season_ticket_details)
        addItemType(2, R.layout.items_view_parking_season_ticket_details)
        addItemType(3, R.layout.item_view_single_ticket)
        addItemType(4, R.layout.item_view_parking_single_ticket)
        // The count moves only with checkbox taps in convert, so items that arrive with
        // isAllChecked already true are not included in it.
        checkedCount = 0
    }

    /**
     * Shows "selected label (n)" in heavy font while any ticket is checked. Otherwise shows
     * "select-all label (data.size)" in book font. Example: 2 of 5 checked gives "(2)"; none
     * checked gives "(5)". Tells [itemCheckListener] whether any ticket is checked.
     */
    fun updateHeaderCheckBox() {
        // Null when no header is set or it lacks checkBoxHeader; the text, checked state and font
        // updates are then skipped, but the listener still runs with a null view.
        val checkBoxHeader = headerLayout?.findViewById<AppCompatCheckBox>(R.id.checkBoxHeader)
        itemCheckListener?.invoke(checkBoxHeader, null, checkedCount > 0)
        if (checkedCount > 0) {
            checkBoxHeader?.text = "${TicketStrings.selectedLabel} (${checkedCount})"
            checkBoxHeader?.isChecked = true
            checkBoxHeader?.let { setTextFont(it, R.font.mark_pro_heavy) }
        } else {
            // data.size counts every row of all four types, checked or not.
            checkBoxHeader?.text = "${TicketStrings.selectAllLabel} (${data.size})"
            checkBoxHeader?.isChecked = false
            checkBoxHeader?.let { setTextFont(it, R.font.mark_pro_book) }
        }
    }

    /**
     * The base adapter calls this for each bound row; an itemViewType outside 1 to 4 matches no
     * branch and leaves the row unbound. Each branch sets the checkbox from isAllChecked before
     * attaching a fresh click listener, which replaces any listener left on a recycled view.
     */
    override fun convert(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: TicketItemsEntity) {
        val holder = baseViewHolder as BaseDataBindingHolder<ViewDataBinding>
        AppLog.debug("holder.itemViewType=${holder.itemViewType}")
        when (holder.itemViewType) {
            1 -> {
                // A data object of another class throws ClassCastException here; a null one leaves
                // the values empty or "-".
                val ticketData = (item.data) as SeasonTicket?
                val showNotesTitle = item.flag
                val checked = item.isAllChecked
                // The binding class has to match the layout registered for type 1 in init.
                val viewDataBinding = (holder.dataBinding) as ItemCheckboxBinding

                val includeBinding = viewDataBinding.ticketInfo

                includeBinding.txtSitz.text = TicketStrings.seatTitle
                (includeBinding.txtBlock as TextView).text = TicketStrings.blockTitle
                includeBinding.txtEingang.text = TicketStrings.entranceTitle
                includeBinding.txtReihe.text = TicketStrings.rowTitle

                viewDataBinding.labelText.text = TicketStrings.seasonTicketLabel

                if (showNotesTitle) i_2.G(viewDataBinding.noteText) else i_2.q(
                    viewDataBinding.noteText
                )

                val fixtureName = ticketData?.eventDataCompetitionName ?: ""

                viewDataBinding.valueText.text = fixtureName

                i_2.q(includeBinding.imageDownload)

                includeBinding.txtEingangValue.text = ticketData?.entrance ?: ""
                includeBinding.txtBlockValue.text = ticketData?.areaLabel
                // Row and seat show "-" when blank or when the label is exactly "0".
                // "10" stays as is.
                includeBinding.txtReiheValue.text =
                    if (ticketData?.rowLabel.isNullOrBlank() || ticketData?.rowLabel == "0") "-" else ticketData?.rowLabel
                includeBinding.txtSitzValue.text =
                    if (ticketData?.seatLabel.isNullOrBlank() || ticketData?.seatLabel == "0") "-" else ticketData?.seatLabel

                val checkBox = viewDataBinding.checkBox
                checkBox.isChecked = checked
                // Toggles the model flag instead of reading the checkbox. Example: with
                // checkedCount 1, checking this row calls deactivateItem with its id and raises
                // the count to 2; unchecking calls removeDeactivatedItem and lowers it back to 1.
                checkBox.setOnClickListener(fun(_: View) {
                    item.isAllChecked = !item.isAllChecked
                    if (item.isAllChecked) {
                        (fragment as ShareWalletTicketFragment).deactivateItem(ticketData?.id.toString())
                        checkedCount++
                    } else {
                        (fragment as ShareWalletTicketFragment).removeDeactivatedItem(ticketData?.id.toString())
                        checkedCount--
                    }

                    // Only the header is refreshed; the row is not rebound, because the tapped
                    // checkbox already shows its new state.
                    updateHeaderCheckBox()
                })
            }
            2 -> {
                val ticketData = (item.data) as SeasonParkingTicket?
                val showNotesTitle = item.flag
                val checked = item.isAllChecked
                // Type 2 uses AbstractSettingsBinding, the same binding class
                // SeasonParkingSelectionHandler works on.
                val viewDataBinding = (holder.dataBinding) as AbstractSettingsBinding

                viewDataBinding.textThree.text = TicketStrings.seasonParkingTicketTitle
                viewDataBinding.titleText.text = TicketStrings.parkingTitle

                if (showNotesTitle) i_2.G(viewDataBinding.textThree) else i_2.q(
                    viewDataBinding.textThree
                )

                viewDataBinding.textTwo.text = ticketData?.eventDataCompetitionName ?: ""
                // areaLabel is shown twice, in descText and textOne, with "-" when it or
                // ticketData is null.
                viewDataBinding.descText.text = ticketData?.areaLabel ?: "-"
                viewDataBinding.actionText.text = TicketStrings.parkingInfoLabel

                viewDataBinding.textOne.text = ticketData?.areaLabel ?: "-"

                val checkBox = viewDataBinding.secondCheckBox
                checkBox.isChecked = checked
                // Same toggle as type 1.
                checkBox.setOnClickListener(fun(_: View) {
                    item.isAllChecked = !item.isAllChecked
                    if (item.isAllChecked) {
                        (fragment as ShareWalletTicketFragment).deactivateItem(ticketData?.ticketId.toString())
                        checkedCount++
                    } else {
                        (fragment as ShareWalletTicketFragment).removeDeactivatedItem(ticketData?.ticketId.toString())
                        checkedCount--
                    }

                    updateHeaderCheckBox()
                })
            }
            3 -> {
                val ticketData = (item.data) as SingleTicket?
                val showVenue = item.flag
                val checked = item.isAllChecked
                // Type 3 reads a SingleTicket into ParkingTicketBinding.
                val viewDataBinding = (holder.dataBinding) as ParkingTicketBinding

                viewDataBinding.seasonNameText.text = TicketStrings.singleTicketTitle
                val secondIvDrawable =
                    getDrawableCompat(R.drawable.ic_kick_off_white_crop)
                viewDataBinding.secondIcon.setImageDrawable(secondIvDrawable)
                if (showVenue) i_2.G(viewDataBinding.seasonNameText) else i_2.q(viewDataBinding.seasonNameText)

                // getOrNull(0) leaves the date, title and guest fields empty when there are no
                // sub-events, as in type 4.
                viewDataBinding.parkingSlotValue.text = ticketData?.eventDataSubEvent?.getOrNull(0)?.startDate?.let {
                    formatDate(
                        it
                    )
                }

                viewDataBinding.parkingSlotTitle.text = ticketData?.eventDataSubEvent?.getOrNull(0)?.title

                viewDataBinding.parkingSlotNew.text = ticketData?.eventDataSubEvent?.getOrNull(0)?.guestTeamName ?: ""

                b_2.y(
                    viewDataBinding.thirdIcon,
                    ticketData?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                    R.drawable.club_logo_default_green,
                    4
                )

                // Resolves the color once from the adapter's context and applies it to all eight
                // texts of the included block, four titles and four values.
                val clr = ContextCompat.getColor(context, R.color.svw_blk_solid)

                val includeBinding = viewDataBinding.ticketInclude

                includeBinding.txtBlockValue.setTextColor(clr)
                includeBinding.txtReiheValue.setTextColor(clr)
                includeBinding.txtSitzValue.setTextColor(clr)
                includeBinding.txtEingangValue.setTextColor(clr)

                includeBinding.txtEingang.setTextColor(clr)
                includeBinding.txtReihe.setTextColor(clr)
                (includeBinding.txtBlock as TextView).setTextColor(clr)
                includeBinding.txtSitz.setTextColor(clr)

                includeBinding.txtEingangValue.text = ticketData?.entrance
                includeBinding.txtBlockValue.text = ticketData?.areaLabel
                // Unlike type 1, only the exact label "0" becomes " - " with spaces; a null label
                // shows empty text and a blank one is shown as it is.
                includeBinding.txtReiheValue.text =
                    if (ticketData?.rowLabel == "0") " - " else ticketData?.rowLabel ?: ""
                includeBinding.txtSitzValue.text =
                    if (ticketData?.seatLabel == "0") " - " else ticketData?.seatLabel ?: ""

                val checkBox = viewDataBinding.checkBox
                checkBox.isChecked = checked

                // Same toggle as type 1, keyed by ticketId.
                checkBox.setOnClickListener(fun(_: View) {
                    item.isAllChecked = !item.isAllChecked
                    if (item.isAllChecked) {
                        (fragment as ShareWalletTicketFragment).deactivateItem(ticketData?.ticketId.toString())
                        checkedCount++
                    } else {
                        (fragment as ShareWalletTicketFragment).removeDeactivatedItem(ticketData?.ticketId.toString())
                        checkedCount--
                    }

                    updateHeaderCheckBox()
                })
            }
            4 -> {
                val ticketData = (item.data) as SingleTicket?
                val showVenue = item.flag
                val checked = item.isAllChecked
                // Type 4 also reads a SingleTicket, but into MatchRowBinding.
                val viewDataBinding = (holder.dataBinding) as MatchRowBinding

                val secondIvDrawable = getDrawableCompat(R.drawable.ic_kick_off_white_crop)
                viewDataBinding.secondIcon.setImageDrawable(secondIvDrawable)

                viewDataBinding.venueText.text = TicketStrings.singleParkingTicketTitle
                viewDataBinding.attendanceText.text = TicketStrings.singleParkingLabel

                if (showVenue) i_2.G(viewDataBinding.venueText) else i_2.q(viewDataBinding.venueText)

                // Only the first sub-event feeds the time, home and away texts; with no sub-events
                // the time and home texts are null and the away text is empty.
                viewDataBinding.timeText.text = ticketData?.eventDataSubEvent?.getOrNull(0)?.let {
                    it.startDate?.let { it1 ->
                        formatDate(
                            it1
                        )
                    }
                }
                viewDataBinding.homeText.text = ticketData?.eventDataSubEvent?.getOrNull(0)?.title
                viewDataBinding.awayText.text =
                    ticketData?.eventDataSubEvent?.getOrNull(0)?.guestTeamAbb ?: ""

                // This type puts areaLabel into scoreText, its only seat-related field.
                viewDataBinding.scoreText.text = ticketData?.areaLabel

                b_2.y(
                    viewDataBinding.thirdIcon,
                    ticketData?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                    R.drawable.club_logo_default_green,
                    4
                )

                val checkBox = viewDataBinding.selectCheckBox
                checkBox.isChecked = checked
                checkBox.isChecked = checked

                // Same toggle as types 2 and 3.
                checkBox.setOnClickListener(fun(_: View) {
                    item.isAllChecked = !item.isAllChecked
                    if (item.isAllChecked) {
                        (fragment as ShareWalletTicketFragment).deactivateItem(ticketData?.ticketId.toString())
                        checkedCount++
                    } else {
                        (fragment as ShareWalletTicketFragment).removeDeactivatedItem(ticketData?.ticketId.toString())
                        checkedCount--
                    }

                    updateHeaderCheckBox()
                })
            }
        }
    }

    /**
     * Called (by updateHeaderCheckBox and SeasonParkingSelectionHandler) with true while any ticket
     * is checked and false when none are.
     */
    var itemCheckListener: ThreeArgFunction? = null

    /**
     * Clicks from the adapter built by ParkingAdapterFactory, which registers owner here, do
     * nothing; selection changes only through the checkbox listeners in convert.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
