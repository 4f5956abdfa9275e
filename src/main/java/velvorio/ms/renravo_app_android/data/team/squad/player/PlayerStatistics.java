package velvorio.ms.renravo_app_android.data.team.squad.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A player's statistics in one competition.
 */
public class PlayerStatistics implements Parcelable {
    public String competitionId;
    public Integer timesPlayed;
    public Integer playTime;
    public Integer goals;
    public Integer shots;
    public Integer touches;
    public Integer passes;
    public Integer duels;
    public Integer yellowCards;
    public Integer redCards;
    public Integer substituteOn;
    public Integer substituteOff;

    public PlayerStatistics() {
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public Integer getTimesPlayed() {
        return timesPlayed;
    }

    public Integer getPlayTime() {
        return playTime;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getShots() {
        return shots;
    }

    public Integer getTouches() {
        return touches;
    }

    public Integer getPasses() {
        return passes;
    }

    public Integer getDuels() {
        return duels;
    }

    public Integer getYellowCards() {
        return yellowCards;
    }

    public Integer getRedCards() {
        return redCards;
    }

    public Integer getSubstituteOn() {
        return substituteOn;
    }

    public Integer getSubstituteOff() {
        return substituteOff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(competitionId);
        dest.writeValue(timesPlayed);
        dest.writeValue(playTime);
        dest.writeValue(goals);
        dest.writeValue(shots);
        dest.writeValue(touches);
        dest.writeValue(passes);
        dest.writeValue(duels);
        dest.writeValue(yellowCards);
        dest.writeValue(redCards);
        dest.writeValue(substituteOn);
        dest.writeValue(substituteOff);
    }

    @SuppressWarnings("unchecked")
    protected PlayerStatistics(Parcel in) {
        ClassLoader loader = PlayerStatistics.class.getClassLoader();
        competitionId = (String) in.readValue(loader);
        timesPlayed = (Integer) in.readValue(loader);
        playTime = (Integer) in.readValue(loader);
        goals = (Integer) in.readValue(loader);
        shots = (Integer) in.readValue(loader);
        touches = (Integer) in.readValue(loader);
        passes = (Integer) in.readValue(loader);
        duels = (Integer) in.readValue(loader);
        yellowCards = (Integer) in.readValue(loader);
        redCards = (Integer) in.readValue(loader);
        substituteOn = (Integer) in.readValue(loader);
        substituteOff = (Integer) in.readValue(loader);
    }

    public static final Creator<PlayerStatistics> CREATOR = new Creator<PlayerStatistics>() {
        @Override
        public PlayerStatistics createFromParcel(Parcel source) {
            return new PlayerStatistics(source);
        }

        @Override
        public PlayerStatistics[] newArray(int size) {
            return new PlayerStatistics[size];
        }
    };
}
