package velvorio.ms.renravo_app_android.data.standings;

import velvorio.ms.renravo_app_android.data.team.team.Team;

/**
 * A team's row of the standings: the team and its numbers as the table's columns name them ("all"
 * prefix for the whole season).
 */
public class ProvidedStandingWithRoundDto {
    public Team team;
    public String allPosition;
    public String allPlayed;
    public String allWon;
    public String allDrawn;
    public String allLost;
    public String allGoals;
    public String allGoalsAgainst;
    public String allGoaldiff;
    public String allPoints;

    public ProvidedStandingWithRoundDto() {
    }

    public Team getTeam() {
        return team;
    }

    public String getAllPosition() {
        return allPosition;
    }

    public String getAllPlayed() {
        return allPlayed;
    }

    public String getAllWon() {
        return allWon;
    }

    public String getAllDrawn() {
        return allDrawn;
    }

    public String getAllLost() {
        return allLost;
    }

    public String getAllGoals() {
        return allGoals;
    }

    public String getAllGoalsAgainst() {
        return allGoalsAgainst;
    }

    public String getAllGoaldiff() {
        return allGoaldiff;
    }

    public String getAllPoints() {
        return allPoints;
    }

    /** The value of a column whose field is not one of this class's own, e.g. "team.name"; "" for any other. */
    public String mapHelper(String fieldName) {
        if ("team.name".equals(fieldName)) return team != null ? team.getName() : "";
        if ("team.shortName".equals(fieldName)) return team != null ? team.getShortName() : "";
        return "";
    }
}
