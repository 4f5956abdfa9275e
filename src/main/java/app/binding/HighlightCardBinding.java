/*
 * Holds a highlight card's views as final fields: a ConstraintLayout, a FrameLayout, an image, a
 * HighLightTextView and a label. Subclasses supply them in constructor order, and the base k_2
 * gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class HighlightCardBinding extends k_2 {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Typed as the project's HighLightTextView, so a plain TextView cannot be passed in this
     * position.
     */
    @NonNull
    public final HighLightTextView highlightText;
    @NonNull
    public final TextView label;

    public HighlightCardBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout,
                                AppCompatImageView imageView, HighLightTextView highlightText, TextView label) {
        super(0, view, bindingComponent);

        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.highlightText = highlightText;
        this.label = label;
    }
}
