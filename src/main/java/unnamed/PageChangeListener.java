package unnamed;

import androidx.viewpager.widget.ViewPager;

import velvorio.ms.renravo_app_android.data.gallery.GalleryItem;
import velvorio.ms.renravo_app_android.ui.gallery.ImageGalleryFragment;
import velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity;

/**
 * The older app's (velvorio) page changes of its pagers: in the image gallery the shown image's number, title and
 * description follow the page; in the player detail the indicator only follows the pager.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ImageGalleryFragment galleryFragment;

    public PageChangeListener(ImageGalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    public PageChangeListener(PlayerDetailActivity activity) {
        this.galleryFragment = null;
    }

    @Override
    public void onPageSelected(int position) {
        if (galleryFragment == null || galleryFragment.gallery == null) return;
        galleryFragment.position = position;
        GalleryItem image = galleryFragment.gallery.getImages().get(position);
        galleryFragment.currentPage.setText(String.valueOf(position + 1));
        if (image.getTitle() != null && (galleryFragment.gallery.getTitle() == null || galleryFragment.gallery.getTitle().isEmpty())) {
            galleryFragment.imageTitleText.setText(image.getTitle());
        }
        galleryFragment.imageDescriptionText.setText(image.getDescription());
    }
}
