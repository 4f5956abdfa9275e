/*
 * Immutable bundle of thirty text labels, passed in one positional constructor call and exposed as
 * public final fields. equals, hashCode and toString all visit the fields in one fixed order, from
 * esports to day, matching the declaration and constructor order. Because every field is a String,
 * the compiler cannot catch two constructor arguments given in swapped positions; the instance is
 * still built, only with the texts in the wrong fields. A new label must be added to the field
 * list, the constructor, all three methods and every caller, each at the matching position.
 */
package app.model;

import java.util.Objects;

public final class MatchCenterLabel {
    /**
     * Any field may hold null; nothing here checks the values or interprets their text, and each
     * method below copes with null through Objects.equals, an explicit check or StringBuilder.
     */
    public final String esports;
    public final String gameday;
    public final String gameReport;
    public final String info;
    public final String lineup;
    public final String mensLeague;
    public final String opponentAt;
    public final String pastGamesText;
    public final String placeholderAwayAbb;
    public final String placeholderCompetition;
    public final String placeholderCountdown;
    public final String placeholderDateTime;
    public final String placeholderHomeAbb;
    public final String placeholderMatchDay;
    public final String placeholderOpponentName;
    public final String placeholderScore;
    public final String statistics;
    public final String table;
    public final String ticker;
    public final String tickets;
    public final String toGame;
    public final String womensLeague;
    public final String entireGameDay;
    public final String toTheLiveTickerButton;
    /**
     * still, days, hours, min, sec and day are the last six fields in every method, so day is the
     * one whose hash enters hashCode without a trailing multiply by 31.
     */
    public final String still;
    public final String days;
    public final String hours;
    public final String min;
    public final String sec;
    /**
     * day and days are separate constructor parameters, thirtieth and twenty-sixth, so the similar
     * names are an easy place to pass an argument into the wrong slot.
     */
    public final String day;

    /**
     * Each parameter is assigned one-to-one to the field of the same name, with no trimming or
     * validation, so the stored values are exactly the caller's strings.
     */
    public MatchCenterLabel(String esports, String gameday, String gameReport, String info, String lineup, String mensLeague, String opponentAt, String pastGamesText, String placeholderAwayAbb, String placeholderCompetition, String placeholderCountdown, String placeholderDateTime, String placeholderHomeAbb, String placeholderMatchDay, String placeholderOpponentName, String placeholderScore, String statistics, String table, String ticker, String tickets, String toGame, String womensLeague, String entireGameDay, String toTheLiveTickerButton, String still, String days, String hours, String min, String sec, String day) {
        this.esports = esports;
        this.gameday = gameday;
        this.gameReport = gameReport;
        this.info = info;
        this.lineup = lineup;
        this.mensLeague = mensLeague;
        this.opponentAt = opponentAt;
        this.pastGamesText = pastGamesText;
        this.placeholderAwayAbb = placeholderAwayAbb;
        this.placeholderCompetition = placeholderCompetition;
        this.placeholderCountdown = placeholderCountdown;
        this.placeholderDateTime = placeholderDateTime;
        this.placeholderHomeAbb = placeholderHomeAbb;
        this.placeholderMatchDay = placeholderMatchDay;
        this.placeholderOpponentName = placeholderOpponentName;
        this.placeholderScore = placeholderScore;
        this.statistics = statistics;
        this.table = table;
        this.ticker = ticker;
        this.tickets = tickets;
        this.toGame = toGame;
        this.womensLeague = womensLeague;
        this.entireGameDay = entireGameDay;
        this.toTheLiveTickerButton = toTheLiveTickerButton;
        this.still = still;
        this.days = days;
        this.hours = hours;
        this.min = min;
        this.sec = sec;
        this.day = day;
    }

    /**
     * Checks identity first as a shortcut, then rejects anything that is not a MatchCenterLabel,
     * including null, because instanceof is false for null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCenterLabel)) {
            return false;
        }
        // The cast cannot fail here, since the instanceof test above has already returned for
        // every other type.
        MatchCenterLabel that = (MatchCenterLabel)other;
        // Fields are compared one by one in declaration order, and the chain returns false at the
        // first mismatch, so later fields are not examined. Objects.equals treats two nulls as
        // equal and a null against text as unequal.
        if (!Objects.equals(this.esports, that.esports)) {
            return false;
        } else if (!Objects.equals(this.gameday, that.gameday)) {
            return false;
        } else if (!Objects.equals(this.gameReport, that.gameReport)) {
            return false;
        } else if (!Objects.equals(this.info, that.info)) {
            return false;
        } else if (!Objects.equals(this.lineup, that.lineup)) {
            return false;
        } else if (!Objects.equals(this.mensLeague, that.mensLeague)) {
            return false;
        } else if (!Objects.equals(this.opponentAt, that.opponentAt)) {
            return false;
        } else if (!Objects.equals(this.pastGamesText, that.pastGamesText)) {
            return false;
        } else if (!Objects.equals(this.placeholderAwayAbb, that.placeholderAwayAbb)) {
            return false;
        } else if (!Objects.equals(this.placeholderCompetition, that.placeholderCompetition)) {
            return false;
        } else if (!Objects.equals(this.placeholderCountdown, that.placeholderCountdown)) {
            return false;
        } else if (!Objects.equals(this.placeholderDateTime, that.placeholderDateTime)) {
            return false;
        } else if (!Objects.equals(this.placeholderHomeAbb, that.placeholderHomeAbb)) {
            return false;
        } else if (!Objects.equals(this.placeholderMatchDay, that.placeholderMatchDay)) {
            return false;
        } else if (!Objects.equals(this.placeholderOpponentName, that.placeholderOpponentName)) {
            return false;
        } else if (!Objects.equals(this.placeholderScore, that.placeholderScore)) {
            return false;
        } else if (!Objects.equals(this.statistics, that.statistics)) {
            return false;
        } else if (!Objects.equals(this.table, that.table)) {
            return false;
        } else if (!Objects.equals(this.ticker, that.ticker)) {
            return false;
        } else if (!Objects.equals(this.tickets, that.tickets)) {
            return false;
        } else if (!Objects.equals(this.toGame, that.toGame)) {
            return false;
        } else if (!Objects.equals(this.womensLeague, that.womensLeague)) {
            return false;
        } else if (!Objects.equals(this.entireGameDay, that.entireGameDay)) {
            return false;
        } else if (!Objects.equals(this.toTheLiveTickerButton, that.toTheLiveTickerButton)) {
            return false;
        } else if (!Objects.equals(this.still, that.still)) {
            return false;
        } else if (!Objects.equals(this.days, that.days)) {
            return false;
        } else if (!Objects.equals(this.hours, that.hours)) {
            return false;
        } else if (!Objects.equals(this.min, that.min)) {
            return false;
        } else if (!Objects.equals(this.sec, that.sec)) {
            return false;
        } else {

            // Reached only when the first twenty-nine fields all match, so this last comparison
            // decides the result of the whole method.
            return Objects.equals(this.day, that.day);
        }
    }

    /**
     * Builds a 31-based polynomial over all thirty fields, with a null field contributing 0. Each
     * step adds the field's hash and multiplies by 31, and the final field, day, is added without
     * that multiply. This keeps equal objects hashing alike, as equals requires. Arithmetic wraps
     * silently on int overflow.
     */
    public final int hashCode() {
        // Starts the chain by multiplying esports by 31 directly, which is the same as adding it
        // to a zero start value.
        var value = this.esports;
        // Stays 0 when day is null, so a null last field adds nothing to the result.
        var last = 0;
        var result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.gameday;
        // Example: if esports is the only non-null field and its hash is h, this step and the
        // twenty-seven after it each multiply by 31 again. The result is then h times 31 to the
        // twenty-ninth power, wrapped to int. If day is the only non-null field, the result is
        // just its hash.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.gameReport;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.info;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lineup;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mensLeague;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.opponentAt;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.pastGamesText;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderAwayAbb;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderCompetition;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderCountdown;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderDateTime;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderHomeAbb;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderMatchDay;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderOpponentName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.placeholderScore;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.statistics;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.table;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.ticker;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tickets;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.toGame;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.womensLeague;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.entireGameDay;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.toTheLiveTickerButton;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.still;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.days;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.hours;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.min;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sec;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.day;
        if (value != null) {
            last = value.hashCode();
        }

        // A result of 0 occurs when every field is null, and can also arise from non-null fields
        // by coincidence.
        return result + last;
    }

    /**
     * Renders MatchCenterLabel(esports=..., ..., day=...) with entries in field order. A null
     * field is printed as the word null, so a missing label and the literal text null look the
     * same in the output.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MatchCenterLabel(esports=");
        builder.append(this.esports);
        builder.append(", gameday=");
        builder.append(this.gameday);
        builder.append(", gameReport=");
        builder.append(this.gameReport);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", lineup=");
        builder.append(this.lineup);
        builder.append(", mensLeague=");
        builder.append(this.mensLeague);
        builder.append(", opponentAt=");
        builder.append(this.opponentAt);
        builder.append(", pastGamesText=");
        builder.append(this.pastGamesText);
        builder.append(", placeholderAwayAbb=");
        builder.append(this.placeholderAwayAbb);
        builder.append(", placeholderCompetition=");
        builder.append(this.placeholderCompetition);
        builder.append(", placeholderCountdown=");
        builder.append(this.placeholderCountdown);
        builder.append(", placeholderDateTime=");
        builder.append(this.placeholderDateTime);
        builder.append(", placeholderHomeAbb=");
        builder.append(this.placeholderHomeAbb);
        builder.append(", placeholderMatchDay=");
        builder.append(this.placeholderMatchDay);
        builder.append(", placeholderOpponentName=");
        builder.append(this.placeholderOpponentName);
        builder.append(", placeholderScore=");
        builder.append(this.placeholderScore);
        builder.append(", statistics=");
        builder.append(this.statistics);
        builder.append(", table=");
        builder.append(this.table);
        builder.append(", ticker=");
        builder.append(this.ticker);
        builder.append(", tickets=");
        builder.append(this.tickets);
        builder.append(", toGame=");
        builder.append(this.toGame);
        builder.append(", womensLeague=");
        builder.append(this.womensLeague);
        builder.append(", entireGameDay=");
        builder.append(this.entireGameDay);
        builder.append(", toTheLiveTickerButton=");
        builder.append(this.toTheLiveTickerButton);
        builder.append(", still=");
        builder.append(this.still);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", sec=");
        builder.append(this.sec);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(')');
        return builder.toString();
    }
}
