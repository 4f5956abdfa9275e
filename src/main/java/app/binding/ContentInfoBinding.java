package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an include in TicketNotFoundBinding's scrolling layout (type 1): the feature text (txtFeatureContent). It keeps only
 * the include's root.
 */
public final class ContentInfoBinding implements ViewBinding {

  public final View rootView;

  public ContentInfoBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
