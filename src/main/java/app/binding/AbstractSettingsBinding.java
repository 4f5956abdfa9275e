/*
 * Holds final references to a settings layout's views, two check boxes, a divider and six text
 * views, set once by the constructor from views a subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class AbstractSettingsBinding extends androidx.databinding.k_2 {
    public final AppCompatCheckBox firstCheckBox;

    public final View divider;

    public final TextView titleText;
    public final AppCompatCheckBox secondCheckBox;

    public final TextView descText;

    public final TextView actionText;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * Arguments map in order onto the fields; the superclass gets a constant 0, the root view and
     * the object.
     */
    public AbstractSettingsBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, obj);
        this.firstCheckBox = appCompatCheckBox;
        this.secondCheckBox = appCompatCheckBox2;
        this.divider = view2;
        this.titleText = textView;
        this.descText = textView2;
        this.actionText = textView3;
        this.textOne = textView4;
        this.textTwo = textView5;
        this.textThree = textView6;
    }
}
