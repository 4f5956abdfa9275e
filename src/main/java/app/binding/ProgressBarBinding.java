/*
 * Binds a layout with a linear progress indicator, a container and two texts to
 * ContentBindingBase. It tracks only whether a dirty flag is pending, and G0 clears the flags
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.renravo.werderbremen.R;

public final class ProgressBarBinding extends ContentBindingBase {
   // View ids mapped to their slot in the array returned by O0
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.progressBar, 1);
      ids.put(R.id.linearLayout5, 2);
      ids.put(R.id.textView122, 3);
      ids.put(R.id.textView123, 4);
   }

   public ProgressBarBinding(View root) {
      // There are five slots: 0 is the root ConstraintLayout, and 1 to 4 come from viewsWithIds.
      this(root, O0(root, 5, null, viewsWithIds));
   }

   private ProgressBarBinding(View root, Object[] bindings) {
      // The base takes the container (slot 2) before the progress indicator (slot 1), then the
      // texts in slot order, so the argument order differs from the map order.
      super(null, root, (LinearLayout)bindings[2], (LinearProgressIndicator)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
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
         this.dirtyFlags = 1L;
      }

      this.P0();
   }
}
