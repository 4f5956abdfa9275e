/*
 * Binds each SingleTicket into an expanded single-match row inflated from
 * R.layout.item_expanded_single_season_tkt. For every row, convert sets the detail labels and
 * tints them all dark. When showDownloadButton is set, it updates the download icon from
 * AppStorageUtil. It fills logo, date, title and subtitle from the first sub-event and entrance,
 * block, row and seat from the ticket, then picks a plain or striped background from the shared
 * and received flags. It fills the sharing strip from the first sharing entry and ends by
 * attaching a fresh ClickActionListener that carries the bound model to layoutTicket.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.binding.MatchInfoBinding;
import app.binding.SeasonCardBaseBinding;
import app.functions.OneArgFunction;
import app.model.AppLabelsData2;
import app.model.EventDataSubEvent22;
import app.model.LabelItem;
import app.model.SharingInfo;
import app.model.SingleTicket;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinovo.android.quameto.api.i_2;
import com.google.firebase.b_2;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.utils.TicketStrings;

import compat.ColorResolver;
import compat.DrawableResolver;

import de.renravo.werderbremen.R;

import io.grpc.AppLog;
import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.graphql.scalars.AppStorageUtil;

public final class ExpandedSingleSeasonTktAdapter extends BaseQuickAdapter<SingleTicket, BaseDataBindingHolder<SeasonCardBaseBinding>> {
    public static final int DEFAULT_VALUE = 0;
    public OneArgFunction listener;
    /**
     * Read only in convert. When false, imageDownload is neither updated nor tinted on bind.
     */
    public final boolean showDownloadButton;

    /**
     * Registers imageDownload as a child click view, so taps on it reach the adapter's child-click
     * listener.
     */
    public ExpandedSingleSeasonTktAdapter(boolean showDownloadButton, @NonNull FragmentActivity context) {
        super(R.layout.item_expanded_single_season_tkt, null);
        this.showDownloadButton = showDownloadButton;
        addChildClickViewIds(R.id.imageDownload);
    }

    /**
     * Reads "app_labels" from Paper's default book and ignores any exception, leaving labelsData
     * null. It reads the labels list instead of ticketsOverviewScreen and then hands holder
     * creation to the base class.
     */
    @NonNull
    @Override
    public BaseDataBindingHolder<SeasonCardBaseBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLabelsData2 labelsData = null;
        try {
            labelsData = Paper.book().read("app_labels");
        } catch (Exception ignored) {
        }
        // The first cached label is looked up but not used.
        List<LabelItem> labels = labelsData != null ? labelsData.labels : null;
        if (labels != null && !labels.isEmpty()) {
            LabelItem firstLabel = labels.get(0);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Called on each bind, recycled holders included. Each branch below that sets a background,
     * image or label has a matching branch that sets or clears the same view.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<SeasonCardBaseBinding> holder, SingleTicket model) {
        SeasonCardBaseBinding binding = holder.getDataBinding();
        MatchInfoBinding matchInforBinding = binding != null ? binding.includeTicketDetailView : null;

        AppCompatTextView tvSitzLabel = matchInforBinding != null ? (AppCompatTextView) matchInforBinding.tvSitzLabel : null;
        if (tvSitzLabel != null) {
            tvSitzLabel.setText(TicketStrings.seatLabel);
        }

        AppCompatTextView tvBlockLabel = matchInforBinding != null ? (AppCompatTextView) matchInforBinding.tvBlockLabel : null;
        if (tvBlockLabel != null) {
            tvBlockLabel.setText(TicketStrings.blockLabel);
        }
        AppCompatTextView tvEingangLabel = matchInforBinding != null ? (AppCompatTextView) matchInforBinding.tvEingangLabel : null;
        if (tvEingangLabel != null) {
            tvEingangLabel.setText(TicketStrings.entranceLabel);
        }

        AppCompatTextView tvReiheLabel = matchInforBinding != null ? (AppCompatTextView) matchInforBinding.tvReiheLabel : null;
        if (tvReiheLabel != null) {
            tvReiheLabel.setText(TicketStrings.rowLabel);
        }

        // From here on the binding is known to be non-null. A null binding stops the bind after
        // the label texts.
        SeasonCardBaseBinding seasonCardBinding = holder.getDataBinding();
        if (seasonCardBinding == null) {
            return;
        }
        SeasonCardBaseBinding seasonCardBaseBinding = seasonCardBinding;
        // A downloaded ticket sends imageDownload to i_2.q. A ticket that is not downloaded sends
        // it to i_2.G and also tints it svw_blk_solid. The tint is applied only in that second
        // branch.
        if (showDownloadButton) {
            // Unlike the season adapter, the whole SingleTicket model is passed as the second
            // argument, together with ticketId and the SINGLE type.
            if (AppStorageUtil.areTicketsDownloaded(model != null ? model.ticketId : null, model, TypeOfTicket.SINGLE)) {
                ImageView imageDownload = (ImageView) seasonCardBaseBinding.includeTicketDetailView.imageDownload;
                i_2.q(imageDownload);

            } else {
                ImageView imageDownload = (ImageView) seasonCardBaseBinding.includeTicketDetailView.imageDownload;
                i_2.G(imageDownload);

                imageDownload = (ImageView) seasonCardBaseBinding.includeTicketDetailView.imageDownload;
                ViewExtensionKt.setTintColor(imageDownload, R.color.svw_blk_solid);
            }
        }

        MatchInfoBinding matchInfoViewBinding = seasonCardBaseBinding.includeTicketDetailView;

        // The color resource is resolved to a color int once, and that same int is applied to all
        // eight label and value views of the detail include.
        int colorResource = ColorResolver.getColor(getContext(), R.color.svw_blk_solid);

        ((AppCompatTextView) matchInfoViewBinding.tvBlockLabel).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvBlock).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvReiheLabel).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvReihe).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvSitzLabel).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvSitz).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvEingangLabel).setTextColor(colorResource);
        ((AppCompatTextView) matchInfoViewBinding.tvEingang).setTextColor(colorResource);

        int itemCount = getItemCount();
        k_2.y("itemCount ", itemCount);

        AppCompatImageView imgLogo = seasonCardBaseBinding.imgLogo;

        // Logo, date, title and subtitle each come from the first element of eventDataSubEvent.
        // The && chain short-circuits on a null model or list, and getOrNull gives null for an
        // empty list, so each value then stays null.
        String logourl = null;
        List<EventDataSubEvent22> logoSubEvents;
        EventDataSubEvent22 subEvent22;
        if (model != null && (logoSubEvents = model.eventDataSubEvent) != null
                && (subEvent22 = CollectionsKt.getOrNull(logoSubEvents, 0)) != null){
            logourl = subEvent22.guestTeamLogo;
        }
        // The image view, the logo URL (which may be null), club_logo_default_green and 4 are
        // passed to b_2.y.
        b_2.y(imgLogo, logourl, R.drawable.club_logo_default_green, 4);

        String dateString = null;
        List<EventDataSubEvent22> subEventData;
        EventDataSubEvent22 eventDataSubEvent;
        if (model != null && (subEventData = model.eventDataSubEvent) != null
                && (eventDataSubEvent = CollectionsKt.getOrNull(subEventData, 0)) != null){
            dateString = eventDataSubEvent.startDate;
        }
        // formatDate runs only when startDate is non-null. Otherwise tvDate receives null text.
        String date = dateString != null ? DateExtensionsKt.formatDate(dateString) : null;
        seasonCardBaseBinding.tvDate.setText(date);

        String tittle = null;
        List<EventDataSubEvent22> subEvent;
        EventDataSubEvent22 eventDataSubEvent2;
        if (model!= null && (subEvent = model.eventDataSubEvent) != null
                && (eventDataSubEvent2 = CollectionsKt.getOrNull(subEvent, 0)) != null){
            tittle = eventDataSubEvent2.title;
        }

        seasonCardBaseBinding.tvTitle.setText(tittle);

        String subTitle = null;
        List<EventDataSubEvent22> subEventData2;
        EventDataSubEvent22 subEvent2;
        if (model != null && (subEventData2 = model.eventDataSubEvent) != null
                && (subEvent2 = CollectionsKt.getOrNull(subEventData2, 0)) != null){
            subTitle = subEvent2.guestTeamAbb;
        }
        seasonCardBaseBinding.tvSubtitle.setText(subTitle);

        ((AppCompatTextView) matchInfoViewBinding.tvEingang).setText(model != null ? model.entrance : null);
        ((AppCompatTextView) matchInfoViewBinding.tvBlock).setText(model != null ? model.areaLabel : null);
        String reihe = model != null ? model.rowLabel : null;

        // A null or blank row shows "-". The StringsKt.equals check against "0" can also turn it into "-".
        String reiheBlank = reihe == null || StringsKt.isBlank(reihe) ? "-" : model != null ? model.rowLabel : null;
        if (StringsKt.equals(reiheBlank, "0", false)) {
            reiheBlank = "-";
        }

        ((AppCompatTextView) matchInfoViewBinding.tvReihe).setText(reiheBlank);

        String sitz = model != null ? model.seatLabel : null;
        // Same rule as the row: a null or blank seat gives "-", and an exact "0" is also replaced.
        // For example "0" shows "-" and "14" shows "14".
        String sitzBlank = sitz == null || StringsKt.isBlank(sitz) ? "-" : model != null ? model.seatLabel : null;
        if (StringsKt.equals(sitzBlank, "0", false)) {
            sitzBlank = "-";
        }

        ((AppCompatTextView) matchInfoViewBinding.tvSitz).setText(sitzBlank);

        boolean isShared = model != null && model.isSharedTicket;
        boolean isReceived = model != null && model.isRecieved;
        // True for any received ticket and for any ticket that is not shared. Example: shared true
        // and received false gives false, which clears the image and shows the white stripe
        // pattern. Both branches set both views, so a recycled row never keeps the other look.
        boolean cListImage = isReceived || !isShared;

        if (cListImage) {
            seasonCardBaseBinding.imgBackground.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_kick_off_white_crop));
            seasonCardBaseBinding.layoutPattern.setBackground(null);
        } else {
            seasonCardBaseBinding.imgBackground.setImageDrawable(null);
            seasonCardBaseBinding.layoutPattern.setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_pattern_white_strips));
        }
        // String.valueOf turns a null Boolean into "null", so a null model logs "isSharedTicket
        // null" instead of throwing.
        String shared = "ExpandedSingleSeasonTk isSharedTicket "
                + String.valueOf(model != null ? Boolean.valueOf(model.isSharedTicket) : null);
        AppLog.debug(shared);

        String receivedTicket = "ExpandedSingleSeasonTk isRecieved "
                + String.valueOf(model != null ? Boolean.valueOf(model.isRecieved) : null);
        AppLog.debug(receivedTicket);

        LinearLayout llReceivedTicket = seasonCardBaseBinding.llReceivedTicket;
        boolean booleanValue = model != null && model.isRecieved;

        boolean shareSingalTkt = model != null && model.isSharedTicket;
        // True when the model is null, its sharing list is null, or the list is empty.
        boolean isModelNullEmpty = model == null || model.sharing == null || model.sharing.isEmpty();

        // && binds tighter than ||, so a received ticket alone is enough, while a shared ticket
        // also needs at least one sharing entry. Example: shared, not received, with an empty list
        // goes to the else branch.
        if (booleanValue || shareSingalTkt && !isModelNullEmpty) {
            i_2.G(llReceivedTicket);

            List<SharingInfo> shareInfo = model != null ? model.sharing : null;
            // The initials fall back to " " when there is no first entry or it has no email.
            String nameString = " ";
            if (shareInfo != null){
                SharingInfo info = CollectionsKt.getOrNull(shareInfo, 0);
                if (info != null && info.email != null){
                    nameString = info.email;
                }
            }

            seasonCardBaseBinding.tvInitials.setText(nameString);
            // The model is non-null here because either path into this branch needed it. When both
            // flags are set, received takes priority over shared.
            if (model.isRecieved) {
                seasonCardBaseBinding.tvReceivedFrom.setText(TicketStrings.receivedLabel);
                seasonCardBaseBinding.imgShareStatus.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
            } else if (model.isSharedTicket) {
                List<SharingInfo> sharingData = model.sharing;
                String statusCode = null;
                if (sharingData != null){
                    SharingInfo info = CollectionsKt.getOrNull(sharingData, 0);
                    if (info != null){
                        statusCode = info.status;
                    }
                }

                // The first entry's status is checked against "ACCEPT" and then "PENDING". Any
                // other status clears tvReceivedFrom.
                if (StringsKt.equals(statusCode, "ACCEPT", false)) {
                    seasonCardBaseBinding.tvReceivedFrom.setText(TicketStrings.sharedLabel);
                } else {
                    List<SharingInfo> sharingData2 = model.sharing;
                    String statusCode1 = null;
                    if (sharingData2 != null){
                        SharingInfo info = CollectionsKt.getOrNull(sharingData2, 0);
                        if (info != null){
                            statusCode1 = info.status;
                        }
                    }

                    if (StringsKt.equals(statusCode1, "PENDING", false)) {
                        seasonCardBaseBinding.tvReceivedFrom.setText(TicketStrings.pendingLabel);
                    } else {
                        seasonCardBaseBinding.tvReceivedFrom.setText("");
                    }
                }

                seasonCardBaseBinding.imgShareStatus.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
                // Only the shared branch sets this dark color filter. The received branch swaps
                // the drawable and leaves the filter unchanged.
                seasonCardBaseBinding.imgShareStatus.setColorFilter(ColorResolver.getColor(getContext(), R.color.svw_blk_solid));

            }

        } else {
            i_2.q(llReceivedTicket);
        }

        // A new listener is built on every bind with code 12, this adapter and the current model.
        // It must be replaced on each bind so a recycled layoutTicket never holds the previous
        // ticket.
        ClickActionListener listener = new ClickActionListener(12, this, model);

        seasonCardBaseBinding.layoutTicket.setOnClickListener(listener);

    }



}
