/*
 * Abstract news row binding with an image, a container, a pattern view and two TextViews, all
 * fixed in the constructor; two getters hand out the TextViews under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class NewsItemBinding extends androidx.databinding.k_2 {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final View patternView;

    @NonNull
    public final TextView tvNewsDescription;

    @NonNull
    public final TextView tvNewsHeadline;

    /**
     * Argument order: textView becomes tvNewsDescription and textView2 becomes tvNewsHeadline,
     * which getDescription and getHeadline return in that order.
     */
    public NewsItemBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, View view2, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.imageView = imageView;
        this.itemContainer = constraintLayout;
        this.patternView = view2;
        this.tvNewsDescription = textView;
        this.tvNewsHeadline = textView2;
    }

    /** The row's title line, under the name the home list uses. */
    public TextView getDescription() {
        return tvNewsDescription;
    }

    /** The row's text line, under the name the home list uses. */
    public TextView getHeadline() {
        return tvNewsHeadline;
    }
}
