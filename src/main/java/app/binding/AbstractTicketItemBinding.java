/*
 * Holds the views of a ticket or match list item: an action button, two images, a root constraint
 * layout, a details layout and nine text views. Two mutable fields carry the state a concrete
 * binding reads when it binds and handles clicks: viewData, the calendar entry shown, and adapter,
 * the marker for the owning list adapter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.model.Calendar3;
import com.renravo.bremen.b2b.B2BMarker;

public abstract class AbstractTicketItemBinding extends k_2 {
    /**
     * Both start null; MatchOverviewBinding binds default values while viewData is null and
     * ignores clicks unless both are set.
     */
    public Calendar3 viewData;
    public B2BMarker adapter;
    public final Button actionButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView scoreView;
    public final TextView venueView;
    public final TextView labelView;
    public final TextView ticketView;
    public final TextView countView;

    /**
     * Arguments are stored in order, with the two layouts between titleView and subtitleView and
     * the remaining seven TextViews from dateView to countView.
     */
    public AbstractTicketItemBinding(Object obj, View view, Button button, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(0, view, obj);
        this.actionButton = button;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.rootLayout = constraintLayout;
        this.detailsLayout = linearLayout;
        this.dateView = textView3;
        this.timeView = textView4;
        this.scoreView = textView5;
        this.venueView = textView6;
        this.labelView = textView7;
        this.ticketView = textView8;
        this.countView = textView9;
    }
}
