/*
 * Holds typed references to the fan map layout's views, two included bindings for the detail item
 * and the offline view, and a bindable activity variable. The constructor assigns each view once
 * and registers both includes as contained bindings, so their rebind requests go through this
 * binding. Static inflate and bind methods create the binding for R.layout.activity_fan_map, and
 * the short forms delegate to the long ones with the default binding component.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

public abstract class ActivityFanMapBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton barButton;

    @NonNull
    public final AppCompatImageView closeHeader;

    @NonNull
    public final AppCompatImageView closeToolbar;

    @NonNull
    public final FloatingActionButton clubButton;

    /**
     * androidx.appcompat spinner; its entries come from whatever adapter the caller sets.
     */
    @NonNull
    public final AppCompatSpinner dropdown;

    @NonNull
    public final LinearLayout dropdownContainer;

    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final FloatingActionButton eventIcon;

    @NonNull
    public final TextView eventText;

    @NonNull
    public final FloatingActionButton headerButton;

    @NonNull
    public final LinearLayout iconContainer;

    /**
     * Binding of the included detail item layout; its views are reached through this object, not
     * as fields of this class.
     */
    @NonNull
    public final ItemFanMapDetailBinding itemDetailLayout;

    /**
     * Activity variable; null until the subclass's setActivity stores one.
     */
    @Bindable
    public FanMapActivity mActivity;

    /**
     * Typed as a plain View, so any API of the actual map class needs a cast.
     */
    @NonNull
    public final View mapView;

    /**
     * Included binding for the offline view, contained like itemDetailLayout.
     */
    @NonNull
    public final DetailOfflineViewBinding offlineView;

    @NonNull
    public final LinearLayout parentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the androidx.appcompat SearchView, not android.widget.SearchView, so listener and
     * method types come from the appcompat class.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final FloatingActionButton stadiumButton;

    @NonNull
    public final TextView textHeader;

    public ActivityFanMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton barButton, AppCompatImageView closeHeader,
        AppCompatImageView closeToolbar, FloatingActionButton clubButton,
        AppCompatSpinner dropdown, LinearLayout dropdownContainer, LinearLayout eventContainer,
        FloatingActionButton eventIcon, TextView eventText, FloatingActionButton headerButton,
        LinearLayout iconContainer, ItemFanMapDetailBinding itemDetailLayout, View mapView,
        DetailOfflineViewBinding offlineView, LinearLayout parentContainer,
        RecyclerView recyclerView, SearchView searchView, FloatingActionButton stadiumButton,
        TextView textHeader) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barButton = barButton;
        this.closeHeader = closeHeader;
        this.closeToolbar = closeToolbar;
        this.clubButton = clubButton;
        this.dropdown = dropdown;
        this.dropdownContainer = dropdownContainer;
        this.eventContainer = eventContainer;
        this.eventIcon = eventIcon;
        this.eventText = eventText;
        this.headerButton = headerButton;
        this.iconContainer = iconContainer;
        this.itemDetailLayout = itemDetailLayout;
        // Registering each include as contained makes its rebind requests go through this binding
        // rather than run their own pass.
        setContainedBinding(this.itemDetailLayout);
        this.mapView = mapView;
        this.offlineView = offlineView;
        setContainedBinding(this.offlineView);
        this.parentContainer = parentContainer;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.stadiumButton = stadiumButton;
        this.textHeader = textHeader;
    }

    /**
     * Implementations store the activity and decide whether a rebind follows.
     */
    public abstract void setActivity(@Nullable FanMapActivity activity);

    @Nullable
    public FanMapActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFanMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFanMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFanMapBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from activity_fan_map; a view from another
        // layout does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFanMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the layout id selects this
        // binding type.
        return ViewDataBinding.<ActivityFanMapBinding>inflateInternal(inflater, R.layout.activity_fan_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFanMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the longer overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityFanMapBinding>inflateInternal(inflater, R.layout.activity_fan_map, null, false, component);
    }

    @Deprecated
    public static ActivityFanMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFanMapBinding)bind(component, view, R.layout.activity_fan_map);
    }
}
