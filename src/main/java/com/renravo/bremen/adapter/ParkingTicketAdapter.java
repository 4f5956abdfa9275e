/*
 * Binds single parking tickets to rows that show the area, an optional label, a download state
 * icon and, for shared or received tickets, a counterpart email and status. Each time a view
 * holder is created, the first ticketsOverviewScreen label is read from Paper storage into
 * ticketLabel, which convert then uses for the second text. showDownloadButton, true with the
 * no-argument constructor, decides whether the download icon is touched. Every row gets a click
 * listener built from the adapter and its item.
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
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.Collection;
import java.util.List;

import app.binding.AvatarEditBinding;
import checks.ValueChecks;
import compat.ColorValues;
import app.functions.OneArgFunction;
import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.SharingInfo;
import app.model.SingleTicket;
import kotlin.text.StringsKt;
import resources.ColorLookup;
import compat.DrawableResolver;
import app.graphql.scalars.AppStorageUtil;

public final class ParkingTicketAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<?>> {
public static final int DEFAULT_VIEW_TYPE = 0;
/**
 * Null until a holder is created while stored labels exist; a later read without labels keeps the
 * previous value.
 */
public LabelItem ticketLabel;
public kotlin.jvm.functions.Function1<Object, kotlin.Unit> ticketCallback;
public final boolean showDownloadButton;

public ParkingTicketAdapter() {
this(true);
}

public ParkingTicketAdapter(boolean showDownloadButton) {
super(R.layout.item_parking_ticket, null);
this.showDownloadButton = showDownloadButton;
}

@Override
public final BaseDataBindingHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
ValueChecks.checkNotNullParameter(parent, "parent");
List labels = null;
AppLabelsData2 labelsData = null;
try {
// A read or cast failure leaves labelsData null, as if nothing were stored.
labelsData = (AppLabelsData2) Paper.book().read("app_labels");
} catch (Exception e) {
// stored labels are optional
}
if (labelsData != null) {
labels = labelsData.ticketsOverviewScreen;
}
Collection collection = labels;
// Only the first label is used; a null or empty list keeps the current label.
if (collection != null && !collection.isEmpty()) {
this.ticketLabel = (LabelItem) labels.get(0);
}
return super.onCreateViewHolder(parent, viewType);
}

@Override
public final void convert(BaseDataBindingHolder<?> holder, SingleTicket item) {
ValueChecks.checkNotNullParameter(holder, "holder");
AvatarEditBinding binding = (AvatarEditBinding) holder.getDataBinding();
if (binding != null) {
LabelItem label = this.ticketLabel;
// Without a label the second text is not set; with one, a null labelText falls back to the
// parkingSpot string.
if (label != null) {
io.grpc.AppLog.debug("Ticket label " + label.labelText);
TextView textView = binding.secondText;
if (textView != null) {
LabelItem labelItem = this.ticketLabel;
String str;
if (labelItem == null || (str = labelItem.labelText) == null) {
str = getContext().getString(R.string.parkingSpot);
}
textView.setText(str);
}
}
com.usercentrics.tcf.core.encoder.field.k_2.y("itemCount ", getItemCount());
// When false, the download icon keeps whatever state its layout gives it.
if (this.showDownloadButton) {
// The lookup uses ticket id and sub-event for the SINGLE ticket type; only the not-downloaded case
// also tints the icon solid black.
boolean areTicketsDownloaded = AppStorageUtil.areTicketsDownloaded(item != null ? item.ticketId : null, item != null ? item.eventDataSubEvent : null, TypeOfTicket.SINGLE);
AppCompatImageView downloadIcon = binding.editIcon;
ValueChecks.checkNotNullExpressionValue(downloadIcon, "imageDownload");
if (areTicketsDownloaded) {
com.brinovo.android.quameto.api.i_2.q(downloadIcon);
} else {
com.brinovo.android.quameto.api.i_2.G(downloadIcon);
ViewExtensionKt.setTintColor(downloadIcon, R.color.svw_blk_solid);
}
}
binding.firstText.setText(item != null ? item.areaLabel : null);
boolean isShared = item != null && item.isSharedTicket;
AppCompatImageView avatarCrop = binding.avatarCrop;
View leftPanel = binding.leftPanel;
// Shared and not yet received shows the striped panel with no crop image; every other ticket gets
// the grey crop image and no panel background.
if (isShared && item != null && !item.isRecieved) {
avatarCrop.setImageDrawable(null);
Object lock = ColorValues.lock;
leftPanel.setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_pattern_white_strips));
} else {
leftPanel.setBackground(null);
Object lock = ColorValues.lock;
avatarCrop.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.bg_kick_off_gray_crop));
}
boolean isReceived = item != null && item.isRecieved;
LinearLayout rightPanel = binding.rightPanel;
// A null item has neither flag and ends here, so the item is non-null in the later branches.
// Shared tickets without sharing entries take the same path; received tickets, and shared ones
// with entries, fill the email and status.
if (!isReceived && !(item != null && item.isSharedTicket)) {
ValueChecks.checkNotNullExpressionValue(rightPanel, "llReceivedTicket");
com.brinovo.android.quameto.api.i_2.q(rightPanel);
} else if (!isReceived && (item.sharing == null || item.sharing.isEmpty())) {
ValueChecks.checkNotNullExpressionValue(rightPanel, "llReceivedTicket");
com.brinovo.android.quameto.api.i_2.q(rightPanel);
} else {
ValueChecks.checkNotNullExpressionValue(rightPanel, "llReceivedTicket");
com.brinovo.android.quameto.api.i_2.G(rightPanel);
List sharing;
SharingInfo sharingInfo;
String email;
// Email of the first sharing entry, or a single space when there is none.
if (item == null || (sharing = item.sharing) == null || sharing.isEmpty() || (sharingInfo = (SharingInfo) sharing.get(0)) == null || (email = sharingInfo.email) == null) {
email = " ";
}
binding.nameText.setText(email);
ImageView photoView = binding.photoView;
TextView statusText = binding.thirdText;
// Received wins over shared: a ticket with both flags shows the received label and down arrow.
if (item.isRecieved) {
statusText.setText(TicketStrings.receivedLabel);
photoView.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
} else if (item.isSharedTicket) {
List sharingList = item.sharing;
SharingInfo firstSharing;
String status;
// The sharing list is non-empty here, since an empty list took the earlier branch; status
// comparisons are case-sensitive and accept null.
if (sharingList != null && (firstSharing = (SharingInfo) sharingList.get(0)) != null) {
status = firstSharing.status;
} else {
status = null;
}
// A status other than ACCEPT or PENDING clears the status text.
if (StringsKt.equals(status, "ACCEPT", false)) {
statusText.setText(TicketStrings.acceptLabel);
} else {
String pendingStatus = null;
if (sharingList != null) {
SharingInfo pendingSharing = (SharingInfo) sharingList.get(0);
if (pendingSharing != null) {
pendingStatus = pendingSharing.status;
}
}
if (StringsKt.equals(pendingStatus, "PENDING", false)) {
statusText.setText(TicketStrings.pendingLabel);
} else {
statusText.setText("");
}
}
// Outgoing shared tickets get the up arrow tinted solid black.
photoView.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
photoView.setColorFilter(ColorLookup.getColor(getContext(), R.color.svw_blk_solid));
}
}
// Rebuilt on every bind so a recycled row's click carries its current item.
binding.root.setOnClickListener(new ClickActionListener(15, this, item));
}
}
}
