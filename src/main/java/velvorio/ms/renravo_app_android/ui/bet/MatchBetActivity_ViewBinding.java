/*
 * Binds the error view, start layout and bet button of a MatchBetActivity on top of the fields
 * bound by DrawerActivity_ViewBinding. It also makes a click on the error view retry
 * loadNextHomeMatch. Unbind clears these fields and the click listener, then hands over to the
 * parent binding.
 */
package velvorio.ms.renravo_app_android.ui.bet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity_ViewBinding;

public class MatchBetActivity_ViewBinding extends DrawerActivity_ViewBinding {
  public MatchBetActivity target;

  public View errorClickTarget;

  @UiThread
  public MatchBetActivity_ViewBinding(MatchBetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchBetActivity_ViewBinding(MatchBetActivity target, View source) {
    // The parent binding runs first, using the same source view.
    super(target, source);

    this.target = target;

    target.matchBetStartLayout = Utils.findRequiredViewAsType(source, R.id.match_bet_start, "field 'matchBetStartLayout'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'onErrorClick'");
    target.errorView = view;
    // The error view is also kept here so unbind can remove its listener after the activity's
    // fields are nulled.
    errorClickTarget = view;
    // The debouncing listener drops a click that arrives too soon after another, so a double tap
    // starts one reload, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadNextHomeMatch();
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchBetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchBetStartLayout = null;
    target.errorView = null;
    target.button = null;

    errorClickTarget.setOnClickListener(null);
    errorClickTarget = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
