package velvorio.ms.renravo_app_android.data.matchcenter.match;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.util.BaseValues;

/**
 * A match as the match center loads it: teams, dates, competition, phase and season, scores, period and minute,
 * the venue and officials, and its 1-based place in the sorted match list (set by MatchCenter.fixMatchDateIndex).
 */
public class MatchDto implements Parcelable, MatchDayElement {
    public String id;
    public Team homeTeam;
    public Team awayTeam;
    public Date startDate;
    public Date endDate;
    public String competitionId;
    public String phase;
    public String season;
    public SportType sportType;
    public Integer matchDay;
    public String period;
    public Integer minute;
    public String resultType;
    public Integer homeTotalScore;
    public Integer awayTotalScore;
    public Integer homeFirstHalfScore;
    public Integer awayFirstHalfScore;
    public String place;
    public String location;
    public String referee;
    public String attendance;
    public String backgroundImageMobile;
    public int dateListIndex;

    public MatchDto() {
    }

    public String getId() {
        return id;
    }

    @Override
    public Team getHomeTeam() {
        return homeTeam;
    }

    @Override
    public Team getAwayOrGuestTeam() {
        return awayTeam;
    }

    /** True when the app's main team plays at home. */
    public boolean isHomeTeamPrimary() {
        return homeTeam != null && BaseValues.APP_TEAM_MAIN_OPTA_ID.equals(homeTeam.getProvidedId());
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getPhase() {
        return phase;
    }

    public String getSeason() {
        return season;
    }

    public SportType getSportType() {
        return sportType;
    }

    /** The match day; 0 when the match has none. */
    @Override
    public int getMatchDay() {
        return matchDay != null ? matchDay : 0;
    }

    /** The match day for the standings call: the first one for a match without one. */
    public int getRepairedMatchDay() {
        return matchDay != null && matchDay > 0 ? matchDay : 1;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    @Override
    public Integer getMinute() {
        return minute;
    }

    @Override
    public ResultType getResultType() {
        return resultType != null ? ResultType.getResultType(resultType) : null;
    }

    public Integer getHomeTotalScore() {
        return homeTotalScore;
    }

    public Integer getAwayTotalScore() {
        return awayTotalScore;
    }

    @Override
    public Integer getHomeFirstHalfScore() {
        return homeFirstHalfScore;
    }

    @Override
    public Integer getAwayFirstHalfScore() {
        return awayFirstHalfScore;
    }

    /** A match of the match center has no phase or qualification number of its own. */
    @Override
    public int getPhaseId() {
        return -1;
    }

    @Override
    public int getQualificationID() {
        return -1;
    }

    public String getPlace() {
        return place;
    }

    public String getLocation() {
        return location;
    }

    public String getReferee() {
        return referee;
    }

    public String getAttendance() {
        return attendance;
    }

    public String getBackgroundImageMobile() {
        return backgroundImageMobile;
    }

    public void setDateListIndex(int dateListIndex) {
        this.dateListIndex = dateListIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(homeTeam);
        dest.writeValue(awayTeam);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(competitionId);
        dest.writeValue(phase);
        dest.writeValue(season);
        dest.writeValue(sportType);
        dest.writeValue(matchDay);
        dest.writeValue(period);
        dest.writeValue(minute);
        dest.writeValue(resultType);
        dest.writeValue(homeTotalScore);
        dest.writeValue(awayTotalScore);
        dest.writeValue(homeFirstHalfScore);
        dest.writeValue(awayFirstHalfScore);
        dest.writeValue(place);
        dest.writeValue(location);
        dest.writeValue(referee);
        dest.writeValue(attendance);
        dest.writeValue(backgroundImageMobile);
        dest.writeInt(dateListIndex);
    }

    protected MatchDto(Parcel in) {
        ClassLoader loader = MatchDto.class.getClassLoader();
        id = (String) in.readValue(loader);
        homeTeam = (Team) in.readValue(loader);
        awayTeam = (Team) in.readValue(loader);
        startDate = (Date) in.readValue(loader);
        endDate = (Date) in.readValue(loader);
        competitionId = (String) in.readValue(loader);
        phase = (String) in.readValue(loader);
        season = (String) in.readValue(loader);
        sportType = (SportType) in.readValue(loader);
        matchDay = (Integer) in.readValue(loader);
        period = (String) in.readValue(loader);
        minute = (Integer) in.readValue(loader);
        resultType = (String) in.readValue(loader);
        homeTotalScore = (Integer) in.readValue(loader);
        awayTotalScore = (Integer) in.readValue(loader);
        homeFirstHalfScore = (Integer) in.readValue(loader);
        awayFirstHalfScore = (Integer) in.readValue(loader);
        place = (String) in.readValue(loader);
        location = (String) in.readValue(loader);
        referee = (String) in.readValue(loader);
        attendance = (String) in.readValue(loader);
        backgroundImageMobile = (String) in.readValue(loader);
        dateListIndex = in.readInt();
    }

    public static final Creator<MatchDto> CREATOR = new Creator<MatchDto>() {
        @Override
        public MatchDto createFromParcel(Parcel source) {
            return new MatchDto(source);
        }

        @Override
        public MatchDto[] newArray(int size) {
            return new MatchDto[size];
        }
    };
}
