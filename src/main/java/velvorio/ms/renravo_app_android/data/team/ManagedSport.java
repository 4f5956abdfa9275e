package velvorio.ms.renravo_app_android.data.team;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sport a competition belongs to.
 */
public class ManagedSport implements Parcelable {
    public String id;
    public String name;

    public ManagedSport() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    @SuppressWarnings("unchecked")
    protected ManagedSport(Parcel in) {
        ClassLoader loader = ManagedSport.class.getClassLoader();
        id = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
    }

    public static final Creator<ManagedSport> CREATOR = new Creator<ManagedSport>() {
        @Override
        public ManagedSport createFromParcel(Parcel source) {
            return new ManagedSport(source);
        }

        @Override
        public ManagedSport[] newArray(int size) {
            return new ManagedSport[size];
        }
    };
}
