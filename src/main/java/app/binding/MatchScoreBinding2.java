/*
 * Shows the short names of a fixture's home and away teams, read from the Calendar3 model in
 * viewModel. The constructor casts the view slots and marks the binding dirty with M0. G0 later
 * takes and clears dirtyFlags under the lock, then writes the names outside it. K0 reports whether
 * any flag is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.location.LocationUtils;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;
import de.renravo.werderbremen.R;

public final class MatchScoreBinding2 extends TeaserBindingBase {
   // View ids mapped to their slot in the array returned by O0
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;
   public final TextView homeTeamName;
   public final TextView awayTeamName;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.linearLayout7, 3);
      ids.put(R.id.ivTeam01, 4);
      ids.put(R.id.gameScore, 5);
      ids.put(R.id.ivTeam02, 6);
      ids.put(R.id.halfTimeScore, 7);
   }

   public MatchScoreBinding2(View root) {
      this(root, O0(root, 8, null, viewsWithIds));
   }

   private MatchScoreBinding2(View root, Object[] bindings) {
      // Slots 3 to 7 from viewsWithIds go to the base class in its own parameter order, score
      // texts first and then the two team images, and slot 0 is the root layout. Slots 1 and 2 are
      // the two name texts kept in this class.
      super(null, root, (TextView)bindings[5], (TextView)bindings[7], (ImageView)bindings[4], (ImageView)bindings[6], (ConstraintLayout)bindings[0]);
      TextView homeName = (TextView)bindings[1];
      this.homeTeamName = homeName;
      homeName.setTag(null);
      TextView awayName = (TextView)bindings[2];
      this.awayTeamName = awayName;
      awayName.setTag(null);
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.M0();
   }

   @Override
   public final void G0() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Calendar3 model = this.viewModel;
      // Only the low two bits lead to an update. After M0 sets 2, the test gives 2 & 3 = 2, so
      // both names are written; a flags value of 0 skips all view work.
      long changed = flags & 3L;
      String awayName = null;
      String homeName = null;
      if(changed != 0L) {
         HomeTeam2 homeTeam;
         AwayTeam4 awayTeam;
         // A null model, or a team that is null, leaves that name null, and the null is still
         // passed to LocationUtils.setText.
         if(model != null) {
            homeTeam = model.homeTeam;
            awayTeam = model.awayTeam;
         } else {
            awayTeam = null;
            homeTeam = null;
         }
         if(homeTeam != null) {
            homeName = homeTeam.shortName;
         }
         if(awayTeam != null) {
            awayName = awayTeam.shortName;
         }
      }

      if(changed != 0L) {
         LocationUtils.setText(this.homeTeamName, homeName);
         LocationUtils.setText(this.awayTeamName, awayName);
      }
   }

   @Override
   public final boolean K0() {
      synchronized(this) {
         long flags = this.dirtyFlags;
         boolean pending = false;
         if(flags != 0L) {
            pending = true;
         }
         return pending;
      }
   }

   @Override
   public final void M0() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.P0();
   }
}
