/*
 * Holds the views of a card layout as a view binding: a ConstraintLayout root, an inner
 * ConstraintLayout, three FrameLayouts, two images, six LinearLayouts and ten texts. The
 * constructor stores each argument in the field of the same name, in field order, and getRoot
 * returns the root. No field is reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlayerCardBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout passed separately from rootView; getRoot never returns this one.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout containerFrameLayout;

    @NonNull
    public final FrameLayout nextFrameLayout;

    @NonNull
    public final FrameLayout shareLayout;

    @NonNull
    public final AppCompatImageView ivDate;

    @NonNull
    public final AppCompatImageView trophyIcon;

    /**
     * ll1 to ll6 share one type and differ only by number, so the caller must pass them in numeric
     * order.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nextGameValueTxt;

    /**
     * The only text typed as AppCompatTextView; the others are plain TextView, so
     * AppCompat-specific calls need this field.
     */
    @NonNull
    public final AppCompatTextView nextOpponentTxt;

    @NonNull
    public final TextView opponentTxt;

    @NonNull
    public final TextView scoreValueTxt;

    @NonNull
    public final TextView sessionTxt;

    /**
     * A TextView rather than a Button, so click handling is attached to it as to any view.
     */
    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView standingsRankTxt;

    @NonNull
    public final TextView standingsTxt;

    @NonNull
    public final TextView statusTxt;

    /**
     * The arguments follow the field order exactly, root first. With 23 views, most of them
     * sharing a type, a swapped argument would still compile and would bind the wrong view.
     */
    public PlayerCardBinding4(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull FrameLayout containerFrameLayout,
            @NonNull FrameLayout nextFrameLayout,
            @NonNull FrameLayout shareLayout,
            @NonNull AppCompatImageView ivDate,
            @NonNull AppCompatImageView trophyIcon,
            @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3,
            @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5,
            @NonNull LinearLayout ll6,
            @NonNull TextView dateText,
            @NonNull TextView nextGameValueTxt,
            @NonNull AppCompatTextView nextOpponentTxt,
            @NonNull TextView opponentTxt,
            @NonNull TextView scoreValueTxt,
            @NonNull TextView sessionTxt,
            @NonNull TextView shareBtn,
            @NonNull TextView standingsRankTxt,
            @NonNull TextView standingsTxt,
            @NonNull TextView statusTxt) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.containerFrameLayout = containerFrameLayout;
        this.nextFrameLayout = nextFrameLayout;
        this.shareLayout = shareLayout;
        this.ivDate = ivDate;
        this.trophyIcon = trophyIcon;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.dateText = dateText;
        this.nextGameValueTxt = nextGameValueTxt;
        this.nextOpponentTxt = nextOpponentTxt;
        this.opponentTxt = opponentTxt;
        this.scoreValueTxt = scoreValueTxt;
        this.sessionTxt = sessionTxt;
        this.shareBtn = shareBtn;
        this.standingsRankTxt = standingsRankTxt;
        this.standingsTxt = standingsTxt;
        this.statusTxt = statusTxt;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
