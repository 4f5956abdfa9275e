/*
 * Binds a linear layout that includes two other layouts and forwards each dirty-flag operation to
 * both included bindings. The constructor links each included binding back to this one. M0
 * invalidates this binding and both children, K0 reports pending if any of the three has flags,
 * and G0 clears its own flags, then calls H0 on the bottom and top bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class MatchListBinding extends IncludedContentBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
  static {
    // Root (index 0) includes the two layouts at binding indexes 1 and 2
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"upcoming_match_b2b_updated", "item_b2b_live_matchcenter"}, new int[] {1, 2}, new int[] {R.layout.upcoming_match_b2b_updated, R.layout.item_b2b_live_matchcenter});

  }
  public MatchListBinding(View root) {
    // An include table is passed instead of an id map, so the three slots are the root and the two
    // includes.
    this(root, k_2.O0(root, 3, INCLUDED_LAYOUTS, null));
  }

  private MatchListBinding(View root, Object[] ues) {
    // Slot 2 (item_b2b_live_matchcenter) is cast to MatchCardBinding6, and slot 1
    // (upcoming_match_b2b_updated) to AbstractTicketItemBinding.
    super(null, root, (MatchCardBinding6) ues[2], (AbstractTicketItemBinding) ues[1]);

    // Each included binding's u field is pointed at this binding; a null binding is skipped.
    if (includedTopBinding != null) {
      includedTopBinding.u = this;
    }
    k_2 view$0 = includedBottomBinding;
    if (view$0 != null) {
      view$0.u = this;
    }
    ((LinearLayout) ues[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    includedBottomBinding.H0();
    includedTopBinding.H0();
  }

  @Override
  public boolean K0() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The checks stop at the first binding that has pending flags.
    if (includedBottomBinding.K0()) {
      return true;
    }
    if (includedTopBinding.K0()) {
      return true;
    }
    return false;
  }

  @Override
  public void M0() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    includedBottomBinding.M0();
    includedTopBinding.M0();
    P0();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
