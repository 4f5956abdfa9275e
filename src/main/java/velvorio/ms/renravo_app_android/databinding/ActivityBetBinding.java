/*
 * Holds typed references to the views of the bet layout, the two included tip-column bindings and
 * a bindable activity variable, and offers static ways to create the binding. The inflate
 * overloads inflate R.layout.activity_bet and return its binding, while bind wraps a view that was
 * already inflated from that layout. The short overloads pass the default binding component to the
 * long ones. Storing the activity and deciding when views refresh is left to the subclass through
 * setActivity.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.bet.BetActivity;

public abstract class ActivityBetBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    /**
     * Binding of the included tip column for the guest side; the constructor registers it as
     * contained, like the home column below.
     */
    @NonNull
    public final IncludeBetTipColumnBinding includeBetColumnGuest;

    @NonNull
    public final IncludeBetTipColumnBinding includeBetColumnHome;

    /**
     * Current activity variable, read by getActivity and written by the subclass's setActivity; it
     * can be null.
     */
    @Bindable
    public BetActivity mActivity;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvBetTitle;

    public ActivityBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView imageView, IncludeBetTipColumnBinding includeBetColumnGuest,
        IncludeBetTipColumnBinding includeBetColumnHome, View toolbar, TextView tvBetTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.includeBetColumnGuest = includeBetColumnGuest;
        // Registering the include as contained makes its rebind requests go through this binding
        // rather than run their own pass.
        setContainedBinding(this.includeBetColumnGuest);
        this.includeBetColumnHome = includeBetColumnHome;
        setContainedBinding(this.includeBetColumnHome);
        this.toolbar = toolbar;
        this.tvBetTitle = tvBetTitle;
    }

    /**
     * Implementations store the activity and decide whether a rebind follows.
     */
    public abstract void setActivity(@Nullable BetActivity activity);

    @Nullable
    public BetActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from activity_bet; a view from another layout
        // does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the binding type is chosen by
        // R.layout.activity_bet.
        return ViewDataBinding.<ActivityBetBinding>inflateInternal(inflater, R.layout.activity_bet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBetBinding>inflateInternal(inflater, R.layout.activity_bet, null, false, component);
    }

    @Deprecated
    public static ActivityBetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBetBinding)bind(component, view, R.layout.activity_bet);
    }
}
