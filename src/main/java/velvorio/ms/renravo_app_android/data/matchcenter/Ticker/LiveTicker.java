package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A match's live ticker: whether it is enabled and its events.
 */
public class LiveTicker implements Parcelable {
    public String id;
    public boolean enabled;
    public ArrayList<LiveTickerEvent> events;

    public LiveTicker() {
    }

    public String getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ArrayList<LiveTickerEvent> getEvents() {
        return events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(enabled);
        dest.writeValue(events);
    }

    @SuppressWarnings("unchecked")
    protected LiveTicker(Parcel in) {
        ClassLoader loader = LiveTicker.class.getClassLoader();
        id = (String) in.readValue(loader);
        enabled = (Boolean) in.readValue(loader);
        events = (ArrayList<LiveTickerEvent>) in.readValue(loader);
    }

    public static final Creator<LiveTicker> CREATOR = new Creator<LiveTicker>() {
        @Override
        public LiveTicker createFromParcel(Parcel source) {
            return new LiveTicker(source);
        }

        @Override
        public LiveTicker[] newArray(int size) {
            return new LiveTicker[size];
        }
    };
}
