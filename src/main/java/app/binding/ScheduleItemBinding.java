/*
 * Abstract binding for a list row made of an icon, five TextViews and a divider. The constructor
 * passes 0, the root view and obj to k_2, then stores each view in argument order with no null
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ScheduleItemBinding extends androidx.databinding.k_2 {
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final View dividerView;

    public ScheduleItemBinding(Object obj, View view, AppCompatImageView iconView, TextView titleText, TextView subtitleText, TextView dateText, TextView timeText, TextView statusText, View dividerView) {
        super(0, view, obj);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

}
