/*
 * Binds a screen whose only mapped child is a RecyclerView. EmptyBindingBase takes just the
 * component and root, so the list is read from slot 1 here rather than handed to the superclass.
 * The dirty flag is set to 0x1 by M0 and cleared by G0 with nothing written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MatchCenterHomeBinding extends EmptyBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMatchCenterHome, 1);
  }

  public long mDirtyFlags = -1L;

  public MatchCenterHomeBinding(View root) {
    // There are 2 slots: slot 0 and the RecyclerView at slot 1.
    this(root, k_2.O0(root, 2, null, sViewsWithIds));
  }

  private MatchCenterHomeBinding(View root, Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    RecyclerView matchCenterList = (RecyclerView) bindings[1];
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public final void M0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    P0();
  }

  @Override
  public final boolean K0() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void G0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
