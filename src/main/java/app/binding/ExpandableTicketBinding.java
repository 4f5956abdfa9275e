/*
 * Holds a card's views as final fields: two ConstraintLayouts, a FrameLayout, two LinearLayouts, a
 * RecyclerView, a HighLightTextView and a title text. Six of them are exposed again through
 * getters named for a voting card. Each getter only returns a stored field, so
 * getContainerLayout() and constraintLayout are the same object. If a subclass changes the order
 * of its arguments to this constructor, the getters change with it. titleText and frameLayout have
 * no getter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class ExpandableTicketBinding extends k_2 {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final HighLightTextView highlightText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout bodyLayout;

    public ExpandableTicketBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout,
                                   LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout container,
                                   HighLightTextView highlightText, TextView titleText, ConstraintLayout bodyLayout) {
        super(0, view, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.container = container;
        this.highlightText = highlightText;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
    }
    public static final int DEFAULT_FLAGS = 0;

    // The voting card's views under the names its view holder reads (see VotingResultBinding's slots).
    public final ConstraintLayout getContainerLayout() {
        return constraintLayout;
    }
    public final HighLightTextView getQuestionText() {
        return highlightText;
    }
    public final RecyclerView getVotingRecyclerView() {
        return recyclerView;
    }
    public final LinearLayout getPlayerResultLayout() {
        return linearLayout;
    }
    /**
     * bodyLayout and constraintLayout are both ConstraintLayout, so only argument order tells
     * these two getters apart. bodyLayout is the last constructor argument and constraintLayout
     * the third.
     */
    public final ConstraintLayout getVotingQuestionLayout() {
        return bodyLayout;
    }
    /**
     * container and linearLayout are both LinearLayout. This getter returns the seventh
     * constructor argument and getPlayerResultLayout the fifth, counting bindingComponent as the
     * first.
     */
    public final LinearLayout getSponsorBannerContainer() {
        return container;
    }
}
