/*
 * Binds a QR code layout: the close icon at slot 1 and the code image at slot 2 go to
 * TwoImageBindingBase. The dirty flag is set by M0 and cleared by G0 with no views written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class QrCodeBinding extends TwoImageBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCloseQR, 1);
    sViewsWithIds.put(R.id.imgQrCode, 2);
  }

  public long mDirtyFlags = -1L;

  public QrCodeBinding(View root) {
    // There are 3 slots: slot 0, then the two mapped images.
    this(root, k_2.O0(root, 3, null, sViewsWithIds));
  }

  private QrCodeBinding(View root, Object[] bindings) {
    super(null, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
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
