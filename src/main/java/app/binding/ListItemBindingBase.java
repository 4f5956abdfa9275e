/*
 * Abstract holder for a list item's views: two checkboxes, an icon, a content layout, a divider
 * and seven text views. A subclass passes the views in, and the constructor hands the root and
 * binding component to k_2. It then stores each view unchanged in a final field, so the set of
 * views is fixed for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ListItemBindingBase extends androidx.databinding.k_2 {

    // ------------------------------------------------------------
    // UI COMPONENTS - CHECKBOXES
    // ------------------------------------------------------------

    public final AppCompatCheckBox firstCheckBox;

    /**
     * The two checkboxes are told apart only by their position in the constructor, firstCheckBox
     * before secondCheckBox.
     */
    public final AppCompatCheckBox secondCheckBox;

    // ------------------------------------------------------------
    // UI COMPONENTS - IMAGES
    // ------------------------------------------------------------

    public final AppCompatImageView iconImage;

    // ------------------------------------------------------------
    // UI COMPONENTS - LAYOUTS
    // ------------------------------------------------------------

    public final LinearLayout contentLayout;

    // ------------------------------------------------------------
    // UI COMPONENTS - SEPARATOR
    // ------------------------------------------------------------

    public final View dividerView;

    // ------------------------------------------------------------
    // UI COMPONENTS - TEXT VIEWS
    // ------------------------------------------------------------

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView detailText;

    public final TextView extraText;

    public final TextView footerText;

    // ------------------------------------------------------------
    // CONSTRUCTOR
    // ------------------------------------------------------------

    public ListItemBindingBase(
            Object _bindingComponent,
            View _root,

            AppCompatCheckBox firstCheckBox,
            AppCompatCheckBox secondCheckBox,
            AppCompatImageView iconImage,

            LinearLayout contentLayout,

            View dividerView,

            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            TextView labelText,
            TextView detailText,
            TextView extraText,
            TextView footerText
    ) {
        // The superclass is set up before any field, as Java requires; no argument is checked for
        // null, so a missing view shows up only when a caller uses its field.
        super(0, _root, _bindingComponent);

        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;

        this.iconImage = iconImage;

        this.contentLayout = contentLayout;

        this.dividerView = dividerView;

        // The seven TextView parameters arrive in the same order as these assignments; because
        // they share one type, a caller that swaps two of them compiles and binds the wrong view.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.footerText = footerText;
    }
}
