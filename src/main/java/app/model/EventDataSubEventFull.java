/*
 * Immutable, fuller sub-event record. It adds home and guest team abbreviations and logos to the
 * id, names, dates, venue, title and SharingDetail4 link. Instances are built once through the
 * fourteen-argument constructor and then read through the getters. equals, hashCode and toString
 * each visit the fourteen fields in constructor order. Of these, only id must be non-null for
 * hashCode to succeed, because it is the one field dereferenced without a check.
 */
package app.model;

import app.util5.Equality;

public final class EventDataSubEventFull {

    public final String dateTimeStart;

    public final String endDate;

    public final String guestTeamAbb;

    public final String guestTeamLogo;

    public final String guestTeamName;

    /**
     * Untyped identifier used by equals, hashCode and getId. hashCode calls id.hashCode()
     * directly, so a null id throws NullPointerException when the object is hashed.
     */
    public final Object id;

    public final String name;

    public final String startDate;

    public final SharingDetail4 sharingDetail;

    public final String title;

    public final String venueName;
    public final String homeTeamAbb;
    public final String homeTeamName;
    public final String homeTeamLogo;

    /**
     * Abbreviations come early, right after name, and logos come late, after endDate. Twelve of
     * the fourteen parameters are String, so a positional mix-up still compiles and shows only in
     * equality or display.
     */
    public EventDataSubEventFull(Object id, String name, String homeTeamAbb, String guestTeamAbb, String dateTimeStart, String venueName, String title, String homeTeamName, String guestTeamName, String startDate, String endDate, String homeTeamLogo, String guestTeamLogo, SharingDetail4 sharingDetail) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDataSubEventFull)) {
            return false;
        }
        EventDataSubEventFull eventDataSubEventFull = (EventDataSubEventFull) obj;
        // Comparison stops at the first differing field in constructor order. sharingDetail is
        // checked last and decides the result once the thirteen earlier fields agree.
        if (!Equality.areEqual(this.id, eventDataSubEventFull.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, eventDataSubEventFull.name)) {
            return false;
        }
        if (!Equality.areEqual(this.homeTeamAbb, eventDataSubEventFull.homeTeamAbb)) {
            return false;
        }
        if (!Equality.areEqual(this.guestTeamAbb, eventDataSubEventFull.guestTeamAbb)) {
            return false;
        }
        if (!Equality.areEqual(this.dateTimeStart, eventDataSubEventFull.dateTimeStart)) {
            return false;
        }
        if (!Equality.areEqual(this.venueName, eventDataSubEventFull.venueName)) {
            return false;
        }
        if (!Equality.areEqual(this.title, eventDataSubEventFull.title)) {
            return false;
        }
        if (!Equality.areEqual(this.homeTeamName, eventDataSubEventFull.homeTeamName)) {
            return false;
        }
        if (!Equality.areEqual(this.guestTeamName, eventDataSubEventFull.guestTeamName)) {
            return false;
        }
        if (!Equality.areEqual(this.startDate, eventDataSubEventFull.startDate)) {
            return false;
        }
        if (!Equality.areEqual(this.endDate, eventDataSubEventFull.endDate)) {
            return false;
        }
        if (!Equality.areEqual(this.homeTeamLogo, eventDataSubEventFull.homeTeamLogo)) {
            return false;
        }
        if (!Equality.areEqual(this.guestTeamLogo, eventDataSubEventFull.guestTeamLogo)) {
            return false;
        }
        return Equality.areEqual(this.sharingDetail, eventDataSubEventFull.sharingDetail);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 when null) and multiplies by 31, so id is weighted by
        // 31^13 and sharingDetail by 1. The products wrap as int arithmetic does. Adding a field
        // means adding a step here, a check in equals and a part in toString, all at the same
        // position, to keep the three consistent.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String homeTeamAbb = this.homeTeamAbb;
        int homeTeamAbbHash = (nameHash + (homeTeamAbb == null ? 0 : homeTeamAbb.hashCode())) * 31;
        String guestTeamAbb = this.guestTeamAbb;
        int guestTeamAbbHash = (homeTeamAbbHash + (guestTeamAbb == null ? 0 : guestTeamAbb.hashCode())) * 31;
        String dateTimeStart = this.dateTimeStart;
        int dateTimeStartHash = (guestTeamAbbHash + (dateTimeStart == null ? 0 : dateTimeStart.hashCode())) * 31;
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
        String homeTeamLogo = this.homeTeamLogo;
        int homeTeamLogoHash = (endDateHash + (homeTeamLogo == null ? 0 : homeTeamLogo.hashCode())) * 31;
        String guestTeamLogo = this.guestTeamLogo;
        int guestTeamLogoHash = (homeTeamLogoHash + (guestTeamLogo == null ? 0 : guestTeamLogo.hashCode())) * 31;
        SharingDetail4 sharingDetail = this.sharingDetail;
        return guestTeamLogoHash + (sharingDetail != null ? sharingDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A fixed prefix is followed by every field in constructor order. Nulls appear as "null"
        // and sharingDetail prints through its own toString.
        return "EventDataSubEvent(id=" + this.id + ", name=" + this.name + ", homeTeamAbb=" + this.homeTeamAbb + ", guestTeamAbb=" + this.guestTeamAbb + ", dateTimeStart=" + this.dateTimeStart + ", venueName=" + this.venueName + ", title=" + this.title + ", homeTeamName=" + this.homeTeamName + ", guestTeamName=" + this.guestTeamName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", homeTeamLogo=" + this.homeTeamLogo + ", guestTeamLogo=" + this.guestTeamLogo + ", sharingDetail=" + this.sharingDetail + ")";
    }

    // The getters the adapters call.
    public String getDateTimeStart() {
        return this.dateTimeStart;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getGuestTeamAbb() {
        return this.guestTeamAbb;
    }

    public String getGuestTeamLogo() {
        return this.guestTeamLogo;
    }

    public String getGuestTeamName() {
        return this.guestTeamName;
    }

    public String getHomeTeamAbb() {
        return this.homeTeamAbb;
    }

    public String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public String getHomeTeamName() {
        return this.homeTeamName;
    }

    /**
     * Returns the untyped id as stored, so callers must cast it or convert it to text themselves.
     */
    public Object getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * May return null. hashCode treats a null sharingDetail as 0.
     */
    public SharingDetail4 getSharingDetail() {
        return this.sharingDetail;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVenueName() {
        return this.venueName;
    }
}
