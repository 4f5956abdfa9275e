package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

/**
 * Keeps the icon view and three nested objects as final fields, assigned once from the constructor
 * arguments.
 */
public abstract class NavigationBarBinding extends k_2 {

    /**
     * Assigned in a static block, so it is not a compile-time constant.
     */
    public static final int NO_VALUE;

    public final AppCompatImageView icon;

    public final BannerAdapter navItem;

    public final RootScopeDataRepository tabItem;

    public final RecyclerButtonBinding menuItem;

    static {
        NO_VALUE = 0;
    }

    public NavigationBarBinding(Object obj, View root, AppCompatImageView icon, BannerAdapter navItem, RootScopeDataRepository tabItem, RecyclerButtonBinding menuItem) {
        super(0, root, obj);
        this.icon = icon;
        this.navItem = navItem;
        this.tabItem = tabItem;
        this.menuItem = menuItem;
    }
}
