/*
 * Builds the post-match ticker row: inflate creates the layout without attaching it to the parent
 * and checks that four child views exist. It then wraps the root and three of those text views in
 * a new binding. If any lookup returns null it throws, naming the first missing id. b() returns
 * the root layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import de.renravo.werderbremen.R;

public final class ItemTickerBinding implements y3.a {

    public final int variant;

    public final ConstraintLayout rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView headlineText;

    public ItemTickerBinding(
            ConstraintLayout rootLayout,
            TextView firstText,
            TextView secondText,
            TextView headlineText,
            int variant) {

        this.variant = variant;

        this.rootLayout = rootLayout;

        this.firstText = firstText;
        this.secondText = secondText;
        this.headlineText = headlineText;
    }

    // --- INFLATION ---

    public static ItemTickerBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent) {

        View root = inflater.inflate(R.layout.items_post_match_ticker_view_one, parent, false);

        // id always holds the id of the latest lookup, so when one fails the message below names
        // that view; e.g. a missing textView49 leaves id at R.id.textView49.
        int id = R.id.imageView19;

        // The image view must exist but is not kept in the binding; the nested checks stop at the
        // first null result.
        if ((ImageView) AppUtils.findViewInChildren(root, id) != null) {
            id = R.id.textView48;
            TextView firstView = (TextView) AppUtils.findViewInChildren(root, id);

            if (firstView != null) {
                id = R.id.textView49;
                TextView secondView = (TextView) AppUtils.findViewInChildren(root, id);

                if (secondView != null) {
                    id = R.id.textViewHeadline;
                    TextView headlineView = (TextView) AppUtils.findViewInChildren(root, id);

                    if (headlineView != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here; this path always passes variant 0.
                        return new ItemTickerBinding(
                                (ConstraintLayout) root,
                                firstView,
                                secondView,
                                headlineView,
                                0
                        );
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    // --- ROOT ---

    @Override
    public final View b() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
