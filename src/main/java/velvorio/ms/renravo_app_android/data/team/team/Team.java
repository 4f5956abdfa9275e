package velvorio.ms.renravo_app_android.data.team.team;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import velvorio.ms.renravo_app_android.data.matchcenter.Goal;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;

/**
 * A team as the backend sends it: its ids (the backend's id and the data provider's), names, logo, the
 * competitions it plays in, and in a match its goals and its score (full and half time).
 */
public class Team implements Parcelable {
    public String id;
    public String providedId;
    public String name;
    public String shortName;
    public String symId;
    public String pngLogo;
    public ArrayList<ManagedCompetitionSeasonRelationDto> managedCompetitions;
    public ArrayList<Goal> goals;
    public Integer goals_shot;
    public Integer goals_shot_half_time;

    public Team() {
    }

    public String getId() {
        return id;
    }

    public String getProvidedId() {
        return providedId;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSymId() {
        return symId;
    }

    public String getPngLogo() {
        return pngLogo;
    }

    public ArrayList<ManagedCompetitionSeasonRelationDto> getManagedCompetitions() {
        return managedCompetitions;
    }

    public void setManagedCompetitions(ArrayList<ManagedCompetitionSeasonRelationDto> managedCompetitions) {
        this.managedCompetitions = managedCompetitions;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public Integer getGoals_shot() {
        return goals_shot;
    }

    public Integer getGoals_shot_half_time() {
        return goals_shot_half_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(providedId);
        dest.writeValue(name);
        dest.writeValue(shortName);
        dest.writeValue(symId);
        dest.writeValue(pngLogo);
        dest.writeValue(managedCompetitions);
        dest.writeValue(goals);
        dest.writeValue(goals_shot);
        dest.writeValue(goals_shot_half_time);
    }

    @SuppressWarnings("unchecked")
    protected Team(Parcel in) {
        ClassLoader loader = Team.class.getClassLoader();
        id = (String) in.readValue(loader);
        providedId = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
        shortName = (String) in.readValue(loader);
        symId = (String) in.readValue(loader);
        pngLogo = (String) in.readValue(loader);
        managedCompetitions = (ArrayList<ManagedCompetitionSeasonRelationDto>) in.readValue(loader);
        goals = (ArrayList<Goal>) in.readValue(loader);
        goals_shot = (Integer) in.readValue(loader);
        goals_shot_half_time = (Integer) in.readValue(loader);
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
