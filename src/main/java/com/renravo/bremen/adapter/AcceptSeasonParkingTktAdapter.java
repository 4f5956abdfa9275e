/*
 * Binds SeasonParkingTicket items to a simple row: once the binding is known to exist, convert
 * writes TicketStrings.parkingLabel to labelTwo and the ticket's areaLabel to labelOne. No click
 * listener is set.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.CropImageBinding2;

import app.model.SeasonParkingTicket;

public final class AcceptSeasonParkingTktAdapter extends BaseQuickAdapter<SeasonParkingTicket, BaseDataBindingHolder<ViewDataBinding>> {
    /**
     * Delegates unchanged; convert checks the binding for null itself.
     */
    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptSeasonParkingTktAdapter() {
        super(R.layout.item_season_parking_ticket, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SeasonParkingTicket seasonParkingTicket) {
        CropImageBinding2 seasonParkingTicketLayoutBinding = (CropImageBinding2) holder.getDataBinding();
        if (seasonParkingTicketLayoutBinding == null) {
            return;
        }
        // The caption comes from TicketStrings, not the ticket, and is written only when labelTwo
        // is present.
        TextView textView = seasonParkingTicketLayoutBinding.labelTwo;
        if (textView != null) {
            textView.setText(TicketStrings.parkingLabel);
        }
        com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
        // A null ticket or areaLabel leaves labelOne empty.
        seasonParkingTicketLayoutBinding.labelOne.setText(seasonParkingTicket == null ? null : seasonParkingTicket.areaLabel);
    }
}
