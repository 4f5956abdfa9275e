package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a section included in the onboarding bottom view; BottomViewBinding keeps it as a
 * nested binding.
 */
public final class SharedSectionBinding implements y3.a {

  public final View rootView;

  public SharedSectionBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The root, under the short name of the binding interface (the loader helpers read it). */
  @Override
  public View b() {
    return rootView;
  }
}
