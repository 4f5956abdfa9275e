package unnamed;

import android.view.View;

import velvorio.ms.renravo_app_android.ui.gallery.ImageGalleryFragment;

/** The older app's (velvorio) back arrow of the image gallery: it leaves the gallery screen. */
public class NavigationClickListener implements View.OnClickListener {
    private final ImageGalleryFragment fragment;

    public NavigationClickListener(ImageGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
