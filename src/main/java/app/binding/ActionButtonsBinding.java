/*
 * Abstract binding base that exposes a layout's button, image and two texts as public final
 * fields, filled once by the constructor that concrete bindings call with views they have already
 * looked up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final Button button;
    public final AppCompatImageView imageView;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Hands the root view and component to ViewDataBinding, then stores the four child views
     * exactly as passed, without checking them for null.
     */
    public ActionButtonsBinding(Object internalComponent, View view, Button button, AppCompatImageView imageView, TextView firstText, TextView secondText) {
        super(0, view, internalComponent);
        this.button = button;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
