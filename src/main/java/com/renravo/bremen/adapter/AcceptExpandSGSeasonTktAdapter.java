/*
 * Binds each SingleTicket in the list to one row of the constructor's layout. For every row,
 * convert writes captions from TicketStrings and sets one color on the eight caption and value
 * texts. It takes the date, title, guest abbreviation and logo from only the first entry of
 * eventDataSubEvent, and the entrance, block, row and seat from the ticket itself. Missing
 * tickets, sub-events or fields give empty text, or "-" for row and seat, and a tap on the row
 * root goes to a ClickActionListener.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.HeaderItemBinding;
import app.binding.MatchInfoBinding;

import app.functions.OneArgFunction;

import app.model.EventDataSubEvent22;
import app.model.SingleTicket;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AcceptExpandSGSeasonTktAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<ViewDataBinding>> {
    public static final int DEFAULT_VALUE;
    public kotlin.jvm.functions.Function1 clickCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Adds nothing to BaseQuickAdapter's holder creation; convert reads the holder's binding back
     * with getDataBinding(), which can be null and is checked there.
     */
    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptExpandSGSeasonTktAdapter(FragmentActivity context) {
        super(R.layout.item_accept_expand_sg_season_tkt, null);
    }

    /**
     * BaseQuickAdapter calls this for each bound row, and singleTicket may be null. Every field
     * read below is null-guarded, so a null ticket shows empty text, and "-" for row and seat.
     */
    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SingleTicket singleTicket) {
        EventDataSubEvent22 subEvent;
        HeaderItemBinding binding = (HeaderItemBinding) holder.getDataBinding();
        String guestTeamLogo = null;
        // Each caption lookup is null-safe, so with a null binding these four steps do nothing and
        // the check below ends the method.
        MatchInfoBinding matchInfoBinding = binding == null ? null : binding.headerSection;
        TextView rowTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtReihe;
        if (rowTitleView != null) {
            rowTitleView.setText(TicketStrings.rowLabel);
        }
        TextView blockTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtBlock;
        if (blockTitleView != null) {
            blockTitleView.setText(TicketStrings.blockLabel);
        }
        TextView entranceTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtEingang;
        if (entranceTitleView != null) {
            entranceTitleView.setText(TicketStrings.entranceLabel);
        }
        TextView rowViewForSeatLabel = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtSitz;
        if (rowViewForSeatLabel != null) {
            rowViewForSeatLabel.setText(TicketStrings.seatLabel);
        }
        HeaderItemBinding itemBinding = (HeaderItemBinding) holder.getDataBinding();
        if (itemBinding == null) {
            return;
        }
        com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
        MatchInfoBinding includeTicketDetailView = itemBinding.headerSection;
        // The color is applied on every bind, so a row's text color never depends on how its
        // recycled holder was used before.
        int color = ContextCompat.getColor(getContext(), R.color.svw_blk_solid);
        ((AppCompatTextView) includeTicketDetailView.txtBlock).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtBlockValue).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtReihe).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtReiheValue).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtSitz).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtSitzValue).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtEingang).setTextColor(color);
        ((AppCompatTextView) includeTicketDetailView.txtEingangValue).setTextColor(color);
        // Only index 0 is read, and getOrNull returns null for an empty list. An empty list, a
        // null ticket or a null startDate therefore all give "" instead of a formatted date.
        List<EventDataSubEvent22> dateSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        subEvent = dateSubEvents == null ? null : CollectionsKt.getOrNull(dateSubEvents, 0);
        String startDate = subEvent == null ? null : subEvent.startDate;
        String formattedDate = startDate == null ? null : DateExtensionsKt.formatDate(startDate);
        if (formattedDate == null) {
            formattedDate = "";
        }
        itemBinding.titleView.setText(formattedDate);
        // Title and abbreviation repeat the same first-entry lookup, so each falls back to ""
        // under the same conditions as the date.
        List<EventDataSubEvent22> titleSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        EventDataSubEvent22 titleSubEvent = titleSubEvents != null ? CollectionsKt.getOrNull(titleSubEvents, 0) : null;
        String title = titleSubEvent == null ? null : titleSubEvent.title;
        if (title == null) {
            title = "";
        }
        itemBinding.subtitleView.setText(title);
        List<EventDataSubEvent22> abbSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        EventDataSubEvent22 abbSubEvent = abbSubEvents != null ? CollectionsKt.getOrNull(abbSubEvents, 0) : null;
        String guestTeamAbb = abbSubEvent != null ? abbSubEvent.guestTeamAbb : null;
        if (guestTeamAbb == null) {
            guestTeamAbb = "";
        }
        itemBinding.valueView.setText(guestTeamAbb);
        ((AppCompatTextView) includeTicketDetailView.txtEingangValue).setText(singleTicket != null ? singleTicket.entrance : null);
        ((AppCompatTextView) includeTicketDetailView.txtBlockValue).setText(singleTicket == null ? null : singleTicket.areaLabel);
        // A row counts as missing when it is null, blank or exactly "0", and then "-" is shown.
        // Testing null first keeps isBlank from ever seeing a null ticket or label. Example: "0"
        // and "  " both show "-", while "14" shows "14". Entrance and block, set just above, have
        // no such fallback and show empty text for null.
        boolean hideRowLabel = ((singleTicket == null ? null : singleTicket.rowLabel) == null || StringsKt.isBlank(singleTicket.rowLabel)) || StringsKt.equals(singleTicket == null ? null : singleTicket.rowLabel, "0", false);
        AppCompatTextView rowValueView = (AppCompatTextView) includeTicketDetailView.txtReiheValue;
        String rowLabel = singleTicket == null ? null : singleTicket.rowLabel;
        if (hideRowLabel) {
            rowLabel = "-";
        }
        rowValueView.setText(rowLabel);
        // Seat follows the row rule: "" or "0" become "-", while "7" is shown unchanged.
        boolean hideSeatLabel = ((singleTicket == null ? null : singleTicket.seatLabel) == null || StringsKt.isBlank(singleTicket.seatLabel)) || StringsKt.equals(singleTicket == null ? null : singleTicket.seatLabel, "0", false);
        AppCompatTextView seatValueView = (AppCompatTextView) includeTicketDetailView.txtSitzValue;
        String seatLabel = singleTicket == null ? null : singleTicket.seatLabel;
        if (hideSeatLabel) {
            seatLabel = "-";
        }
        seatValueView.setText(seatLabel);
        AppCompatImageView imgLogo = itemBinding.iconView;
        List<EventDataSubEvent22> logoSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        // guestTeamLogo stays null unless a first sub-event exists; the assignment inside the
        // condition reuses the subEvent variable from the date lookup.
        if (logoSubEvents != null && (subEvent = CollectionsKt.getOrNull(logoSubEvents, 0)) != null) {
            guestTeamLogo = subEvent.guestTeamLogo;
        }
        com.google.firebase.b_2.y(imgLogo, guestTeamLogo, R.drawable.club_logo_default_green, 4);
        // A tap anywhere on the row root goes to a ClickActionListener built with 5, this adapter
        // and the bound ticket; the other expandable adapters here pass 6, 7 and 8.
        itemBinding.getRoot().setOnClickListener(new ClickActionListener(5, this, singleTicket));
    }
}
