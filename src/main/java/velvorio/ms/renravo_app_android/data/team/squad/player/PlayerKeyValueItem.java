package velvorio.ms.renravo_app_android.data.team.squad.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of a player's career: a name and a text (a head row has no name).
 */
public class PlayerKeyValueItem implements Parcelable {
    public String name;
    public String text;

    public PlayerKeyValueItem() {
    }

    public PlayerKeyValueItem(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(text);
    }

    @SuppressWarnings("unchecked")
    protected PlayerKeyValueItem(Parcel in) {
        ClassLoader loader = PlayerKeyValueItem.class.getClassLoader();
        name = (String) in.readValue(loader);
        text = (String) in.readValue(loader);
    }

    public static final Creator<PlayerKeyValueItem> CREATOR = new Creator<PlayerKeyValueItem>() {
        @Override
        public PlayerKeyValueItem createFromParcel(Parcel source) {
            return new PlayerKeyValueItem(source);
        }

        @Override
        public PlayerKeyValueItem[] newArray(int size) {
            return new PlayerKeyValueItem[size];
        }
    };
}
