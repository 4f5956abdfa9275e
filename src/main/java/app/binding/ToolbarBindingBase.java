package app.binding;

import android.view.View;

import androidx.databinding.k_2;

public abstract class ToolbarBindingBase extends k_2 {

    public static final int ID_FLAG = 0;

    public final BannerAdBinding toolbarInclude;

    public ToolbarBindingBase(Object component, View root, BannerAdBinding toolbarInclude) {
        // Unlike the other base classes here, the first super argument is 1, not 0.
        super(1, root, component);
        this.toolbarInclude = toolbarInclude;
    }
}
