/*
 * Describes one sub-event with an untyped id, names, venue, team names, start and end text and a
 * SharingDetail5 payload. equals compares all ten fields, and hashCode folds the same ten in
 * declaration order, so a change to any field affects both. toString prints every field.
 */
package app.model;

import app.util5.Equality;

public final class EventDataSubEvent2 {
  /**
   * The id is declared as Object, so equality and hashing follow whatever runtime type the caller
   * supplies; for example, Integer 5 hashes to 5, while the String "5" hashes to 53.
   */
  public final Object id;

  public final String name;

  /**
   * Date and time values stay raw Strings, and nothing here parses them, so two spellings of the
   * same moment hash differently.
   */
  public final String dateTimeStart;

  public final String venueName;

  public final String title;

  public final String homeTeamName;

  public final String guestTeamName;

  public final String startDate;

  public final String endDate;

  public final SharingDetail5 sharingDetail;

  public EventDataSubEvent2(Object id, String name, String dateTimeStart, String venueName,
      String title, String homeTeamName, String guestTeamName, String startDate, String endDate,
      SharingDetail5 sharingDetail) {
    this.id = id;
    this.name = name;
    this.dateTimeStart = dateTimeStart;
    this.venueName = venueName;
    this.title = title;
    this.homeTeamName = homeTeamName;
    this.guestTeamName = guestTeamName;
    this.startDate = startDate;
    this.endDate = endDate;
    this.sharingDetail = sharingDetail;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof EventDataSubEvent2) {
      app.model.EventDataSubEvent2 that = (app.model.EventDataSubEvent2) o;
      // Fields are compared in declaration order, and the && chain stops at the first mismatch.
      if (Equality.areEqual(this.id, that.id)
           && Equality.areEqual(this.name, that.name)
           && Equality.areEqual(this.dateTimeStart, that.dateTimeStart)
           && Equality.areEqual(this.venueName, that.venueName)
           && Equality.areEqual(this.title, that.title)
           && Equality.areEqual(this.homeTeamName, that.homeTeamName)
           && Equality.areEqual(this.guestTeamName, that.guestTeamName)
           && Equality.areEqual(this.startDate, that.startDate)
           && Equality.areEqual(this.endDate, that.endDate)
           && Equality.areEqual(this.sharingDetail, that.sharingDetail)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // id is hashed without a null check, so a null id makes hashCode throw NullPointerException
    // even though the constructor accepts it; the nine other fields hash null as 0.
    int h = this.id.hashCode();
    h *= 31;
    h += (this.name == null) ? 0 : this.name.hashCode();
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
    h += (this.sharingDetail == null) ? 0 : this.sharingDetail.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "EventDataSubEvent(id=" + this.id + ", name=" + this.name + ", dateTimeStart=" + this.dateTimeStart + ", venueName=" + this.venueName + ", title=" + this.title + ", homeTeamName=" + this.homeTeamName + ", guestTeamName=" + this.guestTeamName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", sharingDetail=" + this.sharingDetail + ")";
  }
}
