/*
 * Binds one single-match ticket per row of the item_sub_accept_single_match_tkt layout. convert
 * casts the item to SingleTicket and the binding to HeaderBinding. It first writes the four column
 * titles (row, block, entrance, seat) from TicketStrings, then colours every title and value view
 * with svw_blk_solid and fills in the ticket's entrance, area, row and seat. Row and seat fall
 * back to a dash when the label is missing, blank or exactly "0". No state is kept between binds;
 * each call reads only its item and the adapter's context.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.HeaderBinding;
import app.binding.MatchInfoBinding;
import app.model.SingleTicket;
import kotlin.text.StringsKt;

/**
 * Items are typed Object but convert casts each one to SingleTicket, so the list must hold
 * SingleTicket entries (or null); any other type throws ClassCastException on bind.
 */
public final class AcceptSingleTktAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {

    /**
     * The holder is narrowed to BaseDataBindingHolder, the holder type the class declares and the
     * base adapter therefore creates; convert relies on the same cast.
     */
    @Override
    public final BaseDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
    }

    public AcceptSingleTktAdapter() {
        // Passing null means the adapter starts without a supplied list; rows appear only once the
        // owner sets data.
        super(R.layout.item_sub_accept_single_match_tkt, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        SingleTicket singleTicket = (SingleTicket) item;
        // The title section tolerates a missing binding or header: each view is looked up only
        // when the header exists, and written only when it is non-null.
        HeaderBinding headerBinding = (HeaderBinding) bindingHolder.getDataBinding();
        MatchInfoBinding matchInfoBinding;
        if (headerBinding != null) {
            matchInfoBinding = headerBinding.header;
        } else {
            matchInfoBinding = null;
        }
        TextView rowTitleView;
        if (matchInfoBinding != null) {
            rowTitleView = (AppCompatTextView) matchInfoBinding.txtReihe;
        } else {
            rowTitleView = null;
        }
        if (rowTitleView != null) {
            rowTitleView.setText(TicketStrings.rowTitle);
        }
        TextView blockTitleView;
        if (matchInfoBinding != null) {
            blockTitleView = (AppCompatTextView) matchInfoBinding.txtBlock;
        } else {
            blockTitleView = null;
        }
        if (blockTitleView != null) {
            blockTitleView.setText(TicketStrings.blockTitle);
        }
        TextView entranceTitleView;
        if (matchInfoBinding != null) {
            entranceTitleView = (AppCompatTextView) matchInfoBinding.txtEingang;
        } else {
            entranceTitleView = null;
        }
        if (entranceTitleView != null) {
            entranceTitleView.setText(TicketStrings.entranceTitle);
        }
        TextView seatTitleView;
        if (matchInfoBinding != null) {
            seatTitleView = (AppCompatTextView) matchInfoBinding.txtSitz;
        } else {
            seatTitleView = null;
        }
        if (seatTitleView != null) {
            seatTitleView.setText(TicketStrings.seatTitle);
        }
        // The binding is fetched again, and colours and values are written only when it is
        // non-null.
        HeaderBinding dataBinding = (HeaderBinding) bindingHolder.getDataBinding();
        if (dataBinding != null) {
            com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
            MatchInfoBinding detailView = dataBinding.header;
            Context context = getContext();
            // The colour is resolved once from the adapter context and applied to all eight views,
            // titles and values alike.
            int textColor = ContextCompat.getColor(context, R.color.svw_blk_solid);
            ((AppCompatTextView) detailView.txtBlock).setTextColor(textColor);
            TextView blockValue = (AppCompatTextView) detailView.txtBlockValue;
            blockValue.setTextColor(textColor);
            ((AppCompatTextView) detailView.txtReihe).setTextColor(textColor);
            TextView rowValue = (AppCompatTextView) detailView.txtReiheValue;
            rowValue.setTextColor(textColor);
            ((AppCompatTextView) detailView.txtSitz).setTextColor(textColor);
            TextView seatValue = (AppCompatTextView) detailView.txtSitzValue;
            seatValue.setTextColor(textColor);
            ((AppCompatTextView) detailView.txtEingang).setTextColor(textColor);
            TextView entranceValue = (AppCompatTextView) detailView.txtEingangValue;
            entranceValue.setTextColor(textColor);
            // Entrance and area are shown as given, so a null ticket or null field passes null to
            // setText.
            entranceValue.setText(singleTicket != null ? singleTicket.entrance : null);
            blockValue.setText(singleTicket != null ? singleTicket.areaLabel : null);
            String row;
            if (singleTicket != null) {
                row = singleTicket.rowLabel;
            } else {
                row = null;
            }
            // rowBlank covers null, empty and whitespace-only labels. The "0" test is an exact,
            // case-sensitive match (ignoreCase false), so "  " and "0" show "-", while "00" and
            // "12" are shown as they are.
            boolean rowBlank = row == null || StringsKt.isBlank(row);
            // blank or "0" values are shown as "-"
            rowValue.setText(!rowBlank
                    && !StringsKt.equals(singleTicket != null ? singleTicket.rowLabel : null, "0", false)
                    ? singleTicket != null ? singleTicket.rowLabel : null : "-");
            String seat;
            if (singleTicket != null) {
                seat = singleTicket.seatLabel;
            } else {
                seat = null;
            }
            // Seat uses the same rule as row: null, blank or exactly "0" shows "-", and seatLabel
            // "7" shows "7".
            boolean seatBlank = seat == null || StringsKt.isBlank(seat);
            seatValue.setText(!seatBlank
                    && !StringsKt.equals(singleTicket != null ? singleTicket.seatLabel : null, "0", false)
                    ? singleTicket != null ? singleTicket.seatLabel : null : "-");
        }
    }
}
