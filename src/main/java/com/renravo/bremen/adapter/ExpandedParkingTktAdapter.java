/*
 * Binds single parking tickets into expanded rows of item_expanded_parking_tkt. onCreateViewHolder
 * reads the stored "app_labels" entry from Paper and keeps the first ticketsOverviewScreen item in
 * labelItem, which convert later uses for the parking-spot title. convert fills the date, title,
 * guest team and logo from the first sub-event and picks a striped or plain background. When
 * showDownloadButton is set it also shows or hides the download icon, and it builds the sharing
 * row with email, status text and arrow. Taps on imageDownload are registered as child clicks, and
 * each bind attaches a ClickActionListener that carries that row's ticket.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding.MatchItemBinding2;
import app.functions.OneArgFunction;
import app.graphql.scalars.AppStorageUtil;
import app.model.AppLabelsData2;
import app.model.EventDataSubEvent22;
import app.model.LabelItem;
import app.model.SharingInfo;
import app.model.SingleTicket;
import kotlin.text.StringsKt;

public final class ExpandedParkingTktAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    public static final int DEFAULT_VALUE;
    /** Set by the wallet list; run when the expanded list asks its parent to rebind. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> ticketCallback;
    /**
     * Null until onCreateViewHolder finds a non-empty label list. Later holder creations overwrite
     * it, and a failed or empty read leaves the previous value in place.
     */
    public LabelItem labelItem;
    public OneArgFunction ticketClickCallback;
    /**
     * Fixed at construction; when false, convert never changes the download icon's visibility or
     * tint.
     */
    public final boolean showDownloadButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExpandedParkingTktAdapter() {
        // The no-argument form shows the download button.
        this(true);
    }

    public ExpandedParkingTktAdapter(boolean showDownloadButton) {
        super(R.layout.item_expanded_parking_tkt, null);
        this.showDownloadButton = showDownloadButton;
        // imageDownload is registered for child-click callbacks, so the owner can handle download
        // taps apart from the row listener set in convert.
        addChildClickViewIds(R.id.imageDownload);
    }

    @Override
    public final BaseDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        List list = null;
        AppLabelsData2 appLabelsData = null;
        try {
            // Labels are read when a holder is created, not on each bind, so they refresh only as
            // new holders are made.
            appLabelsData = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // labels stay unset when they cannot be read
        }
        if (appLabelsData != null) {
            list = appLabelsData.ticketsOverviewScreen;
        }
        Collection collection = (Collection) list;
        // Only the first label item is used; a null or empty list leaves labelItem unchanged.
        if (collection != null && !collection.isEmpty()) {
            labelItem = (LabelItem) list.get(0);
        }
        return (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        SingleTicket singleTicket = (SingleTicket) item;
        MatchItemBinding2 dataBinding = (MatchItemBinding2) bindingHolder.getDataBinding();
        if (dataBinding != null) {
            // Without labels the parking-spot title keeps its layout text. With labels but a null
            // parkingSpot, it falls back to R.string.parkingSpot.
            LabelItem labels = this.labelItem;
            if (labels != null) {
                TextView parkingSpotTitle = dataBinding.tvParkingSpotTitle;
                if (parkingSpotTitle != null) {
                    String parkingSpot = labels.parkingSpot;
                    parkingSpotTitle.setText(
                            parkingSpot == null ? getContext().getString(R.string.parkingSpot) : parkingSpot);
                }
            }
            String status = null;
            List dateEvents;
            EventDataSubEvent22 dateEvent;
            String startDate;
            String formattedDate;
            // Date, title, guest team and logo all come from sub-event index 0. getOrNull returns
            // null on an empty list, giving a null date, an empty title, an empty guest team or a
            // null logo.
            if (singleTicket != null && (dateEvents = singleTicket.eventDataSubEvent) != null
                    && (dateEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(dateEvents, 0)) != null
                    && (startDate = dateEvent.startDate) != null) {
                formattedDate = DateExtensionsKt.formatDate(startDate);
            } else {
                formattedDate = null;
            }
            dataBinding.tvDate.setText(formattedDate);
            String guestTeam = "";
            List titleEvents;
            EventDataSubEvent22 titleEvent;
            String title;
            if (singleTicket == null || (titleEvents = singleTicket.eventDataSubEvent) == null
                    || (titleEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(titleEvents, 0)) == null
                    || (title = titleEvent.title) == null) {
                title = "";
            }
            dataBinding.tvTitle.setText(title);
            if (singleTicket != null) {
                List teamEvents = singleTicket.eventDataSubEvent;
                if (teamEvents != null) {
                    EventDataSubEvent22 teamEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(teamEvents, 0);
                    if (teamEvent != null) {
                        String guestTeamAbb = teamEvent.guestTeamAbb;
                        if (guestTeamAbb != null) {
                            guestTeam = guestTeamAbb;
                        }
                    }
                }
            }
            dataBinding.tvGuestTeam.setText(guestTeam);
            String areaLabel = singleTicket != null ? singleTicket.areaLabel : null;
            dataBinding.tvArea.setText(areaLabel);
            AppCompatImageView logoView = dataBinding.imgLogo;
            List logoEvents;
            EventDataSubEvent22 logoEvent;
            String guestTeamLogo;
            if (singleTicket != null && (logoEvents = singleTicket.eventDataSubEvent) != null
                    && (logoEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(logoEvents, 0)) != null) {
                guestTeamLogo = logoEvent.guestTeamLogo;
            } else {
                guestTeamLogo = null;
            }
            com.google.firebase.b_2.y(logoView, guestTeamLogo, R.drawable.club_logo_default_green, 4);
            boolean isShared = singleTicket != null && singleTicket.isSharedTicket;
            ImageView backgroundImage = dataBinding.imgBackground;
            View backgroundLayout = dataBinding.layoutBackground;
            // A shared ticket that has not been received gets the white-stripe pattern and no
            // image; every other ticket, received ones included, gets the kick-off image and no
            // layout background. Both views are set in each branch, so a recycled row does not
            // keep the other state.
            if (isShared && singleTicket != null && !singleTicket.isRecieved) {
                backgroundImage.setImageDrawable(null);
                Context context = getContext();
                backgroundLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pattern_white_strips));
            } else {
                backgroundLayout.setBackground(null);
                Context context = getContext();
                backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_kick_off_gray_crop));
            }
            if (showDownloadButton) {
                // Download state is looked up by ticket id and sub-events under
                // TypeOfTicket.SINGLE. When the ticket is not downloaded, the icon is also tinted
                // svw_blk_solid.
                boolean downloaded = AppStorageUtil.areTicketsDownloaded(
                        singleTicket != null ? singleTicket.ticketId : null,
                        singleTicket != null ? singleTicket.eventDataSubEvent : null,
                        TypeOfTicket.SINGLE);
                AppCompatImageView downloadView = dataBinding.imageDownload;
                if (downloaded) {
                    com.brinovo.android.quameto.api.i_2.q(downloadView);
                } else {
                    com.brinovo.android.quameto.api.i_2.G(downloadView);
                    ViewExtensionKt.setTintColor(downloadView, R.color.svw_blk_solid);
                }
            }
            boolean isReceived = singleTicket != null && singleTicket.isRecieved;
            LinearLayout receivedLayout = dataBinding.llReceivedTicket;
            // the sharing row is shown for received tickets and for shared tickets with recipients
            if (!isReceived && !(singleTicket != null && singleTicket.isSharedTicket
                    && singleTicket.sharing != null && !((Collection) singleTicket.sharing).isEmpty())) {
                com.brinovo.android.quameto.api.i_2.q(receivedLayout);
            } else {
                com.brinovo.android.quameto.api.i_2.G(receivedLayout);
                List sharingList;
                SharingInfo sharingInfo;
                String email;
                // The email comes from the first sharing entry; a null at any step shows a single
                // space.
                if (singleTicket == null || (sharingList = singleTicket.sharing) == null
                        || (sharingInfo = (SharingInfo) CollectionsKt.getOrNull(sharingList, 0)) == null
                        || (email = sharingInfo.email) == null) {
                    email = " ";
                }
                dataBinding.tvSharedEmail.setText(email);
                // singleTicket is non-null here, because this branch needs either isRecieved true
                // or the shared-with-recipients test, and both require a ticket.
                boolean received = singleTicket.isRecieved;
                ImageView arrowView = dataBinding.imgArrow;
                TextView statusView = dataBinding.tvSharingStatus;
                // A received ticket shows receivedLabel with the black down arrow; no colour
                // filter is set on this path.
                if (received) {
                    statusView.setText(TicketStrings.receivedLabel);
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                } else if (singleTicket.isSharedTicket) {
                    List sharing = singleTicket.sharing;
                    SharingInfo firstSharing;
                    String firstStatus;
                    if (sharing != null && (firstSharing = (SharingInfo) sharing.get(0)) != null) {
                        firstStatus = firstSharing.status;
                    } else {
                        firstStatus = null;
                    }
                    // Only "ACCEPT" and "PENDING" set a status text. Any other value, or null,
                    // clears statusView.
                    if (StringsKt.equals(firstStatus, "ACCEPT", false)) {
                        statusView.setText(TicketStrings.acceptedLabel);
                    } else {
                        if (sharing != null) {
                            SharingInfo pendingSharing = (SharingInfo) sharing.get(0);
                            if (pendingSharing != null) {
                                status = pendingSharing.status;
                            }
                        }
                        // The status is read again from the same first entry. The match is
                        // case-sensitive, so "pending" or "accept" clears the text.
                        if (StringsKt.equals(status, "PENDING", false)) {
                            statusView.setText(TicketStrings.pendingLabel);
                        } else {
                            statusView.setText("");
                        }
                    }
                    // Outgoing shares use the up arrow, tinted svw_blk_solid.
                    arrowView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                    arrowView.setColorFilter(ContextCompat.getColor(getContext(), R.color.svw_blk_solid));
                }
            }
            // A fresh listener is made on every bind, so it holds the ticket at this position
            // rather than one from a recycled row.
            ClickActionListener clickActionListener = new ClickActionListener(11, this, singleTicket);
            dataBinding.j.setOnClickListener(clickActionListener);
        }
    }
}
