package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an include in TicketNotFoundBinding's scrolling layout (type 1): the content group (rootLayout). It keeps only
 * the include's root.
 */
public final class ContentGroupBinding implements ViewBinding {

  public final View rootView;

  public ContentGroupBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
