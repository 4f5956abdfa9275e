package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an include in TicketNotFoundBinding's scrolling layout (type 1): the not-found block (clTicketNotFound). It keeps only
 * the include's root.
 */
public final class ContentBlockBinding implements ViewBinding {

  public final View rootView;

  public ContentBlockBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
