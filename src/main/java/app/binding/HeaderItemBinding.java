/*
 * Holds a header row's views as final fields: a root layout, an icon, three text views, a divider
 * and a nested MatchInfoBinding for an included section. Subclasses pass these in constructor
 * order, and the base k_2 gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class HeaderItemBinding extends k_2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * A MatchInfoBinding object for the included section rather than a View, so callers go through
     * it to reach that section's views.
     */
    @NonNull
    public final MatchInfoBinding headerSection;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View dividerView;

    public HeaderItemBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatImageView iconView,
                             MatchInfoBinding headerSection, TextView titleView, TextView subtitleView,
                             TextView valueView, View dividerView) {
        super(0, view, bindingComponent);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerSection = headerSection;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }
}
