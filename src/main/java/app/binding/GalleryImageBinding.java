/*
 * Wraps a gallery item layout and hands its image, a text view and a guideline from the slot array
 * to SeparatorBinding. It keeps a one-bit dirty flag that M0 sets and G0 clears without writing
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class GalleryImageBinding extends SeparatorBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGalleryImage, 1);
    sViewsWithIds.put(R.id.emotionaler, 2);
    sViewsWithIds.put(R.id.guideline6, 3);
  }

  public long mDirtyFlags = -1L;

  public GalleryImageBinding(View root) {
    this(root, k_2.O0(root, 4, null, sViewsWithIds));
  }

  private GalleryImageBinding(View root, Object[] bindings) {
    // The superclass takes these in the order text (slot 2), guideline (slot 3), image (slot 1),
    // not in slot order.
    super(null, root, (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.ImageView) bindings[1]);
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
