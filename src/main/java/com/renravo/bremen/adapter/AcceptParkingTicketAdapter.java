/*
 * Binds SingleTicket items to a two-text row: secondText always gets TicketStrings.parkingLabel,
 * and firstText gets the ticket's areaLabel, which is empty when the ticket or label is null; no
 * click listener is set.
 */
package com.renravo.bremen.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.TwoTextBinding;

import app.model.SingleTicket;

public final class AcceptParkingTicketAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<ViewDataBinding>> {
    public AcceptParkingTicketAdapter() {
        super(R.layout.item_parking_ticket, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SingleTicket singleTicket) {
        TwoTextBinding doubleTextLayoutBinding = (TwoTextBinding) holder.getDataBinding();
        // A null binding leaves the row untouched, including the fixed caption.
        if (doubleTextLayoutBinding == null) {
            return;
        }
        com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
        doubleTextLayoutBinding.secondText.setText(TicketStrings.parkingLabel);
        doubleTextLayoutBinding.firstText.setText(singleTicket == null ? null : singleTicket.areaLabel);
    }
}
