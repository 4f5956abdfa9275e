/*
 * FrameLayout subclass whose protected constructor passes a null Context and whose two setters
 * take media content and an image scale type.
 */
package app.ads.ipc;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.media.AdMediaContent;

// Placeholder view; its setters do nothing.
public final class AdMediaView extends FrameLayout {

    protected AdMediaView() {
        super(null);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
    }
}
