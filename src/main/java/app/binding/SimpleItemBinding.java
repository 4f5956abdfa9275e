/*
 * Holds the views of a simple item layout: a LinearLayout root with a ConstraintLayout and four
 * text views, plus an int type the caller supplies.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleItemBinding implements y3.a {
    public final int viewType;
    public final ConstraintLayout contentLayout;
    public final TextView detailView;
    public final TextView labelView;
    public final LinearLayout rootLayout;
    public final TextView statusView;
    public final TextView valueView;

    /**
     * The type comes last, after the six views, and the four TextViews map by position to label,
     * value, detail and status.
     */
    public SimpleItemBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, int i) {
        this.viewType = i;
        this.rootLayout = linearLayout;
        this.contentLayout = constraintLayout;
        this.labelView = textView;
        this.valueView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
    }

    // Returns the root view.
    @Override
    public final View b() {
        // The switch has only a default branch, so b() returns rootLayout for every viewType
        // value.
        int i = this.viewType;
        LinearLayout linearLayout = this.rootLayout;
        switch (i) {
            default:
                return linearLayout;
        }
    }
}
