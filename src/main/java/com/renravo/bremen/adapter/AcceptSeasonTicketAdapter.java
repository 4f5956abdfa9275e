/*
 * Binds SeasonTicket items through CropImageBinding, whose cropInclude nests the MatchInfoBinding
 * with the seat details. convert writes the row, block, entrance and seat captions from
 * TicketStrings. Then, if the binding exists, it resets the crop image to a fixed drawable and
 * fills the entrance, block, row and seat from the ticket. No click listener is set.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.MatchInfoBinding;
import app.binding.CropImageBinding;

import app.model.SeasonTicket;
import kotlin.text.StringsKt;

public final class AcceptSeasonTicketAdapter extends BaseQuickAdapter<SeasonTicket, BaseDataBindingHolder<ViewDataBinding>> {
    /**
     * Delegates unchanged; convert checks getDataBinding() for null itself.
     */
    @Override
    public final BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public AcceptSeasonTicketAdapter() {
        super(R.layout.item_season_ticket, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, SeasonTicket seasonTicket) {
        CropImageBinding seasonTicketLayoutBinding = (CropImageBinding) holder.getDataBinding();
        // Each caption lookup is null-safe, so with a null binding or cropInclude these steps do
        // nothing and the check below ends the method.
        MatchInfoBinding matchInfoBinding = seasonTicketLayoutBinding == null ? null : seasonTicketLayoutBinding.cropInclude;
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
        // Everything below assumes cropInclude is present once the binding exists.
        CropImageBinding itemBinding = (CropImageBinding) holder.getDataBinding();
        if (itemBinding == null) {
            return;
        }
        AppCompatImageView cropImage = itemBinding.cropImage;
        // The image is cleared and set from resources on every bind, so it never depends on the
        // ticket.
        cropImage.setImageDrawable(null);
        cropImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_svw_bg_kick_off_line_160_darkgreen));
        // Entrance and block are shown as given; a null ticket or value leaves them empty.
        MatchInfoBinding cropInclude = itemBinding.cropInclude;
        ((AppCompatTextView) cropInclude.txtEingangValue).setText(seasonTicket == null ? null : seasonTicket.entrance);
        ((AppCompatTextView) cropInclude.txtBlockValue).setText(seasonTicket == null ? null : seasonTicket.areaLabel);
        // Row shows "-" when it is null, blank or exactly "0". Null is tested first so isBlank
        // never sees a null ticket or label. Example: "0" or "  " give "-", while "3" gives "3".
        boolean hideRowLabel = ((seasonTicket == null ? null : seasonTicket.rowLabel) == null || StringsKt.isBlank(seasonTicket.rowLabel)) || StringsKt.equals(seasonTicket == null ? null : seasonTicket.rowLabel, "0", false);
        AppCompatTextView rowValueView = (AppCompatTextView) cropInclude.txtReiheValue;
        String rowLabel = seasonTicket == null ? null : seasonTicket.rowLabel;
        if (hideRowLabel) {
            rowLabel = "-";
        }
        rowValueView.setText(rowLabel);
        // Seat uses the same rule: "" becomes "-", and "21" stays "21".
        boolean hideSeatLabel = ((seasonTicket == null ? null : seasonTicket.seatLabel) == null || StringsKt.isBlank(seasonTicket.seatLabel)) || StringsKt.equals(seasonTicket == null ? null : seasonTicket.seatLabel, "0", false);
        AppCompatTextView seatValueView = (AppCompatTextView) cropInclude.txtSitzValue;
        String seatLabel = seasonTicket == null ? null : seasonTicket.seatLabel;
        if (hideSeatLabel) {
            seatLabel = "-";
        }
        seatValueView.setText(seatLabel);
    }
}
