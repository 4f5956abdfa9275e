/*
 * Describes one match event behind a ticker entry: its ids, type, period, game time values, team,
 * a nested detail and a revoked flag. writeToParcel emits the fields in a fixed order and the
 * Parcel constructor reads them back in that same order. The nested EventDetail is handled by its
 * own Parcelable code.
 */
package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

import android.os.Parcel;
import android.os.Parcelable;

import velvorio.ms.renravo_app_android.data.enums.TickerEventType;

public class EventDTO implements Parcelable {

	public String id;
	public Integer gameTimeSeconds;
	public Integer gameExtraTime;
	public String matchId;
	public TickerEventType eventType;
	public String period;
	public Integer gameTime;
	public String teamId;
	public EventDetail eventDetail;
	/**
	 * A primitive flag, so it is false when never set and can never be null, unlike the boxed time
	 * fields.
	 */
	public boolean revoked;

	public EventDTO() {}

	public EventDetail getEventDetail() {
		return eventDetail;
	}

	public TickerEventType getEventType() {
		return eventType;
	}

	public Integer getGameExtraTime() {
		return gameExtraTime;
	}

	public Integer getGameTime() {
		return gameTime;
	}

	public Integer getGameTimeSeconds() {
		return gameTimeSeconds;
	}

	public String getId() {
		return id;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getPeriod() {
		return period;
	}

	public String getTeamId() {
		return teamId;
	}

	public boolean isRevoked() {
		return revoked;
	}

	public void setEventDetail(final EventDetail eventDetail) {
		this.eventDetail = eventDetail;
	}

	public void setEventType(final TickerEventType eventType) {
		this.eventType = eventType;
	}

	public void setGameExtraTime(final Integer gameExtraTime) {
		this.gameExtraTime = gameExtraTime;
	}

	public void setGameTime(final Integer gameTime) {
		this.gameTime = gameTime;
	}

	public void setGameTimeSeconds(final Integer gameTimeSeconds) {
		this.gameTimeSeconds = gameTimeSeconds;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setMatchId(final String matchId) {
		this.matchId = matchId;
	}

	public void setPeriod(final String period) {
		this.period = period;
	}

	public void setRevoked(final boolean revoked) {
		this.revoked = revoked;
	}

	public void setTeamId(final String teamId) {
		this.teamId = teamId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.id);
		dest.writeValue(this.gameTimeSeconds);
		dest.writeValue(this.gameExtraTime);
		dest.writeString(this.matchId);
		// Sent as the ordinal with -1 for null. The reader indexes TickerEventType.values() with
		// this number, so both sides need the same constant order.
		dest.writeInt(this.eventType == null ? -1 : this.eventType.ordinal());
		dest.writeString(this.period);
		dest.writeValue(this.gameTime);
		dest.writeString(this.teamId);
		dest.writeParcelable(this.eventDetail, flags);
		// The boolean is packed as one byte, 1 for true and 0 for false; on reading, any non-zero
		// byte counts as true.
		dest.writeByte((byte) (this.revoked ? 1 : 0));
	}

	/**
	 * Every read here must line up with the matching write in writeToParcel, because one misplaced
	 * read shifts all later fields.
	 */
	public EventDTO(final Parcel in) {
		this.id = in.readString();
		this.gameTimeSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		this.gameExtraTime = (Integer) in.readValue(Integer.class.getClassLoader());
		this.matchId = in.readString();
		final int tmpEventType = in.readInt();
		this.eventType = tmpEventType == -1 ? null : TickerEventType.values()[tmpEventType];
		this.period = in.readString();
		this.gameTime = (Integer) in.readValue(Integer.class.getClassLoader());
		this.teamId = in.readString();
		this.eventDetail = in.readParcelable(EventDetail.class.getClassLoader());
		this.revoked = in.readByte() != 0;
	}

	public static final Parcelable.Creator<EventDTO> CREATOR = new Parcelable.Creator<EventDTO>() {
		@Override
		public EventDTO createFromParcel(final Parcel source) {
			return new EventDTO(source);
		}

		@Override
		public EventDTO[] newArray(final int size) {
			return new EventDTO[size];
		}
	};
}
