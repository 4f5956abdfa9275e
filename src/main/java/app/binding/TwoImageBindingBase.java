/*
 * Abstract data-binding base that keeps two image views, left and right, passed in by a subclass
 * constructor and held in final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBindingBase extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView rightImage;

    public TwoImageBindingBase(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage) {
        super(0, root, bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
