/*
 * Declares the offline placeholder binding: its icon and text views, the bindable activity
 * variable, and static inflate and bind helpers that all resolve to the detail_offline_view
 * layout. setActivity is abstract, so a concrete subclass supplies it. The helpers that take no
 * component argument forward to the deprecated forms with DataBindingUtil's default component.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

public abstract class DetailOfflineViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView offlineText;

  /**
   * Holds the activity last stored by a subclass; getActivity only returns it, possibly null.
   */
  @Bindable
  public FanMapActivity mActivity;

  public DetailOfflineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView offlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.offlineText = offlineText;
  }

  public abstract void setActivity(@Nullable FanMapActivity activity);

  @Nullable
  public FanMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DetailOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is non-null, it
    // supplies layout params either way.
    return ViewDataBinding.<DetailOfflineViewBinding>inflateInternal(inflater, velvorio.ms.renravo_app_android.R.layout.detail_offline_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailOfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<DetailOfflineViewBinding>inflateInternal(inflater, velvorio.ms.renravo_app_android.R.layout.detail_offline_view, null, false, component);
  }

  public static DetailOfflineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailOfflineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // detail_offline_view.
    return (DetailOfflineViewBinding)bind(component, view, velvorio.ms.renravo_app_android.R.layout.detail_offline_view);
  }
}
