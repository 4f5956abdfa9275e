/*
 * Abstract binding base holding two child views of any type as public final fields;
 * BusinessNewsBinding passes a list as the first and a text as the second.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;

    public TwoViewBinding(Object internalComponent, View view, View firstView, View secondView) {
        super(0, view, internalComponent);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
