/*
 * Abstract base for a screen that combines one icon with three nested bindings, two MultiLayout
 * bindings and a RecyclerButtonBinding, whose views belong to included layouts. Its static inflate
 * method builds the concrete ShareSheetBinding2 from fragment_revoke_transfer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class NavigationBarBinding extends k_2 {

    public static final int NO_VALUE;

    public final AppCompatImageView icon;

    public final MultiLayoutBinding includeLoader;

    public final MultiLayoutBinding2 includeNoData;

    public final RecyclerButtonBinding menuItem;

    static {
        // Because NO_VALUE is a blank final set here rather than at the declaration, it is not a
        // compile-time constant; its value is 0.
        NO_VALUE = 0;
    }

    public NavigationBarBinding(Object obj, View root, AppCompatImageView icon, MultiLayoutBinding includeLoader, MultiLayoutBinding2 includeNoData, RecyclerButtonBinding menuItem) {
        super(0, root, obj);
        this.icon = icon;
        this.includeLoader = includeLoader;
        this.includeNoData = includeNoData;
        this.menuItem = menuItem;
    }

    /** Inflates the revoke screen's layout (fragment_revoke_transfer). */
    public static NavigationBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ShareSheetBinding2(inflater.inflate(de.renravo.werderbremen.R.layout.fragment_revoke_transfer, parent, attachToParent));
    }
}
