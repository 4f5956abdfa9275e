/*
 * Abstract binding over a card layout, with its views stored by the constructor under match-detail
 * names. inflate creates it from a layout through DataBindingUtil, and the getters expose some of
 * the same views under layout-id names, so a getter and its field reach the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchDetailBinding2 extends androidx.databinding.k_2 {

    public final LinearLayout awayLayout;

    public final ImageView awayLogoImage;
    public final AppCompatImageView homeLogoImage;
    public final LinearLayout homeLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final RecyclerView eventsRecycler;
    public final RecyclerView lineupRecycler;
    public final ImageView arrowImage;
    public final ImageView badgeImage;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView shareImage;
    public final TextView attendanceText;
    public final TextView awayNameText;
    public final TextView dateText;
    public final TextView homeNameText;
    public final TextView refereeText;
    public final TextView scoreText;
    public final TextView timeText;
    public final TextView venueText;
    public final View dividerView;

    /**
     * Each argument goes to one field in argument order. For example, the seventh view argument is
     * shareImage, which getImgLogo returns, and the final View becomes dividerView.
     */
    public MatchDetailBinding2(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView logoImage, ImageView badgeImage, AppCompatImageView homeLogoImage, ImageView awayLogoImage, ImageView arrowImage, AppCompatImageView shareImage, LinearLayout homeLayout, LinearLayout awayLayout, LinearLayout detailsLayout, RecyclerView eventsRecycler, RecyclerView lineupRecycler, TextView scoreText, TextView dateText, TextView timeText, TextView venueText, TextView homeNameText, TextView awayNameText, TextView refereeText, TextView attendanceText, View view2) {
        super(0, view, obj);

        this.rootLayout = constraintLayout;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
        this.homeLogoImage = homeLogoImage;
        this.awayLogoImage = awayLogoImage;
        this.arrowImage = arrowImage;
        this.shareImage = shareImage;
        this.homeLayout = homeLayout;
        this.awayLayout = awayLayout;
        this.detailsLayout = detailsLayout;
        this.eventsRecycler = eventsRecycler;
        this.lineupRecycler = lineupRecycler;
        this.scoreText = scoreText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.refereeText = refereeText;
        this.attendanceText = attendanceText;
        this.dividerView = view2;
    }

    public static final int defaultFlags = 0;

    /** Inflates item_single_parking_ticket, the wallet's parking ticket card. */
    public static MatchDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate builds the binding generated for that layout and returns it
        // typed as MatchDetailBinding2; with attachToParent true, the inflated view is also added
        // to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.renravo.werderbremen.R.layout.item_single_parking_ticket, parent, attachToParent);
    }

    // The card's views under their layout ids, as the wallet adapter reads them.
    public AppCompatImageView getImgLogo() {
        return shareImage;
    }

    public AppCompatImageView getImageDownload() {
        return logoImage;
    }

    public LinearLayout getLlReceivedTicket() {
        return awayLayout;
    }

    /**
     * Returns lineupRecycler, the second RecyclerView argument, not eventsRecycler.
     */
    public RecyclerView getRvParkingTkt() {
        return lineupRecycler;
    }

    public ImageView getImgExpndParkingTkt() {
        return arrowImage;
    }

    public ImageView getImgCollapseParkingTkt() {
        return awayLogoImage;
    }

    /**
     * Returns homeLayout, the first LinearLayout argument; getLlReceivedTicket returns the second,
     * awayLayout, and getLlSingleTicket the third, detailsLayout.
     */
    public LinearLayout getLlExpndParkingTkt() {
        return homeLayout;
    }

    public LinearLayout getLlSingleTicket() {
        return detailsLayout;
    }
}
