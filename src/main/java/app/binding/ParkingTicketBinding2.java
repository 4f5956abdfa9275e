/*
 * Wraps a parking ticket layout with no data variables. The public constructor obtains a 24-slot
 * array. The private one hands 21 of those slots to MatchDetailBinding2 in the order its
 * constructor expects, clears the tag on slot 0, stores this binding under R.id.dataBinding and
 * marks itself dirty through M0. G0 then resets the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class ParkingTicketBinding2
  extends MatchDetailBinding2
{
  /**
   * Slot numbers 1 to 23 that the private constructor reads. Slot 0 has no entry and is cast to
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.tvSeasonTicket, 1);
    sViewsWithIds.put(R.id.llSingleTicket, 2);
    sViewsWithIds.put(R.id.clParkingTicket, 3);
    sViewsWithIds.put(R.id.imgBg, 4);
    sViewsWithIds.put(R.id.llMatchDetail, 5);
    sViewsWithIds.put(R.id.tvMatchDate, 6);
    sViewsWithIds.put(R.id.tvMatchName, 7);
    sViewsWithIds.put(R.id.tvOpponentName, 8);
    sViewsWithIds.put(R.id.imgLogo, 9);
    sViewsWithIds.put(R.id.itemDataContainer, 10);
    sViewsWithIds.put(R.id.tvParkingSpotTitle, 11);
    sViewsWithIds.put(R.id.tvParkingSpot, 12);
    sViewsWithIds.put(R.id.imageDownload, 13);
    sViewsWithIds.put(R.id.llReceivedTicket, 14);
    sViewsWithIds.put(R.id.imgArrow, 15);
    sViewsWithIds.put(R.id.tvSharedReceived, 16);
    sViewsWithIds.put(R.id.tvEmailId, 17);
    sViewsWithIds.put(R.id.viewLine, 18);
    sViewsWithIds.put(R.id.rvParkingTkt, 19);
    sViewsWithIds.put(R.id.llExpndParkingTkt, 20);
    sViewsWithIds.put(R.id.rvExpndParkingTkt, 21);
    sViewsWithIds.put(R.id.imgCollapseParkingTkt, 22);
    sViewsWithIds.put(R.id.imgExpndParkingTkt, 23);
  }
  
  public ParkingTicketBinding2(View view) {
    this(view, androidx.databinding.k_2.O0(view, 24, null, sViewsWithIds));
  }

  private ParkingTicketBinding2(View view, Object[] bindings) {
    // The superclass arguments follow its parameter order, not slot order: slot 3
    // (clParkingTicket) comes first, then 13, 15, 4 and so on. Slots 5 and 10 are not passed to
    // the superclass and are cast below.
    super(null, view, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[13], (ImageView) bindings[15], (AppCompatImageView) bindings[4], (ImageView) bindings[22], (ImageView) bindings[23], (AppCompatImageView) bindings[9], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (LinearLayout) bindings[2], (RecyclerView) bindings[21], (RecyclerView) bindings[19], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[16], (View) bindings[18]);
    // These casts fail with ClassCastException if the layout puts a different view type at one of
    // these slots.
    ConstraintLayout parkingTicketLayout = (ConstraintLayout) bindings[3];
    AppCompatImageView downloadImage = (AppCompatImageView) bindings[13];
    ImageView arrowImage = (ImageView) bindings[15];
    AppCompatImageView backgroundImage = (AppCompatImageView) bindings[4];
    ImageView collapseParkingImage = (ImageView) bindings[22];
    ImageView expandParkingImage = (ImageView) bindings[23];
    AppCompatImageView logoImage = (AppCompatImageView) bindings[9];
    LinearLayout itemDataContainer = (LinearLayout) bindings[10];
    LinearLayout expandParkingLayout = (LinearLayout) bindings[20];
    LinearLayout matchDetailLayout = (LinearLayout) bindings[5];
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
      // Sets bit 1 rather than bit 0. K0 tests for any nonzero value and G0 ignores which bits are
      // set, so either value marks the binding as pending.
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
