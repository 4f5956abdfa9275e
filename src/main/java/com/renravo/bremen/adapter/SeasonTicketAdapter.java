/*
 * Binds each season ticket to an item_season_ticket row whose included match info block shows
 * entrance, block, row and seat. convert first sets the four column titles from TicketStrings.
 * When the binding is present, it then sets the download icon (only when downloadEnabled), a
 * striped background for tickets that were shared but not received, the four column values and the
 * sharing block. Zero or one share shows the first recipient's email and a received, shared or
 * pending status. Two or more shares show a count and either one email or a multiple-recipients
 * text.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.utils.TicketStrings;

import app.binding.CropImageBinding;
import app.binding.MatchInfoBinding;
import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.SeasonTicket;
import app.model.Sharing;
import compat.ColorResolver;
import compat.DrawableResolver;
import app.graphql.scalars.AppStorageUtil;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SeasonTicketAdapter
        extends BaseQuickAdapter<SeasonTicket, BaseDataBindingHolder<CropImageBinding>> {

    /**
     * Set once by the constructor. When false, convert skips the download lookup and leaves
     * imageDownload as it is.
     */
    public final boolean downloadEnabled;

    /**
     * Download checks are on by default.
     */
    public SeasonTicketAdapter() {
        this(true);
    }

    public SeasonTicketAdapter(boolean downloadEnabled) {
        super(R.layout.item_season_ticket, null);
        this.downloadEnabled = downloadEnabled;
    }

    @Override
    public final BaseDataBindingHolder<CropImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        List<LabelItem> ticketsOverviewScreen;
        // A failed read or cast of "app_labels" is caught and treated like missing labels, so view
        // holder creation goes on.
        try {
            AppLabelsData2 appLabelsData = (AppLabelsData2) Paper.book().read("app_labels");
            ticketsOverviewScreen = appLabelsData != null ? appLabelsData.ticketsOverviewScreen : null;
        } catch (Exception e) {
            ticketsOverviewScreen = null;
        }
        if (!(ticketsOverviewScreen == null || ticketsOverviewScreen.isEmpty())) {
            LabelItem item = ticketsOverviewScreen.get(0);
        }
        return (BaseDataBindingHolder<CropImageBinding>) super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void convert(BaseDataBindingHolder<CropImageBinding> holder, SeasonTicket seasonTicket) {
        List<Sharing> sharing;
        Sharing firstSharing;
        String firstEmail;
        CropImageBinding dataBinding = holder.getDataBinding();
        // Each title view is reached through the included block and set only when present, so a
        // missing binding or include leaves the titles unset.
        MatchInfoBinding matchInfoBinding = dataBinding == null ? null : dataBinding.cropInclude;
        TextView seatTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtSitz;
        if (seatTitleView != null) {
            seatTitleView.setText(TicketStrings.seatTitle);
        }
        TextView blockTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtBlock;
        if (blockTitleView != null) {
            blockTitleView.setText(TicketStrings.blockTitle);
        }
        TextView entranceTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtEingang;
        if (entranceTitleView != null) {
            entranceTitleView.setText(TicketStrings.entranceTitle);
        }
        TextView rowTitleView = matchInfoBinding == null ? null : (AppCompatTextView) matchInfoBinding.txtReihe;
        if (rowTitleView != null) {
            rowTitleView.setText(TicketStrings.rowTitle);
        }
        CropImageBinding ticketBinding = holder.getDataBinding();
        // Values and sharing state are bound only when a binding exists. Without one, only the
        // title steps above have run.
        if (ticketBinding != null) {
            MatchInfoBinding ticketInfo = ticketBinding.cropInclude;
            if (this.downloadEnabled) {
                // Download state is looked up by id and sub-event under SEASON_TICKET. i_2.q is
                // applied to the icon when this returns true, and i_2.G when it returns false.
                if (AppStorageUtil.areTicketsDownloaded(
                        seasonTicket != null ? seasonTicket.id : null,
                        seasonTicket != null ? seasonTicket.eventDataSubEvent : null, TypeOfTicket.SEASON_TICKET)) {
                    ImageView imageDownload = (ImageView) ticketInfo.imageDownload;
                    com.brinovo.android.quameto.api.i_2.q(imageDownload);
                } else {
                    ImageView imageDownload = (ImageView) ticketInfo.imageDownload;
                    com.brinovo.android.quameto.api.i_2.G(imageDownload);
                }
            }
            boolean isShared = seasonTicket != null && seasonTicket.isSharedTicket;
            AppCompatImageView cropImage = ticketBinding.cropImage;
            // Stripes need a non-null ticket that is shared and not received. A null ticket takes
            // the else branch and gets the kick-off line image.
            if (isShared && (seasonTicket != null && !seasonTicket.isReceived)) {
                cropImage.setImageDrawable(null);
                ((ConstraintLayout) ticketInfo.constraintRoot).setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_pattern_dark_green_strips));
            } else {
                ((ConstraintLayout) ticketInfo.constraintRoot).setBackground(null);
                // The root background is cleared in this branch, so a reused row that once showed
                // stripes loses them.
                cropImage.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_svw_bg_kick_off_line_160_darkgreen));
            }
            ((AppCompatTextView) ticketInfo.txtEingangValue).setText(seasonTicket != null ? seasonTicket.entrance : null);
            ((AppCompatTextView) ticketInfo.txtBlockValue).setText(seasonTicket != null ? seasonTicket.areaLabel : null);
            // Blank or "0" values are shown as a dash
            String rowLabel = seasonTicket != null ? seasonTicket.rowLabel : null;
            ((AppCompatTextView) ticketInfo.txtReiheValue).setText(rowLabel == null || StringsKt.isBlank(rowLabel)
                    || StringsKt.equals(rowLabel, "0", false) ? "-" : rowLabel);
            // Example: a seatLabel of "0" or "  " shows "-", and "12" shows "12".
            String seatLabel = seasonTicket != null ? seasonTicket.seatLabel : null;
            ((AppCompatTextView) ticketInfo.txtSitzValue).setText(seatLabel == null || StringsKt.isBlank(seatLabel)
                    || StringsKt.equals(seatLabel, "0", false) ? "-" : seatLabel);
            List<Sharing> sharingList = seasonTicket != null ? (List) seasonTicket.sharing : null;
            TextView recipientText = ticketBinding.titleText;
            LinearLayout receivedLayout = ticketBinding.llReceivedTicket;
            TextView statusText = ticketBinding.subtitleText;
            ImageView statusIcon = ticketBinding.imageView;
            // The fallback recipient text is a single space.
            String email = " ";
            // Zero or one share takes this branch, and two or more fall through to the count
            // display below. A null ticket gives a null list, so the size() call is not reached
            // for it.
            if (sharingList == null || sharingList.isEmpty() || seasonTicket.sharing.size() <= 1) {
                // A shared ticket needs a non-empty sharing list to get the received layout here.
                // A shared ticket with no shares ends with i_2.q applied to the layout. The
                // condition also ensures the ticket is non-null below.
                if ((seasonTicket != null && seasonTicket.isReceived)
                        || (seasonTicket != null && seasonTicket.isSharedTicket
                        && seasonTicket.sharing != null && !seasonTicket.sharing.isEmpty())) {
                    com.brinovo.android.quameto.api.i_2.G(receivedLayout);
                    // The recipient shows a single space " " when the list is null or empty, or
                    // its first entry or that entry's email is null.
                    recipientText.setText((seasonTicket == null || (sharing = (List) seasonTicket.sharing) == null || (firstSharing = (Sharing) CollectionsKt.getOrNull(sharing, 0)) == null || (firstEmail = firstSharing.email) == null) ? email : firstEmail);
                    // Received takes priority: a ticket that is both received and shared shows the
                    // received text and a white-tinted down arrow.
                    if (seasonTicket.isReceived) {
                        statusText.setText(TicketStrings.receivedText);
                        statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                        statusIcon.setColorFilter(ColorResolver.getColor(getContext(), R.color.white));
                        return;
                    } else if (seasonTicket.isSharedTicket) {
                        // The list is non-empty here because the outer condition required it for
                        // shared tickets that were not received, so get(0) always finds an
                        // element.
                        sharing = (List) seasonTicket.sharing;
                        // Only "ACCEPT" and "PENDING" update the text and set the up-arrow icon.
                        // Any other status clears the text and returns.
                        if (StringsKt.equals((sharing == null || (firstSharing = sharing.get(0)) == null) ? null : firstSharing.status, "ACCEPT", false)) {
                            statusText.setText(TicketStrings.sharedText);
                        } else if (StringsKt.equals((sharing == null || (firstSharing = sharing.get(0)) == null) ? null : firstSharing.status, "PENDING", false)) {
                            statusText.setText(TicketStrings.pendingText);
                        } else {
                            statusText.setText("");
                            return;
                        }
                        statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                        return;
                    } else {
                        return;
                    }
                }
                // Tickets that are neither received nor shared, or shared with an empty list, end
                // here with i_2.q applied to the received layout.
                com.brinovo.android.quameto.api.i_2.q(receivedLayout);
                return;
            }
            com.brinovo.android.quameto.api.i_2.G(receivedLayout);
            // Example: two shares give the count, two spaces and then sharedText, as in "2  "
            // followed by sharedText.
            statusText.setText(seasonTicket.sharing.size() + "  " + TicketStrings.sharedText);
            statusIcon.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
            // When hasSingleSeasonTicketSharingSource holds, the first share's email is shown, or
            // the space fallback. Otherwise the row shows multipleRecipientsText.
            if (ExtensionUtils.hasSingleSeasonTicketSharingSource(seasonTicket.sharing)) {
                firstSharing = (Sharing) CollectionsKt.getOrNull(seasonTicket.sharing, 0);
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
