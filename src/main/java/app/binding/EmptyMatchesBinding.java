/*
 * Binds a layout whose single mapped child is turned into a nested binding by
 * ActivityHomeBinding.bindActivateNetwork and passed to ContainerBinding2. M0 marks it dirty, K0
 * reports whether flags are pending, and G0 clears them without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class EmptyMatchesBinding extends ContainerBinding2 {

  // Maps view ids to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds this view; if it is absent the slot is null and the superclass receives null
    // instead of a nested binding.
    sViewsWithIds.put(R.id.emptyViewSpiele, 1);
  }

  public EmptyMatchesBinding(@androidx.annotation.NonNull View root) {
    this(null, root, androidx.databinding.k_2.O0(root, 2, null, sViewsWithIds));
  }
  private EmptyMatchesBinding(java.lang.Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , bindings[1] != null ? ActivityHomeBinding.bindActivateNetwork((View) bindings[1]) : null
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void G0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's M0 call lowers it to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
