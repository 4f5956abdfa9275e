/*
 * Abstract holder for an icon image and two text views of one layout; the constructor hands the
 * root and binding component to the base class and stores the three views as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class ImageTextBinding extends k_2 {
   public final ImageView iconImage;
   public final TextView primaryText;

   public ImageTextBinding(Object bindingComponent, View root, ImageView iconImage, TextView primaryText, TextView secondaryText) {
      super(0, root, bindingComponent);
      this.iconImage = iconImage;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   public final TextView secondaryText;
}
