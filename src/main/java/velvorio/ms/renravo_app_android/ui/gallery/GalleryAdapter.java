package velvorio.ms.renravo_app_android.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import velvorio.ms.renravo_app_android.data.gallery.ImageGallery;

/** The image gallery's pages: one GalleryFragment per image. */
public class GalleryAdapter extends FragmentStatePagerAdapter {
    private final ImageGallery gallery;

    @SuppressWarnings("deprecation")
    public GalleryAdapter(FragmentManager fragmentManager, ImageGallery gallery) {
        super(fragmentManager);
        this.gallery = gallery;
    }

    @Override
    public Fragment getItem(int position) {
        return GalleryFragment.newInstance(gallery, position);
    }

    @Override
    public int getCount() {
        return gallery.getImages() == null ? 0 : gallery.getImages().size();
    }
}
