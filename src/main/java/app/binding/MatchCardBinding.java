/*
 * Binds a match card layout that declares no data variables. A fifteen-slot view array is read by
 * fixed indices, slot 0 goes to the superclass, and the inflated view is tagged with this binding.
 * Its dirty state is a single bit that M0 sets and G0 clears. K0 returns true while that bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class MatchCardBinding
  extends ContentRootBinding
{
  /**
   * Maps each layout ID to the array slot the private constructor reads. For example, tvMatchDate
   * maps to 3, which is cast to the TextView matchDateText. Changing a number here without the
   * matching index below pairs views with the wrong slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.cvLabel, 1);
    sViewsWithIds.put(R.id.tvLabel, 2);
    sViewsWithIds.put(R.id.tvMatchDate, 3);
    sViewsWithIds.put(R.id.tvMatchLeague, 4);
    sViewsWithIds.put(R.id.scoreContainer, 5);
    sViewsWithIds.put(R.id.ivTeam01, 6);
    sViewsWithIds.put(R.id.tvScoreTeam01, 7);
    sViewsWithIds.put(R.id.tvScoreSeparator, 8);
    sViewsWithIds.put(R.id.tvScoreTeam02, 9);
    sViewsWithIds.put(R.id.ivTeam02, 10);
    sViewsWithIds.put(R.id.textView33, 11);
    sViewsWithIds.put(R.id.tvOpponent, 12);
    sViewsWithIds.put(R.id.ivZumSpielPrev, 13);
    sViewsWithIds.put(R.id.sponsorBannerContainerHomeMatchCenter, 14);
  }
  
  public MatchCardBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 15, null, sViewsWithIds));
  }

  private MatchCardBinding(View view, Object[] bindings) {
    super(null, view, (ConstraintLayout) bindings[0]);
    // The casts check each slot against its expected class. A layout whose view at a slot has
    // another type throws ClassCastException here, while a null slot passes the cast.
    LinearLayout labelLayout = (LinearLayout) bindings[1];
    ImageView team1Image = (ImageView) bindings[6];
    ImageView team2Image = (ImageView) bindings[10];
    Button previousMatchButton = (Button) bindings[13];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    LinearLayout scoreContainer = (LinearLayout) bindings[5];
    LinearLayout sponsorBannerContainer = (LinearLayout) bindings[14];
    TextView textView33 = (TextView) bindings[11];
    TextView labelText = (TextView) bindings[2];
    TextView matchDateText = (TextView) bindings[3];
    TextView matchLeagueText = (TextView) bindings[4];
    TextView opponentText = (TextView) bindings[12];
    TextView scoreSeparatorText = (TextView) bindings[8];
    TextView scoreTeam1Text = (TextView) bindings[7];
    TextView scoreTeam2Text = (TextView) bindings[9];
    this.contentLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    M0();
  }
  
  @Override
  public final void G0() {
    // Nothing is bound from data, so rebinding just resets the dirty bit under the lock.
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
