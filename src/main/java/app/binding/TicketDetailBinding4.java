/*
 * Binds a ticket detail layout of seventeen slots to MatchDetailBindingBase. The slots hold match
 * texts, a team logo, single-ticket and parking-ticket lists each with its container, and collapse
 * and expand images for parking tickets. M0 marks the binding with 2, K0 reports any pending bit,
 * and G0 only clears the flags.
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

public final class TicketDetailBinding4 extends MatchDetailBindingBase {
   // View ids mapped to their slot in the array returned by O0
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.include_ticket_detail_view, 2);
      ids.put(R.id.tvSeasonTicket, 3);
      ids.put(R.id.llSingleTicket, 4);
      ids.put(R.id.imgBg, 5);
      ids.put(R.id.llMatchDetail, 6);
      ids.put(R.id.tvMatchDate, 7);
      ids.put(R.id.tvMatchName, 8);
      ids.put(R.id.tvOpponentName, 9);
      ids.put(R.id.imgLogo, 10);
      ids.put(R.id.viewLine, 11);
      ids.put(R.id.rvSingleMatchTkt, 12);
      ids.put(R.id.llExpndParkingTkt, 13);
      ids.put(R.id.rvExpndParkingTkt, 14);
      ids.put(R.id.imgCollapseParkingTkt, 15);
      ids.put(R.id.imgExpndParkingTkt, 16);
   }

   public TicketDetailBinding4(View root) {
      // There are seventeen slots: 0 is the root, and 2 to 16 come from viewsWithIds. Slot 1 is
      // not in the map and is cast to ConstraintLayout as the base's first view.
      this(root, O0(root, 17, null, viewsWithIds));
   }

   private TicketDetailBinding4(View root, Object[] bindings) {
      // Slot 2 holds the root of an included layout. It is wrapped by MatchInfoBinding.bind only
      // when present; otherwise the base receives null, so code reading that binding must allow
      // for null.
      super(null, root, (ConstraintLayout)bindings[1], (ImageView)bindings[15], (ImageView)bindings[16], (AppCompatImageView)bindings[10], bindings[2] != null ? MatchInfoBinding.bind((View)bindings[2]) : null, (LinearLayout)bindings[13], (LinearLayout)bindings[4], (RecyclerView)bindings[14], (RecyclerView)bindings[12], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[3], (View)bindings[11]);
      this.rootLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.M0();
   }

   @Override
   public final void G0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
