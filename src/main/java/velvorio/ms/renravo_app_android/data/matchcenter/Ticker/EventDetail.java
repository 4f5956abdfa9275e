package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;

/**
 * Details of a ticker event: the players and assistants, the score after it and its kind.
 */
public class EventDetail implements Parcelable {
    public ArrayList<Player> players;
    public ArrayList<Player> assists;
    public String homeScore;
    public String awayScore;
    public EventSubType eventSubType;

    public EventDetail() {
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public ArrayList<Player> getAssists() {
        return assists;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public EventSubType getEventSubType() {
        return eventSubType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(players);
        dest.writeValue(assists);
        dest.writeValue(homeScore);
        dest.writeValue(awayScore);
        dest.writeValue(eventSubType);
    }

    @SuppressWarnings("unchecked")
    protected EventDetail(Parcel in) {
        ClassLoader loader = EventDetail.class.getClassLoader();
        players = (ArrayList<Player>) in.readValue(loader);
        assists = (ArrayList<Player>) in.readValue(loader);
        homeScore = (String) in.readValue(loader);
        awayScore = (String) in.readValue(loader);
        eventSubType = (EventSubType) in.readValue(loader);
    }

    public static final Creator<EventDetail> CREATOR = new Creator<EventDetail>() {
        @Override
        public EventDetail createFromParcel(Parcel source) {
            return new EventDetail(source);
        }

        @Override
        public EventDetail[] newArray(int size) {
            return new EventDetail[size];
        }
    };
}
