/*
 * Holds the views of one layout: a root ConstraintLayout, two image views, a share icon, an
 * included MatchInfoBinding, two containers, two RecyclerViews, four text views and a divider. The
 * root view and binding component go to k_2 with 0. It has no data logic, and the abstract class
 * is filled only through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchDetailBindingBase extends androidx.databinding.k_2 {

    public static final int sDefaultValue = 0;

    public final AppCompatImageView shareIconView;
    /**
     * Holds a nested binding object for an included layout, not a view; the constructor stores it
     * without a null check.
     */
    public final MatchInfoBinding includedDetailBinding;
    public final ImageView logoHomeView;
    public final ImageView logoAwayView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView venueView;
    public final View dividerView;
    public final LinearLayout containerView;
    public final LinearLayout secondContainerView;
    public final RecyclerView firstListView;
    public final RecyclerView secondListView;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order. The root layout comes right after the view, then
     * the two images, the share icon, the include, both containers, both lists, the four texts as
     * title, subtitle, date, venue, and the divider last. Swapping two arguments of the same type
     * compiles but binds the wrong view.
     */
    public MatchDetailBindingBase(Object bindingComponent, View v, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, MatchInfoBinding matchInfoBinding, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View separatorView) {
        super(0, v, bindingComponent);
        this.rootLayout = constraintLayout;
        this.logoHomeView = imageView;
        this.logoAwayView = imageView2;
        this.shareIconView = appCompatImageView;
        this.includedDetailBinding = matchInfoBinding;
        this.containerView = linearLayout;
        this.secondContainerView = linearLayout2;
        this.firstListView = recyclerView;
        this.secondListView = recyclerView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.venueView = textView4;
        this.dividerView = separatorView;
    }
}
