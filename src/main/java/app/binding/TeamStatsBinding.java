/*
 * Wraps a team statistics row with no data variables. Three TextViews go to TripleTextBinding, and
 * the ProgressBar at slot 1 is cast but not passed on. The view is tagged with this binding before
 * M0 marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class TeamStatsBinding
  extends TripleTextBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.civBallsStat, 1);
    sViewsWithIds.put(R.id.tvParam, 2);
    sViewsWithIds.put(R.id.tvPointsTeam01, 3);
    sViewsWithIds.put(R.id.tvPointsTeam02, 4);
  }
  
  public TeamStatsBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 5, null, sViewsWithIds));
  }

  private TeamStatsBinding(View view, Object[] bindings) {
    // The order here is tvParam (2), tvPointsTeam01 (3), tvPointsTeam02 (4), which matches slot
    // order.
    super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ProgressBar ballsStatBar = (ProgressBar) bindings[1];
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
      // G0 clears this bit without touching a view. After that, K0 returns false until a bit is
      // set again, as M0 does.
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
