/*
 * Holds a load-more item's container layout and its text as final fields, set once by the subclass
 * constructor, which also passes the root view and tag object up to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class LoadMoreBaseBinding extends k_2 {

    public final ConstraintLayout loadMoreLayout;
    public final TextView loadMoreText;

    public LoadMoreBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, obj);
        this.loadMoreLayout = constraintLayout;
        this.loadMoreText = textView;
    }
}
