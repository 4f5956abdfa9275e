/*
 * Binds each SingleTicket to a row that shows entrance, block, row and seat in black text, an
 * optional download indicator and, for shared or received tickets, the sharing email and a status
 * line. convert reads everything from the ticket and the item's data binding, and tolerates a null
 * ticket by showing empty or dash values. Download state comes from AppStorageUtil for the ticket
 * id and sub-event as a SINGLE ticket, and is checked only when showDownload is set. A tap
 * anywhere on the row goes to a ClickActionListener built with this adapter and the ticket.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import app.binding.CropImageLayoutBinding;
import app.binding.MatchInfoBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinovo.android.quameto.api.i_2;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.functions.OneArgFunction;

import io.grpc.AppLog;
import io.paperdb.Paper;

import java.util.List;

import kotlin.text.StringsKt;

import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.SharingInfo;
import app.model.SingleTicket;

import app.graphql.scalars.AppStorageUtil;

public final class SingleSeasonTktAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<CropImageLayoutBinding>> {
    public static final int DEFAULT_INDEX = 0;
    public OneArgFunction ticketSettings;
    /**
     * When false, convert skips the download lookup and leaves the download image as the layout or
     * an earlier bind left it; the no-argument constructor passes true.
     */
    public final boolean showDownload;

    public SingleSeasonTktAdapter() {
        this(true);
    }

    public SingleSeasonTktAdapter(boolean showDownload) {
        super(R.layout.item_single_season_tkt);
        this.showDownload = showDownload;
    }

    /**
     * Before delegating, looks up the ticketsOverviewScreen labels stored under "app_labels" in
     * Paper. A missing entry, a failed read and an empty list all reach the same base-class call,
     * which inflates item_single_season_tkt.
     */
    @Override
    public final BaseDataBindingHolder<CropImageLayoutBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        List labels = null;
        AppLabelsData2 appLabels = null;
        try {
            appLabels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Labels are optional; a failed read leaves them unset.
        }
        if (appLabels != null) {
            labels = appLabels.ticketsOverviewScreen;
        }
        if (labels != null && !labels.isEmpty()) {
            LabelItem firstLabel = (LabelItem) labels.get(0);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Works in two passes over the same binding: first the four caption texts from TicketStrings,
     * each guarded against a null binding; then, only when the binding exists, colours, values,
     * shared-ticket styling and the click listener.
     */
    @Override
    public final void convert(BaseDataBindingHolder<CropImageLayoutBinding> holder, SingleTicket ticket) {
        CropImageLayoutBinding binding = holder.getDataBinding();
        String sharingStatus = null;
        MatchInfoBinding detail;
        if (binding != null) {
            detail = binding.includeTicketDetailView;
        } else {
            detail = null;
        }
        TextView seatLabel;
        if (detail != null) {
            seatLabel = (AppCompatTextView) detail.txtSitz;
        } else {
            seatLabel = null;
        }
        // Each caption is set only when both the binding and its included detail view exist, so a
        // row without the included layout is left unchanged.
        if (seatLabel != null) {
            seatLabel.setText(TicketStrings.seatLabel);
        }
        TextView blockLabel;
        if (detail != null) {
            blockLabel = (AppCompatTextView) detail.txtBlock;
        } else {
            blockLabel = null;
        }
        if (blockLabel != null) {
            blockLabel.setText(TicketStrings.blockLabel);
        }
        TextView entranceLabel;
        if (detail != null) {
            entranceLabel = (AppCompatTextView) detail.txtEingang;
        } else {
            entranceLabel = null;
        }
        if (entranceLabel != null) {
            entranceLabel.setText(TicketStrings.entranceLabel);
        }
        TextView rowLabel;
        if (detail != null) {
            rowLabel = (AppCompatTextView) detail.txtReihe;
        } else {
            rowLabel = null;
        }
        if (rowLabel != null) {
            rowLabel.setText(TicketStrings.rowLabel);
        }

        CropImageLayoutBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            MatchInfoBinding ticketDetail = itemBinding.includeTicketDetailView;
            Context context = getContext();
            // One colour, resolved once, is applied to all four captions and their four value
            // views so each pair matches.
            int textColor = ContextCompat.getColor(context, R.color.svw_blk_solid);
            ((AppCompatTextView) ticketDetail.txtBlock).setTextColor(textColor);
            TextView blockValue = (AppCompatTextView) ticketDetail.txtBlockValue;
            blockValue.setTextColor(textColor);
            ((AppCompatTextView) ticketDetail.txtReihe).setTextColor(textColor);
            TextView rowValue = (AppCompatTextView) ticketDetail.txtReiheValue;
            rowValue.setTextColor(textColor);
            ((AppCompatTextView) ticketDetail.txtSitz).setTextColor(textColor);
            TextView seatValue = (AppCompatTextView) ticketDetail.txtSitzValue;
            seatValue.setTextColor(textColor);
            ((AppCompatTextView) ticketDetail.txtEingang).setTextColor(textColor);
            TextView entranceValue = (AppCompatTextView) ticketDetail.txtEingangValue;
            entranceValue.setTextColor(textColor);
            k_2.y("itemCount ", getItemCount());
            // With showDownload true and a stored download for this ticket, i_2.q is called on the
            // image; otherwise the image is tinted black and i_2.G is called. A null ticket passes
            // a null id and sub-event to the lookup.
            if (showDownload) {
                boolean downloaded = AppStorageUtil.areTicketsDownloaded(ticket != null ? ticket.ticketId : null,
                        ticket != null ? ticket.eventDataSubEvent : null, TypeOfTicket.SINGLE);
                ImageView imageDownload = (ImageView) ticketDetail.imageDownload;
                if (downloaded) {
                    i_2.q(imageDownload);
                } else {
                    ViewExtensionKt.setTintColor(imageDownload, R.color.svw_blk_solid);
                    i_2.G(imageDownload);
                }
            }
            // Entrance and block are shown as given, including null; unlike row and seat, they
            // have no dash fallback.
            entranceValue.setText(ticket != null ? ticket.entrance : null);
            blockValue.setText(ticket != null ? ticket.areaLabel : null);

            // Blank or "0" values are shown as a dash.
            String row = ticket != null ? ticket.rowLabel : null;
            // Example: row "12" shows 12, while null, "  " or "0" show "-". The "0" test is an
            // exact, case-sensitive text match, so "00" is shown as it is.
            boolean rowMissing = row == null || StringsKt.isBlank(row);
            rowValue.setText(!rowMissing && !StringsKt.equals(row, "0", false) ? row : "-");
            String seat = ticket != null ? ticket.seatLabel : null;
            boolean seatMissing = seat == null || StringsKt.isBlank(seat);
            seatValue.setText(!seatMissing && !StringsKt.equals(seat, "0", false) ? seat : "-");

            boolean sharedTicket = ticket != null && ticket.isSharedTicket;
            View constraintRoot = ticketDetail.constraintRoot;
            AppCompatImageView cropImage = itemBinding.cropImage;
            // Only a shared ticket that is not marked received gets the striped background and no
            // crop image; every other ticket, including a null one, gets the reverse. Setting both
            // properties in each branch stops a recycled row from keeping the other state.
            if (sharedTicket && ticket != null && !ticket.isRecieved) {
                cropImage.setImageDrawable(null);
                ((ConstraintLayout) constraintRoot).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_pattern_white_strips));
            } else {
                ((ConstraintLayout) constraintRoot).setBackground(null);
                cropImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_kick_off_white_crop));
            }
            AppLog.debug("ExpandedSingleSeasonTk isSharedTicket "
                    + String.valueOf(ticket != null ? Boolean.valueOf(ticket.isSharedTicket) : null));
            AppLog.debug("ExpandedSingleSeasonTk isRecieved "
                    + String.valueOf(ticket != null ? Boolean.valueOf(ticket.isRecieved) : null));

            // The sharing panel is shown for any received ticket, and for a shared one only when
            // its sharing list has at least one entry; otherwise the panel is passed to i_2.q.
            boolean received = ticket != null && ticket.isRecieved;
            LinearLayout llReceivedTicket = itemBinding.llReceivedTicket;
            boolean showSharingInfo;
            if (received) {
                showSharingInfo = true;
            } else if (ticket != null && ticket.isSharedTicket) {
                List sharing = ticket.sharing;
                showSharingInfo = sharing != null && !sharing.isEmpty();
            } else {
                showSharingInfo = false;
            }

            if (!showSharingInfo) {
                i_2.q(llReceivedTicket);
            } else {
                i_2.G(llReceivedTicket);
                List sharing;
                SharingInfo firstSharing;
                String email;
                // Only the first sharing entry is read; a single space is used when there is no
                // such entry or it has no email.
                if (ticket == null || (sharing = ticket.sharing) == null || sharing.isEmpty()
                        || (firstSharing = (SharingInfo) sharing.get(0)) == null
                        || (email = firstSharing.email) == null) {
                    email = " ";
                }
                itemBinding.sharedEmailText.setText(email);
                ImageView arrowView = itemBinding.imageView;
                TextView statusText = itemBinding.secondaryText;
                // ticket is non-null here, because showSharingInfo is true only for a non-null
                // ticket, so these field reads cannot meet null.
                if (ticket.isRecieved) {
                    statusText.setText(TicketStrings.receivedText);
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                } else if (ticket.isSharedTicket) {
                    List sharingList = ticket.sharing;
                    SharingInfo firstInfo;
                    String acceptStatus;
                    if (sharingList != null && (firstInfo = (SharingInfo) sharingList.get(0)) != null) {
                        acceptStatus = firstInfo.status;
                    } else {
                        acceptStatus = null;
                    }
                    // A status other than ACCEPT or PENDING clears the status text.
                    if (StringsKt.equals(acceptStatus, "ACCEPT", false)) {
                        statusText.setText(TicketStrings.acceptedText);
                    } else {
                        if (sharingList != null) {
                            SharingInfo info = (SharingInfo) sharingList.get(0);
                            if (info != null) {
                                // Re-reads the same first entry's status; sharingStatus stays null
                                // when that entry is null, and the status text is then cleared.
                                sharingStatus = info.status;
                            }
                        }
                        if (StringsKt.equals(sharingStatus, "PENDING", false)) {
                            statusText.setText(TicketStrings.pendingText);
                        } else {
                            statusText.setText("");
                        }
                    }
                    // Accepted and pending tickets share the up-arrow icon tinted black, while
                    // received tickets get the black down-arrow with no filter set here.
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                    arrowView.setColorFilter(ContextCompat.getColor(getContext(), R.color.svw_blk_solid));
                }
            }
            // The listener is replaced on every convert, so a recycled row acts on its current
            // ticket and not on the one it showed before.
            ClickActionListener clickListener = new ClickActionListener(17, this, ticket);
            itemBinding.itemRoot.setOnClickListener(clickListener);
        }
    }
}
