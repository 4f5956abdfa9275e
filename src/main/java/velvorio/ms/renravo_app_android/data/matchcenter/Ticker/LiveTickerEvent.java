/*
 * Models one live ticker entry: headline and description text, an optional action graphic, the
 * match event it was generated from, game time values, team and period, three timestamps and a
 * visibility flag. Instances cross component boundaries through Parcel. writeToParcel lays the
 * fields out starting with the headline, and the Parcel constructor, placed before the getters,
 * consumes them in that same order. The nested ActionGraphic and EventDTO objects are written and
 * rebuilt through their own Parcelable code. The three Date fields share one encoding: epoch
 * milliseconds, with -1 standing for null.
 */
package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class LiveTickerEvent implements Parcelable {

	public ActionGraphic actionGraphic;
	public String description;
	public Date eventCreatedAt;
	/**
	 * Exposed through getEventDTO and setEventDTO rather than through accessors named after the
	 * field.
	 */
	public EventDTO generatedEvent;
	public Integer gameOverTime;

	public Integer gameTime;
	public String headline;
	public String id;
	public String livetickerId;
	public Date publishDate;
	public Date pushedAt;
	public String orderNum;
	public String period;
	public String teamId;
	public Integer gameTimeSeconds;
	public boolean visible;

	public LiveTickerEvent() {}

	/**
	 * Reads in the order writeToParcel writes: headline, graphic, visible, pushedAt, orderNum,
	 * gameTime, period, teamId, livetickerId, id, gameTimeSeconds, gameOverTime, description,
	 * generated event, eventCreatedAt, publishDate. This sequence differs from the field
	 * declaration order, so keep both methods in step when changing either one.
	 */
	public LiveTickerEvent(final Parcel in) {
		this.headline = in.readString();
		this.actionGraphic = in.readParcelable(ActionGraphic.class.getClassLoader());
		// A non-zero byte means visible; writeToParcel stores only 1 or 0.
		this.visible = in.readByte() != 0;
		final long tmpPushedAt = in.readLong();
		// -1 marks an absent timestamp; any other value is epoch milliseconds turned back into a
		// Date.
		this.pushedAt = tmpPushedAt == -1 ? null : new Date(tmpPushedAt);
		this.orderNum = in.readString();
		this.gameTime = (Integer) in.readValue(Integer.class.getClassLoader());
		this.period = in.readString();
		this.teamId = in.readString();
		this.livetickerId = in.readString();
		this.id = in.readString();
		this.gameTimeSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		this.gameOverTime = (Integer) in.readValue(Integer.class.getClassLoader());
		this.description = in.readString();
		this.generatedEvent = in.readParcelable(EventDTO.class.getClassLoader());
		final long tmpEventCreatedAt = in.readLong();
		this.eventCreatedAt = tmpEventCreatedAt == -1 ? null : new Date(tmpEventCreatedAt);
		final long tmpPublishDate = in.readLong();
		this.publishDate = tmpPublishDate == -1 ? null : new Date(tmpPublishDate);
	}

	public ActionGraphic getActionGraphic() {
		return actionGraphic;
	}

	public String getDescription() {
		return description;
	}

	public Date getEventCreatedAt() {
		return eventCreatedAt;
	}

	public EventDTO getEventDTO() {
		return generatedEvent;
	}

	public Integer getGameOverTime() {
		return gameOverTime;
	}

	public Integer getGameTime() {
		// Clamps the game time at 0 from below: a stored 45 returns 45, while a stored 0 or -3
		// both return 0.
		return this.gameTime > 0 ? this.gameTime : 0;
	}

	public Integer getGameTimeSeconds() {
		return gameTimeSeconds;
	}

	public String getHeadline() {
		return headline;
	}

	public String getId() {
		return id;
	}

	public String getLivetickerId() {
		return livetickerId;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPeriod() {
		return period;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public Date getPushedAt() {
		return pushedAt;
	}

	public String getTeamId() {
		return teamId;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setActionGraphic(final ActionGraphic actionGraphic) {
		this.actionGraphic = actionGraphic;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setEventCreatedAt(final Date eventCreatedAt) {
		this.eventCreatedAt = eventCreatedAt;
	}

	public void setEventDTO(final EventDTO generatedEvent) {
		this.generatedEvent = generatedEvent;
	}

	public void setGameOverTime(final Integer gameOverTime) {
		this.gameOverTime = gameOverTime;
	}

	public void setGameTime(final Integer gameTime) {
		this.gameTime = gameTime;
	}

	public void setGameTimeSeconds(final Integer gameTimeSeconds) {
		this.gameTimeSeconds = gameTimeSeconds;
	}

	public void setHeadline(final String headline) {
		this.headline = headline;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setLivetickerId(final String livetickerId) {
		this.livetickerId = livetickerId;
	}

	public void setOrderNum(final String orderNum) {
		this.orderNum = orderNum;
	}

	public void setPeriod(final String period) {
		this.period = period;
	}

	public void setPublishDate(final Date publishDate) {
		this.publishDate = publishDate;
	}

	public void setPushedAt(final Date pushedAt) {
		this.pushedAt = pushedAt;
	}

	public void setTeamId(final String teamId) {
		this.teamId = teamId;
	}

	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Null strings survive through writeString, and null Integers survive through the type tag
	 * that writeValue records, so optional fields need no flags of their own.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.headline);
		dest.writeParcelable(this.actionGraphic, flags);
		dest.writeByte((byte) (this.visible ? 1 : 0));
		dest.writeLong(this.pushedAt != null ? this.pushedAt.getTime() : -1);
		dest.writeString(this.orderNum);
		dest.writeValue(this.gameTime);
		dest.writeString(this.period);
		dest.writeString(this.teamId);
		dest.writeString(this.livetickerId);
		dest.writeString(this.id);
		dest.writeValue(this.gameTimeSeconds);
		dest.writeValue(this.gameOverTime);
		dest.writeString(this.description);
		dest.writeParcelable(this.generatedEvent, flags);
		dest.writeLong(this.eventCreatedAt != null ? this.eventCreatedAt.getTime() : -1);
		// publishDate is the last value written, so it must also stay the last one read in the
		// constructor.
		dest.writeLong(this.publishDate != null ? this.publishDate.getTime() : -1);
	}

	public static final Parcelable.Creator<LiveTickerEvent> CREATOR = new Parcelable.Creator<LiveTickerEvent>() {
		@Override
		public LiveTickerEvent createFromParcel(final Parcel source) {
			return new LiveTickerEvent(source);
		}

		@Override
		public LiveTickerEvent[] newArray(final int size) {
			return new LiveTickerEvent[size];
		}
	};
}
