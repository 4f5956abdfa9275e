/*
 * Abstract data binding for a ticket card. The constructor stores nineteen views and one included
 * MatchInfoBinding as final fields and forwards the root and the component to the base class with
 * a first argument of 0. inflate builds an instance from the item_single_season_ticket layout
 * through DataBindingUtil. Fourteen getters expose fields under other names, so a getter's name
 * does not tell which field it returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ParkingTicketBinding3 extends androidx.databinding.k_2 {
    /**
     * Assigned 0 in the static block and never changed afterwards.
     */
    public static final int defaultId;

    public final LinearLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView logoImage;

    public final AppCompatImageView arrowImage;

    public final ImageView imgCollapse;

    public final ImageView imgExpand;

    public final AppCompatImageView imgBg;

    /**
     * Included MatchInfoBinding. Like contentLayout, arrowImage, llReceivedTicket, tvEmailId and
     * viewLine, it has no getter below.
     */
    public final MatchInfoBinding item;

    public final LinearLayout llReceivedTicket;

    public final LinearLayout llSeason;

    public final LinearLayout itemDataContainer;

    public final RecyclerView rvExpanded;

    public final RecyclerView rvSeason;

    public final TextView tvEmailId;

    public final TextView tvItemParkingSlot;

    public final TextView tvParkingSlot;

    public final TextView tvParkingSpotTitle;

    public final TextView tvSeasonName;

    public final TextView tvSeasonTicket;

    public final View viewLine;

    static {
        defaultId = 0;
    }

    /**
     * Arguments are stored in parameter order, which is also the field order. The getters below,
     * not this list, map the fields to layout names.
     */
    public ParkingTicketBinding3(Object _bindingComponent, View _root,
            LinearLayout headerLayout, ConstraintLayout contentLayout, ImageView logoImage,
            AppCompatImageView arrowImage, ImageView imgCollapse, ImageView imgExpand,
            AppCompatImageView imgBg, MatchInfoBinding item, LinearLayout llReceivedTicket,
            LinearLayout llSeason, LinearLayout itemDataContainer, RecyclerView rvExpanded,
            RecyclerView rvSeason, TextView tvEmailId, TextView tvItemParkingSlot,
            TextView tvParkingSlot, TextView tvParkingSpotTitle, TextView tvSeasonName,
            TextView tvSeasonTicket, View viewLine) {
        super(0, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.imgCollapse = imgCollapse;
        this.imgExpand = imgExpand;
        this.imgBg = imgBg;
        this.item = item;
        this.llReceivedTicket = llReceivedTicket;
        this.llSeason = llSeason;
        this.itemDataContainer = itemDataContainer;
        this.rvExpanded = rvExpanded;
        this.rvSeason = rvSeason;
        this.tvEmailId = tvEmailId;
        this.tvItemParkingSlot = tvItemParkingSlot;
        this.tvParkingSlot = tvParkingSlot;
        this.tvParkingSpotTitle = tvParkingSpotTitle;
        this.tvSeasonName = tvSeasonName;
        this.tvSeasonTicket = tvSeasonTicket;
        this.viewLine = viewLine;
    }

    /** Inflates item_single_season_ticket, the wallet's match ticket card. */
    public static ParkingTicketBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil infers the binding type from this method's return type, so the layout's
        // generated binding must be a ParkingTicketBinding3. attachToParent is passed through
        // unchanged; with false, the card is not added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.renravo.werderbremen.R.layout.item_single_season_ticket, parent, attachToParent);
    }

    // The card's views under their layout ids, as the wallet adapter reads them.
    public LinearLayout getClGameTicket() {
        return headerLayout;
    }

    public LinearLayout getLlExpndSingleSeasonTkt() {
        return llSeason;
    }

    public RecyclerView getRvSingleSeasonTkt() {
        return rvSeason;
    }

    public RecyclerView getRvExpndSingleSeasonTicket() {
        return rvExpanded;
    }

    public ImageView getImgExpndSingleSeasonTkt() {
        return imgExpand;
    }

    public ImageView getImgCollapseSingleSeasonTkt() {
        return imgCollapse;
    }

    /**
     * Returns imgBg, not logoImage.
     */
    public AppCompatImageView getImgLogo() {
        return imgBg;
    }

    /**
     * Returns logoImage, not arrowImage, which has no getter.
     */
    public ImageView getImgArrow() {
        return logoImage;
    }

    /**
     * Returns itemDataContainer; llReceivedTicket cannot be reached through any getter.
     */
    public LinearLayout getLlReceived() {
        return itemDataContainer;
    }

    public TextView getTvMatchDate() {
        return tvItemParkingSlot;
    }

    public TextView getTvMatchName() {
        return tvParkingSlot;
    }

    public TextView getTvOpponentName() {
        return tvParkingSpotTitle;
    }

    /**
     * tvSeasonTicket backs this getter, while tvSeasonName backs getTvSeasonTicketLabel below.
     */
    public TextView getTvSharedReceived() {
        return tvSeasonTicket;
    }

    public TextView getTvSeasonTicketLabel() {
        return tvSeasonName;
    }
}
