/*
 * Binds SeasonParkingTicket items to a row that needs no sub-event data. convert writes the
 * parking caption, the competition name, the area label into two views and a fixed arrow drawable,
 * then routes row taps to a ClickActionListener built with 7. A null binding ends the method at
 * once, and a null ticket leaves the texts empty.
 */
package com.renravo.bremen.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.MatchDetailBinding3;

import app.functions.OneArgFunction;

import app.model.SeasonParkingTicket;

public final class AcceptExpandedSeasonParkingTktAdapter extends BaseQuickAdapter<SeasonParkingTicket, BaseDataBindingHolder<ViewDataBinding>> {
    public static final int DEFAULT_VALUE;
    public kotlin.jvm.functions.Function1 clickCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptExpandedSeasonParkingTktAdapter() {
        super(R.layout.item_expanded_season_parking_tkt, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SeasonParkingTicket seasonParkingTicket) {
        MatchDetailBinding3 matchDetailBinding5 = (MatchDetailBinding3) holder.getDataBinding();
        // Returning here skips even the caption, so a null binding changes nothing in the row.
        if (matchDetailBinding5 == null) {
            return;
        }
        TextView textView = matchDetailBinding5.parkingTitleText;
        if (textView != null) {
            textView.setText(TicketStrings.parkingLabel);
        }
        com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
        String eventDataCompetitionName = seasonParkingTicket != null ? seasonParkingTicket.eventDataCompetitionName : null;
        // The competition name goes into parkingSpotText; a null ticket or name leaves it empty.
        matchDetailBinding5.parkingSpotText.setText(eventDataCompetitionName);
        String areaLabel = seasonParkingTicket != null ? seasonParkingTicket.areaLabel : null;
        matchDetailBinding5.matchNameText.setText(areaLabel);
        // The same areaLabel is read again and shown in opponentNameText as well as matchNameText.
        String areaLabel2 = seasonParkingTicket != null ? seasonParkingTicket.areaLabel : null;
        matchDetailBinding5.opponentNameText.setText(areaLabel2);
        // The arrow drawable is loaded from resources on every bind and does not depend on the
        // ticket.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_kick_of_black);
        matchDetailBinding5.arrowImage.setImageDrawable(drawable);
        matchDetailBinding5.getRoot().setOnClickListener(new ClickActionListener(7, this, seasonParkingTicket));
    }
}
