/*
 * Holds a gallery image view and a highlight caption text passed in by a concrete subclass such as
 * NewsGalleryBinding, storing both as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

public abstract class NewsGalleryBaseBinding extends k_2 {
    public final ImageView galleryImage;

    public final HighLightTextView newsCaption;

    public NewsGalleryBaseBinding(Object _bindingComponent, View _root, ImageView galleryImage,
            HighLightTextView newsCaption) {
        super(0, _root, _bindingComponent);
        this.galleryImage = galleryImage;
        this.newsCaption = newsCaption;
    }
}
