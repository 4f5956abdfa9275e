/*
 * Abstract binding base that keeps two nested bindings for its subclasses: a MatchCardBinding6 for
 * the top include and an AbstractTicketItemBinding for the bottom one.
 */
package app.binding;

import android.view.View;

import androidx.databinding.k_2;

public abstract class IncludedContentBinding extends k_2 {
  public final AbstractTicketItemBinding includedBottomBinding;

  public final MatchCardBinding6 includedTopBinding;

  public IncludedContentBinding(Object _bindingComponent, View _root,
      MatchCardBinding6 includedTopBinding,
      AbstractTicketItemBinding includedBottomBinding) {
    super(2, _root, _bindingComponent);
    this.includedBottomBinding = includedBottomBinding;
    this.includedTopBinding = includedTopBinding;
  }
}
