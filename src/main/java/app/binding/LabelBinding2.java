/*
 * Abstract data-binding base that keeps a single label TextView and passes 0, the root view and
 * obj to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class LabelBinding2 extends k_2 {
    public static final int DEFAULT_VALUE;

    public final TextView tvLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabelBinding2(View view, TextView textView, Object obj) {
        super(0, view, obj);
        this.tvLabel = textView;
    }
}
