/*
 * Abstract binding holding five TextViews: label, value, percent, total and change. The
 * constructor passes 0, the root view and obj to k_2, then stores them in that argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class StatsTextBinding extends androidx.databinding.k_2 {

    public final TextView changeText;

    public final TextView labelText;

    public StatsTextBinding(Object obj, View view, TextView labelText, TextView valueText, TextView percentText, TextView totalText, TextView changeText) {
        super(0, view, obj);

        this.labelText = labelText;
        this.valueText = valueText;
        this.percentText = percentText;
        this.totalText = totalText;
        this.changeText = changeText;
    }

    public static final int defaultFlags = 0;

    public final TextView totalText;
    public final TextView percentText;
    public final TextView valueText;
}
