package velvorio.ms.renravo_app_android.data.team;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A season a competition is played in.
 */
public class ManagedSeason implements Parcelable {
    public Integer seasonId;
    public String seasonName;

    public ManagedSeason() {
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seasonId);
        dest.writeValue(seasonName);
    }

    @SuppressWarnings("unchecked")
    protected ManagedSeason(Parcel in) {
        ClassLoader loader = ManagedSeason.class.getClassLoader();
        seasonId = (Integer) in.readValue(loader);
        seasonName = (String) in.readValue(loader);
    }

    public static final Creator<ManagedSeason> CREATOR = new Creator<ManagedSeason>() {
        @Override
        public ManagedSeason createFromParcel(Parcel source) {
            return new ManagedSeason(source);
        }

        @Override
        public ManagedSeason[] newArray(int size) {
            return new ManagedSeason[size];
        }
    };
}
