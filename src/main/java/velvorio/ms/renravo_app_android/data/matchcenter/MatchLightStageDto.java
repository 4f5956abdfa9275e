/*
 * Holds a compact snapshot of a match and moves it between Android components through Parcel. The
 * snapshot covers both teams, ids, period, season, start date, matchday, result text and per-half
 * scores. writeToParcel and the Parcel constructor form a pair: the constructor must read each
 * field with the matching call in exactly the order it was written, because a Parcel carries no
 * field names. The nested team objects go through their own Parcelable code, and CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package velvorio.ms.renravo_app_android.data.matchcenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.matchcenter.match.SportType;

public class MatchLightStageDto implements Parcelable {

	public TeamLightStageDto awayTeam;
	public TeamLightStageDto homeTeam;
	public String competitionId;
	public String id;
	public String period;
	public String result;
	public SportType sportType;
	public Integer season;
	public Date startDate;
	public String title;
	public Integer matchDay;
	/**
	 * Kept as the raw text received; getResultType converts it to the enum on each call rather
	 * than storing the converted value.
	 */
	public String resultType;
	public Integer homeTotalScore;
	public Integer homeFirstHalfScore;
	public Integer homeSecondHalfScore;
	public Integer awayTotalScore;
	public Integer awayFirstHalfScore;
	public Integer awaySecondHalfScore;

	public MatchLightStageDto() {}

	public Integer getAwayFirstHalfScore() {
		return awayFirstHalfScore;
	}

	public Integer getAwaySecondHalfScore() {
		return awaySecondHalfScore;
	}

	public TeamLightStageDto getAwayTeam() {
		return awayTeam;
	}

	public Integer getAwayTotalScore() {
		return awayTotalScore;
	}

	public String getCompetitionId() {
		return competitionId;
	}

	public Integer getHomeFirstHalfScore() {
		return homeFirstHalfScore;
	}

	public Integer getHomeSecondHalfScore() {
		return homeSecondHalfScore;
	}

	public TeamLightStageDto getHomeTeam() {
		return homeTeam;
	}

	public Integer getHomeTotalScore() {
		return homeTotalScore;
	}

	public String getId() {
		return id;
	}

	public Integer getMatchDay() {
		return matchDay;
	}

	public String getPeriod() {
		return period;
	}

	public String getResult() {
		return result;
	}

	/**
	 * Returns null without calling the lookup when no result type was set; otherwise the
	 * string-to-enum conversion is left entirely to ResultType.getResultType.
	 */
	public ResultType getResultType() {
		return resultType != null ? ResultType.getResultType(resultType) : null;
	}

	public Integer getSeason() {
		return season;
	}

	public SportType getSportType() {
		return sportType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getTitle() {
		return title;
	}

	public void setAwayTeam(final TeamLightStageDto awayTeam) {
		this.awayTeam = awayTeam;
	}

	public void setCompetitionId(final String competitionId) {
		this.competitionId = competitionId;
	}

	public void setHomeTeam(final TeamLightStageDto homeTeam) {
		this.homeTeam = homeTeam;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setPeriod(final String period) {
		this.period = period;
	}

	public void setResult(final String result) {
		this.result = result;
	}

	public void setSeason(final Integer season) {
		this.season = season;
	}

	public void setSportType(final SportType sportType) {
		this.sportType = sportType;
	}

	public void setStartDate(final Date startDate) {
		this.startDate = startDate;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Nullable fields use null-tolerant writes: writeString for text, writeParcelable for the
	 * teams, and writeValue for Integers. writeValue records a type tag, so a null Integer comes
	 * back as null instead of 0.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeParcelable(this.awayTeam, flags);
		dest.writeParcelable(this.homeTeam, flags);
		dest.writeString(this.competitionId);
		dest.writeString(this.id);
		dest.writeString(this.period);
		dest.writeString(this.result);
		// The enum travels as its ordinal, with -1 meaning null. The constructor's values() lookup
		// only works while SportType keeps the same constant order on both sides; for example,
		// ordinal 2 is read back as values()[2].
		dest.writeInt(this.sportType == null ? -1 : this.sportType.ordinal());
		dest.writeValue(this.season);
		// Dates are sent as epoch milliseconds with -1 for null; for example, a start date at 1000
		// ms is written as 1000 and rebuilt as new Date(1000).
		dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
		dest.writeString(this.title);
		dest.writeValue(this.matchDay);
		dest.writeString(this.resultType);
		dest.writeValue(this.homeTotalScore);
		dest.writeValue(this.homeFirstHalfScore);
		dest.writeValue(this.homeSecondHalfScore);
		dest.writeValue(this.awayTotalScore);
		dest.writeValue(this.awayFirstHalfScore);
		dest.writeValue(this.awaySecondHalfScore);
	}

	/**
	 * Mirrors writeToParcel field for field. Adding, removing or reordering a field in one method
	 * without the other shifts every later read onto the wrong bytes.
	 */
	public MatchLightStageDto(final Parcel in) {
		this.awayTeam = in.readParcelable(TeamLightStageDto.class.getClassLoader());
		this.homeTeam = in.readParcelable(TeamLightStageDto.class.getClassLoader());
		this.competitionId = in.readString();
		this.id = in.readString();
		this.period = in.readString();
		this.result = in.readString();
		final int tmpSportType = in.readInt();
		this.sportType = tmpSportType == -1 ? null : SportType.values()[tmpSportType];
		// The cast matches the writeValue call used for season, so a null season is restored as
		// null.
		this.season = (Integer) in.readValue(Integer.class.getClassLoader());
		final long tmpStartDate = in.readLong();
		this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
		this.title = in.readString();
		this.matchDay = (Integer) in.readValue(Integer.class.getClassLoader());
		this.resultType = in.readString();
		this.homeTotalScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.homeFirstHalfScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.homeSecondHalfScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.awayTotalScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.awayFirstHalfScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.awaySecondHalfScore = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Android looks this field up by name to recreate instances, so it must stay public, static
	 * and named CREATOR.
	 */
	public static final Parcelable.Creator<MatchLightStageDto> CREATOR = new Parcelable.Creator<MatchLightStageDto>() {
		@Override
		public MatchLightStageDto createFromParcel(final Parcel source) {
			return new MatchLightStageDto(source);
		}

		@Override
		public MatchLightStageDto[] newArray(final int size) {
			return new MatchLightStageDto[size];
		}
	};
}
