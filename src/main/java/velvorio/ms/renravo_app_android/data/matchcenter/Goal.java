package velvorio.ms.renravo_app_android.data.matchcenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goal in a match row: the scorer's name, the goal type text, the period number and the minute.
 */
public class Goal implements Parcelable {
    public String player;
    public String type;
    public int period;
    public int minute;

    public Goal() {
    }

    public String getPlayer() {
        return player;
    }

    public String getType() {
        return type;
    }

    public int getPeriod() {
        return period;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(player);
        dest.writeValue(type);
        dest.writeValue(period);
        dest.writeValue(minute);
    }

    @SuppressWarnings("unchecked")
    protected Goal(Parcel in) {
        ClassLoader loader = Goal.class.getClassLoader();
        player = (String) in.readValue(loader);
        type = (String) in.readValue(loader);
        period = (Integer) in.readValue(loader);
        minute = (Integer) in.readValue(loader);
    }

    public static final Creator<Goal> CREATOR = new Creator<Goal>() {
        @Override
        public Goal createFromParcel(Parcel source) {
            return new Goal(source);
        }

        @Override
        public Goal[] newArray(int size) {
            return new Goal[size];
        }
    };
}
