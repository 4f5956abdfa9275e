/*
 * Holds one match-day entry that implements MatchDayElement and can be passed between Android
 * components as a Parcel. Several values arrive under alternative field names: three start dates,
 * two end dates, three home-team and three away-team fields. The getters pick the first non-null
 * field in a fixed order, so callers get a value whichever name was filled. writeToParcel and the
 * Parcel constructor must visit the fields in exactly the same order. Dates travel as epoch
 * milliseconds, with -1 standing for null.
 */
package velvorio.ms.renravo_app_android.data.matchdate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.team.team.Team;

/**
 * A match date; several alternative fields may carry the same value (e.g. start date, home and away team),
 * the getters return the first one that is set.
 */
public class MatchDateItem implements Parcelable, MatchDayElement {
    public String id;
    public String seasonName;
    /**
     * One of three start-date fields; getStartDate checks startDate first, then beginDate, then
     * begin.
     */
    public Date begin;
    public Date startDate;
    public Date beginDate;
    /**
     * getEndDate prefers end over endDate.
     */
    public Date end;
    public Date endDate;
    public String stadion;
    /**
     * getHomeTeam checks homeTeam first, then host_team, then home_team.
     */
    public Team homeTeam;
    public Team host_team;
    public Team home_team;
    /**
     * getAwayOrGuestTeam checks awayTeam first, then guest_team, and guestTeam last.
     */
    public Team guestTeam;
    public Team guest_team;
    public Team awayTeam;
    public String competitionId;
    public boolean hasTable;
    public String city;
    public String place;
    public String season;
    public String matchType;
    /**
     * The minute fields are boxed Integers and may be null. They are written with writeValue so
     * that null survives the parcel.
     */
    public Integer minute;
    public Integer minute_firsthalf;
    public Integer minute_secondhalf;
    public Integer minute_extra_time_first_half;
    public Integer minute_extra_time_second_half;
    public String period;
    /**
     * Kept as the raw string; getResultType converts it on every call.
     */
    public String resultType;
    /**
     * A primitive int, so it is 0 when never set.
     */
    public int matchDay;

    public MatchDateItem() {
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String id) {
        competitionId = id;
    }

    /**
     * Returns endDate when end is null; the result is null when both are unset.
     */
    public Date getEndDate() {
        return end != null ? end : endDate;
    }

    public String getPlace() {
        return place;
    }

    /**
     * Auto-unboxes minute_firsthalf, so it throws NullPointerException when the field is null.
     * getMinute_firsthalf returns the boxed value instead.
     */
    public int getFirsthalftime() {
        return minute_firsthalf;
    }

    /**
     * Sets only awayTeam. getAwayOrGuestTeam checks that field first, so this value wins over
     * guest_team and guestTeam.
     */
    public void setAwayTeam(Team guest_team) {
        this.awayTeam = guest_team;
    }

    public String getSeason() {
        return season;
    }

    public String getId() {
        return this.id;
    }

    public String getStadion() {
        return this.stadion;
    }

    public boolean hasTable() {
        return hasTable;
    }

    /**
     * Returns the same flag as hasTable().
     */
    public boolean isTable() {
        return hasTable;
    }

    @Override
    public ResultType getResultType() {
        // A null string gives null without calling ResultType. Any other string is mapped by
        // ResultType.getResultType each time, and nothing is cached.
        return resultType != null ? ResultType.getResultType(resultType) : null;
    }

    public void setResultType(String result_type) {
        resultType = result_type;
    }

    @Override
    public Team getAwayOrGuestTeam() {
        // Example: with awayTeam null, guest_team = A and guestTeam = B, the result is A; with all
        // three null it is null.
        if (awayTeam != null)
            return awayTeam;
        else if (guest_team != null)
            return guest_team;
        return guestTeam;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Unboxes minute_secondhalf, so a null field throws NullPointerException.
     */
    public int getSecondhalftime() {
        return minute_secondhalf;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String name) {
        seasonName = name;
    }

    @Override
    public Date getStartDate() {
        // Example: with startDate and beginDate null and begin set, begin is returned; if
        // startDate is set it wins even when begin differs.
        return startDate != null ? startDate : (beginDate != null ? beginDate : begin);
    }

    public void setStartDate(Date date) {
        startDate = date;
    }

    public void setId(String value) {
        this.id = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setStadion(String value) {
        this.stadion = value;
    }

    /**
     * Sets homeTeam, the field getHomeTeam reads first, so it takes priority over host_team and
     * home_team.
     */
    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setTable(boolean table) {
        hasTable = table;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    @Override
    public int getMatchDay() {
        return matchDay;
    }

    /**
     * The boxed argument is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setMatchDay(Integer matchDay) {
        this.matchDay = matchDay;
    }

    @Override
    public Integer getMinute() {
        return minute;
    }

    @Override
    public Integer getAwayFirstHalfScore() {
        // Dereferences the chosen away team, so it throws NullPointerException when all three away
        // fields are null.
        return getAwayOrGuestTeam().getGoals_shot_half_time();
    }

    @Override
    public Integer getHomeFirstHalfScore() {
        // Dereferences the chosen home team, so it throws NullPointerException when homeTeam,
        // host_team and home_team are all null.
        return getHomeTeam().getGoals_shot_half_time();
    }

    @Override
    public Team getHomeTeam() {
        if (homeTeam != null)
            return homeTeam;
        else if (host_team != null)
            return host_team;
        return home_team;
    }

    public Integer getMinute_extra_time_first_half() {
        return minute_extra_time_first_half;
    }

    public Integer getMinute_extra_time_second_half() {
        return minute_extra_time_second_half;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public void setMinute_extra_time_first_half(Integer minute_extra_time_first_half) {
        this.minute_extra_time_first_half = minute_extra_time_first_half;
    }

    public void setMinute_extra_time_second_half(Integer minute_extra_time_second_half) {
        this.minute_extra_time_second_half = minute_extra_time_second_half;
    }

    public Integer getMinute_firsthalf() {
        return minute_firsthalf;
    }

    public void setMinute_firsthalf(Integer minute_firsthalf) {
        this.minute_firsthalf = minute_firsthalf;
    }

    public Integer getMinute_secondhalf() {
        return minute_secondhalf;
    }

    public void setMinute_secondhalf(Integer minute_secondhalf) {
        this.minute_secondhalf = minute_secondhalf;
    }

    @Override
    public int getPhaseId() {
        // Returns a constant -1; no field backs this value.
        return -1;
    }

    @Override
    public int getQualificationID() {
        return -1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor; adding or reordering a field here
        // needs the same change there.
        dest.writeString(this.id);
        dest.writeString(this.seasonName);
        // Null dates are written as -1 and anything else as getTime(); the date fields go in the
        // order startDate, begin, beginDate, endDate, end.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.begin != null ? this.begin.getTime() : -1);
        dest.writeLong(this.beginDate != null ? this.beginDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeLong(this.end != null ? this.end.getTime() : -1);
        dest.writeString(this.stadion);
        // The team fields go in a different order from their declarations; the reader below
        // follows this write order, not the declarations.
        dest.writeParcelable(this.homeTeam, flags);
        dest.writeParcelable(this.awayTeam, flags);
        dest.writeParcelable(this.guest_team, flags);
        dest.writeParcelable(this.guestTeam, flags);
        dest.writeParcelable(this.host_team, flags);
        dest.writeParcelable(this.home_team, flags);
        dest.writeString(this.competitionId);
        // The boolean travels as a byte: 1 for true, 0 for false.
        dest.writeByte(this.hasTable ? (byte) 1 : (byte) 0);
        dest.writeString(this.city);
        dest.writeString(this.place);
        dest.writeString(this.season);
        dest.writeString(this.matchType);
        dest.writeValue(this.minute);
        dest.writeValue(this.minute_firsthalf);
        dest.writeValue(this.minute_secondhalf);
        dest.writeValue(this.minute_extra_time_first_half);
        dest.writeValue(this.minute_extra_time_second_half);
        dest.writeString(this.period);
        // The primitive matchDay is written as an int, followed by the resultType string.
        dest.writeInt(this.matchDay);
        dest.writeString(this.resultType);
    }

    /**
     * Rebuilds an item from a Parcel by reading values in exactly the order writeToParcel wrote
     * them.
     */
    public MatchDateItem(Parcel in) {
        this.id = in.readString();
        this.seasonName = in.readString();
        long tmpStartDate = in.readLong();
        // A stored -1 is turned back into null; any other value becomes a new Date.
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpBegin = in.readLong();
        this.begin = tmpBegin == -1 ? null : new Date(tmpBegin);
        long tmpBeginDate = in.readLong();
        this.beginDate = tmpBeginDate == -1 ? null : new Date(tmpBeginDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        long tmpEnd = in.readLong();
        this.end = tmpEnd == -1 ? null : new Date(tmpEnd);
        this.stadion = in.readString();
        // Team's class loader lets the Parcel instantiate the Team subtype it recorded; a null
        // team reads back as null.
        this.homeTeam = in.readParcelable(Team.class.getClassLoader());
        this.awayTeam = in.readParcelable(Team.class.getClassLoader());
        this.guest_team = in.readParcelable(Team.class.getClassLoader());
        this.guestTeam = in.readParcelable(Team.class.getClassLoader());
        this.host_team = in.readParcelable(Team.class.getClassLoader());
        this.home_team = in.readParcelable(Team.class.getClassLoader());
        this.competitionId = in.readString();
        this.hasTable = in.readByte() != 0;
        this.city = in.readString();
        this.place = in.readString();
        this.season = in.readString();
        this.matchType = in.readString();
        // readValue returns Object, so each minute value is cast back to Integer and may be null.
        this.minute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute_firsthalf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute_secondhalf = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute_extra_time_first_half = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute_extra_time_second_half = (Integer) in.readValue(Integer.class.getClassLoader());
        this.period = in.readString();
        this.matchDay = in.readInt();
        this.resultType = in.readString();
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<MatchDateItem> CREATOR = new Creator<MatchDateItem>() {
        @Override
        public MatchDateItem createFromParcel(Parcel source) {
            return new MatchDateItem(source);
        }

        @Override
        public MatchDateItem[] newArray(int size) {
            return new MatchDateItem[size];
        }
    };
}
