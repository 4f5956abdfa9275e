/*
 * Holds the views of a platform filter: an "all" checkbox, four platform checkboxes, a divider, a
 * filter icon, a selection button, a title and the tickerFilter layout. The constructor stores
 * each view unchanged after passing 0 and the component to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.k_2;

public abstract class SocialFilterBindingBase extends k_2 {

    public final CheckBox checkboxAll;

    public final CheckBox checkboxFacebook;

    public final CheckBox checkboxInstagram;

    public final CheckBox checkboxTwitter;

    public final CheckBox checkboxYoutube;

    public final View dividerView;

    public final ImageView imageViewFilter;

    public final Button selectionButton;

    public final AppCompatTextView textViewTitle;

    public final LinearLayout tickerFilter;

    /**
     * The parameter order differs from FilterDialogBinding's slot order, and that class reorders
     * args to match it. Swapping two CheckBox arguments would still compile but would bind the
     * wrong boxes.
     */
    public SocialFilterBindingBase(Object component, View root, CheckBox checkboxAll, CheckBox checkboxFacebook, CheckBox checkboxInstagram, CheckBox checkboxTwitter, CheckBox checkboxYoutube, View dividerView, ImageView imageViewFilter, Button selectionButton, AppCompatTextView textViewTitle, LinearLayout tickerFilter) {
        super(0, root, component);
        this.checkboxAll = checkboxAll;
        this.checkboxFacebook = checkboxFacebook;
        this.checkboxInstagram = checkboxInstagram;
        this.checkboxTwitter = checkboxTwitter;
        this.checkboxYoutube = checkboxYoutube;
        this.dividerView = dividerView;
        this.imageViewFilter = imageViewFilter;
        this.selectionButton = selectionButton;
        this.textViewTitle = textViewTitle;
        this.tickerFilter = tickerFilter;
    }

    /** The panel of platform checkboxes that the filter icon opens and closes. */
    public LinearLayout getFilterLayout() {
        return this.tickerFilter;
    }
}
