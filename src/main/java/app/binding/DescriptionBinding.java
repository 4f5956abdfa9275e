/*
 * Binds a layout with a close image and a description text to ImageTitleBindingBase, and tracks
 * pending work in a dirtyFlags word guarded by synchronizing on the binding. The constructor marks
 * the binding dirty through M0. K0 then reports true until G0 clears the flags, and G0 writes
 * nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class DescriptionBinding extends ImageTitleBindingBase {
   // View ids mapped to their slot in the array returned by O0
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.imgClose, 1);
      ids.put(R.id.descriptions, 2);
   }

   public DescriptionBinding(View root) {
      // There are three slots: slot 0 is the root and slots 1 and 2 come from viewsWithIds, so the
      // count is one more than the highest mapped slot.
      this(root, O0(root, 3, null, viewsWithIds));
   }

   private DescriptionBinding(View root, Object[] bindings) {
      super(root, (ImageView)bindings[1], (TextView)bindings[2], null);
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
