/*
 * Abstract binding for a row of three TextViews, stored first to third in argument order after the
 * k_2 constructor receives 0, the root view and obj.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends androidx.databinding.k_2 {

    public final TextView firstText;

    public final TextView secondText;

    public TripleTextBinding(Object obj, View view, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, view, obj);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static final int defaultFlags = 0;

    public final TextView thirdText;
}
