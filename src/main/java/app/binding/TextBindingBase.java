/*
 * Holds one TextView for a k_2 binding, plus a mutable PlayerComparisonData field that the
 * constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

import com.renravo.bremen.extension.PlayerComparisonData;

public abstract class TextBindingBase extends k_2 {

    public final TextView textView;

    public PlayerComparisonData sharedViewModel;

    public TextBindingBase(Object component, View root, TextView textView) {
        super(0, root, component);
        this.textView = textView;
    }
}
