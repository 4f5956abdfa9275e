/*
 * Declares the binding type for the club-details section: it exposes four views (three texts and a
 * container) and holds the activity, item and Resources variables, leaving their setters to the
 * concrete class. Static inflate and bind methods build an instance either by inflating
 * R.layout.layout_special_club_details or by wrapping an existing view. They use the default
 * binding component unless one is passed.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvorio.ms.renravo_app_android.R;

public abstract class LayoutSpecialClubDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chairmanText;

  @NonNull
  public final LinearLayout containerInfoClub;

  @NonNull
  public final TextView foundingYear;

  @NonNull
  public final TextView membershipsText;

  /**
   * These bindable fields are read by executeBindings in the implementation, and the getters
   * return them as stored.
   */
  @Bindable
  public velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity mActivity;

  @Bindable
  public velvorio.ms.renravo_app_android.data.fan_map.PoiDto mItem;

  @Bindable
  public Resources mRes;

  /**
   * _localFieldCount is the number of observables the implementation can register; the
   * club-details implementation passes 1.
   */
  public LayoutSpecialClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chairmanText, LinearLayout containerInfoClub, TextView foundingYear,
      TextView membershipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairmanText = chairmanText;
    this.containerInfoClub = containerInfoClub;
    this.foundingYear = foundingYear;
    this.membershipsText = membershipsText;
  }

  public abstract void setActivity(@Nullable velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity activity);

  @Nullable
  public velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable velvorio.ms.renravo_app_android.data.fan_map.PoiDto item);

  @Nullable
  public velvorio.ms.renravo_app_android.data.fan_map.PoiDto getItem() {
    return mItem;
  }

  public abstract void setRes(@Nullable Resources res);

  @Nullable
  public Resources getRes() {
    return mRes;
  }

  @NonNull
  public static LayoutSpecialClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialClubDetailsBinding>inflateInternal(inflater, R.layout.layout_special_club_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialClubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialClubDetailsBinding>inflateInternal(inflater, R.layout.layout_special_club_details, null, false, component);
  }

  public static LayoutSpecialClubDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialClubDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // identifies which binding class to produce.
    return (LayoutSpecialClubDetailsBinding)bind(component, view, R.layout.layout_special_club_details);
  }
}
