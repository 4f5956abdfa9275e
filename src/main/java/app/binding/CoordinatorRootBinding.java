/*
 * Holds the CoordinatorLayout passed to its constructor and returns it from b(), with no other
 * state or logic.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorRootBinding implements y3.a {
  public final CoordinatorLayout rootLayout;

  public CoordinatorRootBinding(CoordinatorLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View b() {
    return this.rootLayout;
  }
}
