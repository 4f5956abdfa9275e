package app.binding;

import android.view.View;

import androidx.databinding.k_2;

public abstract class ContainerBinding2 extends k_2 {
   public static final int DEFAULT_FLAGS = 0;
   public final ActivityHomeBinding innerBinding;
   /** The layout's root view, the item view of the holder that shows it. */
   public final View rootLayout;

   /**
    * innerBinding is assigned once here and never checked for null.
    */
   public ContainerBinding2(Object bindingComponent, View root, ActivityHomeBinding innerBinding) {
      super(0, root, bindingComponent);
      this.innerBinding = innerBinding;
      this.rootLayout = root;
   }
}
