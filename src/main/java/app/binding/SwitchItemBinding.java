/*
 * Abstract holder for a switch row with a title and a subtitle. Each of the three views is
 * reachable under two field names that point to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchItemBinding extends androidx.databinding.k_2 {

    public final SwitchCompat toggle;

    public final TextView title;

    public final TextView subtitle;

    /** The same three views under the names the push-notification rows use. */
    public final SwitchCompat switchState;

    public final TextView textLabel;

    public final TextView textDescription;

    /**
     * Passes 0, the view and obj to the superclass, then assigns each argument to both its field
     * and its alias.
     */
    public SwitchItemBinding(Object obj, View view, SwitchCompat toggle, TextView titleTextView, TextView textView) {
        super(0, view, obj);
        this.toggle = toggle;
        this.title = titleTextView;
        this.subtitle = textView;
        this.switchState = toggle;
        this.textLabel = titleTextView;
        this.textDescription = textView;
    }
}
