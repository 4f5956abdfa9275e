/*
 * Abstract data-binding base whose constructor stores most given views in two fields, one under a
 * match-item name and one under a parking-ticket name, so both names reach the same widget.
 * Subclasses supply the views, and every field is final.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class MatchItemBinding2 extends k_2 {
    public final AppCompatImageView iconStart;
    public final ImageView imageMain;
    public final ImageView imageEnd;
    public final AppCompatImageView iconExtra;
    public final ConstraintLayout containerLayout;
    public final LinearLayout listLayout;
    public final TextView tvCaption;
    public final TextView tvSubtitle;
    public final TextView tvDate;
    public final TextView tvScore;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvVenue;
    // The expanded parking row's views under their layout ids, as ExpandedParkingTktAdapter reads them.
    public final AppCompatImageView imageDownload;
    public final ImageView imgArrow;
    public final ImageView imgBackground;
    public final AppCompatImageView imgLogo;
    public final ConstraintLayout layoutBackground;
    public final LinearLayout llReceivedTicket;
    public final TextView tvSharedEmail;
    public final TextView tvGuestTeam;
    public final TextView tvParkingSpotTitle;
    public final TextView tvArea;
    public final TextView tvSharingStatus;

    /**
     * Pairs by parameter: appCompatImageView is iconStart and imageDownload, imageView is
     * imageMain and imgArrow, and imageView2 is imageEnd and imgBackground. Likewise
     * appCompatImageView2 is iconExtra and imgLogo, constraintLayout is containerLayout and
     * layoutBackground, and linearLayout is listLayout and llReceivedTicket.
     */
    public MatchItemBinding2(Object obj, View view, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, obj);
        this.containerLayout = constraintLayout;
        this.iconExtra = appCompatImageView2;
        this.iconStart = appCompatImageView;
        this.imageEnd = imageView2;
        this.imageMain = imageView;
        this.listLayout = linearLayout;
        // Text pairs: textView is tvCaption and tvSharedEmail, textView4 is tvScore and
        // tvGuestTeam, textView6 is tvStatus and tvArea, and textView7 is tvVenue and
        // tvSharingStatus. textView3 is only tvTitle, and textView5 is only tvParkingSpotTitle.
        this.tvCaption = textView;
        this.tvDate = textView2;
        this.tvScore = textView4;
        this.tvStatus = textView6;
        this.tvSubtitle = textView2;
        this.tvTitle = textView3;
        this.tvVenue = textView7;
        this.imageDownload = appCompatImageView;
        this.imgArrow = imageView;
        this.imgBackground = imageView2;
        this.imgLogo = appCompatImageView2;
        this.layoutBackground = constraintLayout;
        this.llReceivedTicket = linearLayout;
        this.tvSharedEmail = textView;
        this.tvGuestTeam = textView4;
        this.tvParkingSpotTitle = textView5;
        this.tvArea = textView6;
        this.tvSharingStatus = textView7;
    }
}
