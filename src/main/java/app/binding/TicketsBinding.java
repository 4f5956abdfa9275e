/*
 * Abstract data-binding base that stores thirteen ticket-row views handed in by a subclass, with
 * no model or binding logic of its own. All fields are final and set only in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TicketsBinding extends k_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final AppCompatImageView arrowIcon;
    public final LinearLayout layoutSingleTicket;
    public final LinearLayout layoutMatchDetail;
    public final RecyclerView rvParkingTicket;
    public final RecyclerView rvExpandedParking;
    public final TextView tvSeasonTicket;
    public final TextView tvMatchDate;
    public final TextView tvMatchName;
    public final TextView tvOpponentName;
    public final TextView tvParkingSpot;
    public final View viewLine;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Assignment is positional: imageView goes to imageLeft, imageView2 to imageRight, the first
     * LinearLayout to layoutSingleTicket and the first RecyclerView to rvParkingTicket. textView
     * goes to tvSeasonTicket, textView2–textView5 to tvMatchDate, tvMatchName, tvOpponentName and
     * tvParkingSpot, and view2 to viewLine, so subclasses must pass views in this order.
     */
    public TicketsBinding(Object obj, View view, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(0, view, obj);
        this.arrowIcon = appCompatImageView;
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.layoutMatchDetail = linearLayout2;
        this.layoutSingleTicket = linearLayout;
        this.rvExpandedParking = recyclerView2;
        this.rvParkingTicket = recyclerView;
        this.tvMatchDate = textView2;
        this.tvMatchName = textView3;
        this.tvOpponentName = textView4;
        this.tvParkingSpot = textView5;
        this.tvSeasonTicket = textView;
        this.viewLine = view2;
    }
}
