/*
 * Binds the my-tickets row: the two text views at slots 1 and 3 go to TwoTextBinding2, while the
 * arrow image at slot 2 is only cast locally. M0 sets the single dirty bit and G0 clears it
 * without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class MyTicketsBinding extends TwoTextBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMeineTickets, 1);
    sViewsWithIds.put(R.id.imageViewArrow, 2);
    sViewsWithIds.put(R.id.tvNoOfTickets, 3);
  }

  public long mDirtyFlags = -1L;

  public MyTicketsBinding(View root) {
    // The 4 slots cover indices 0 to 3.
    this(root, k_2.O0(root, 4, null, sViewsWithIds));
  }

  private MyTicketsBinding(View root, Object[] bindings) {
    // The superclass receives tvMeineTickets and then tvNoOfTickets, skipping slot 2.
    super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    AppCompatImageView arrowImage = (AppCompatImageView) bindings[2];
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
