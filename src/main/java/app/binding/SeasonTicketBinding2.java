/*
 * Abstract binding for a season ticket card: collapse and expand images, two LinearLayouts,
 * RecyclerViews for the normal and expanded lists, a nested ticket detail binding and texts. Each
 * field is final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeasonTicketBinding2 extends androidx.databinding.k_2 {

    public final ImageView collapseImage;

    public final ConstraintLayout seasonTicketRoot;

    public final ImageView expandImage;

    /**
     * May be null, because SeasonTicketBindingImpl passes null when the include slot is empty.
     */
    public final MatchInfoBinding ticketDetailView;

    public final LinearLayout expandedSeasonLayout;

    public final LinearLayout seasonTicketLayout;

    public final RecyclerView expandedRecycler;

    public final RecyclerView seasonTicketRecycler;

    public final View dividerView;

    public final TextView placeText;

    public final TextView seasonNameText;

    /**
     * Arguments map by position, not by parameter name. The first ImageView is collapseImage and
     * the second expandImage; the three TextViews are placeText, seasonNameText and
     * seasonTicketText in that order, and the trailing ConstraintLayout is seasonTicketRoot.
     */
    public SeasonTicketBinding2(Object obj, View view, ImageView imageView, ImageView imageView2, MatchInfoBinding ticketDetailIncludeBinding, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, View view2, ConstraintLayout constraintLayout) {
        super(0, view, obj);

        this.collapseImage = imageView;
        this.expandImage = imageView2;
        this.ticketDetailView = ticketDetailIncludeBinding;
        this.expandedSeasonLayout = linearLayout;
        this.seasonTicketLayout = linearLayout2;
        this.expandedRecycler = recyclerView;
        this.seasonTicketRecycler = recyclerView2;
        this.placeText = textView;
        this.seasonNameText = textView2;
        this.seasonTicketText = textView3;
        this.dividerView = view2;
        this.seasonTicketRoot = constraintLayout;
    }

    public static final int NO_FLAGS = 0;

    public final TextView seasonTicketText;
}
