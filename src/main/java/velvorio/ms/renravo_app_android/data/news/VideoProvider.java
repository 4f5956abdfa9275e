package velvorio.ms.renravo_app_android.data.news;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a news item's video is hosted. */
public class VideoProvider implements Parcelable {

    /** The hosting kinds; a YouTube iframe video plays in the YouTube screen. */
    public enum Type {
        YOUTUBE_IFRAME, JW_PLAYER
    }

    public Type type;

    public VideoProvider() {
    }

    public Type getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
    }

    protected VideoProvider(Parcel in) {
        type = (Type) in.readValue(VideoProvider.class.getClassLoader());
    }

    public static final Creator<VideoProvider> CREATOR = new Creator<VideoProvider>() {
        @Override
        public VideoProvider createFromParcel(Parcel source) {
            return new VideoProvider(source);
        }

        @Override
        public VideoProvider[] newArray(int size) {
            return new VideoProvider[size];
        }
    };
}
