/*
 * Holds two text views as public final fields that a concrete subclass supplies, storing them as
 * given and passing the root and component to the base.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class TextPairBinding2 extends k_2 {
    public final TextView firstTextView;

    public final TextView secondTextView;

    public TextPairBinding2(Object _bindingComponent, View _root,
            TextView firstTextView, TextView secondTextView) {
        super(0, _root, _bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
