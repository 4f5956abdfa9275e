/*
 * Immutable record of one fixture: timing, venue, officials, scores, competition, ticketing flags
 * and the two teams, all set once in the constructor. Most fields are nullable strings.
 * isKnockoutPhase is a nullable Boolean, while isTicketAvailable and confirmed are primitives that
 * always hold a value. equals, hashCode and toString each walk every field in declaration order.
 * Adding a field therefore means updating all three and the constructor, so that equal entries
 * keep hashing alike.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.Competition;

public final class CalendarEntry {
    public final String title;
    public final String gameId;
    public final String dateTime;
    public final String arena;
    public final String statsUrl;
    public final String referee;
    public final String period;
    public final String attendance;
    public final String season;
    public final String resultType;
    public final String gameScore;
    public final String matchDay;
    public final String matchDayText;
    public final String competitionId;
    public final String competitionName;
    /**
     * This enum value is compared by identity in equals rather than through Equality.
     */
    public final Competition competitionEnum;
    public final String homeHalfTimeScore;
    public final String awayHalfTimeScore;
    /**
     * Boxed, so unlike the two primitive flags below it can be absent; a null here adds 0 to the
     * hash.
     */
    public final Boolean isKnockoutPhase;
    public final boolean isTicketAvailable;
    public final String endDateTime;
    public final boolean confirmed;
    public final String ticketUrl;
    public final HomeTeam3 homeTeam;
    public final AwayTeam2 awayTeam;

    /**
     * Takes twenty-five parameters in the same order as the fields. Callers pass them by position,
     * so swapping two adjacent String arguments still compiles and silently mixes up fields.
     */
    public CalendarEntry(final String title, final String gameId, final String dateTime, final String arena, final String statsUrl, final String referee, final String period, final String attendance, final String season, final String resultType, final String gameScore, final String matchDay, final String matchDayText, final String competitionId, final String competitionName, final Competition competitionEnum, final String homeHalfTimeScore, final String awayHalfTimeScore, final Boolean isKnockoutPhase, final boolean isTicketAvailable, final String endDateTime, final boolean confirmed, final String ticketUrl, final HomeTeam3 homeTeam, final AwayTeam2 awayTeam) {
        this.title = title;
        this.gameId = gameId;
        this.dateTime = dateTime;
        this.arena = arena;
        this.statsUrl = statsUrl;
        this.referee = referee;
        this.period = period;
        this.attendance = attendance;
        this.season = season;
        this.resultType = resultType;
        this.gameScore = gameScore;
        this.matchDay = matchDay;
        this.matchDayText = matchDayText;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.competitionEnum = competitionEnum;
        this.homeHalfTimeScore = homeHalfTimeScore;
        this.awayHalfTimeScore = awayHalfTimeScore;
        this.isKnockoutPhase = isKnockoutPhase;
        this.isTicketAvailable = isTicketAvailable;
        this.endDateTime = endDateTime;
        this.confirmed = confirmed;
        this.ticketUrl = ticketUrl;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarEntry)) return false;
        final CalendarEntry calendarEntry = (CalendarEntry) other;
        // The enum and the primitive flags are compared with ==, and every other field goes
        // through Equality.areEqual. The && chain stops at the first field that differs.
        return Equality.areEqual(this.title, calendarEntry.title) && Equality.areEqual(this.gameId, calendarEntry.gameId) && Equality.areEqual(this.dateTime, calendarEntry.dateTime) && Equality.areEqual(this.arena, calendarEntry.arena) && Equality.areEqual(this.statsUrl, calendarEntry.statsUrl) && Equality.areEqual(this.referee, calendarEntry.referee) && Equality.areEqual(this.period, calendarEntry.period) && Equality.areEqual(this.attendance, calendarEntry.attendance) && Equality.areEqual(this.season, calendarEntry.season) && Equality.areEqual(this.resultType, calendarEntry.resultType) && Equality.areEqual(this.gameScore, calendarEntry.gameScore) && Equality.areEqual(this.matchDay, calendarEntry.matchDay) && Equality.areEqual(this.matchDayText, calendarEntry.matchDayText) && Equality.areEqual(this.competitionId, calendarEntry.competitionId) && Equality.areEqual(this.competitionName, calendarEntry.competitionName) && this.competitionEnum == calendarEntry.competitionEnum && Equality.areEqual(this.homeHalfTimeScore, calendarEntry.homeHalfTimeScore) && Equality.areEqual(this.awayHalfTimeScore, calendarEntry.awayHalfTimeScore) && Equality.areEqual(this.isKnockoutPhase, calendarEntry.isKnockoutPhase) && this.isTicketAvailable == calendarEntry.isTicketAvailable && Equality.areEqual(this.endDateTime, calendarEntry.endDateTime) && this.confirmed == calendarEntry.confirmed && Equality.areEqual(this.ticketUrl, calendarEntry.ticketUrl) && Equality.areEqual(this.homeTeam, calendarEntry.homeTeam) && Equality.areEqual(this.awayTeam, calendarEntry.awayTeam);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Accumulates every field before homeTeam as h = h*31 + fieldHash, with null strings
        // counting 0 and each primitive flag counting 1 or 0. competitionEnum is read without a
        // null check, so hashing needs it set. The trailing *31 opens the slot that homeTeam fills
        // next.
        int hashCode = ((((((((((((((((((((((((this.title == null) ? 0 : this.title.hashCode()) * 31 + ((this.gameId == null) ? 0 : this.gameId.hashCode())) * 31 + ((this.dateTime == null) ? 0 : this.dateTime.hashCode())) * 31 + ((this.arena == null) ? 0 : this.arena.hashCode())) * 31 + ((this.statsUrl == null) ? 0 : this.statsUrl.hashCode())) * 31 + ((this.referee == null) ? 0 : this.referee.hashCode())) * 31 + ((this.period == null) ? 0 : this.period.hashCode())) * 31 + ((this.attendance == null) ? 0 : this.attendance.hashCode())) * 31 + ((this.season == null) ? 0 : this.season.hashCode())) * 31 + ((this.resultType == null) ? 0 : this.resultType.hashCode())) * 31 + ((this.gameScore == null) ? 0 : this.gameScore.hashCode())) * 31 + ((this.matchDay == null) ? 0 : this.matchDay.hashCode())) * 31 + ((this.matchDayText == null) ? 0 : this.matchDayText.hashCode())) * 31 + ((this.competitionId == null) ? 0 : this.competitionId.hashCode())) * 31 + ((this.competitionName == null) ? 0 : this.competitionName.hashCode())) * 31 + this.competitionEnum.hashCode()) * 31 + ((this.homeHalfTimeScore == null) ? 0 : this.homeHalfTimeScore.hashCode())) * 31 + ((this.awayHalfTimeScore == null) ? 0 : this.awayHalfTimeScore.hashCode())) * 31 + ((this.isKnockoutPhase == null) ? 0 : this.isKnockoutPhase.hashCode())) * 31 + (this.isTicketAvailable ? 1 : 0)) * 31 + ((this.endDateTime == null) ? 0 : this.endDateTime.hashCode())) * 31 + (this.confirmed ? 1 : 0)) * 31 + ((this.ticketUrl == null) ? 0 : this.ticketUrl.hashCode())) * 31;
        // homeTeam's hash is held in a separate local that stays 0 when the team is absent.
        if (this.homeTeam != null) hash = this.homeTeam.hashCode();
        // Adds homeTeam, then takes one more *31 step for awayTeam, so the result is the same fold
        // used for every other field.
        return (hashCode + hash) * 31 + ((this.awayTeam == null) ? 0 : this.awayTeam.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix and some labels printed here differ from the class and field names, so
        // anything parsing this text must match it exactly.
        return "Calendar(title=" + this.title + ", gameId=" + this.gameId + ", dateTime=" + this.dateTime + ", arena=" + this.arena + ", statsURL=" + this.statsUrl + ", referee=" + this.referee + ", period=" + this.period + ", attendance=" + this.attendance + ", season=" + this.season + ", resultType=" + this.resultType + ", gameScore=" + this.gameScore + ", matchDay=" + this.matchDay + ", matchDayText=" + this.matchDayText + ", competitionId=" + this.competitionId + ", compititionName=" + this.competitionName + ", competitionEnum=" + this.competitionEnum + ", homeHalfTimeScore=" + this.homeHalfTimeScore + ", awayHalfTimeScore=" + this.awayHalfTimeScore + ", isKnockoutPhase=" + this.isKnockoutPhase + ", isTicketAvailable=" + this.isTicketAvailable + ", endDateTime=" + this.endDateTime + ", confirmed=" + this.confirmed + ", ticketUrl=" + this.ticketUrl + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ')';
    }
}
