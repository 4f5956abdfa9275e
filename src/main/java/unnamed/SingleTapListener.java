package unnamed;

import velvorio.ms.renravo_app_android.ui.gallery.GalleryFragment;
import velvorio.ms.renravo_app_android.ui.view.imageTouch.ImageViewTouch;

/** The older app's (velvorio) single tap on a gallery image: it goes to the image's fragment. */
public class SingleTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
    private final GalleryFragment fragment;

    public SingleTapListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleTapConfirmed() {
        if (fragment.tapListener != null) {
            fragment.tapListener.onSingleTappedUp();
        }
    }
}
