/*
 * Abstract holder for a checkbox row. It carries the checkbox, an included ticket-info binding, a
 * divider and three text views, each fixed once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class ItemCheckboxBinding extends androidx.databinding.k_2 {

    public final AppCompatCheckBox checkBox;

    public final MatchInfoBinding ticketInfo;

    public final View divider;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView noteText;

    /**
     * Hands 0, the row view and obj to the superclass, then stores the six views; the last text
     * view becomes noteText.
     */
    public ItemCheckboxBinding(Object obj, View view, AppCompatCheckBox checkBox, MatchInfoBinding ticketInfo, View dividerView, TextView labelTextView, TextView valueTextView, TextView textView) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.ticketInfo = ticketInfo;
        this.divider = dividerView;
        this.labelText = labelTextView;
        this.valueText = valueTextView;
        this.noteText = textView;
    }
}
