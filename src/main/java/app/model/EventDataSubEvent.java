/*
 * Immutable value object holding one sub-event's identifier, names, venue, team names, start and
 * end texts and a sharing detail, all set once by the constructor. equals, hashCode and toString
 * each walk the ten fields in the same declaration order. Two instances are interchangeable as map
 * keys or set members exactly when every field matches. Any field added here has to be threaded
 * through the constructor and all three methods at the same position, so that equal objects keep
 * hashing alike.
 */
package app.model;

import java.util.Objects;

public final class EventDataSubEvent {
    /**
     * Typed as Object, so equality and hashing defer to whatever runtime class the caller supplies
     * for the identifier.
     */
    public final Object id;
    public final String name;
    public final String dateTimeStart;
    public final String venueName;
    public final String title;
    public final String homeTeamName;
    public final String guestTeamName;
    public final String startDate;
    public final String endDate;
    public final SharingDetail3 sharingDetail;

    public EventDataSubEvent(Object id, final String name, final String dateTimeStart, final String venueName, final String title, final String homeTeamName, final String guestTeamName, final String startDate, final String endDate, final SharingDetail3 sharingDetail) {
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

    /**
     * Compares fields in declaration order and stops at the first mismatch. Each comparison goes
     * through Objects.equals, so two nulls count as equal and a null never throws here.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EventDataSubEvent)) {
                return false;
            } else {
                EventDataSubEvent that = (EventDataSubEvent) other;
                if (!Objects.equals(this.id, that.id)) {
                    return false;
                } else if (!Objects.equals(this.name, that.name)) {
                    return false;
                } else if (!Objects.equals(this.dateTimeStart, that.dateTimeStart)) {
                    return false;
                } else if (!Objects.equals(this.venueName, that.venueName)) {
                    return false;
                } else if (!Objects.equals(this.title, that.title)) {
                    return false;
                } else if (!Objects.equals(this.homeTeamName, that.homeTeamName)) {
                    return false;
                } else if (!Objects.equals(this.guestTeamName, that.guestTeamName)) {
                    return false;
                } else if (!Objects.equals(this.startDate, that.startDate)) {
                    return false;
                } else if (!Objects.equals(this.endDate, that.endDate)) {
                    return false;
                } else {
                    return Objects.equals(this.sharingDetail, that.sharingDetail);
                }
            }
        }
    }

    /**
     * Folds the fields into a 31-based polynomial: the running value is multiplied by 31 after
     * each field, and the last field's hash is added without a final multiply. Unlike the other
     * fields, id is dereferenced directly, so it must be non-null whenever this runs. Example: if
     * id hashes to 1 and every other field is null, the result is 31 to the ninth power, wrapped
     * to int.
     */
    public final int hashCode() {
        int last = 0;
        int result = this.id.hashCode() * 31;
        String value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.dateTimeStart;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.venueName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.homeTeamName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.guestTeamName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.startDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.endDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        SharingDetail3 detail = this.sharingDetail;
        if (detail != null) {
            last = detail.hashCode();
        }

        return result + last;
    }

    /**
     * Produces text such as EventDataSubEvent(id=7, name=null, ...). Null fields print as the word
     * null, and sharingDetail is rendered by its own toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventDataSubEvent(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", dateTimeStart=");
        builder.append(this.dateTimeStart);
        builder.append(", venueName=");
        builder.append(this.venueName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", homeTeamName=");
        builder.append(this.homeTeamName);
        builder.append(", guestTeamName=");
        builder.append(this.guestTeamName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", sharingDetail=");
        builder.append(this.sharingDetail);
        builder.append(')');
        return builder.toString();
    }
}
