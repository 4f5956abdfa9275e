/*
 * Wraps a standings row of five TextViews in a LinearLayout with no data variables. The
 * constructor hands the views to StatsTextBinding, tags the view and calls M0. G0 just clears the
 * single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.renravo.werderbremen.R;

public final class StandingsRowBinding
  extends StatsTextBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.tvSno, 1);
    sViewsWithIds.put(R.id.tvVerein, 2);
    sViewsWithIds.put(R.id.tvTeamSp, 3);
    sViewsWithIds.put(R.id.tvDiff, 4);
    sViewsWithIds.put(R.id.tvPkt, 5);
  }
  
  public StandingsRowBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 6, null, sViewsWithIds));
  }

  private StandingsRowBinding(View view, Object[] bindings) {
    // Arguments follow StatsTextBinding's parameter order, not slot order: tvDiff (4) and tvPkt
    // (5) come before tvSno (1), tvTeamSp (3) and tvVerein (2).
    super(null, view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Bit 0 alone marks the row pending. K0 returns true until G0 resets the flags.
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
