/*
 * Read-only view of a match-day entry: start date, period, minute, both teams, half-time scores,
 * match day, phase and qualification ids, and result type. MatchDateItem implements it.
 */
package velvorio.ms.renravo_app_android.data.matchdate;

import java.util.Date;

import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.team.team.Team;

public interface MatchDayElement {
    Date getStartDate();

    String getPeriod();

    Integer getMinute();

    Integer getHomeFirstHalfScore();

    Integer getAwayFirstHalfScore();

    Team getHomeTeam();

    Team getAwayOrGuestTeam();

    int getMatchDay();

    int getPhaseId();

    int getQualificationID();

    ResultType getResultType();
}
