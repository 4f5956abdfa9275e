/*
 * Immutable record of one sports event: an untyped id, names, abbreviations and logos for the home
 * and guest teams, a venue, a title, timing strings and a SharingDetail. Dates and times are kept
 * as raw strings with no parsing, so equals compares them as plain text. equals, hashCode and
 * toString each walk the fourteen fields in the same declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EventData {

    /**
     * Typed as Object; equals uses the value's own equals and hashCode calls it directly, so id
     * must be non-null before the object is hashed.
     */
    public final Object id;
    public final String name;
    public final String homeTeamAbbreviation;
    public final String guestTeamAbbreviation;
    /**
     * Start timestamp string kept apart from startDate and endDate; this class never checks that
     * the three agree.
     */
    public final String dateTimeStart;
    public final String venueName;
    public final String title;
    public final String homeTeamName;
    public final String guestTeamName;
    public final String startDate;
    public final String endDate;
    public final String homeTeamLogo;
    public final String guestTeamLogo;
    public final SharingDetail sharingDetail;

    /**
     * Parameters map one to one onto fields in the same order, with the two abbreviation
     * parameters stored as homeTeamAbbreviation and guestTeamAbbreviation; nothing is checked, and
     * passed-in objects are stored by reference.
     */
    public EventData(
            Object id,
            String name,
            String homeTeamAbb,
            String guestTeamAbb,
            String dateTimeStart,
            String venueName,
            String title,
            String homeTeamName,
            String guestTeamName,
            String startDate,
            String endDate,
            String homeTeamLogo,
            String guestTeamLogo,
            SharingDetail sharingDetail) {

        this.id = id;
        this.name = name;
        this.homeTeamAbbreviation = homeTeamAbb;
        this.guestTeamAbbreviation = guestTeamAbb;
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
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EventData)) return false;
        EventData that = (EventData) object;
        // Checks stop at the first differing field; the order changes only how early false is
        // returned, not the result.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(homeTeamAbbreviation, that.homeTeamAbbreviation))
            return false;
        if (!Intrinsics.areEqual(guestTeamAbbreviation, that.guestTeamAbbreviation))
            return false;
        if (!Intrinsics.areEqual(dateTimeStart, that.dateTimeStart)) return false;
        if (!Intrinsics.areEqual(venueName, that.venueName)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(homeTeamName, that.homeTeamName)) return false;
        if (!Intrinsics.areEqual(guestTeamName, that.guestTeamName)) return false;
        if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(homeTeamLogo, that.homeTeamLogo)) return false;
        if (!Intrinsics.areEqual(guestTeamLogo, that.guestTeamLogo)) return false;

        // sharingDetail equality depends on SharingDetail's own equals method.
        return Intrinsics.areEqual(sharingDetail, that.sharingDetail);
    }

    @Override
    public final int hashCode() {
        // Unlike every other field here, id has no null guard, so a null id makes hashCode throw
        // NullPointerException.
        int result = id.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null; for example, an id hashing to 5 with a null name gives 155.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (homeTeamAbbreviation != null ? homeTeamAbbreviation.hashCode() : 0);
        result = 31 * result + (guestTeamAbbreviation != null ? guestTeamAbbreviation.hashCode() : 0);
        result = 31 * result + (dateTimeStart != null ? dateTimeStart.hashCode() : 0);
        result = 31 * result + (venueName != null ? venueName.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (guestTeamName != null ? guestTeamName.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (homeTeamLogo != null ? homeTeamLogo.hashCode() : 0);
        result = 31 * result + (guestTeamLogo != null ? guestTeamLogo.hashCode() : 0);
        result = 31 * result + (sharingDetail != null ? sharingDetail.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed labels homeTeamAbb and guestTeamAbb follow the constructor parameter names
        // rather than the field names.
        return "EventDataSubEvent1(id=" + id + ", name=" + name + ", homeTeamAbb=" + homeTeamAbbreviation + ", guestTeamAbb=" + guestTeamAbbreviation + ", dateTimeStart=" + dateTimeStart + ", venueName=" + venueName + ", title=" + title + ", homeTeamName=" + homeTeamName + ", guestTeamName=" + guestTeamName + ", startDate=" + startDate + ", endDate=" + endDate + ", homeTeamLogo=" + homeTeamLogo + ", guestTeamLogo=" + guestTeamLogo + ", sharingDetail=" + sharingDetail + ")";
    }
}
