/*
 * Holds one managed competition: its ids, name, code, logo URL and primary flag, plus a nested
 * ManagedSport. It can be sent through a Parcel. getType derives a CompetitionType from
 * competitionId, and the other accessors pass fields through unchanged. writeToParcel and the
 * Parcel constructor handle the seven fields in the same order.
 */
package velvorio.ms.renravo_app_android.data.team;

import android.os.Parcel;
import android.os.Parcelable;

import velvorio.ms.renravo_app_android.data.enums.CompetitionType;

public class ManagedCompetition implements Parcelable {
    public String id;
    /**
     * A boxed Boolean that can be null; isPrimary() returns it as is, so a caller unboxing it must
     * expect null.
     */
    public Boolean isPrimary;
    public String competitionName;
    public ManagedSport managedSport;
    public String logoUrl;
    public String competitionCode;
    public String competitionId;

    public ManagedCompetition() {
    }

    public String getCompetitionCode() {
        return competitionCode;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ManagedSport getManagedSport() {
        return managedSport;
    }

    public CompetitionType getType() {
        // Computed on each call from competitionId alone, not from id or competitionCode; the
        // mapping is done by CompetitionType.getCompetitionType.
        return CompetitionType.getCompetitionType(competitionId);
    }

    public Boolean isPrimary() {
        return isPrimary;
    }

    public void setCompetitionCode(String competitionCode) {
        this.competitionCode = competitionCode;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setManagedSport(ManagedSport managedSport) {
        this.managedSport = managedSport;
    }

    public void setPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeValue keeps a null isPrimary distinct from false when it is read back.
        dest.writeValue(this.isPrimary);
        dest.writeString(this.competitionName);
        // The nested sport is written as a Parcelable and read back with ManagedSport's class
        // loader; null is allowed.
        dest.writeParcelable(this.managedSport, flags);
        dest.writeString(this.logoUrl);
        dest.writeString(this.competitionCode);
        dest.writeString(this.competitionId);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; a change to one side needs the
     * same change to the other.
     */
    public ManagedCompetition(Parcel in) {
        this.id = in.readString();
        this.isPrimary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.competitionName = in.readString();
        this.managedSport = in.readParcelable(ManagedSport.class.getClassLoader());
        this.logoUrl = in.readString();
        this.competitionCode = in.readString();
        this.competitionId = in.readString();
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<ManagedCompetition> CREATOR = new Creator<ManagedCompetition>() {
        @Override
        public ManagedCompetition createFromParcel(Parcel source) {
            return new ManagedCompetition(source);
        }

        @Override
        public ManagedCompetition[] newArray(int size) {
            return new ManagedCompetition[size];
        }
    };
}
