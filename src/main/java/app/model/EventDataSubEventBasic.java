/*
 * Immutable record of one sub-event: an untyped id, name, start and end texts, venue, title, home
 * and guest team names, and a SharingDetail6. equals, hashCode and toString each walk the ten
 * fields in constructor order, id first and sharingDetail last. Two instances are equal only when
 * all ten fields match. Every field except id may be null without breaking hashCode.
 */
package app.model;

import app.util5.Equality;

public final class EventDataSubEventBasic {

    public final String dateTimeStart;

    public final String endDate;

    public final String guestTeamName;

    /**
     * Untyped identifier. hashCode calls id.hashCode() with no null check, so an instance built
     * with a null id throws NullPointerException when hashed.
     */
    public final Object id;

    public final String name;

    public final String startDate;

    public final SharingDetail6 sharingDetail;

    public final String title;

    public final String venueName;

    public final String homeTeamName;

    /**
     * Parameters run id, name, dateTimeStart, venueName, title, team names, dates, sharingDetail,
     * which is not the field declaration order above. Eight of the ten are String, so swapped
     * positional arguments still compile.
     */
    public EventDataSubEventBasic(Object id, String name, String dateTimeStart, String venueName, String title, String homeTeamName, String guestTeamName, String startDate, String endDate, SharingDetail6 sharingDetail) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDataSubEventBasic)) {
            return false;
        }
        EventDataSubEventBasic eventDataSubEventBasic = (EventDataSubEventBasic) obj;
        // Fields are checked in constructor order, and the first mismatch returns false without
        // examining the rest.
        if (!Equality.areEqual(this.id, eventDataSubEventBasic.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, eventDataSubEventBasic.name)) {
            return false;
        }
        if (!Equality.areEqual(this.dateTimeStart, eventDataSubEventBasic.dateTimeStart)) {
            return false;
        }
        if (!Equality.areEqual(this.venueName, eventDataSubEventBasic.venueName)) {
            return false;
        }
        if (!Equality.areEqual(this.title, eventDataSubEventBasic.title)) {
            return false;
        }
        if (!Equality.areEqual(this.homeTeamName, eventDataSubEventBasic.homeTeamName)) {
            return false;
        }
        if (!Equality.areEqual(this.guestTeamName, eventDataSubEventBasic.guestTeamName)) {
            return false;
        }
        if (!Equality.areEqual(this.startDate, eventDataSubEventBasic.startDate)) {
            return false;
        }
        if (!Equality.areEqual(this.endDate, eventDataSubEventBasic.endDate)) {
            return false;
        }
        return Equality.areEqual(this.sharingDetail, eventDataSubEventBasic.sharingDetail);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 when null) to the running value and multiplies by 31.
        // id therefore ends up weighted by 31^9 and sharingDetail by 1, and the products exceed
        // int range and wrap silently.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String dateTimeStart = this.dateTimeStart;
        int dateTimeStartHash = (nameHash + (dateTimeStart == null ? 0 : dateTimeStart.hashCode())) * 31;
        String venueName = this.venueName;
        int venueNameHash = (dateTimeStartHash + (venueName == null ? 0 : venueName.hashCode())) * 31;
        String title = this.title;
        int titleHash = (venueNameHash + (title == null ? 0 : title.hashCode())) * 31;
        String homeTeamName = this.homeTeamName;
        int homeTeamNameHash = (titleHash + (homeTeamName == null ? 0 : homeTeamName.hashCode())) * 31;
        String guestTeamName = this.guestTeamName;
        int guestTeamNameHash = (homeTeamNameHash + (guestTeamName == null ? 0 : guestTeamName.hashCode())) * 31;
        String startDate = this.startDate;
        int startDateHash = (guestTeamNameHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int endDateHash = (startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        SharingDetail6 sharingDetail = this.sharingDetail;
        return endDateHash + (sharingDetail != null ? sharingDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A fixed prefix is followed by every field in constructor order. Null fields appear as
        // the text "null" through string concatenation.
        return "EventDataSubEvent(id=" + this.id + ", name=" + this.name + ", dateTimeStart=" + this.dateTimeStart + ", venueName=" + this.venueName + ", title=" + this.title + ", homeTeamName=" + this.homeTeamName + ", guestTeamName=" + this.guestTeamName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", sharingDetail=" + this.sharingDetail + ")";
    }
}
