/*
 * Abstract binding base for a layout with a frame, a list, a linear container, a plain text and
 * two HighLightTextView views, all kept as public final fields that the constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class HighlightListBinding2 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final HighLightTextView firstHighlightText;
    public final HighLightTextView secondHighlightText;

    /**
     * Stores every child view exactly as passed, with no null checks; subclasses must supply them
     * in this order, with the frame first and the second highlight text last.
     */
    public HighlightListBinding2(Object internalComponent, View view, FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, HighLightTextView firstHighlightText, HighLightTextView secondHighlightText) {
        super(0, view, internalComponent);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.firstHighlightText = firstHighlightText;
        this.secondHighlightText = secondHighlightText;
    }
}
