/*
 * Binds a ConstraintLayout-rooted layout to EmptyBindingBase, which receives only the root. Work
 * tracking is a single dirtyFlags word: M0 sets it to 1 after construction, K0 reports true while
 * it is nonzero, and G0 resets it to 0 without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SingleTextBinding extends EmptyBindingBase {
   // View ids mapped to their slot in the array returned by O0
   public static final SparseIntArray viewsWithIds;
   /**
    * Starting at -1 sets every bit, so K0 is already true before the constructor's M0 call
    * replaces the value with 1.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.textView29, 1);
   }

   public SingleTextBinding(View root) {
      this(root, O0(root, 2, null, viewsWithIds));
   }

   private SingleTextBinding(View root, Object[] bindings) {
      super(null, root);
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
