/*
 * Abstract binding that keeps a ConstraintLayout, an included MatchInfoBinding and two TextViews
 * in final fields set once by the constructor. The constructor also forwards the root view and the
 * binding component to the base class, with a first argument of 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintTextBinding extends androidx.databinding.k_2 {
    public final ConstraintLayout layout;

    public final MatchInfoBinding content;

    public final TextView titleText;

    public final TextView subtitleText;

    public ConstraintTextBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
            MatchInfoBinding content, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.layout = layout;
        this.content = content;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
