/*
 * Holds a ticket's block, entry, row and seat texts for a layout with a ConstraintLayout root.
 * bindBlock checks nine required ids on an inflated view and builds a type-1 binding. getRoot
 * returns the root whatever the type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootBinding;
import de.renravo.werderbremen.R;

public final class TicketBlockBinding implements RootBinding {

    /**
     * Set by the constructor, which bindBlock calls with 1; getRoot does not branch on it.
     */
    public final int type;

    public final TextView blockTitle;

    public final TextView blockValue;

    public final ConstraintLayout rootView;

    public final TextView entryTitle;

    public final TextView entryValue;

    public final TextView rowTitle;

    public final TextView rowValue;

    public final TextView seatTitle;

    public final TextView seatValue;

    /**
     * Stores the eight texts in pairs in argument order: block, entry, row, seat, each as title
     * then value.
     */
    public TicketBlockBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, int type) {
        this.type = type;
        this.rootView = constraintLayout;
        this.blockTitle = textView;
        this.blockValue = textView2;
        this.entryTitle = textView3;
        this.entryValue = textView4;
        this.rowTitle = textView5;
        this.rowValue = textView6;
        this.seatTitle = textView7;
        this.seatValue = textView8;
    }

    @Override
    public final View getRoot() {
        // Every type returns the root.
        int type = this.type;
        ConstraintLayout rootView = this.rootView;
        switch (type) {
            default:
                return rootView;
        }
    }

    /**
     * Requires llBlockNumeric and then eight texts, in that order. i names the id being checked,
     * so if only tvSeatTitle is missing, every earlier lookup succeeds and the message names
     * tvSeatTitle.
     */
    public static TicketBlockBinding bindBlock(View view) {
        int i = R.id.llBlockNumeric;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewInChildren(view, R.id.llBlockNumeric);
        if (linearLayout != null) {
            i = R.id.tvBlock;
            TextView textView = (TextView) AppUtils.findViewInChildren(view, R.id.tvBlock);
            if (textView != null) {
                i = R.id.tvBlockTitle;
                TextView textView2 = (TextView) AppUtils.findViewInChildren(view, R.id.tvBlockTitle);
                if (textView2 != null) {
                    i = R.id.tvEntry;
                    TextView textView3 = (TextView) AppUtils.findViewInChildren(view, R.id.tvEntry);
                    if (textView3 != null) {
                        i = R.id.tvEntryTitle;
                        TextView textView4 = (TextView) AppUtils.findViewInChildren(view, R.id.tvEntryTitle);
                        if (textView4 != null) {
                            i = R.id.tvRowLabel;
                            TextView textView5 = (TextView) AppUtils.findViewInChildren(view, R.id.tvRowLabel);
                            if (textView5 != null) {
                                i = R.id.tvRowTitle;
                                TextView textView6 = (TextView) AppUtils.findViewInChildren(view, R.id.tvRowTitle);
                                if (textView6 != null) {
                                    i = R.id.tvSeatLabel;
                                    TextView textView7 = (TextView) AppUtils.findViewInChildren(view, R.id.tvSeatLabel);
                                    if (textView7 != null) {
                                        i = R.id.tvSeatTitle;
                                        TextView textView8 = (TextView) AppUtils.findViewInChildren(view, R.id.tvSeatTitle);
                                        if (textView8 != null) {
                                            // Going by the argument order, blockTitle receives
                                            // tvBlock and blockValue tvBlockTitle; the entry, row
                                            // and seat pairs follow the same pattern
                                            // (tvEntry/tvEntryTitle, tvRowLabel/tvRowTitle,
                                            // tvSeatLabel/tvSeatTitle).
                                            return new TicketBlockBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
