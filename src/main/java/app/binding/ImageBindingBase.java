/*
 * Keeps one ImageView next to the root view and binding component, which it hands to the k_2
 * constructor with a leading 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBindingBase extends androidx.databinding.k_2 {

    public final ImageView imageView;

    public ImageBindingBase(Object bindingComponent, View v, ImageView imageView) {
        super(0, v, bindingComponent);
        this.imageView = imageView;
    }
}
