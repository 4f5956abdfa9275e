/*
 * Holds an icon view and two included bindings, a MultiLayoutBinding on the left and a
 * SwitchableViewHolder on the right. It offers a static inflate that builds the concrete
 * TicketPopupBinding from the fragment_ticket_popup layout, and getIncludeLoader exposes the left
 * include, so both names reach the same binding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class IconActionBinding extends k_2 {
    public final AppCompatImageView iconView;

    public final MultiLayoutBinding leftInclude;

    public final SwitchableViewHolder rightInclude;

    public IconActionBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
            MultiLayoutBinding leftInclude, SwitchableViewHolder rightInclude) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.leftInclude = leftInclude;
        this.rightInclude = rightInclude;
    }

    /** The loader include (left), under the name the ticket popups use. */
    public MultiLayoutBinding getIncludeLoader() {
        return leftInclude;
    }

    /** Inflates the ticket popups' layout (fragment_ticket_popup). */
    public static IconActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned object is a TicketPopupBinding; callers see it only through this abstract
        // type.
        return new TicketPopupBinding(inflater.inflate(de.renravo.werderbremen.R.layout.fragment_ticket_popup, parent, attachToParent));
    }
}
