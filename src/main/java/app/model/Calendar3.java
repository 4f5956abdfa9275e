/*
 * Immutable record of one match fixture: ids, timing, venue and officials, scores, competition
 * data, ticket availability and links, and the home and away team objects. equals and hashCode
 * walk the same 27 fields in declaration order, so both methods cover the same state. Most fields
 * are nullable references compared by content, while competitionEnum and the three primitive
 * booleans are compared with ==. competitionEnum is the one reference that hashCode dereferences
 * without a null check.
 */
package app.model;

import app.util5.Checks;
import com.renravo.bremen.queries.type.Competition;

public final class Calendar3 {
    public final String title;
    public final String gameId;
    public final String dateTime;
    public final String arena;
    public final String statsURL;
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
    public final Competition competitionEnum;
    public final String homeHalfTimeScore;
    public final String awayHalfTimeScore;
    /**
     * Boxed, so unlike the three primitive flags it may be null: equals compares it through
     * Checks.areEqual, and hashCode maps null to 0.
     */
    public final Boolean isKnockoutPhase;
    /**
     * Primitive flag, so hashCode adds 1 for true and 0 for false rather than Boolean's hash
     * values.
     */
    public final boolean isTicketAvailable;
    public final String ticketUrl;
    public final boolean isVipTicketAvailable;
    public final String vipTicketUrl;
    public final String endDateTime;
    public final boolean confirmed;
    /**
     * Team objects are compared through Checks.areEqual and hashed with their own hashCode, so
     * their equality rules carry into this class.
     */
    public final HomeTeam2 homeTeam;
    public final AwayTeam4 awayTeam;

    /**
     * Stores every argument as given, with no validation or copying. A null competitionEnum is
     * accepted here, but hashCode then throws NullPointerException.
     */
    public Calendar3(String title, String gameId, String dateTime,
                     String arena, String statsURL, String referee,
                     String period, String attendance, String season,
                     String resultType, String gameScore,
                     String matchDay, String matchDayText,
                     String competitionId, String competitionName, Competition competitionEnum,
                     String homeHalfTimeScore, String awayHalfTimeScore, Boolean isKnockoutPhase, boolean isTicketAvailable,
                     String ticketUrl, boolean isVipTicketAvailable, String vipTicketUrl,
                     String endDateTime, boolean confirmed, HomeTeam2 homeTeam, AwayTeam4 awayTeam) {
        this.title = title;
        this.gameId = gameId;
        this.dateTime = dateTime;
        this.arena = arena;
        this.statsURL = statsURL;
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
        this.ticketUrl = ticketUrl;
        this.isVipTicketAvailable = isVipTicketAvailable;
        this.vipTicketUrl = vipTicketUrl;
        this.endDateTime = endDateTime;
        this.confirmed = confirmed;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Calendar3)) {
            return false;
        }
        Calendar3 calendar = (Calendar3) obj;
        // Compares every field and stops at the first difference. References go through
        // Checks.areEqual, competitionEnum by identity, and the three booleans by value. The order
        // affects only how soon a mismatch is found, not the result.
        return Checks.areEqual(this.title, calendar.title)
                && Checks.areEqual(this.gameId, calendar.gameId)
                && Checks.areEqual(this.dateTime, calendar.dateTime)
                && Checks.areEqual(this.arena, calendar.arena)
                && Checks.areEqual(this.statsURL, calendar.statsURL)
                && Checks.areEqual(this.referee, calendar.referee)
                && Checks.areEqual(this.period, calendar.period)
                && Checks.areEqual(this.attendance, calendar.attendance)
                && Checks.areEqual(this.season, calendar.season)
                && Checks.areEqual(this.resultType, calendar.resultType)
                && Checks.areEqual(this.gameScore, calendar.gameScore)
                && Checks.areEqual(this.matchDay, calendar.matchDay)
                && Checks.areEqual(this.matchDayText, calendar.matchDayText)
                && Checks.areEqual(this.competitionId, calendar.competitionId)
                && Checks.areEqual(this.competitionName, calendar.competitionName)
                && this.competitionEnum == calendar.competitionEnum
                && Checks.areEqual(this.homeHalfTimeScore, calendar.homeHalfTimeScore)
                && Checks.areEqual(this.awayHalfTimeScore, calendar.awayHalfTimeScore)
                && Checks.areEqual(this.isKnockoutPhase, calendar.isKnockoutPhase)
                && this.isTicketAvailable == calendar.isTicketAvailable
                && Checks.areEqual(this.ticketUrl, calendar.ticketUrl)
                && this.isVipTicketAvailable == calendar.isVipTicketAvailable
                && Checks.areEqual(this.vipTicketUrl, calendar.vipTicketUrl)
                && Checks.areEqual(this.endDateTime, calendar.endDateTime)
                && this.confirmed == calendar.confirmed
                && Checks.areEqual(this.homeTeam, calendar.homeTeam)
                && Checks.areEqual(this.awayTeam, calendar.awayTeam);
    }

    /**
     * 31-multiplier fold over all 27 fields in equals order: each step computes (previous +
     * fieldHash) * 31, null references contribute 0, and int overflow wraps. The first field ends
     * up weighted by 31^26 and the last by 1.
     */
    public final int hashCode() {
        // Remains 0 if homeTeam is null.
        int homeTeamHash = 0;
        String title = this.title;
        int hash2 = (title == null ? 0 : title.hashCode()) * 31;
        String gameId = this.gameId;
        int hash3 = (hash2 + (gameId == null ? 0 : gameId.hashCode())) * 31;
        String dateTime = this.dateTime;
        int hash4 = (hash3 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        String arena = this.arena;
        int hash5 = (hash4 + (arena == null ? 0 : arena.hashCode())) * 31;
        String statsURL = this.statsURL;
        int hash6 = (hash5 + (statsURL == null ? 0 : statsURL.hashCode())) * 31;
        String referee = this.referee;
        int hash7 = (hash6 + (referee == null ? 0 : referee.hashCode())) * 31;
        String period = this.period;
        int hash8 = (hash7 + (period == null ? 0 : period.hashCode())) * 31;
        String attendance = this.attendance;
        int hash9 = (hash8 + (attendance == null ? 0 : attendance.hashCode())) * 31;
        String season = this.season;
        int hash10 = (hash9 + (season == null ? 0 : season.hashCode())) * 31;
        String resultType = this.resultType;
        int hash11 = (hash10 + (resultType == null ? 0 : resultType.hashCode())) * 31;
        String gameScore = this.gameScore;
        int hash12 = (hash11 + (gameScore == null ? 0 : gameScore.hashCode())) * 31;
        String matchDay = this.matchDay;
        int hash13 = (hash12 + (matchDay == null ? 0 : matchDay.hashCode())) * 31;
        String matchDayText = this.matchDayText;
        int hash14 = (hash13 + (matchDayText == null ? 0 : matchDayText.hashCode())) * 31;
        String competitionId = this.competitionId;
        int hash15 = (hash14 + (competitionId == null ? 0 : competitionId.hashCode())) * 31;
        String competitionName = this.competitionName;
        // competitionName and competitionEnum are folded in one expression: competitionName
        // completes hash15's step, then competitionEnum.hashCode() is added and the sum is
        // multiplied by 31. competitionEnum has no null guard here.
        int hash16 = (this.competitionEnum.hashCode() + ((hash15 + (competitionName == null ? 0 : competitionName.hashCode())) * 31)) * 31;
        String homeHalfTimeScore = this.homeHalfTimeScore;
        int hash17 = (hash16 + (homeHalfTimeScore == null ? 0 : homeHalfTimeScore.hashCode())) * 31;
        String awayHalfTimeScore = this.awayHalfTimeScore;
        int hash18 = (hash17 + (awayHalfTimeScore == null ? 0 : awayHalfTimeScore.hashCode())) * 31;
        Boolean isKnockoutPhase = this.isKnockoutPhase;
        // isKnockoutPhase uses Boolean.hashCode, 1231 for true and 1237 for false, while the
        // primitive isTicketAvailable adds only 1 or 0. Example: hash18 = 0, isKnockoutPhase true
        // and isTicketAvailable false give ((0 + 1231) * 31 + 0) * 31 = 1182991.
        int hash19 = (((hash18 + (isKnockoutPhase == null ? 0 : isKnockoutPhase.hashCode())) * 31) + (this.isTicketAvailable ? 1 : 0)) * 31;
        String ticketUrl = this.ticketUrl;
        // Same two-step pattern: ticketUrl is folded in, then isVipTicketAvailable adds 1 or 0
        // before the next multiply.
        int hash20 = (((hash19 + (ticketUrl == null ? 0 : ticketUrl.hashCode())) * 31) + (this.isVipTicketAvailable ? 1 : 0)) * 31;
        String vipTicketUrl = this.vipTicketUrl;
        int hash21 = (hash20 + (vipTicketUrl == null ? 0 : vipTicketUrl.hashCode())) * 31;
        String endDateTime = this.endDateTime;
        // endDateTime and then confirmed, as 1 or 0, prepare the slot that homeTeam is added to.
        int hash22 = (((hash21 + (endDateTime == null ? 0 : endDateTime.hashCode())) * 31) + (this.confirmed ? 1 : 0)) * 31;
        HomeTeam2 homeTeam2 = this.homeTeam;
        if (homeTeam2 != null) {
            homeTeamHash = homeTeam2.hashCode();
        }
        AwayTeam4 awayTeam4 = this.awayTeam;
        // awayTeam is added last with no trailing multiply. Example: with hash22 = 0 and both
        // teams null the result is 0, and with only awayTeam present it equals
        // awayTeam.hashCode().
        return ((hash22 + homeTeamHash) * 31) + (awayTeam4 != null ? awayTeam4.hashCode() : 0);
    }

    /**
     * One-line dump of all 27 fields in declaration order, with nulls printed as null by string
     * concatenation. Labels appear exactly as written here, and a few differ in spelling or case
     * from the field names.
     */
    public final String toString() {
        return "Calendar(title=" + this.title + ", gameId=" + this.gameId
                + ", dateTime=" + this.dateTime + ", arena="
                + this.arena + ", statsURL=" + this.statsURL
                + ", referee=" + this.referee + ", period="
                + this.period + ", attendance=" + this.attendance
                + ", season=" + this.season + ", resultType="
                + this.resultType + ", gameScore=" + this.gameScore
                + ", matchDay=" + this.matchDay + ", matchDayText="
                + this.matchDayText + ", competitionId=" + this.competitionId
                + ", compititionName=" + this.competitionName
                + ", competitionEnum=" + this.competitionEnum + ", homeHalfTimeScore=" + this.homeHalfTimeScore
                + ", awayHalfTimeScore=" + this.awayHalfTimeScore
                + ", isKnockoutPhase=" + this.isKnockoutPhase
                + ", isTicketAvailable=" + this.isTicketAvailable
                + ", ticketUrl=" + this.ticketUrl
                + ", isVIPTicketAvailable=" + this.isVipTicketAvailable
                + ", vIPTicketUrl=" + this.vipTicketUrl
                + ", endDateTime=" + this.endDateTime
                + ", confirmed=" + this.confirmed
                + ", homeTeam=" + this.homeTeam + ", awayTeam="
                + this.awayTeam + ")";
    }
}
