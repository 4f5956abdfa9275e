package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

/**
 * Binding of the match ticker page (fragment_ticker_post_match): the ticker filter's category boxes
 * and selection button, the ticker list in its scroll view and the no-data block.
 */
public final class FragmentTickerPostMatchBinding implements y3.a {
    private final CoordinatorLayout rootView;
    public final CheckBox checkboxAll;
    public final CheckBox checkboxCards;
    public final CheckBox checkboxGame;
    public final CheckBox checkboxGoal;
    public final CheckBox checkboxPostGame;
    public final CheckBox checkboxPreGame;
    public final CheckBox checkboxSubstitution;
    public final View dividerViewOne;
    public final View dividerViewTwo;
    public final ImageView imageView18;
    public final MultiLayoutBinding2 includeNoData;
    public final NestedScrollView nestedScrollViewTicker;
    public final RecyclerView recyclerViewGameTicker;
    public final Button selectionButtonCheckbox;
    public final AppCompatTextView textView47;
    public final LinearLayout tickerFilter;

    private FragmentTickerPostMatchBinding(CoordinatorLayout root) {
        this.rootView = root;
        this.checkboxAll = need(root, R.id.checkboxAll);
        this.checkboxCards = need(root, R.id.checkboxCards);
        this.checkboxGame = need(root, R.id.checkboxGame);
        this.checkboxGoal = need(root, R.id.checkboxGoal);
        this.checkboxPostGame = need(root, R.id.checkboxPostGame);
        this.checkboxPreGame = need(root, R.id.checkboxPreGame);
        this.checkboxSubstitution = need(root, R.id.checkboxSubstitution);
        this.dividerViewOne = need(root, R.id.dividerViewOne);
        this.dividerViewTwo = need(root, R.id.dividerViewTwo);
        this.imageView18 = need(root, R.id.imageView18);
        this.includeNoData = MultiLayoutBinding2.bindNoDataView(need(root, R.id.includeNoData));
        this.nestedScrollViewTicker = need(root, R.id.nestedScrollViewTicker);
        this.recyclerViewGameTicker = need(root, R.id.recyclerViewGameTicker);
        this.selectionButtonCheckbox = need(root, R.id.selectionButtonCheckbox);
        this.textView47 = need(root, R.id.textView47);
        this.tickerFilter = need(root, R.id.tickerFilter);
    }

    /** A required view of the page; a missing one throws with its resource name. */
    private static <T extends View> T need(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentTickerPostMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ticker_post_match, parent, attachToParent);
        return new FragmentTickerPostMatchBinding((CoordinatorLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }

    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
