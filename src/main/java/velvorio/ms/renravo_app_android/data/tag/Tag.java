package velvorio.ms.renravo_app_android.data.tag;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news item's tag: its id, title and German and English titles.
 */
public class Tag implements Parcelable {
    public String id;
    public String title;
    public String titleDe;
    public String titleEn;

    public Tag() {
    }

    public Tag(String id, String title, String titleDe, String titleEn) {
        this.id = id;
        this.title = title;
        this.titleDe = titleDe;
        this.titleEn = titleEn;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleDe() {
        return titleDe;
    }

    public String getTitleEn() {
        return titleEn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(titleDe);
        dest.writeValue(titleEn);
    }

    @SuppressWarnings("unchecked")
    protected Tag(Parcel in) {
        ClassLoader loader = Tag.class.getClassLoader();
        id = (String) in.readValue(loader);
        title = (String) in.readValue(loader);
        titleDe = (String) in.readValue(loader);
        titleEn = (String) in.readValue(loader);
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
