/*
 * Holds a switch row's views (a SwitchCompat with title and subtitle texts) plus a public
 * mToggleState field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.k_2;

import com.renravo.bremen.model.SwitchToggleStateEntity;

public abstract class SwitchRowBinding extends k_2 {
    public final SwitchCompat switchView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public SwitchToggleStateEntity mToggleState;

    public SwitchRowBinding(Object _bindingComponent, View _root, SwitchCompat switchView,
            TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
