/*
 * Immutable record of one match entry: identifiers, timing, venue and officials, scores,
 * competition data, a knockout flag, and the home and away team objects. Every field except
 * competitionEnum is compared through Checks.areEqual, while competitionEnum is compared by
 * reference. hashCode walks all twenty fields in the same order as equals and multiplies the
 * running value by 31 after each one. toString prints all twenty fields through plain string
 * concatenation.
 */
package app.model;

import com.renravo.bremen.queries.type.Competition;
import app.util5.Checks;

public final class Calendar2 {
    public final String title;
    public final String statsURL;
    public final String gameId;
    /**
     * Kept as a raw String; no parsing or format check happens in this class.
     */
    public final String dateTime;
    public final String arena;
    public final String referee;
    public final String period;
    /**
     * Stored as text, so equality compares the exact characters and not a numeric value.
     */
    public final String attendance;
    public final String season;
    public final String resultType;
    /**
     * The score is also raw text; halftime scores are kept separately in homeHalfTimeScore and
     * awayHalfTimeScore.
     */
    public final String gameScore;
    public final String matchDay;
    public final String competitionId;
    public final String competitionName;
    /**
     * The one field that equals compares with != instead of the helper, and whose hashCode is
     * called directly in the hash chain.
     */
    public final Competition competitionEnum;
    public final String homeHalfTimeScore;
    public final String awayHalfTimeScore;
    /**
     * A boxed Boolean, so besides true and false it can hold null, which hashes to 0.
     */
    public final Boolean isKnockoutPhase;
    /**
     * The team objects decide through their own equals and hashCode whether two entries match.
     */
    public final HomeTeam4 homeTeam;
    public final AwayTeam3 awayTeam;

    /**
     * Each argument is assigned as given. No value is checked or converted, and the team objects
     * are stored by reference.
     */
    public Calendar2(String title, String statsURL, String gameId, String dateTime, String arena, String referee, String period, String attendance, String season, String resultType,
            String gameScore, String matchDay, String competitionId, String competitionName, Competition competitionEnum, String homeHalfTimeScore, String awayHalfTimeScore, Boolean isKnockoutPhase, HomeTeam4 homeTeam, AwayTeam3 awayTeam) {
        this.title = title;
        this.statsURL = statsURL;
        this.gameId = gameId;
        this.dateTime = dateTime;
        this.arena = arena;
        this.referee = referee;
        this.period = period;
        this.attendance = attendance;
        this.season = season;
        this.resultType = resultType;
        this.gameScore = gameScore;
        this.matchDay = matchDay;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.competitionEnum = competitionEnum;
        this.homeHalfTimeScore = homeHalfTimeScore;
        this.awayHalfTimeScore = awayHalfTimeScore;
        this.isKnockoutPhase = isKnockoutPhase;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar2)) {
            return false;
        }
        Calendar2 other = (Calendar2) o;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not inspected.
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.statsURL, other.statsURL)) {
            return false;
        }
        if (!Checks.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        if (!Checks.areEqual(this.dateTime, other.dateTime)) {
            return false;
        }
        if (!Checks.areEqual(this.arena, other.arena)) {
            return false;
        }
        if (!Checks.areEqual(this.referee, other.referee)) {
            return false;
        }
        if (!Checks.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Checks.areEqual(this.attendance, other.attendance)) {
            return false;
        }
        if (!Checks.areEqual(this.season, other.season)) {
            return false;
        }
        if (!Checks.areEqual(this.resultType, other.resultType)) {
            return false;
        }
        if (!Checks.areEqual(this.gameScore, other.gameScore)) {
            return false;
        }
        if (!Checks.areEqual(this.matchDay, other.matchDay)) {
            return false;
        }
        if (!Checks.areEqual(this.competitionId, other.competitionId)) {
            return false;
        }
        if (!Checks.areEqual(this.competitionName, other.competitionName)) {
            return false;
        }
        // Reference comparison: two entries match on this field only when both hold the same
        // instance.
        if (this.competitionEnum != other.competitionEnum) {
            return false;
        }
        if (!Checks.areEqual(this.homeHalfTimeScore, other.homeHalfTimeScore)) {
            return false;
        }
        if (!Checks.areEqual(this.awayHalfTimeScore, other.awayHalfTimeScore)) {
            return false;
        }
        if (!Checks.areEqual(this.isKnockoutPhase, other.isKnockoutPhase)) {
            return false;
        }
        if (!Checks.areEqual(this.homeTeam, other.homeTeam)) {
            return false;
        }
        if (!Checks.areEqual(this.awayTeam, other.awayTeam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each null string counts as 0. For example, if every field up to statsURL is null, hash
        // and hash1 are both 0 before gameId is added.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String statsURL = this.statsURL;
        int hash1 = (hash + (statsURL == null ? 0 : statsURL.hashCode())) * 31;
        String gameId = this.gameId;
        int hash2 = (hash1 + (gameId == null ? 0 : gameId.hashCode())) * 31;
        String dateTime = this.dateTime;
        int hash3 = (hash2 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        String arena = this.arena;
        int hash4 = (hash3 + (arena == null ? 0 : arena.hashCode())) * 31;
        String referee = this.referee;
        int hash5 = (hash4 + (referee == null ? 0 : referee.hashCode())) * 31;
        String period = this.period;
        int hash6 = (hash5 + (period == null ? 0 : period.hashCode())) * 31;
        String attendance = this.attendance;
        int hash7 = (hash6 + (attendance == null ? 0 : attendance.hashCode())) * 31;
        String season = this.season;
        int hash8 = (hash7 + (season == null ? 0 : season.hashCode())) * 31;
        String resultType = this.resultType;
        int hash9 = (hash8 + (resultType == null ? 0 : resultType.hashCode())) * 31;
        String gameScore = this.gameScore;
        int hash10 = (hash9 + (gameScore == null ? 0 : gameScore.hashCode())) * 31;
        String matchDay = this.matchDay;
        int hash11 = (hash10 + (matchDay == null ? 0 : matchDay.hashCode())) * 31;
        String competitionId = this.competitionId;
        int hash12 = (hash11 + (competitionId == null ? 0 : competitionId.hashCode())) * 31;
        String competitionName = this.competitionName;
        int hash13 = (hash12 + (competitionName == null ? 0 : competitionName.hashCode())) * 31;
        // competitionEnum's hash is added to hash13 and then multiplied by 31 like every other
        // step.
        int hash14 = (this.competitionEnum.hashCode() + hash13) * 31;
        String homeHalfTimeScore = this.homeHalfTimeScore;
        int hash15 = (hash14 + (homeHalfTimeScore == null ? 0 : homeHalfTimeScore.hashCode())) * 31;
        String awayHalfTimeScore = this.awayHalfTimeScore;
        int hash16 = (hash15 + (awayHalfTimeScore == null ? 0 : awayHalfTimeScore.hashCode())) * 31;
        Boolean isKnockoutPhase = this.isKnockoutPhase;
        int hash17 = (hash16 + (isKnockoutPhase == null ? 0 : isKnockoutPhase.hashCode())) * 31;
        HomeTeam4 homeTeam = this.homeTeam;
        int hash18 = (hash17 + (homeTeam == null ? 0 : homeTeam.hashCode())) * 31;
        AwayTeam3 awayTeam = this.awayTeam;
        // awayTeam is added last without a multiply, so it has weight 1 while title has weight 31
        // to the nineteenth power, taken with int overflow.
        return hash18 + (awayTeam != null ? awayTeam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null" and prints the team objects through
        // their own toString.
        return "Calendar(title=" + this.title + ", statsURL=" + this.statsURL + ", gameId=" + this.gameId + ", dateTime=" + this.dateTime + ", arena=" + this.arena
                + ", referee=" + this.referee + ", period=" + this.period + ", attendance=" + this.attendance + ", season=" + this.season + ", resultType=" + this.resultType
                + ", gameScore=" + this.gameScore + ", matchDay=" + this.matchDay + ", competitionId=" + this.competitionId + ", compititionName=" + this.competitionName
                + ", competitionEnum=" + this.competitionEnum + ", homeHalfTimeScore=" + this.homeHalfTimeScore + ", awayHalfTimeScore=" + this.awayHalfTimeScore
                + ", isKnockoutPhase=" + this.isKnockoutPhase + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ")";
    }
}
