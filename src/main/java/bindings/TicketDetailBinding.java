package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PartnerLogoListBinding;
import app.binding.SimpleRootBinding;

/**
 * Binding of the parking ticket's detail include (includeTicketDetail of the parking QR screen):
 * its QR include, parking slot, stadium name and address, navigation and partner logos. The
 * screen finds the views itself and hands them over in this order.
 */
public final class TicketDetailBinding implements y3.a {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clTicketDetail;
    public final ImageView imageSearchButton;
    public final AppCompatImageView imgBackground;
    public final AppCompatImageView imgNavigation;
    public final ImageView imgParkingDirection;
    public final ImageView imgShared;
    public final SimpleRootBinding includeBarcodeQRParking;
    public final LinearLayout llParkingSlot;
    public final PartnerLogoListBinding partnerLogoLayout;
    public final ConstraintLayout parkingTicketDetail;
    public final RecyclerView rvStadiumInfo;
    public final TextView tvNavigationTitle;
    public final TextView tvParkingSlot;
    public final TextView tvSeasonName;
    public final TextView tvSeasonTicket;
    public final TextView tvStadiumAddress;
    public final TextView tvStadiumName;
    public final FrameLayout viewParkingSlot;
    public final FrameLayout viewShared;

    public TicketDetailBinding(ConstraintLayout rootView, ConstraintLayout clTicketDetail, ImageView imageSearchButton,
            AppCompatImageView imgBackground, AppCompatImageView imgNavigation, ImageView imgParkingDirection,
            ImageView imgShared, SimpleRootBinding includeBarcodeQRParking, LinearLayout llParkingSlot,
            PartnerLogoListBinding partnerLogoLayout, ConstraintLayout parkingTicketDetail, RecyclerView rvStadiumInfo,
            TextView tvNavigationTitle, TextView tvParkingSlot, TextView tvSeasonName, TextView tvSeasonTicket,
            TextView tvStadiumAddress, TextView tvStadiumName, FrameLayout viewParkingSlot, FrameLayout viewShared) {
        this.rootView = rootView;
        this.clTicketDetail = clTicketDetail;
        this.imageSearchButton = imageSearchButton;
        this.imgBackground = imgBackground;
        this.imgNavigation = imgNavigation;
        this.imgParkingDirection = imgParkingDirection;
        this.imgShared = imgShared;
        this.includeBarcodeQRParking = includeBarcodeQRParking;
        this.llParkingSlot = llParkingSlot;
        this.partnerLogoLayout = partnerLogoLayout;
        this.parkingTicketDetail = parkingTicketDetail;
        this.rvStadiumInfo = rvStadiumInfo;
        this.tvNavigationTitle = tvNavigationTitle;
        this.tvParkingSlot = tvParkingSlot;
        this.tvSeasonName = tvSeasonName;
        this.tvSeasonTicket = tvSeasonTicket;
        this.tvStadiumAddress = tvStadiumAddress;
        this.tvStadiumName = tvStadiumName;
        this.viewParkingSlot = viewParkingSlot;
        this.viewShared = viewShared;
    }

    @Override
    public View b() {
        return rootView;
    }
}
