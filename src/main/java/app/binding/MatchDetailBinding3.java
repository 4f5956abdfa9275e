/*
 * Abstract binding that keeps eleven views, each stored in two final fields: once under
 * descriptive names and once under the names the adapters read. The constructor fills both sets
 * from the same arguments, so the two fields of each pair refer to the same view object. Code that
 * reads either name therefore reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MatchDetailBinding3 extends androidx.databinding.k_2 {

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final LinearLayout matchDetailLayout;

    @NonNull
    public final TextView matchDateText;

    @NonNull
    public final TextView matchNameText;

    @NonNull
    public final TextView opponentNameText;

    @NonNull
    public final TextView parkingSpotText;

    @NonNull
    public final TextView parkingTitleText;

    @NonNull
    public final TextView sharedReceivedText;

    @NonNull
    public final ImageView ticketImage;

    // The same views under their layout ids (item_expanded_season_parking_tkt), as the
    // adapters read them.
    public final ConstraintLayout layoutBackground;
    public final AppCompatImageView imageDownload;
    public final ImageView imgArrow;
    public final AppCompatImageView imgBackground;
    public final LinearLayout llReceivedTicket;
    public final TextView tvSharedEmail;
    public final TextView tvArea;
    public final TextView tvParkingSlot;
    public final TextView tvParkingSlotTitle;
    public final TextView tvCompetitionName;
    public final TextView tvSharingStatus;

    /**
     * Pairs by argument: layout and layoutBackground, logoImage and imageDownload, ticketImage and
     * imgArrow, arrowImage and imgBackground, matchDetailLayout and llReceivedTicket. The six
     * TextViews then pair in order as matchDateText and tvSharedEmail, matchNameText and tvArea,
     * opponentNameText and tvParkingSlot, parkingTitleText and tvParkingSlotTitle, parkingSpotText
     * and tvCompetitionName, and sharedReceivedText and tvSharingStatus.
     */
    public MatchDetailBinding3(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, obj);
        this.layout = constraintLayout;
        this.logoImage = appCompatImageView;
        this.ticketImage = imageView;
        this.arrowImage = appCompatImageView2;
        this.matchDetailLayout = linearLayout;
        this.matchDateText = textView;
        this.matchNameText = textView2;
        this.opponentNameText = textView3;
        this.parkingTitleText = textView4;
        this.parkingSpotText = textView5;
        this.sharedReceivedText = textView6;
        // If one pairing here changes without the lines above, the two names of that pair point at
        // different views.
        this.layoutBackground = constraintLayout;
        this.imageDownload = appCompatImageView;
        this.imgArrow = imageView;
        this.imgBackground = appCompatImageView2;
        this.llReceivedTicket = linearLayout;
        this.tvSharedEmail = textView;
        this.tvArea = textView2;
        this.tvParkingSlot = textView3;
        this.tvParkingSlotTitle = textView4;
        this.tvCompetitionName = textView5;
        this.tvSharingStatus = textView6;
    }
}
