/*
 * Ties a ManagedCompetition to a ManagedSeason and carries that season's match settings. Nearly
 * every value is kept as a String, including dates, counts, lengths and yes/no flags, so parsing
 * and comparison are left to callers. Instances can be sent through a Parcel, and writeToParcel
 * and the Parcel constructor use the same field order. phases is not part of the parcel, so a copy
 * rebuilt from a Parcel has phases null, which getPhases marks @Nullable.
 */
package velvorio.ms.renravo_app_android.data.team;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class ManagedCompetitionSeasonRelationDto implements Parcelable {
    /**
     * Both dates stay as raw strings; this class does no parsing or format check.
     */
    public String startDate;
    /**
     * Count-like values such as matchdays and squadSize are strings, so callers must convert them
     * before doing arithmetic.
     */
    public String matchdays;
    public String squadSize;
    public String substitutionsPlayers;
    public String extraTimeBreakLength;
    /**
     * Flag-like fields such as hasScoringPoints, hasExtraTime, hasShootout and hasKnockout are
     * strings, not booleans; tests on them compare text.
     */
    public String hasScoringPoints;
    public String scoringSystemType;
    public String substitutionsAllowed;
    public String endDate;
    public String intervals;
    /**
     * Nested Parcelable, written and read by its own writeToParcel and Parcel constructor; it may
     * be null.
     */
    public ManagedCompetition managedCompetition;
    public String id;
    public String hasExtraTime;
    public String hasShootout;
    /**
     * Also nested as a Parcelable; it may be null.
     */
    public ManagedSeason managedSeason;
    public String intervalLength;
    public String breakLength;
    public String competitionModeType;
    public String hasKnockout;
    public String extraTimeIntervalLength;
    public String extraTimeIntervals;
    public String backgroundFieldImageUrl;
    /**
     * The only field left out of writeToParcel, the Parcel constructor and toString; it is null
     * until setPhases is called.
     */
    public ArrayList<ManagedCompetitionPhaseDto> phases;

    public ManagedCompetitionSeasonRelationDto() {
    }

    /**
     * Null when setPhases was never called, and also on any instance rebuilt from a Parcel.
     */
    @Nullable
    public ArrayList<ManagedCompetitionPhaseDto> getPhases() {
        return phases;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExtraTimeIntervals() {
        return extraTimeIntervals;
    }

    public String getHasExtraTime() {
        return hasExtraTime;
    }

    public String getHasScoringPoints() {
        return hasScoringPoints;
    }

    public String getId() {
        return id;
    }

    public String getIntervalLength() {
        return intervalLength;
    }

    public String getIntervals() {
        return intervals;
    }

    public ManagedCompetition getManagedCompetition() {
        return managedCompetition;
    }

    public ManagedSeason getManagedSeason() {
        return managedSeason;
    }

    public String getMatchdays() {
        return matchdays;
    }

    public String getScoringSystemType() {
        return scoringSystemType;
    }

    public String getSquadSize() {
        return squadSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubstitutionsAllowed() {
        return substitutionsAllowed;
    }

    public String getSubstitutionsPlayers() {
        return substitutionsPlayers;
    }

    public String getHasKnockout() {
        return hasKnockout;
    }

    public String getBreakLength() {
        return breakLength;
    }

    public String getHasShootout() {
        return hasShootout;
    }

    public String getCompetitionModeType() {
        return competitionModeType;
    }

    public String getExtraTimeBreakLength() {
        return extraTimeBreakLength;
    }

    public String getExtraTimeIntervalLength() {
        return extraTimeIntervalLength;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExtraTimeIntervals(String extraTimeIntervals) {
        this.extraTimeIntervals = extraTimeIntervals;
    }

    public void setHasExtraTime(String hasExtraTime) {
        this.hasExtraTime = hasExtraTime;
    }

    public void setHasScoringPoints(String hasScoringPoints) {
        this.hasScoringPoints = hasScoringPoints;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntervalLength(String intervalLength) {
        this.intervalLength = intervalLength;
    }

    public void setIntervals(String intervals) {
        this.intervals = intervals;
    }

    public void setManagedCompetition(ManagedCompetition managedCompetition) {
        this.managedCompetition = managedCompetition;
    }

    public void setManagedSeason(ManagedSeason managedSeason) {
        this.managedSeason = managedSeason;
    }

    public void setMatchdays(String matchdays) {
        this.matchdays = matchdays;
    }

    /**
     * Stores the given list reference, so later changes to that list are seen through getPhases.
     */
    public void setPhases(ArrayList<ManagedCompetitionPhaseDto> phases) {
        this.phases = phases;
    }

    public void setScoringSystemType(String scoringSystemType) {
        this.scoringSystemType = scoringSystemType;
    }

    public void setSquadSize(String squadSize) {
        this.squadSize = squadSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubstitutionsAllowed(String substitutionsAllowed) {
        this.substitutionsAllowed = substitutionsAllowed;
    }

    public void setSubstitutionsPlayers(String substitutionsPlayers) {
        this.substitutionsPlayers = substitutionsPlayers;
    }

    public void setHasKnockout(String hasKnockout) {
        this.hasKnockout = hasKnockout;
    }

    public void setHasShootout(String hasShootout) {
        this.hasShootout = hasShootout;
    }

    public void setBreakLength(String breakLength) {
        this.breakLength = breakLength;
    }

    public void setCompetitionModeType(String competitionModeType) {
        this.competitionModeType = competitionModeType;
    }

    public void setExtraTimeBreakLength(String extraTimeBreakLength) {
        this.extraTimeBreakLength = extraTimeBreakLength;
    }

    public void setExtraTimeIntervalLength(String extraTimeIntervalLength) {
        this.extraTimeIntervalLength = extraTimeIntervalLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Lists every field except phases; nested objects appear through their own toString.
        return "ClassPojo [startDate = " + startDate + ", matchdays = " + matchdays + ", squadSize = " + squadSize + ", substitutionsPlayers = " + substitutionsPlayers + ", extraTimeBreakLength = " + extraTimeBreakLength + ", hasScoringPoints = " + hasScoringPoints + ", scoringSystemType = " + scoringSystemType + ", substitutionsAllowed = " + substitutionsAllowed + ", endDate = " + endDate + ", intervals = " + intervals + ", managedCompetition = " + managedCompetition + ", id = " + id + ", hasExtraTime = " + hasExtraTime + ", hasShootout = " + hasShootout + ", managedSeason = " + managedSeason + ", intervalLength = " + intervalLength + ", breakLength = " + breakLength + ", competitionModeType = " + competitionModeType + ", hasKnockout = " + hasKnockout + ", extraTimeIntervalLength = " + extraTimeIntervalLength + ", extraTimeIntervals = " + extraTimeIntervals + ", backgroundFieldImageUrl = " + backgroundFieldImageUrl + "]";
    }

    public void setBackgroundFieldImageUrl(String backgroundFieldImageUrl) {
        this.backgroundFieldImageUrl = backgroundFieldImageUrl;
    }

    public String getBackgroundFieldImageUrl() {
        return backgroundFieldImageUrl;
    }

    /**
     * Write order is a contract with the Parcel constructor: the strings and the two nested
     * Parcelables must be read back at the same positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDate);
        dest.writeString(this.matchdays);
        dest.writeString(this.squadSize);
        dest.writeString(this.substitutionsPlayers);
        dest.writeString(this.extraTimeBreakLength);
        dest.writeString(this.hasScoringPoints);
        dest.writeString(this.scoringSystemType);
        dest.writeString(this.substitutionsAllowed);
        dest.writeString(this.endDate);
        dest.writeString(this.intervals);
        // writeParcelable also records the runtime class, so the reader can restore the concrete
        // ManagedCompetition; null is written as such.
        dest.writeParcelable(this.managedCompetition, flags);
        dest.writeString(this.id);
        dest.writeString(this.hasExtraTime);
        dest.writeString(this.hasShootout);
        dest.writeParcelable(this.managedSeason, flags);
        dest.writeString(this.intervalLength);
        dest.writeString(this.breakLength);
        dest.writeString(this.competitionModeType);
        dest.writeString(this.hasKnockout);
        dest.writeString(this.extraTimeIntervalLength);
        dest.writeString(this.extraTimeIntervals);
        // backgroundFieldImageUrl is the last value written; nothing follows it, and phases is not
        // included.
        dest.writeString(this.backgroundFieldImageUrl);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; a change to one side needs the
     * same change to the other.
     */
    public ManagedCompetitionSeasonRelationDto(Parcel in) {
        this.startDate = in.readString();
        this.matchdays = in.readString();
        this.squadSize = in.readString();
        this.substitutionsPlayers = in.readString();
        this.extraTimeBreakLength = in.readString();
        this.hasScoringPoints = in.readString();
        this.scoringSystemType = in.readString();
        this.substitutionsAllowed = in.readString();
        this.endDate = in.readString();
        this.intervals = in.readString();
        // The class loaders passed here let the Parcel instantiate the nested ManagedCompetition
        // and ManagedSeason.
        this.managedCompetition = in.readParcelable(ManagedCompetition.class.getClassLoader());
        this.id = in.readString();
        this.hasExtraTime = in.readString();
        this.hasShootout = in.readString();
        this.managedSeason = in.readParcelable(ManagedSeason.class.getClassLoader());
        this.intervalLength = in.readString();
        this.breakLength = in.readString();
        this.competitionModeType = in.readString();
        this.hasKnockout = in.readString();
        this.extraTimeIntervalLength = in.readString();
        this.extraTimeIntervals = in.readString();
        this.backgroundFieldImageUrl = in.readString();
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<ManagedCompetitionSeasonRelationDto> CREATOR = new Creator<ManagedCompetitionSeasonRelationDto>() {
        @Override
        public ManagedCompetitionSeasonRelationDto createFromParcel(Parcel source) {
            return new ManagedCompetitionSeasonRelationDto(source);
        }

        @Override
        public ManagedCompetitionSeasonRelationDto[] newArray(int size) {
            return new ManagedCompetitionSeasonRelationDto[size];
        }
    };
}
