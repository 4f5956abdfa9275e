/*
 * Holds a coordinator root view together with an ActivityHomeBinding and a variant number. It
 * hands back that same root through both getRootLayout and the overridden b().
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHolder implements y3.a {
  public final int variant;

  public final CoordinatorLayout rootView;

  public final ActivityHomeBinding mainBinding;

  public CoordinatorHolder(CoordinatorLayout rootView, ActivityHomeBinding mainBinding,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.mainBinding = mainBinding;
  }

  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * The variant is read but never changes the result: b() returns rootView whatever its value.
   */
  @Override
  public final View b() {
    int variant = this.variant;
    CoordinatorLayout rootView = this.rootView;
    // Every variant shares the same root view
    switch (variant) {
      default:
        return rootView;
    }
  }
}
