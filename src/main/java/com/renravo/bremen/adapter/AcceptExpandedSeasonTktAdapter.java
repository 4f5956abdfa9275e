/*
 * Binds SeasonTicket items through ConstraintTextBinding, whose content field nests the
 * MatchInfoBinding that holds the seat details. convert first writes the row, block, entrance,
 * seat and title captions from TicketStrings. Then, once the binding is known to exist, it fills
 * the competition name, entrance, block, row and seat values and hands row taps to a
 * ClickActionListener built with 8. Row and seat show "-" when their value is null, blank or "0".
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.ConstraintTextBinding;
import app.binding.MatchInfoBinding;

import app.functions.OneArgFunction;

import app.model.SeasonTicket;
import kotlin.text.StringsKt;

public final class AcceptExpandedSeasonTktAdapter extends BaseQuickAdapter<SeasonTicket, BaseDataBindingHolder<ViewDataBinding>> {
    public static final int DEFAULT_VALUE;
    public kotlin.jvm.functions.Function1 clickCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Delegates unchanged; convert handles a null binding from getDataBinding() itself.
     */
    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptExpandedSeasonTktAdapter() {
        super(R.layout.item_accept_expanded_season_tkt, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SeasonTicket seasonTicket) {
        ConstraintTextBinding constraintTextLayoutBinding = (ConstraintTextBinding) holder.getDataBinding();
        // Every caption lookup is null-safe, so with a null binding or content these steps do
        // nothing and the check below ends the method.
        MatchInfoBinding matchInfoBinding = constraintTextLayoutBinding == null ? null : constraintTextLayoutBinding.content;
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
        TextView textView = constraintTextLayoutBinding == null ? null : constraintTextLayoutBinding.titleText;
        if (textView != null) {
            textView.setText(TicketStrings.titleLabel);
        }
        // Everything below assumes content is present once the binding exists.
        ConstraintTextBinding itemBinding = (ConstraintTextBinding) holder.getDataBinding();
        if (itemBinding == null) {
            return;
        }
        // A null ticket or competition name leaves the subtitle empty, as do null entrance and
        // block values below.
        itemBinding.subtitleText.setText(seasonTicket == null ? null : seasonTicket.eventDataCompetitionName);
        MatchInfoBinding includeTicketDetailView = itemBinding.content;
        ((AppCompatTextView) includeTicketDetailView.txtEingangValue).setText(seasonTicket == null ? null : seasonTicket.entrance);
        ((AppCompatTextView) includeTicketDetailView.txtBlockValue).setText(seasonTicket == null ? null : seasonTicket.areaLabel);
        // Testing null first keeps isBlank from seeing a null ticket or label. Example: null, ""
        // or "0" show "-", while "12" shows "12". The compare is exact, so "00" is shown as is.
        boolean hideRowLabel = ((seasonTicket == null ? null : seasonTicket.rowLabel) == null || StringsKt.isBlank(seasonTicket.rowLabel)) || StringsKt.equals(seasonTicket == null ? null : seasonTicket.rowLabel, "0", false);
        AppCompatTextView rowValueView = (AppCompatTextView) includeTicketDetailView.txtReiheValue;
        String rowLabel = seasonTicket == null ? null : seasonTicket.rowLabel;
        if (hideRowLabel) {
            rowLabel = "-";
        }
        rowValueView.setText(rowLabel);
        // Seat uses the row rule: "0" becomes "-", and "5" stays "5".
        boolean hideSeatLabel = ((seasonTicket == null ? null : seasonTicket.seatLabel) == null || StringsKt.isBlank(seasonTicket.seatLabel)) || StringsKt.equals(seasonTicket == null ? null : seasonTicket.seatLabel, "0", false);
        AppCompatTextView seatValueView = (AppCompatTextView) includeTicketDetailView.txtSitzValue;
        String seatLabel = seasonTicket == null ? null : seasonTicket.seatLabel;
        if (hideSeatLabel) {
            seatLabel = "-";
        }
        seatValueView.setText(seatLabel);
        itemBinding.getRoot().setOnClickListener(new ClickActionListener(8, this, seasonTicket));
    }
}
