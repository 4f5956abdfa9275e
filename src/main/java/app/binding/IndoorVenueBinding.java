/*
 * Binds an indoor venue layout whose venue name, level name, description text and guideline are
 * found from the root by id and passed to ContentBindingBase. The binding has no variables, so G0
 * only clears the flag that M0 sets to 1L before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class IndoorVenueBinding extends ContentBindingBase {
  // View id -> index into the array returned by k_2.O0
  public static final SparseIntArray sIdToViewIndex =
  new SparseIntArray();

  static {
    sIdToViewIndex.put(R.id.txtIndoorVenueName, 1);
    sIdToViewIndex.put(R.id.txtIndoorLevelName, 2);
    sIdToViewIndex.put(R.id.guideline, 3);
    sIdToViewIndex.put(R.id.txtIndoorVenueDesc, 4);
  }

  public IndoorVenueBinding(View root) {
    // Count 5 covers index 0 (the root, a ConstraintLayout) plus the four mapped indexes, 1 to 4.
    this(root, k_2.O0(root, 5, null, sIdToViewIndex));
  }

  private IndoorVenueBinding(View root, Object[] ues) {
    // Arguments go in slot order 3, 2, 4, 1: guideline, level name, description, venue name.
    super(null, root, (Guideline) ues[3], (AppCompatTextView) ues[2], (TextView) ues[4], (AppCompatTextView) ues[1]);

    ((ConstraintLayout) ues[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean K0() {
    synchronized (this) {
      // Any nonzero value, including the all-ones start value, counts as pending.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void M0() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    P0();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
