/*
 * Binds SingleTicket items to a compact row. convert writes a fixed caption from
 * TicketStrings.parkingLabel, then fills the date, title and guest abbreviation from the first
 * entry of the ticket's eventDataSubEvent list, the area label from the ticket, and the guest
 * logo. Missing tickets, sub-events or fields show as empty text, and a tap on the row root goes
 * to a ClickActionListener.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.ScheduleItemBinding;

import app.functions.OneArgFunction;

import app.model.EventDataSubEvent22;
import app.model.SingleTicket;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AcceptExpandedParkingTktAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<ViewDataBinding>> {
    public static final int DEFAULT_VALUE;
    public kotlin.jvm.functions.Function1 clickCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Delegates unchanged; the binding fetched in convert may still be null and is checked there.
     */
    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptExpandedParkingTktAdapter() {
        super(R.layout.item_accept_expanded_parking_tkt, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SingleTicket singleTicket) {
        EventDataSubEvent22 subEvent;
        ScheduleItemBinding itemBinding = (ScheduleItemBinding) holder.getDataBinding();
        // The binding is checked before any view is touched, so a null binding leaves the row
        // exactly as it was.
        if (itemBinding == null) {
            return;
        }
        TextView timeView = itemBinding.timeText;
        if (timeView != null) {
            timeView.setText(TicketStrings.parkingLabel);
        }
        List<EventDataSubEvent22> dateSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        String guestTeamLogo = null;
        // Only index 0 is read, and getOrNull gives null for an empty list. An empty list, a null
        // ticket or a null startDate therefore all show "" instead of a date.
        subEvent = dateSubEvents == null ? null : CollectionsKt.getOrNull(dateSubEvents, 0);
        String startDate = subEvent == null ? null : subEvent.startDate;
        String formattedDate = startDate == null ? null : DateExtensionsKt.formatDate(startDate);
        if (formattedDate == null) {
            formattedDate = "";
        }
        itemBinding.titleText.setText(formattedDate);
        List<EventDataSubEvent22> titleSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        EventDataSubEvent22 titleSubEvent = titleSubEvents == null ? null : CollectionsKt.getOrNull(titleSubEvents, 0);
        String title = titleSubEvent == null ? null : titleSubEvent.title;
        if (title == null) {
            title = "";
        }
        itemBinding.subtitleText.setText(title);
        List<EventDataSubEvent22> abbSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        EventDataSubEvent22 abbSubEvent = abbSubEvents != null ? CollectionsKt.getOrNull(abbSubEvents, 0) : null;
        // The guest team abbreviation goes into the view named dateText; null becomes "".
        String guestTeamAbb = abbSubEvent == null ? null : abbSubEvent.guestTeamAbb;
        if (guestTeamAbb == null) {
            guestTeamAbb = "";
        }
        itemBinding.dateText.setText(guestTeamAbb);
        // areaLabel is passed as is; TextView shows null as empty, so a null ticket or label
        // blanks statusText.
        itemBinding.statusText.setText(singleTicket == null ? null : singleTicket.areaLabel);
        AppCompatImageView imgLogo = itemBinding.iconView;
        List<EventDataSubEvent22> logoSubEvents = singleTicket == null ? null : singleTicket.eventDataSubEvent;
        // guestTeamLogo stays null unless a first sub-event exists; it is passed with the default
        // club logo drawable below.
        if (logoSubEvents != null && (subEvent = CollectionsKt.getOrNull(logoSubEvents, 0)) != null) {
            guestTeamLogo = subEvent.guestTeamLogo;
        }
        com.google.firebase.b_2.y(imgLogo, guestTeamLogo, R.drawable.club_logo_default_green, 4);
        // Row taps go to a ClickActionListener built with 6, this adapter and the bound ticket.
        itemBinding.getRoot().setOnClickListener(new ClickActionListener(6, this, singleTicket));
    }
}
