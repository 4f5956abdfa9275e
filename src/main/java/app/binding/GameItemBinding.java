/*
 * Binds a match row: the constructor hands the slot array's views to MatchItemBinding3, and G0
 * copies the viewModel's home and away short names and competition name into three text views when
 * the dirty bits call for it. M0 marks bit 0x2 and calls P0, K0 reports whether any bit is
 * pending, and G0 takes and clears the bits under the lock before writing the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.location.LocationUtils;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;

import de.renravo.werderbremen.R;

public final class GameItemBinding extends MatchItemBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView36, 4);
    sViewsWithIds.put(R.id.tvGameDate, 5);
    sViewsWithIds.put(R.id.llTeamNameScoreLogoGray, 6);
    sViewsWithIds.put(R.id.ivHomeTeamLogo, 7);
    sViewsWithIds.put(R.id.tvGameScore, 8);
    sViewsWithIds.put(R.id.ivAwayTeamLogo, 9);
    sViewsWithIds.put(R.id.sponsorBannerContainerSpieleGray, 10);
  }

  public long mDirtyFlags = -1L;

  public GameItemBinding(View root) {
    // There are 11 slots: slot 0, slots 1 to 3 that sViewsWithIds does not list, and the mapped
    // IDs at 4 to 10.
    this(root, k_2.O0(root, 11, null, sViewsWithIds));
  }

  private GameItemBinding(View root, Object[] bindings) {
    super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]);
    ImageView imageView = (ImageView) bindings[4];
    LinearLayout teamNameScoreLogoLayout = (LinearLayout) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public final void M0() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask that G0 tests (0x2 & 0x3 = 0x2, which is non-zero), so
        // the next G0 rewrites all three texts.
        mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a bit set by M0 while G0 is still writing
    // views stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTeam2 viewModelHomeTeam = null;
    String viewModelHomeTeamShortNameJavaLangString = null;
    AwayTeam4 viewModelAwayTeam = null;
    String viewModelAwayTeamShortNameJavaLangString = null;
    Calendar3 viewModel = this.viewModel;
    String viewModelCompetitionNameJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null viewModel every string stays null, and the three views are set from null.
      if (viewModel != null) {
        // read viewModel.competitionName
        viewModelCompetitionNameJavaLangString = viewModel.competitionName;
        // read viewModel.homeTeam
        viewModelHomeTeam = viewModel.homeTeam;
        // read viewModel.awayTeam
        viewModelAwayTeam = viewModel.awayTeam;
      }

      // read viewModel.homeTeam.shortName
      viewModelHomeTeamShortNameJavaLangString = (viewModelHomeTeam != null) ? viewModelHomeTeam.shortName : null;
      // read viewModel.awayTeam.shortName
      viewModelAwayTeamShortNameJavaLangString = (viewModelAwayTeam != null) ? viewModelAwayTeam.shortName : null;
    }
    // Both blocks test the same unchanged dirtyFlags, so the reads and the writes happen together;
    // the starting value of -1 also passes, since -1 & 0x3 = 3.
    if ((dirtyFlags & 0x3L) != 0) {
      LocationUtils.setText(this.detailText, viewModelCompetitionNameJavaLangString);
      LocationUtils.setText(this.subtitleText, viewModelAwayTeamShortNameJavaLangString);
      LocationUtils.setText(this.titleText, viewModelHomeTeamShortNameJavaLangString);
    }
  }
}
