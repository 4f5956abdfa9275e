/*
 * Looks up the continue button and toolbar of a BetActivity by their layout ids, stores them in
 * its public fields, and sets them back to null on unbind. The one-argument constructor searches
 * the window's decor view, while the two-argument one accepts any root view.
 */
package velvorio.ms.renravo_app_android.ui.bet;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class BetActivity_ViewBinding implements Unbinder {
  public BetActivity target;

  @UiThread
  public BetActivity_ViewBinding(BetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetActivity_ViewBinding(BetActivity target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'continueButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
    target.toolbar = null;
  }
}
