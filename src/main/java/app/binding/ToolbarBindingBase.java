/*
 * Holds an included BannerAdBinding for a k_2 binding and offers a static inflate helper. Unlike
 * the other bases here, it passes 1, not 0, as k_2's first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.k_2;

public abstract class ToolbarBindingBase extends k_2 {

    public static final int ID_FLAG = 0;

    public final BannerAdBinding toolbarInclude;

    public ToolbarBindingBase(Object component, View root, BannerAdBinding toolbarInclude) {
        super(1, root, component);
        this.toolbarInclude = toolbarInclude;
    }

    /** Inflates article_banner_ad, the banner row of the ticket lists. */
    public static ToolbarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to ToolbarBindingBase on return, so a different binding class
        // for this layout throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.renravo.werderbremen.R.layout.article_banner_ad, parent, attachToParent);
    }
}
