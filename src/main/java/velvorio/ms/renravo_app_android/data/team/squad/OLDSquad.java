package velvorio.ms.renravo_app_android.data.team.squad;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A team's squad: its image and players.
 */
public class OLDSquad implements Parcelable {
    public String image;
    public ArrayList<OLDPlayer> players;

    public OLDSquad() {
    }

    public String getImage() {
        return image;
    }

    public ArrayList<OLDPlayer> getPlayers() {
        return players;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(image);
        dest.writeValue(players);
    }

    @SuppressWarnings("unchecked")
    protected OLDSquad(Parcel in) {
        ClassLoader loader = OLDSquad.class.getClassLoader();
        image = (String) in.readValue(loader);
        players = (ArrayList<OLDPlayer>) in.readValue(loader);
    }

    public static final Creator<OLDSquad> CREATOR = new Creator<OLDSquad>() {
        @Override
        public OLDSquad createFromParcel(Parcel source) {
            return new OLDSquad(source);
        }

        @Override
        public OLDSquad[] newArray(int size) {
            return new OLDSquad[size];
        }
    };
}
