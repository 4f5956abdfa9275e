/*
 * Binds a layout whose only ID-mapped child is a filter checkbox, which it passes to
 * CheckBoxBindingBase. There are no variables to bind, so the dirty flag is set by M0 and cleared
 * by G0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class FilterCheckboxBinding extends CheckBoxBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This is slot 1 in the array that k_2.O0 returns; the count of 2 passed below covers slot 0
    // plus this one.
    sViewsWithIds.put(R.id.chkFilter, 1);
  }

  public long mDirtyFlags = -1L;

  public FilterCheckboxBinding(View root) {
    this(root, k_2.O0(root, 2, null, sViewsWithIds));
  }

  private FilterCheckboxBinding(View root, Object[] bindings) {
    super(null, root, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]);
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
