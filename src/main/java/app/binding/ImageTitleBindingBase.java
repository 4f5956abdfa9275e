/*
 * Keeps an icon ImageView and a title TextView for subclasses, and offers a static factory that
 * wraps a root view in a DescriptionBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTitleBindingBase extends androidx.databinding.k_2 {

    public static final int sDefaultValue = 0;

    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Arguments come as view, image, text, then component, unlike the sibling bases that take the
     * component first, so callers must keep this order.
     */
    public ImageTitleBindingBase(View v, ImageView imageView, TextView textView, Object bindingComponent) {
        super(0, v, bindingComponent);
        this.titleView = textView;
        this.iconView = imageView;
    }

    /**
     * Binds an inflated custom_snackbar_view root, the one layout this base serves through
     * DescriptionBinding.
     */
    public static ImageTitleBindingBase bind(View view) {
        return new DescriptionBinding(view);
    }
}
