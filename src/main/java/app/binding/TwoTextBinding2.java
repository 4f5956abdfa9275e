/*
 * Holds a title text view and a subtitle text view as final fields, assigned once after the root
 * and binding component are passed to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class TwoTextBinding2 extends k_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBinding2(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
