package velvorio.ms.renravo_app_android.data.team.squad.player;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A player's details: shirt number, names, images, personal data and career (the career rows as key/value items).
 */
public class Player implements Parcelable {
    public String id;
    public String jerseyNum;
    public String firstName;
    public String lastName;
    public String image;
    public String signatureImage;
    public String position;
    public Date birthDate;
    public String birthPlace;
    public String height;
    public String weight;
    public String nationality;
    public Date joinDate;
    public String familyStatus;
    public String children;
    public String hobbies;
    public String achievements;
    public String previousClubs;
    public ArrayList<PlayerKeyValueItem> missionsOverall;
    public ArrayList<PlayerKeyValueItem> goalsOverall;
    public ArrayList<PlayerKeyValueItem> missions;
    public ArrayList<PlayerKeyValueItem> goals;

    public Player() {
    }

    public String getId() {
        return id;
    }

    public String getJerseyNum() {
        return jerseyNum;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImage() {
        return image;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public String getPosition() {
        return position;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getNationality() {
        return nationality;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public String getFamilyStatus() {
        return familyStatus;
    }

    public String getChildren() {
        return children;
    }

    public String getHobbies() {
        return hobbies;
    }

    public String getAchievements() {
        return achievements;
    }

    public String getPreviousClubs() {
        return previousClubs;
    }

    public ArrayList<PlayerKeyValueItem> getMissionsOverall() {
        return missionsOverall;
    }

    public ArrayList<PlayerKeyValueItem> getGoalsOverall() {
        return goalsOverall;
    }

    public ArrayList<PlayerKeyValueItem> getMissions() {
        return missions;
    }

    public ArrayList<PlayerKeyValueItem> getGoals() {
        return goals;
    }

    /** First and last name, as far as they are set. */
    public String getFormattedName() {
        String first = firstName != null ? firstName : "";
        String last = lastName != null ? lastName : "";
        return (first + " " + last).trim();
    }

    /** The last name alone, or the first name when the player has no last name. */
    public String getFormattedNameSimple() {
        return lastName != null && !lastName.isEmpty() ? lastName : (firstName != null ? firstName : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(jerseyNum);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(image);
        dest.writeValue(signatureImage);
        dest.writeValue(position);
        dest.writeValue(birthDate);
        dest.writeValue(birthPlace);
        dest.writeValue(height);
        dest.writeValue(weight);
        dest.writeValue(nationality);
        dest.writeValue(joinDate);
        dest.writeValue(familyStatus);
        dest.writeValue(children);
        dest.writeValue(hobbies);
        dest.writeValue(achievements);
        dest.writeValue(previousClubs);
        dest.writeValue(missionsOverall);
        dest.writeValue(goalsOverall);
        dest.writeValue(missions);
        dest.writeValue(goals);
    }

    @SuppressWarnings("unchecked")
    protected Player(Parcel in) {
        ClassLoader loader = Player.class.getClassLoader();
        id = (String) in.readValue(loader);
        jerseyNum = (String) in.readValue(loader);
        firstName = (String) in.readValue(loader);
        lastName = (String) in.readValue(loader);
        image = (String) in.readValue(loader);
        signatureImage = (String) in.readValue(loader);
        position = (String) in.readValue(loader);
        birthDate = (Date) in.readValue(loader);
        birthPlace = (String) in.readValue(loader);
        height = (String) in.readValue(loader);
        weight = (String) in.readValue(loader);
        nationality = (String) in.readValue(loader);
        joinDate = (Date) in.readValue(loader);
        familyStatus = (String) in.readValue(loader);
        children = (String) in.readValue(loader);
        hobbies = (String) in.readValue(loader);
        achievements = (String) in.readValue(loader);
        previousClubs = (String) in.readValue(loader);
        missionsOverall = (ArrayList<PlayerKeyValueItem>) in.readValue(loader);
        goalsOverall = (ArrayList<PlayerKeyValueItem>) in.readValue(loader);
        missions = (ArrayList<PlayerKeyValueItem>) in.readValue(loader);
        goals = (ArrayList<PlayerKeyValueItem>) in.readValue(loader);
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel source) {
            return new Player(source);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
