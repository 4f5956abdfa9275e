/*
 * Bundles the data for one match stage view and parcels it as a whole. It holds the live ticker,
 * the full match, the previous and next matches as light snapshots and again as separate id and
 * title strings, plus the elapsed real match time. The ticker, match and neighbour snapshots are
 * written through their own Parcelable code. The Parcel constructor reads every field back in the
 * exact order writeToParcel emits it.
 */
package velvorio.ms.renravo_app_android.data.matchcenter;

import android.os.Parcel;
import android.os.Parcelable;

import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTicker;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;

public class StageDto implements Parcelable {

	public LiveTicker liveticker;
	public MatchDto match;
	public MatchLightStageDto nextMatch;
	public String nextMatchId;
	public String nextMatchTitle;
	public String prevMatchTitle;
	public MatchLightStageDto prevMatch;
	public String prevMatchId;
	/**
	 * Left nullable in the object; getRealMatchTime hides a missing value from callers by
	 * returning 0.
	 */
	public Integer realMatchTime;

	public StageDto() {}

	public LiveTicker getLiveticker() {
		return liveticker;
	}

	public MatchDto getMatchDto() {
		return match;
	}

	public MatchLightStageDto getNextMatch() {
		return nextMatch;
	}

	public String getNextMatchId() {
		return nextMatchId;
	}

	public String getNextMatchTitle() {
		return nextMatchTitle;
	}

	public MatchLightStageDto getPrevMatch() {
		return prevMatch;
	}

	public String getPrevMatchId() {
		return prevMatchId;
	}

	public String getPrevMatchTitle() {
		return prevMatchTitle;
	}

	/**
	 * Substitutes 0 when no time was set, so a null field yields 0 while a stored 67 yields 67.
	 */
	public Integer getRealMatchTime() {
		return realMatchTime == null ? 0 : realMatchTime;
	}

	public void setLiveticker(final LiveTicker liveticker) {
		this.liveticker = liveticker;
	}

	public void setMatchDto(final MatchDto match) {
		this.match = match;
	}

	public void setNextMatch(final MatchLightStageDto nextMatch) {
		this.nextMatch = nextMatch;
	}

	public void setNextMatchId(final String nextMatchId) {
		this.nextMatchId = nextMatchId;
	}

	public void setNextMatchTitle(final String nextMatchTitle) {
		this.nextMatchTitle = nextMatchTitle;
	}

	public void setPrevMatch(final MatchLightStageDto prevMatch) {
		this.prevMatch = prevMatch;
	}

	public void setPrevMatchId(final String prevMatchId) {
		this.prevMatchId = prevMatchId;
	}

	public void setPrevMatchTitle(final String prevMatchTitle) {
		this.prevMatchTitle = prevMatchTitle;
	}

	public void setRealMatchTime(final Integer realMatchTime) {
		this.realMatchTime = realMatchTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The next-match and previous-match fields are written in an interleaved order: snapshot, id,
	 * title for the next match, then title, snapshot, id for the previous one. The constructor
	 * repeats this exact sequence, so any change here needs the same change there.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeParcelable(this.liveticker, flags);
		dest.writeParcelable(this.match, flags);
		dest.writeParcelable(this.nextMatch, flags);
		dest.writeString(this.nextMatchId);
		dest.writeString(this.nextMatchTitle);
		dest.writeString(this.prevMatchTitle);
		dest.writeParcelable(this.prevMatch, flags);
		dest.writeString(this.prevMatchId);
		// writeValue keeps a null realMatchTime as null across the parcel rather than turning it
		// into 0.
		dest.writeValue(this.realMatchTime);
	}

	public StageDto(final Parcel in) {
		this.liveticker = in.readParcelable(LiveTicker.class.getClassLoader());
		this.match = in.readParcelable(MatchDto.class.getClassLoader());
		this.nextMatch = in.readParcelable(MatchLightStageDto.class.getClassLoader());
		this.nextMatchId = in.readString();
		this.nextMatchTitle = in.readString();
		this.prevMatchTitle = in.readString();
		this.prevMatch = in.readParcelable(MatchLightStageDto.class.getClassLoader());
		this.prevMatchId = in.readString();
		this.realMatchTime = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Parcelable.Creator<StageDto> CREATOR = new Parcelable.Creator<StageDto>() {
		@Override
		public StageDto createFromParcel(final Parcel source) {
			return new StageDto(source);
		}

		@Override
		public StageDto[] newArray(final int size) {
			return new StageDto[size];
		}
	};
}
