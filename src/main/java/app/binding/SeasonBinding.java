/*
 * Wraps a season ticket layout with no data variables. The private constructor passes eleven views
 * from a seventeen-slot array to TicketSelectionBinding, plus two nested bindings built from the
 * included layouts at slots 1 and 2. It then tags the view and calls M0. G0 just resets the dirty
 * bit that M0 sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class SeasonBinding
  extends TicketSelectionBinding
{
  /**
   * Slots 1 and 2 hold the included layouts' views, which the helpers below turn into nested
   * bindings; the other slots are plain views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.includeSeatArrangement, 1);
    sViewsWithIds.put(R.id.includeSeatArrangementNew, 2);
    sViewsWithIds.put(R.id.imgBackground, 3);
    sViewsWithIds.put(R.id.tvSeasonTicket, 4);
    sViewsWithIds.put(R.id.imgLogo, 5);
    sViewsWithIds.put(R.id.tvSeasonName, 6);
    sViewsWithIds.put(R.id.tvPlace, 7);
    sViewsWithIds.put(R.id.tvStadiumName, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.checkedTextView, 10);
    sViewsWithIds.put(R.id.shadowView, 11);
    sViewsWithIds.put(R.id.checkBoxBulk, 12);
    sViewsWithIds.put(R.id.llReceivedTicket, 13);
    sViewsWithIds.put(R.id.imgArrow, 14);
    sViewsWithIds.put(R.id.tvSharedReceived, 15);
    sViewsWithIds.put(R.id.tvEmailIdSeason, 16);
  }
  
  public SeasonBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 17, null, sViewsWithIds));
  }

  private SeasonBinding(View view, Object[] bindings) {
    // The nested bindings are built in static helpers because the arguments of a super call may
    // not use the instance being constructed.
    super(null, view, (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[10], (AppCompatImageView) bindings[14], bindSeatArrangement(bindings), bindSeatArrangementNew(bindings), (LinearLayout) bindings[13], (View) bindings[11], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[8]);
    // Slots 3, 5 and 9 are not passed to the superclass. The casts still throw ClassCastException
    // if the layout has another type there.
    AppCompatImageView backgroundImage = (AppCompatImageView) bindings[3];
    AppCompatImageView logoImage = (AppCompatImageView) bindings[5];
    RecyclerView recyclerView = (RecyclerView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    M0();
  }

  /**
   * Returns null when slot 1 is null, so TicketSelectionBinding can receive a null seat
   * arrangement. Otherwise TicketBlockBinding.bindBlock is applied to that view.
   */
  private static TicketBlockBinding bindSeatArrangement(Object[] bindings) {
    // The seat arrangement layouts are included and may be absent.
    Object seatArrangementView = bindings[1];
    TicketBlockBinding seatArrangement = seatArrangementView != null ? TicketBlockBinding.bindBlock((View) seatArrangementView) : null;
    return seatArrangement;
  }

  /**
   * Same pattern as bindSeatArrangement, for slot 2 and using MatchInfoBinding.bind. A null slot
   * yields null.
   */
  private static MatchInfoBinding bindSeatArrangementNew(Object[] bindings) {
    Object seatArrangementNewView = bindings[2];
    MatchInfoBinding seatArrangementNew = seatArrangementNewView != null ? MatchInfoBinding.bind((View) seatArrangementNewView) : null;
    return seatArrangementNew;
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
      this.mDirtyFlags = 1L;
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
