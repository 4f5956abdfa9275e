/*
 * Binds a ticket layout by requesting nine binding slots and passing them, cast to their view
 * types, to CropImageLayoutBinding; slot 2 is wrapped by MatchInfoBinding.bind when present. The
 * constructor clears view tags, tags the root with this binding and calls M0, which sets
 * mDirtyFlags to 2. K0 reports pending work until G0 zeroes the flags without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class TicketReceivedBinding extends CropImageLayoutBinding {

  // Maps view ids to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 2 to 8. Slots 0 and 1 have no entry here; the constructor casts slot 0
    // to ConstraintLayout and slot 1 to LinearLayout.
    sViewsWithIds.put(R.id.include_ticket_detail_view, 2);
    sViewsWithIds.put(R.id.bgImage, 3);
    sViewsWithIds.put(R.id.llReceivedTicket, 4);
    sViewsWithIds.put(R.id.imgArrow, 5);
    sViewsWithIds.put(R.id.tvSharedReceived, 6);
    sViewsWithIds.put(R.id.tvEmailId, 7);
    sViewsWithIds.put(R.id.viewLine, 8);
  }

  public TicketReceivedBinding(@androidx.annotation.NonNull View root) {
    this(null, root, androidx.databinding.k_2.O0(root, 9, null, sViewsWithIds));
  }
  private TicketReceivedBinding(java.lang.Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (CropImageView) bindings[3]
      , (ImageView) bindings[5]
      , bindings[2] != null ? MatchInfoBinding.bind((View) bindings[2]) : null
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (View) bindings[8]
      );
    this.topLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public final void M0() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
   * Starts with every bit set until the constructor's M0 call replaces it with 2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
