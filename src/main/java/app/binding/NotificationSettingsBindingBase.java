/*
 * Base for a data binding of a layout with a RecyclerView, a SwitchCompat and three texts. The
 * constructor stores the views in final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationSettingsBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order is list, switch, then footer, subtitle and title, which differs from the
     * field order.
     */
    public NotificationSettingsBindingBase(Object bindingComponent, @NonNull View root_
        , @NonNull RecyclerView recyclerList
        , @NonNull SwitchCompat toggleSwitch
        , @NonNull TextView footerText
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
    ) {
        super(0, root_, bindingComponent);
        this.footerText = footerText;
        this.recyclerList = recyclerList;
        this.subtitleText = subtitleText;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
    }
}
