package velvorio.ms.renravo_app_android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a gallery: its address, title and description, and whether it is the gallery's top image ("1").
 */
public class GalleryItem implements Parcelable {
    public String imgURL;
    public String title;
    public String description;
    public String tx_skeleton_top;

    public GalleryItem() {
    }

    public GalleryItem(String imgURL, String title, String description) {
        this.imgURL = imgURL;
        this.title = title;
        this.description = description;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTx_skeleton_top() {
        return tx_skeleton_top;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imgURL);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(tx_skeleton_top);
    }

    @SuppressWarnings("unchecked")
    protected GalleryItem(Parcel in) {
        ClassLoader loader = GalleryItem.class.getClassLoader();
        imgURL = (String) in.readValue(loader);
        title = (String) in.readValue(loader);
        description = (String) in.readValue(loader);
        tx_skeleton_top = (String) in.readValue(loader);
    }

    public static final Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
        @Override
        public GalleryItem createFromParcel(Parcel source) {
            return new GalleryItem(source);
        }

        @Override
        public GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };
}
