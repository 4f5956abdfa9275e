/*
 * Binds a match detail row under a LinearLayout root. Eleven ids map to slots 1 to 11, and the
 * checkbox, team logo, date, match name and opponent texts go to CheckBoxItemBindingBase. There
 * are no variables to bind, so G0 only clears the flag that M0 sets to 1L before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class MatchDetailItemBinding extends CheckBoxItemBindingBase {
  // View id -> index into the array returned by k_2.O0
  public static final SparseIntArray sIdToViewIndex =
  new SparseIntArray();

  static {
    sIdToViewIndex.put(R.id.ccMatchDetails, 1);
    sIdToViewIndex.put(R.id.llMatchDetail, 2);
    sIdToViewIndex.put(R.id.tvMatchDate, 3);
    sIdToViewIndex.put(R.id.tvMatchName, 4);
    sIdToViewIndex.put(R.id.tvOpponentName, 5);
    sIdToViewIndex.put(R.id.checkBox, 6);
    sIdToViewIndex.put(R.id.imgTeamLogo, 7);
    sIdToViewIndex.put(R.id.llReceivedTicket, 8);
    sIdToViewIndex.put(R.id.imgArrow, 9);
    sIdToViewIndex.put(R.id.tvSharedReceived, 10);
    sIdToViewIndex.put(R.id.tvEmailId, 11);
  }

  public MatchDetailItemBinding(View root) {
    // Count 12 is one more than the highest index, 11 for tvEmailId; slot 0 is the root.
    this(root, k_2.O0(root, 12, null, sIdToViewIndex));
  }

  private MatchDetailItemBinding(View root, Object[] ues) {
    // Slots are passed in the order 6, 7, 3, 4, 5: checkbox, logo, then the three text views.
    super(null, root, (AppCompatCheckBox) ues[6], (AppCompatImageView) ues[7], (TextView) ues[3], (TextView) ues[4], (TextView) ues[5]);

    ((LinearLayout) ues[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean K0() {
    // Returns true for the all-ones start value as well as for 1L.
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void M0() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    P0();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
