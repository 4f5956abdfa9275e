package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a section included in the onboarding bottom view; BottomViewBinding keeps it as a
 * nested binding.
 */
public final class SharedSectionBinding implements ViewBinding {

  public final View rootView;

  public SharedSectionBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
