/*
 * Binds each SeasonTicket into an expanded season-ticket row that BaseQuickAdapter inflates from
 * R.layout.item_expanded_season_ticket. The constructor registers imageDownload as a child click
 * view. For every row, convert fills the fixed labels from TicketStrings and, when
 * showDownloadButton is set, updates the download icon from AppStorageUtil. It then picks a
 * background from the shared and received flags and writes competition, entrance, block, row and
 * seat, using "-" placeholders. Last, it sets up the sharing strip from the sharing list, which
 * has one branch for several entries and one for a single shared or received ticket.
 */
package com.renravo.bremen.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MatchInfoBinding;
import app.binding.PlayerStatsBindingBase;
import app.model.AppLabelsData2;
import app.model.LabelItem;
import app.model.SeasonTicket;
import app.model.Sharing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinovo.android.quameto.api.i_2;
import com.renravo.bremen.enums.TypeOfTicket;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.utils.TicketStrings;

import compat.ColorResolver;
import compat.DrawableResolver;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.graphql.scalars.AppStorageUtil;

public final class ExpandedSeasonTicketAdapter extends BaseQuickAdapter<SeasonTicket, BaseDataBindingHolder<PlayerStatsBindingBase>> {
    /**
     * Read only in convert. When false, convert never touches imageDownload, so that view keeps
     * whatever state the layout or an earlier bind of a recycled holder left on it.
     */
    public final boolean showDownloadButton;

    /**
     * Delegates with true, so each bound row gets its download icon updated.
     */
    public ExpandedSeasonTicketAdapter() {
        this(true);
    }

    /**
     * Passes null as the initial data list, so rows appear only once data is handed to the base
     * adapter.
     */
    public ExpandedSeasonTicketAdapter(boolean showDownloadButton) {
        super(R.layout.item_expanded_season_ticket, null);
        this.showDownloadButton = showDownloadButton;
        // Registering imageDownload routes taps on that view to the adapter's child-click listener
        // rather than the item click listener.
        addChildClickViewIds(R.id.imageDownload);
    }

    /**
     * Reads "app_labels" from Paper's default book and swallows any exception, so a failed or
     * missing read leaves labelsData null and view creation still goes on. The holder itself is
     * built by the base class.
     */
    @NonNull
    @Override
    public BaseDataBindingHolder<PlayerStatsBindingBase> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLabelsData2 labelsData = null;
        try {
            labelsData = Paper.book().read("app_labels");
        } catch (Exception ignored) {
        }

        // The first cached label is looked up but not used.
        List<LabelItem> labels = labelsData != null ? labelsData.ticketsOverviewScreen : null;
        if (labels != null && !labels.isEmpty()) {
            LabelItem firstLabel = labels.get(0);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Runs on every bind, including recycled holders. Any view it changes for one ticket state
     * must therefore be set again for the other states, or a row can keep values from a previous
     * ticket.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<PlayerStatsBindingBase> holder, SeasonTicket model) {
        // The binding may be null. The label block below guards each view on its own, and the
        // early return after the second getDataBinding call lets the rest of the method
        // dereference the binding without checks.
        PlayerStatsBindingBase binding = holder.getDataBinding();
        MatchInfoBinding matchInforBinding = binding != null ? binding.includeTicketDetailView : null;
        // The cast assumes the included view is an AppCompatTextView. Any other view type there
        // would throw ClassCastException on bind.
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
        TextView tvlblReceivedFrom = binding != null ? binding.tvlblReceivedFrom : null;
        if (tvlblReceivedFrom != null) {
            tvlblReceivedFrom.setText(TicketStrings.receivedFromLabel);
        }
        // Returning here skips all model-dependent binding when the holder has no data binding.
        // Only the label texts above may have been set.
        PlayerStatsBindingBase playerStatsBindingBase = holder.getDataBinding();
        if (playerStatsBindingBase == null) {
            return;
        }
        PlayerStatsBindingBase playerStatsViewBinding = playerStatsBindingBase;

        // areTicketsDownloaded receives the ticket id, its eventDataSubEvent and SEASON_TICKET,
        // with nulls passed when the model is null. A true result sends imageDownload to i_2.q and
        // a false one to i_2.G.
        if (showDownloadButton) {
            if (AppStorageUtil.areTicketsDownloaded(model != null ? model.id : null,
                    model != null ? model.eventDataSubEvent : null, TypeOfTicket.SEASON_TICKET)) {
                ImageView imageDownload = (ImageView) playerStatsViewBinding.includeTicketDetailView.imageDownload;
                i_2.q(imageDownload);
            } else {
                ImageView imageDownload = (ImageView) playerStatsViewBinding.includeTicketDetailView.imageDownload;
                i_2.G(imageDownload);
            }
        }


        // Both the image and the background are cleared because each branch below sets only one of
        // them. Without this, a recycled row could show the stripe pattern behind the kick-off
        // image or the reverse.
        playerStatsViewBinding.imgBackground.setImageDrawable(null);
        playerStatsViewBinding.imgBackground.setBackground(null);
        AppCompatImageView imgLogo = playerStatsViewBinding.imgBackground;
        // Only a shared ticket that was not received gets the dark green stripe background. Every
        // other case, a null model included, gets bg_kick_of_green as the image.
        if (model != null && model.isSharedTicket && !model.isReceived) {
            imgLogo.setBackground(DrawableResolver.getDrawable(getContext(), R.drawable.bg_pattern_dark_green_strips));
        } else {
            imgLogo.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.bg_kick_of_green));
        }

        String competiCorner = model != null ? model.eventDataCompetitionName : null;
        playerStatsViewBinding.tvCompetition.setText(competiCorner);
        AppCompatTextView tvEingang = (AppCompatTextView) playerStatsViewBinding.includeTicketDetailView.tvEingang;
        tvEingang.setText(model != null ? model.entrance : null);
        AppCompatTextView tvBlock = (AppCompatTextView) playerStatsViewBinding.includeTicketDetailView.tvBlock;
        tvBlock.setText(model != null ? model.areaLabel : null);
        String reihe = model != null ? model.rowLabel : null;
        // A null or blank row shows "-". The StringsKt.equals check against "0" can also turn the value into
        // "-".
        String queueBlank = reihe == null || StringsKt.isBlank(reihe) ? "-" : model != null ? model.rowLabel : null;
        // Example: rowLabel " " becomes "-" through isBlank, "0" becomes "-" here, and "12" is
        // shown as is. The check is exact and case-sensitive, so "00" is not replaced.
        if (StringsKt.equals(queueBlank, "0", false)) {
            queueBlank = "-";
        }
        AppCompatTextView tvReihe = (AppCompatTextView) playerStatsViewBinding.includeTicketDetailView.tvReihe;
        tvReihe.setText(queueBlank);

        String sitz = model != null ? model.seatLabel : null;
        // Same rule as the row: a null or blank seat shows "-", and the StringsKt.equals check against "0"
        // can replace it.
        String sitzBlank = sitz == null || StringsKt.isBlank(sitz) ? "-" : model != null ? model.seatLabel : null;
        // Example: a seatLabel of "0" or "" shows "-", while "7" shows "7".
        if (StringsKt.equals(sitzBlank, "0", false)) {
            sitzBlank = "-";
        }
        AppCompatTextView tvSitz = (AppCompatTextView) playerStatsViewBinding.includeTicketDetailView.tvSitz;
        tvSitz.setText(sitzBlank);

        List<Sharing> sharedData = model != null ? (List) model.sharing : null;

        LinearLayout llReceivedTicket = playerStatsViewBinding.llReceivedTicket;
        TextView tvReceivedFrom = playerStatsViewBinding.tvReceivedFrom;
        ImageView imageBtn = playerStatsViewBinding.imgShareStatus;
        TextView initials = playerStatsViewBinding.tvInitials;

        // Taken only when there are two or more sharing entries. Example: three entries set
        // tvReceivedFrom to "3  " plus sharedLabel, with two spaces between them.
        if (sharedData != null && !sharedData.isEmpty() && sharedData.size() > 1) {
            i_2.G(llReceivedTicket);
            String share = sharedData.size() + "  " + TicketStrings.sharedLabel;
            tvReceivedFrom.setText(share);
            imageBtn.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));

            // isShareAccepted looks at the whole list. When it returns true, tvInitials shows the
            // first entry's email, or " " when that entry or its email is missing. Otherwise it
            // shows sharedTicketsLabel.
            boolean shareAccepted = ExtensionUtils.isShareAccepted(sharedData);
            if (shareAccepted) {
                Sharing sharing = CollectionsKt.getOrNull(sharedData, 0);
                String initialName = " ";
                if (sharing != null && sharing.email != null) {
                    initialName = sharing.email;
                }
                initials.setText(initialName);
            } else {
                initials.setText(TicketStrings.sharedTicketsLabel);
            }
            // Returning keeps the single-share logic below from overwriting the multi-share strip.
            return;
        }

        // Reached with zero or one sharing entry. The strip is filled when the ticket is received
        // or shared; otherwise llReceivedTicket goes to i_2.q.
        boolean condition = model != null && model.isReceived;
        boolean finalCondition = model != null && model.isSharedTicket;
        if ((condition || finalCondition)) {
            List<Sharing> models = model != null ? (List) model.sharing : null;
            String nameString = " ";
            // getOrNull returns null for an empty list, so a ticket flagged as received with no
            // entries still shows " " as its initials.
            Sharing firstSharing = models != null ? CollectionsKt.getOrNull(models, 0) : null;
            if (firstSharing != null && firstSharing.email != null) {
                nameString = firstSharing.email;
            }
            initials.setText(nameString);

            i_2.G(llReceivedTicket);
            // The model is non-null here because one of the two flags had to be true. When both
            // flags are set, the received branch wins.
            if (model.isReceived) {
                tvReceivedFrom.setText(TicketStrings.receivedLabel);
                imageBtn.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_down_arrow_black));
                // The white color filter is set only in this branch. The shared branch below
                // changes the drawable but not the filter.
                imageBtn.setColorFilter(ColorResolver.getColor(getContext(), R.color.white));
            } else if (model.isSharedTicket) {
                Sharing statusSharing = model.sharing != null ? (Sharing) CollectionsKt.getOrNull(model.sharing, 0) : null;
                String statusCode = statusSharing != null ? statusSharing.status : null;
                // The first entry's status is checked against "ACCEPT" and then "PENDING". Any
                // other status, or no entry, leaves tvReceivedFrom empty.
                if (StringsKt.equals(statusCode, "ACCEPT", false)) {
                    tvReceivedFrom.setText(TicketStrings.sharedLabel);
                } else {
                    Sharing statusSharing1 = model.sharing != null ? (Sharing) CollectionsKt.getOrNull(model.sharing, 0) : null;
                    String statusCode1 = statusSharing1 != null ? statusSharing1.status : null;
                    if (StringsKt.equals(statusCode1, "PENDING", false)) {
                        tvReceivedFrom.setText(TicketStrings.pendingLabel);
                    } else {
                        tvReceivedFrom.setText("");
                    }
                }
                imageBtn.setImageDrawable(DrawableResolver.getDrawable(getContext(), R.drawable.ic_arrow_up_white));
            }

        } else {
            // Neither flag is set, so the strip goes to i_2.q and its texts from any earlier bind
            // are left as they were.
            i_2.q(llReceivedTicket);
        }
    }

}
