/*
 * Holds a wider sub-event record. Besides id, name, venue, team names and start/end text, it
 * carries team abbreviations, team logo strings and a SharingDetail2 payload. equals checks all
 * fourteen fields with Equality.areEqual, and hashCode folds the same fourteen with multiplier 31
 * in declaration order, so both must be edited together when a field is added. toString lists
 * every field.
 */
package app.model;

import app.util5.Equality;

public final class EventDataSubEvent22 {
  /**
   * The id is typed Object, so the runtime class supplied decides how ids compare and hash; for
   * example, Integer 7 hashes to 7, but the String "7" hashes to 55.
   */
  public final Object id;

  public final String name;

  public final String homeTeamAbb;

  public final String guestTeamAbb;

  public final String dateTimeStart;

  public final String venueName;

  public final String title;

  public final String homeTeamName;

  public final String guestTeamName;

  public final String startDate;

  public final String endDate;

  /**
   * Logos are held as plain Strings and hashed by their text, like the other text fields.
   */
  public final String homeTeamLogo;

  public final String guestTeamLogo;

  public final SharingDetail2 sharingDetail;

  /**
   * Arguments follow the field declaration order, and twelve of them are Strings, so swapping two
   * compiles without error; call sites must keep this exact order.
   */
  public EventDataSubEvent22(Object id, String name, String homeTeamAbb, String guestTeamAbb,
      String dateTimeStart, String venueName, String title, String homeTeamName,
      String guestTeamName, String startDate, String endDate, String homeTeamLogo,
      String guestTeamLogo, SharingDetail2 sharingDetail) {
    this.id = id;
    this.name = name;
    this.homeTeamAbb = homeTeamAbb;
    this.guestTeamAbb = guestTeamAbb;
    this.dateTimeStart = dateTimeStart;
    this.venueName = venueName;
    this.title = title;
    this.homeTeamName = homeTeamName;
    this.guestTeamName = guestTeamName;
    this.startDate = startDate;
    this.endDate = endDate;
    this.homeTeamLogo = homeTeamLogo;
    this.guestTeamLogo = guestTeamLogo;
    this.sharingDetail = sharingDetail;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof EventDataSubEvent22) {
      app.model.EventDataSubEvent22 that = (app.model.EventDataSubEvent22) o;
      if (Equality.areEqual(this.id, that.id)
           && Equality.areEqual(this.name, that.name)
           && Equality.areEqual(this.homeTeamAbb, that.homeTeamAbb)
           && Equality.areEqual(this.guestTeamAbb, that.guestTeamAbb)
           && Equality.areEqual(this.dateTimeStart, that.dateTimeStart)
           && Equality.areEqual(this.venueName, that.venueName)
           && Equality.areEqual(this.title, that.title)
           && Equality.areEqual(this.homeTeamName, that.homeTeamName)
           && Equality.areEqual(this.guestTeamName, that.guestTeamName)
           && Equality.areEqual(this.startDate, that.startDate)
           && Equality.areEqual(this.endDate, that.endDate)
           && Equality.areEqual(this.homeTeamLogo, that.homeTeamLogo)
           && Equality.areEqual(this.guestTeamLogo, that.guestTeamLogo)
           && Equality.areEqual(this.sharingDetail, that.sharingDetail)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null id makes this line throw NullPointerException, while the thirteen other fields fall
    // back to 0 when null.
    int h = this.id.hashCode();
    h *= 31;
    h += (this.name == null) ? 0 : this.name.hashCode();
    h *= 31;
    h += (this.homeTeamAbb == null) ? 0 : this.homeTeamAbb.hashCode();
    h *= 31;
    h += (this.guestTeamAbb == null) ? 0 : this.guestTeamAbb.hashCode();
    h *= 31;
    h += (this.dateTimeStart == null) ? 0 : this.dateTimeStart.hashCode();
    h *= 31;
    h += (this.venueName == null) ? 0 : this.venueName.hashCode();
    h *= 31;
    h += (this.title == null) ? 0 : this.title.hashCode();
    h *= 31;
    h += (this.homeTeamName == null) ? 0 : this.homeTeamName.hashCode();
    h *= 31;
    h += (this.guestTeamName == null) ? 0 : this.guestTeamName.hashCode();
    h *= 31;
    h += (this.startDate == null) ? 0 : this.startDate.hashCode();
    h *= 31;
    h += (this.endDate == null) ? 0 : this.endDate.hashCode();
    h *= 31;
    h += (this.homeTeamLogo == null) ? 0 : this.homeTeamLogo.hashCode();
    h *= 31;
    h += (this.guestTeamLogo == null) ? 0 : this.guestTeamLogo.hashCode();
    h *= 31;
    // sharingDetail goes last, so its hash enters unmultiplied, while id's hash has been
    // multiplied by 31 thirteen times with int overflow wrapping.
    h += (this.sharingDetail == null) ? 0 : this.sharingDetail.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "EventDataSubEvent2(id=" + this.id + ", name=" + this.name + ", homeTeamAbb=" + this.homeTeamAbb + ", guestTeamAbb=" + this.guestTeamAbb + ", dateTimeStart=" + this.dateTimeStart + ", venueName=" + this.venueName + ", title=" + this.title + ", homeTeamName=" + this.homeTeamName + ", guestTeamName=" + this.guestTeamName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", homeTeamLogo=" + this.homeTeamLogo + ", guestTeamLogo=" + this.guestTeamLogo + ", sharingDetail=" + this.sharingDetail + ")";
  }
}
