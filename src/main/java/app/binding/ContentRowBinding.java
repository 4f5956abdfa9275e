package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an include in TicketNotFoundBinding's scrolling layout (type 1): a button row (btnBuyTickets, btnWalletPopupNoData). It keeps only
 * the include's root.
 */
public final class ContentRowBinding implements ViewBinding {

  public final View rootView;

  public ContentRowBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
