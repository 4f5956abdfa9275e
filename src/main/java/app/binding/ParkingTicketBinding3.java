package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with fixed field types and one included MatchInfoBinding. Every argument is stored as
 * passed, with no null check.
 */
public abstract class ParkingTicketBinding3 extends androidx.databinding.k_2 {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int defaultId;

    public final LinearLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView logoImage;

    public final AppCompatImageView arrowImage;

    public final ImageView imgCollapse;

    public final ImageView imgExpand;

    public final AppCompatImageView imgBg;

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
     * Several parameters share a type: four LinearLayouts, three ImageViews, two RecyclerViews and
     * six TextViews. Passing any two of the same type in the wrong order still compiles but swaps
     * the fields, so callers must match this order exactly, e.g. llSeason before
     * itemDataContainer.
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
}
