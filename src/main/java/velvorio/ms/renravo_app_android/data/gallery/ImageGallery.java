package velvorio.ms.renravo_app_android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * An image gallery: its title and images.
 */
public class ImageGallery implements Parcelable {
    public String title;
    public List<GalleryItem> images;

    public ImageGallery() {
    }

    public ImageGallery(List<GalleryItem> images) {
        this.images = images;
    }

    public ImageGallery(String title, List<GalleryItem> images) {
        this.title = title;
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public List<GalleryItem> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(images);
    }

    @SuppressWarnings("unchecked")
    protected ImageGallery(Parcel in) {
        ClassLoader loader = ImageGallery.class.getClassLoader();
        title = (String) in.readValue(loader);
        images = (List<GalleryItem>) in.readValue(loader);
    }

    public static final Creator<ImageGallery> CREATOR = new Creator<ImageGallery>() {
        @Override
        public ImageGallery createFromParcel(Parcel source) {
            return new ImageGallery(source);
        }

        @Override
        public ImageGallery[] newArray(int size) {
            return new ImageGallery[size];
        }
    };
}
