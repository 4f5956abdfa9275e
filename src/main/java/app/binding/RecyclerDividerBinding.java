/*
 * Binds a LinearLayout holding a RecyclerView and a divider, and passes both to SimpleListBinding.
 * The dirty flag is only set by M0 and cleared by G0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class RecyclerDividerBinding extends SimpleListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.divider, 2);
  }

  public long mDirtyFlags = -1L;

  public RecyclerDividerBinding(View root) {
    this(root, k_2.O0(root, 3, null, sViewsWithIds));
  }

  private RecyclerDividerBinding(View root, Object[] bindings) {
    // SimpleListBinding takes the divider (slot 2) before the list (slot 1).
    super(null, root, (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Slot 0 is cast to LinearLayout here rather than ConstraintLayout.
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
