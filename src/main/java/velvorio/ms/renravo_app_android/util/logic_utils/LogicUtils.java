/*
 * Builds localized display strings for matches, competitions, seasons and live-ticker minutes,
 * taking the text from the Context's string resources. The methods are static and keep no state
 * between calls. getEventString reuses getSeasonString and the match-based getMatchDayString
 * overload, which forwards to the sport-type overload. getSoccerMinuteStringByPeriodInteger
 * resolves a period and hands it to getSoccerOvertimeValue. Several methods return an empty string
 * instead of null when input is missing.
 */
package velvorio.ms.renravo_app_android.util.logic_utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.enums.TickerEventType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventDTO;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.SportType;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetition;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;

import unnamed.UrlBuilder;

public class LogicUtils {

    /**
     * Takes the sport type and match day from the given match, so matchDto must not be null.
     */
    public static String getMatchDayString(Context context, ManagedCompetitionSeasonRelationDto managedCompetitionSeasonRelationDto,
                                           MatchDto matchDto) {
        return getMatchDayString(context,managedCompetitionSeasonRelationDto,matchDto.getSportType(),matchDto.getMatchDay());
    }

    /**
     * Picks a round label by the competition type's ordinal, and falls back to the league format
     * when the relation, competition or type is null. With ordinal 3, matchDay 4 gives the
     * round-four cup text and matchDay 8 gives "8" followed by the default cup suffix. With
     * ordinal 6, matchDay 2 gives "2" plus the friendly suffix. Any other ordinal formats the day
     * into the league string. The sportType parameter is not read.
     */
    public static String getMatchDayString(Context context, ManagedCompetitionSeasonRelationDto managedCompetitionSeasonRelationDto,
                                           SportType sportType, int matchDay) {

        if (managedCompetitionSeasonRelationDto != null
                && managedCompetitionSeasonRelationDto.getManagedCompetition() != null
                && managedCompetitionSeasonRelationDto.getManagedCompetition().getType() != null) {
            // Wettbewerbstyp nach Ordinalwert: 3 = Pokalrunden, 5 bis 7 = Freundschaftsspiele
            switch (managedCompetitionSeasonRelationDto.getManagedCompetition().getType().ordinal()) {
                case 3:
                    // Only days 3 to 6 have named cup rounds, so days 1, 2 and anything above 6
                    // reach the numeric fallback below.
                    if(matchDay>2 && matchDay <7) {
                        if (matchDay == 3) {
                            return context.getString(R.string.competition_matchday_three_round_name_dfb_league);
                        } else if (matchDay == 4) {
                            return context.getString(R.string.competition_matchday_four_round_name_dfb_league);
                        } else if (matchDay == 5) {
                            return context.getString(R.string.competition_matchday_five_round_name_dfb_league);
                        } else if (matchDay == 6) {
                            return context.getString(R.string.competition_matchday_six_round_name_dfb_league);
                        }
                    }
                    return matchDay + context.getString(R.string.competition_matchday_default_round_name_dfb_league);
                case 5:
                case 6:
                case 7:
                    return matchDay + context.getString(R.string.competition_matchday_round_name_friendly_game);
                default:
                    // Here the day is passed as a format argument, while the cup and friendly
                    // branches put the number in front of the resource text.
                    return context.getString(R.string.competition_matchday_round_name_first_national_league, String.valueOf(matchDay));
            }
        } else {
            return context.getString(R.string.competition_matchday_round_name_first_national_league, String.valueOf(matchDay));
        }
    }

    /**
     * Returns "" for null. Otherwise it replaces both "season" and "Season" with the localized
     * word, so "Summer season" becomes "Summer " plus the translation. Other casings, such as
     * "SEASON", stay unchanged.
     */
    public static String getSeasonString(Context context, String seasonName) {

        if (seasonName == null) {
            return "";
        }
        if (seasonName.contains("season") || seasonName.contains("Season")) {
            String translated_season = context.getString(R.string.translation_season);
            seasonName = seasonName.replace("season", translated_season);
            seasonName = seasonName.replace("Season", translated_season);
        }
        return seasonName;
    }

    /**
     * Combines the round label, competition name and translated season. Both non-null parameters
     * are dereferenced, and getManagedCompetition() must not return null because its name is read.
     */
    public static String getEventString(Context context, String seasonName, @NonNull ManagedCompetitionSeasonRelationDto managedCompetitionSeasonRelationDto, @NonNull MatchDto matchDto) {

        String season = getSeasonString(context, seasonName);
        ManagedCompetition managedCompetition = managedCompetitionSeasonRelationDto.getManagedCompetition();

        String matchDayString = getMatchDayString(context, managedCompetitionSeasonRelationDto, matchDto);
        if (matchDayString.isEmpty()){
            return UrlBuilder.of(matchDayString)
                    .append(managedCompetition.getCompetitionName()).append(" ").append(season).toString();
        }
        // A non-empty round label is passed to UrlBuilder.of together with " / " before the
        // competition name and season are appended.
        return UrlBuilder.of(UrlBuilder.of(matchDayString," / "))
                .append(managedCompetition.getCompetitionName()).append(" ").append(season).toString();
    }

    /**
     * Uses only the first-half score. If either value is missing the result is "". Otherwise
     * scores 2 and 1 give "2:1", which is passed to UrlBuilder.of between "(" and ")".
     */
    public static String getGameStandingResultString(MatchDayElement matchDayElement) {

        if (matchDayElement == null) {
            return "";
        }
        Integer homeFirstHalfScore = matchDayElement.getHomeFirstHalfScore();
        Integer awayFirstHalfScore = matchDayElement.getAwayFirstHalfScore();


        String firstHalfStringValue = "";

        if (homeFirstHalfScore != null && awayFirstHalfScore != null) {
            String scoreString = homeFirstHalfScore + ":" + awayFirstHalfScore;
            firstHalfStringValue = UrlBuilder.of("(", scoreString, ")");
        }


        return firstHalfStringValue.trim();
    }

    /**
     * Formats the same date with two DateHelper formats, then adds the season name, using ", " and
     * " / " as separators.
     */
    public static String getFacebookEventString(Date date, String seasonName) {
        return DateHelper.veryShortFormatDay.format(date) + ", " + DateHelper.date_to_show.format(date) + " / " + seasonName;
    }

    /**
     * @param team       Team für welches die Tore herausgesucht werden sollen.
     * @param liveTicker Liveticker
     * @return Gibt eine List mit LiveTickerEvents zurück, für welche die eventDTO vom Typ TickerEventType.GOAL (Tor) ist.
     */
    @NonNull
    public static ArrayList<LiveTickerEvent> getGoals(Team team, ArrayList<LiveTickerEvent> liveTicker) {

        // This list is always returned, never null, so a null ticker yields an empty list.
        ArrayList<LiveTickerEvent> goals = new ArrayList<>();

        if (liveTicker != null) {
            for (LiveTickerEvent event : liveTicker) {
                // Each event is checked on its own. A NullPointerException, for example from a
                // null event or a null team, is logged and only that event is skipped, so a null
                // team gives an empty list.
                try {
                    EventDTO eventDTO = event.getEventDTO();
                    if (eventDTO != null && eventDTO.getTeamId() != null) {
                        // Team ids are compared with equals, so boxed ids of equal value match.
                        if (eventDTO.getTeamId().equals(team.getId())) {
                            boolean revoked = eventDTO.isRevoked();
                            // Revoked goals are excluded, so an annulled goal is not counted.
                            if (eventDTO.getEventType() == TickerEventType.GOAL && !revoked) {
                                goals.add(event);
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    Log.d("NMS_LOG", e.getLocalizedMessage(), e);
                }
            }
        }

        return goals;
    }

    public static String getMinuteStringByLiveTickerEvent(Context context, SportType sportType, LiveTickerEvent liveTickerEvent) {

        // For soccer, the penalty shootout is recognised by comparing the event's period text with
        // the shootout's period integer as a string. It takes precedence over any game time.
        if (sportType == SportType.SOCCER) {
            String period = liveTickerEvent.getPeriod();
            if (period != null && period.equals(String.valueOf(SoccerMatchPeriod.PENALTY_SHOOTOUT.getPeriodInteger()))) {
                return context.getString(R.string.text_minute_penalty);
            }
        }

        // Game time 90 with overtime 3 yields "90", the extra-time appendix, "3" and then the
        // minute appendix. Here the extra time comes before the minute appendix.
        Integer gameTime = liveTickerEvent.getGameTime();
        if (gameTime == null) {
            return "";
        } else {
            Integer gameOverTime = liveTickerEvent.getGameOverTime();
            String plusTimeText = "";
            if (gameOverTime != null) {
                plusTimeText = context.getString(R.string.minute_appendix_extra_time) + gameOverTime;
            }
            String returnString = gameTime.toString() + plusTimeText + context.getString(R.string.minute_appendix);
            return returnString;
        }

    }

    /**
     * A missing side shows as "-", so a home score of 2 with no away score passes "2", ":" and "-"
     * to UrlBuilder.of. matchDto must not be null.
     */
    public static String getTotalGoalsFormatted(MatchDto matchDto) {
        String homeGoals = "-";
        String awayGoals = "-";

        if (matchDto.getHomeTotalScore() != null) {
            homeGoals = matchDto.getHomeTotalScore().toString();
        }
        if (matchDto.getAwayTotalScore() != null) {
            awayGoals = matchDto.getAwayTotalScore().toString();
        }

        return UrlBuilder.of(homeGoals, ":", awayGoals);
    }

    /**
     * Returns "" when minute is null. An extra of null or 0 adds nothing, while 45 and 2 give
     * "45", the minute appendix and " +2".
     */
    public static String getMinuteStringByOvertime(Context context, Integer minute, Integer minuteExtra) {
        String returnString = "";
        String extraTime = "";

        if (minute != null) {
            if (minuteExtra != null && !minuteExtra.equals(0)) {
                extraTime = " +" + minuteExtra;
            }
            returnString = minute + context.getString(R.string.minute_appendix) + extraTime;
        }

        return returnString;
    }

    /**
     * Both values are required, otherwise "" is returned without looking up the period.
     */
    public static String getSoccerMinuteStringByPeriodInteger(Context context, Integer period, Integer overTime) {
        if (period != null && overTime != null) {
            SoccerMatchPeriod soccerMatchPeriod = SoccerMatchPeriod.getPeriodByInteger(period);
            return getSoccerOvertimeValue(context, overTime, soccerMatchPeriod);
        } else {
            return "";
        }
    }

    /**
     * In the default branch, overTime is measured against the period's getHalftimeValue. With a
     * value of 45, overTime 47 gives "45", the minute appendix and " +2", while overTime 45 or 30
     * gives "45" or "30" with the minute appendix.
     */
    public static String getSoccerOvertimeValue(Context context, Integer overTime, SoccerMatchPeriod soccerMatchPeriod) {
        // Spielabschnitt nach Ordinalwert: 0 ohne Anzeige, 5 Elfmeterschießen, 9 Halbzeit
        switch (soccerMatchPeriod.ordinal()) {
            case 0:
                return "";
            case 5:
                return context.getString(R.string.text_minute_penalty);
            case 9:
                return context.getString(R.string.text_minute_halftime);
            default:
                // A result of zero or below means there is no added time, so the raw minute is
                // shown instead.
                int additionalTime = overTime - soccerMatchPeriod.getHalftimeValue();
                if (additionalTime > 0) {
                    return soccerMatchPeriod.getHalftimeValue() + context.getString(R.string.minute_appendix) + " +" + additionalTime;
                } else {
                    return overTime + context.getString(R.string.minute_appendix);
                }

        }
    }


}
