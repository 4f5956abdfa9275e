/*
 * Declares the binding for one bet tip column: decrement and increment buttons, the team logo, a
 * progress bar and the score text, plus two bindable variables, a BetActivity and an ObservableInt
 * score. Both setters are abstract, so a concrete subclass supplies them; the getters only return
 * mActivity and mBetScore. The static inflate and bind helpers all resolve to the
 * include_bet_tip_column layout and default to DataBindingUtil's default component.
 */
package velvorio.ms.renravo_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import velvorio.ms.renravo_app_android.ui.bet.BetActivity;

public abstract class IncludeBetTipColumnBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibtBetDecrement;

  @NonNull
  public final ImageButton ibtBetIncrement;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBetScore;

  @Bindable
  public BetActivity mActivity;

  /**
   * Holds an ObservableInt rather than a plain int; it stays null until something stores a value.
   */
  @Bindable
  public ObservableInt mBetScore;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
   * subclass can register.
   */
  public IncludeBetTipColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtBetDecrement, ImageButton ibtBetIncrement, ImageView ivTeamLogo,
      ProgressBar progress, TextView tvBetScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtBetDecrement = ibtBetDecrement;
    this.ibtBetIncrement = ibtBetIncrement;
    this.ivTeamLogo = ivTeamLogo;
    this.progress = progress;
    this.tvBetScore = tvBetScore;
  }

  public abstract void setActivity(@Nullable BetActivity activity);

  @Nullable
  public BetActivity getActivity() {
    return mActivity;
  }

  /**
   * Takes the observable holder itself, so its later changes can be observed rather than copied
   * once.
   */
  public abstract void setBetScore(@Nullable ObservableInt betScore);

  @Nullable
  public ObservableInt getBetScore() {
    return mBetScore;
  }

  @NonNull
  public static IncludeBetTipColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBetTipColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form; the three-argument form above forwards here with the
    // default component.
    return ViewDataBinding.<IncludeBetTipColumnBinding>inflateInternal(inflater, velvorio.ms.renravo_app_android.R.layout.include_bet_tip_column, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBetTipColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBetTipColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<IncludeBetTipColumnBinding>inflateInternal(inflater, velvorio.ms.renravo_app_android.R.layout.include_bet_tip_column, null, false, component);
  }

  public static IncludeBetTipColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBetTipColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for include_bet_tip_column to this type.
    return (IncludeBetTipColumnBinding)bind(component, view, velvorio.ms.renravo_app_android.R.layout.include_bet_tip_column);
  }
}
