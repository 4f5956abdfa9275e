/*
 * Abstract binding base that keeps two images and three texts from a layout as public final
 * fields, assigned once from the constructor's arguments in the order they are declared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Calls ViewDataBinding with the root and component before storing the five views unchanged.
     */
    public ImageTextsBinding(Object internalComponent, View view, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, view, internalComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
