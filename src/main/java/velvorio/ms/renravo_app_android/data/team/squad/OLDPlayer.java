package velvorio.ms.renravo_app_android.data.team.squad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A squad list entry.
 */
public class OLDPlayer implements Parcelable {
    public String uid;
    public String name;
    public Integer number;
    public String position;
    public String imageUrl;
    public String signature;

    public OLDPlayer() {
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uid);
        dest.writeValue(name);
        dest.writeValue(number);
        dest.writeValue(position);
        dest.writeValue(imageUrl);
        dest.writeValue(signature);
    }

    @SuppressWarnings("unchecked")
    protected OLDPlayer(Parcel in) {
        ClassLoader loader = OLDPlayer.class.getClassLoader();
        uid = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
        number = (Integer) in.readValue(loader);
        position = (String) in.readValue(loader);
        imageUrl = (String) in.readValue(loader);
        signature = (String) in.readValue(loader);
    }

    public static final Creator<OLDPlayer> CREATOR = new Creator<OLDPlayer>() {
        @Override
        public OLDPlayer createFromParcel(Parcel source) {
            return new OLDPlayer(source);
        }

        @Override
        public OLDPlayer[] newArray(int size) {
            return new OLDPlayer[size];
        }
    };
}
