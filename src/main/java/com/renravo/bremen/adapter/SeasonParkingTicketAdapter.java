/*
 * Binds each season parking ticket to an item_season_parking_ticket row. onCreateViewHolder reads
 * the stored "app_labels" data from Paper and keeps the first ticketsOverviewScreen label in
 * ticketLabel, and convert later uses that label for the second label of each row. convert sets
 * the download icon when downloadEnabled, then the area label, then a striped background for
 * tickets that were shared but not received. It ends with the sharing block: zero or one share
 * shows the first recipient's email and a received, shared or pending status, while two or more
 * show a count and either one email or a multiple-recipients text.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.utils.CropImageView;
import com.renravo.bremen.utils.TicketStrings;

import app.binding.CropImageBinding2;
import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.SeasonParkingTicket;
import app.model.Sharing;
import compat.ColorResolver;
import compat.DrawableResolver;
import app.graphql.scalars.AppStorageUtil;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SeasonParkingTicketAdapter
        extends BaseQuickAdapter<SeasonParkingTicket, BaseDataBindingHolder<CropImageBinding2>> {

    /**
     * Set once by the constructor. When false, convert skips the download lookup and leaves
     * imageDownload as it is.
     */
    public final boolean downloadEnabled;
    /**
     * Written during view holder creation and read by convert. It keeps its last value, or stays
     * null, when the stored labels are missing or empty.
     */
    public LabelItem ticketLabel;

    /**
     * Download checks are on by default.
     */
    public SeasonParkingTicketAdapter() {
        this(true);
    }

    public SeasonParkingTicketAdapter(boolean downloadEnabled) {
        super(R.layout.item_season_parking_ticket, null);
        this.downloadEnabled = downloadEnabled;
    }

    @Override
    public final BaseDataBindingHolder<CropImageBinding2> onCreateViewHolder(ViewGroup parent, int viewType) {
        List<LabelItem> ticketsOverviewScreen;
        // A failed read or cast of the stored labels is caught and treated like missing labels, so
        // a bad stored value does not stop the view holder from being created.
        try {
            AppLabelsData2 appLabelsData = (AppLabelsData2) Paper.book().read("app_labels");
            ticketsOverviewScreen = appLabelsData != null ? appLabelsData.ticketsOverviewScreen : null;
        } catch (Exception e) {
            ticketsOverviewScreen = null;
        }
        // Only a non-empty list replaces ticketLabel. An empty or missing list keeps whatever
        // label was read before.
        if (!(ticketsOverviewScreen == null || ticketsOverviewScreen.isEmpty())) {
            this.ticketLabel = ticketsOverviewScreen.get(0);
        }
        return (BaseDataBindingHolder<CropImageBinding2>) super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void convert(BaseDataBindingHolder<CropImageBinding2> holder, SeasonParkingTicket seasonParkingTicket) {
        List<Sharing> sharing;
        Sharing firstSharing;
        String firstEmail;
        CropImageBinding2 dataBinding = holder.getDataBinding();
        // Without a data binding the row is left unbound.
        if (dataBinding != null) {
            if (this.downloadEnabled) {
                // Download state is looked up by ticketId and the sub-events under SEASON_PARKING.
                // A null ticket passes null for both. i_2.q is applied to the icon when this
                // returns true, and i_2.G when it returns false.
                boolean areTicketsDownloaded = AppStorageUtil.areTicketsDownloaded(
                        seasonParkingTicket != null ? seasonParkingTicket.ticketId : null,
                        seasonParkingTicket != null ? seasonParkingTicket.eventDataSubEvents : null, TypeOfTicket.SEASON_PARKING);
                AppCompatImageView imageDownload = dataBinding.imageDownload;
                if (areTicketsDownloaded) {
                    com.brinovo.android.quameto.api.i_2.q(imageDownload);
                } else {
                    com.brinovo.android.quameto.api.i_2.G(imageDownload);
                }
            }
            CropImageBinding2 labelBinding = holder.getDataBinding();
            // With no label loaded, the second label keeps its layout text. With a loaded label
            // whose text is null, the parkingSpot string is used instead.
            if (ticketLabel != null) {
                io.grpc.AppLog.debug("Ticket label " + ticketLabel.text);
                TextView labelTwo = labelBinding == null ? null : labelBinding.labelTwo;
                if (labelTwo != null) {
                    LabelItem item = ticketLabel;
                    labelTwo.setText(item == null || item.text == null ? getContext().getString(R.string.parkingSpot) : item.text);
                }
            }
            com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
            String areaLabel = seasonParkingTicket != null ? seasonParkingTicket.areaLabel : null;
            dataBinding.labelOne.setText(areaLabel);
            boolean isShared = seasonParkingTicket != null && seasonParkingTicket.isSharedTicket;
            CropImageView cropImageView = dataBinding.cropImage;
            View firstLayout = dataBinding.firstLayout;
            // A shared ticket that was not received gets a cleared crop image and the striped
            // pattern on the first layout. Any other ticket has the pattern removed and the
            // kick-off background placed behind the image. Example: shared true and received false
            // gives stripes; shared true and received true gives the plain background.
            if (isShared && (seasonParkingTicket == null || !seasonParkingTicket.isReceived)) {
                cropImageView.setImageDrawable(null);
                firstLayout.setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_pattern_black_green_strips));
            } else {
                firstLayout.setBackground(null);
                cropImageView.setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_kick_of_black));
            }
            List<Sharing> sharingList = seasonParkingTicket != null ? (List) seasonParkingTicket.sharing : null;
            TextView recipientText = dataBinding.captionText;
            LinearLayout receivedLayout = dataBinding.llReceivedTicket;
            ImageView statusIcon = dataBinding.iconImage;
            TextView statusText = dataBinding.labelThree;
            // The fallback recipient text is a single space.
            String email = " ";
            // Zero or one share takes this branch, and two or more fall through to the count
            // display below. A null ticket gives a null list, so the size() call is not reached
            // for it.
            if (sharingList == null || sharingList.isEmpty() || seasonParkingTicket.sharing.size() <= 1) {
                // Only received or shared tickets get the received layout here. This condition
                // also ensures the ticket is non-null for the dereferences that follow.
                if ((seasonParkingTicket != null && seasonParkingTicket.isReceived) || (seasonParkingTicket != null && seasonParkingTicket.isSharedTicket)) {
                    com.brinovo.android.quameto.api.i_2.G(receivedLayout);
                    // Shows the first share's email, or the space fallback when the ticket, the
                    // list, its first entry or that entry's email is null.
                    recipientText.setText((seasonParkingTicket == null || (sharing = (List) seasonParkingTicket.sharing) == null || (firstSharing = (Sharing) CollectionsKt.getOrNull(sharing, 0)) == null || (firstEmail = firstSharing.email) == null) ? email : firstEmail);
                    // Received takes priority: a ticket that is both received and shared shows the
                    // received text and a white-tinted down arrow.
                    if (seasonParkingTicket.isReceived) {
                        statusText.setText(TicketStrings.receivedText);
                        statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                        statusIcon.setColorFilter(ColorResolver.getColor(getContext(), R.color.white));
                        return;
                    } else if (seasonParkingTicket.isSharedTicket) {
                        sharing = (List) seasonParkingTicket.sharing;
                        // "ACCEPT" selects sharedText and "PENDING" selects pendingText. Any other
                        // status clears the text, and the up-arrow icon is still set.
                        if (StringsKt.equals((sharing == null || (firstSharing = (Sharing) CollectionsKt.getOrNull(sharing, 0)) == null) ? null : firstSharing.status, "ACCEPT", false)) {
                            statusText.setText(TicketStrings.sharedText);
                        } else if (StringsKt.equals((sharing == null || (firstSharing = (Sharing) CollectionsKt.getOrNull(sharing, 0)) == null) ? null : firstSharing.status, "PENDING", false)) {
                            statusText.setText(TicketStrings.pendingText);
                        } else {
                            statusText.setText("");
                        }
                        statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                        return;
                    } else {
                        return;
                    }
                }
                // Tickets that are neither received nor shared end here, with i_2.q applied to the
                // received layout instead of i_2.G.
                com.brinovo.android.quameto.api.i_2.q(receivedLayout);
                return;
            }
            com.brinovo.android.quameto.api.i_2.G(receivedLayout);
            // Example: three shares give the count, two spaces and then sharedText, as in "3  "
            // followed by sharedText.
            statusText.setText(seasonParkingTicket.sharing.size() + "  " + TicketStrings.sharedText);
            statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
            // When hasSingleSharingSource holds, the first share's email is shown, or the space
            // fallback. Otherwise the row shows multipleRecipientsText.
            if (ExtensionUtils.hasSingleSharingSource(seasonParkingTicket.sharing)) {
                firstSharing = (Sharing) CollectionsKt.getOrNull(seasonParkingTicket.sharing, 0);
                if (firstSharing != null && firstSharing.email != null) {
                    email = firstSharing.email;
                }
                recipientText.setText(email);
                return;
            }
            recipientText.setText(TicketStrings.multipleRecipientsText);
        }
    }
}
