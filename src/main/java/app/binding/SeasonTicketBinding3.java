/*
 * Wraps a season ticket row layout with no data variables, passing seven of its thirteen slots to
 * ScheduleItemBinding in that class's parameter order. The constructor tags the view with this
 * binding and calls M0, which sets bit 1. G0 clears the flags without touching any view, and K0
 * reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SeasonTicketBinding3
  extends ScheduleItemBinding
{
  /**
   * IDs paired with the slot indices read below. Slot 0 has no entry and is cast to
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.imgBg, 1);
    sViewsWithIds.put(R.id.itemContainer, 2);
    sViewsWithIds.put(R.id.clSeasonTicket, 3);
    sViewsWithIds.put(R.id.llMatchDetail, 4);
    sViewsWithIds.put(R.id.tvMatchDate, 5);
    sViewsWithIds.put(R.id.tvMatchName, 6);
    sViewsWithIds.put(R.id.tvOpponentName, 7);
    sViewsWithIds.put(R.id.imgLogo, 8);
    sViewsWithIds.put(R.id.itemDataContainer, 9);
    sViewsWithIds.put(R.id.tvParkingSlotTitle, 10);
    sViewsWithIds.put(R.id.tvParkingSpot, 11);
    sViewsWithIds.put(R.id.viewLine, 12);
  }
  
  public SeasonTicketBinding3(View view) {
    this(view, androidx.databinding.k_2.O0(view, 13, null, sViewsWithIds));
  }

  private SeasonTicketBinding3(View view, Object[] bindings) {
    // Slot 8 is passed as the first argument and also cast to logoImage below, so both refer to
    // one view. Slots 1 to 4 and 9 are not passed to the superclass.
    super(null, view, (AppCompatImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12]);
    ConstraintLayout seasonTicketLayout = (ConstraintLayout) bindings[3];
    ImageView backgroundImage = (ImageView) bindings[1];
    AppCompatImageView logoImage = (AppCompatImageView) bindings[8];
    LinearLayout itemContainer = (LinearLayout) bindings[2];
    LinearLayout itemDataContainer = (LinearLayout) bindings[9];
    LinearLayout matchDetailLayout = (LinearLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    M0();
  }
  
  @Override
  public final void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final void M0() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    P0();
  }
  
  @Override
  public final boolean K0() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
}
