/*
 * Binds season parking tickets into expanded rows of item_expanded_season_parking_tkt. convert
 * sets the slot title, the download icon (when showDownloadButton is set), the competition name,
 * the area and a striped or plain background, then fills the sharing row. A ticket shared with
 * more than one recipient takes an early path: it shows the recipient count and either one email
 * or multipleRecipientsLabel, then returns. Every other ticket shows the row only when received or
 * shared, with the first recipient's email and a received, accepted or pending status.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding.MatchDetailBinding3;
import app.graphql.scalars.AppStorageUtil;
import app.model.SeasonParkingTicket;
import app.model.Sharing;
import kotlin.text.StringsKt;

public final class ExpandedSeasonParkingTktAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    /**
     * Fixed at construction; when false, the download icon is left as the layout or a previous
     * bind set it.
     */
    public final boolean showDownloadButton;

    public ExpandedSeasonParkingTktAdapter() {
        this(true);
    }

    public ExpandedSeasonParkingTktAdapter(boolean showDownloadButton) {
        super(R.layout.item_expanded_season_parking_tkt, null);
        this.showDownloadButton = showDownloadButton;
        // imageDownload taps reach the owner as child clicks.
        addChildClickViewIds(R.id.imageDownload);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        SeasonParkingTicket seasonParkingTicket = (SeasonParkingTicket) item;
        MatchDetailBinding3 dataBinding = (MatchDetailBinding3) bindingHolder.getDataBinding();
        if (dataBinding != null) {
            TextView parkingSlotTitle = dataBinding.tvParkingSlotTitle;
            parkingSlotTitle.setText(TicketStrings.parkingSlotLabel);
            String status = null;
            if (showDownloadButton) {
                // Download state is looked up by ticket id and eventDataSubEvents under
                // TypeOfTicket.SEASON_PARKING; unlike single tickets, no tint is applied.
                boolean downloaded = AppStorageUtil.areTicketsDownloaded(
                        seasonParkingTicket != null ? seasonParkingTicket.ticketId : null,
                        seasonParkingTicket != null ? seasonParkingTicket.eventDataSubEvents : null,
                        TypeOfTicket.SEASON_PARKING);
                AppCompatImageView downloadView = dataBinding.imageDownload;
                if (downloaded) {
                    com.brinovo.android.quameto.api.i_2.q(downloadView);
                } else {
                    com.brinovo.android.quameto.api.i_2.G(downloadView);
                }
            }
            com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
            String competitionName = seasonParkingTicket != null ? seasonParkingTicket.eventDataCompetitionName : null;
            dataBinding.tvCompetitionName.setText(competitionName);
            String areaLabel = seasonParkingTicket != null ? seasonParkingTicket.areaLabel : null;
            dataBinding.tvArea.setText(areaLabel);
            String parkingSlot = seasonParkingTicket != null ? seasonParkingTicket.areaLabel : null;
            dataBinding.tvParkingSlot.setText(parkingSlot);
            boolean isShared = seasonParkingTicket != null && seasonParkingTicket.isSharedTicket;
            AppCompatImageView backgroundImage = dataBinding.imgBackground;
            View backgroundLayout = dataBinding.layoutBackground;
            // A shared ticket that has not been received gets the black-green stripe pattern and
            // no image; every other ticket gets the black kick-off image and no layout background.
            if (isShared && seasonParkingTicket != null && !seasonParkingTicket.isReceived) {
                backgroundImage.setImageDrawable(null);
                Context context = getContext();
                backgroundLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pattern_black_green_strips));
            } else {
                backgroundLayout.setBackground(null);
                Context context = getContext();
                backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_kick_of_black));
            }
            List sharing = seasonParkingTicket != null ? seasonParkingTicket.sharing : null;
            // A single space is shown when no first recipient email exists.
            String email = " ";
            TextView emailView = dataBinding.tvSharedEmail;
            LinearLayout receivedLayout = dataBinding.llReceivedTicket;
            ImageView arrowView = dataBinding.imgArrow;
            TextView statusView = dataBinding.tvSharingStatus;
            // A non-null sharing already implies a non-null ticket, so seasonParkingTicket.sharing
            // is read directly.
            if (sharing != null && !seasonParkingTicket.sharing.isEmpty()) {
                List recipients = seasonParkingTicket.sharing;
                // shared with more than one recipient
                if (recipients.size() > 1) {
                    com.brinovo.android.quameto.api.i_2.G(receivedLayout);
                    // The count is the list size, whatever each entry's status. For example, three
                    // recipients give "3" plus two spaces, followed by acceptedLabel.
                    statusView.setText(recipients.size() + "  " + TicketStrings.acceptedLabel);
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                    // When ExtensionUtils.hasSingleSharingSource accepts the list, the first
                    // recipient's email (or a space) is shown; otherwise multipleRecipientsLabel
                    // is shown. Both paths return here, so the code below never runs for
                    // multi-recipient tickets.
                    if (ExtensionUtils.hasSingleSharingSource(recipients)) {
                        Sharing firstSharing = (Sharing) CollectionsKt.getOrNull(recipients, 0);
                        if (firstSharing != null) {
                            String firstEmail = firstSharing.email;
                            if (firstEmail != null) {
                                email = firstEmail;
                            }
                        }
                        emailView.setText(email);
                        return;
                    }
                    emailView.setText(TicketStrings.multipleRecipientsLabel);
                    return;
                }
            }
            // One recipient or none falls through to here; the row is hidden unless the ticket is
            // received or shared.
            if (!(seasonParkingTicket != null && seasonParkingTicket.isReceived)
                    && !(seasonParkingTicket != null && seasonParkingTicket.isSharedTicket)) {
                com.brinovo.android.quameto.api.i_2.q(receivedLayout);
            } else {
                com.brinovo.android.quameto.api.i_2.G(receivedLayout);
                if (seasonParkingTicket != null) {
                    List sharingList = seasonParkingTicket.sharing;
                    if (sharingList != null) {
                        Sharing firstSharing = (Sharing) CollectionsKt.getOrNull(sharingList, 0);
                        if (firstSharing != null) {
                            String firstEmail = firstSharing.email;
                            if (firstEmail != null) {
                                email = firstEmail;
                            }
                        }
                    }
                }
                emailView.setText(email);
                // seasonParkingTicket is non-null in this branch, since reaching it requires
                // isReceived or isSharedTicket to be true.
                if (seasonParkingTicket.isReceived) {
                    statusView.setText(TicketStrings.receivedLabel);
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                    // A received ticket gets the down arrow, filtered white.
                    arrowView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                } else if (seasonParkingTicket.isSharedTicket) {
                    List sharingList = seasonParkingTicket.sharing;
                    Sharing firstSharing;
                    String firstStatus;
                    // getOrNull yields a null status for an empty list, and a null status clears
                    // the status text below.
                    if (sharingList != null
                            && (firstSharing = (Sharing) CollectionsKt.getOrNull(sharingList, 0)) != null) {
                        firstStatus = firstSharing.status;
                    } else {
                        firstStatus = null;
                    }
                    // Only "ACCEPT" and "PENDING" set a status text. Any other value clears
                    // statusView.
                    if (StringsKt.equals(firstStatus, "ACCEPT", false)) {
                        statusView.setText(TicketStrings.acceptedLabel);
                    } else {
                        if (sharingList != null) {
                            Sharing pendingSharing = (Sharing) CollectionsKt.getOrNull(sharingList, 0);
                            if (pendingSharing != null) {
                                status = pendingSharing.status;
                            }
                        }
                        if (StringsKt.equals(status, "PENDING", false)) {
                            statusView.setText(TicketStrings.pendingLabel);
                        } else {
                            statusView.setText("");
                        }
                    }
                    // Outgoing shares get the up arrow; no colour filter is set on this path.
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                }
            }
        }
    }
}
