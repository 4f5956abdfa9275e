/*
 * Binds a layout whose root view is itself the image. With no id map, only slot 0 exists, and it
 * is cast to ImageView and passed to ImageBindingBase. The flags follow the pattern of M0 setting
 * them, K0 testing them and G0 clearing them, with no view writes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import de.renravo.werderbremen.R;

public final class SingleImageBinding extends ImageBindingBase {
   public long dirtyFlags = -1L;

   public SingleImageBinding(View root) {
      super(null, root, (ImageView)O0(root, 1, null, null)[0]);
      this.imageView.setTag(null);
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
