/*
 * Binds an email form layout. The constructor resolves the email field and a button from the root
 * and passes them to TwoViewBinding, and the dirty-flag methods track whether a rebind is pending.
 * G0 binds no data; it only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.google.android.material.textfield.TextInputEditText;

import de.renravo.werderbremen.R;

public final class EmailFormBinding extends TwoViewBinding {
  // View id -> index into the array returned by k_2.O0
  public static final SparseIntArray sIdToViewIndex =
  new SparseIntArray();

  static {
    sIdToViewIndex.put(R.id.editTextEmail, 1);
    sIdToViewIndex.put(R.id.button5, 2);
  }

  public EmailFormBinding(View root) {
    // The count 3 is one more than the highest mapped index, 2. Index 0 is the layout root, which
    // is cast to ConstraintLayout below.
    this(root, k_2.O0(root, 3, null, sIdToViewIndex));
  }

  private EmailFormBinding(View root, Object[] ues) {
    // The button from slot 2 is passed before the text field from slot 1.
    super(null, root, (Button) ues[2], (TextInputEditText) ues[1]);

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

  /**
   * Starts with every bit set; the M0 call in the constructor then replaces it with 1L.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
