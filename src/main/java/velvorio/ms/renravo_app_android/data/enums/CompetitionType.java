/*
 * Describes each competition: its id string, its display and round-name string resources, an icon
 * drawable, and flags for standings, statistics and game days. Three static lookups scan values()
 * for an exact match on the id string. They differ only in what they give when nothing matches: a
 * fallback resource id, an empty string, or null. The fields are public and have setters, and each
 * constant is one shared instance, so any change is visible to every later lookup.
 */
package velvorio.ms.renravo_app_android.data.enums;

import android.content.res.Resources;

import velvorio.ms.renravo_app_android.R;

public enum CompetitionType {


    /**
     * The last three arguments are hasStandings, hasStatistic and hasGameDay, in that order, which
     * differs from the field declaration order. The first three entries set all three flags; the
     * national cup, both super cups and the UEFA entries set only hasStatistic and hasGameDay; the
     * three negative-id entries set none.
     */
    FIRST_NATIONAL_LEAGUE("22", R.string.first_national_league, R.string.competition_matchday_round_name_first_national_league, R.drawable.ic_competition_league, true, true, true),
    RELEGATION_LEAGUE("419", R.string.relegation_league, R.string.competition_matchday_round_name_first_national_league, R.drawable.ic_competition_league, true, true, true),
    SECOND_NATIONAL_LEAGUE("87", R.string.second_national_league, R.string.competition_matchday_round_name_first_national_league, R.drawable.ic_competition_second_league, true, true, true),
    NATIONAL_CUP("231", R.string.national_cup, R.string.competition_matchday_default_round_name_dfb_league, R.drawable.ic_competition_dfb, false, true, true),
    NATIONAL_SUPER_CUP("214", R.string.national_super_cup, R.string.competition_matchday_default_round_name_dfb_league, R.drawable.empty_drawable, false, true, true),
    TEST_GAME("-1", R.string.test_games, R.string.competition_matchday_round_name_test_game, R.drawable.empty_drawable, false, false, false),
    FRIENDLY_GAME("-2", R.string.friendly_games, R.string.competition_matchday_round_name_friendly_game, R.drawable.empty_drawable, false, false, false),
    SPECIAL_GAME("-3", R.string.special_games, R.string.competition_matchday_round_name_special_game, R.drawable.empty_drawable, false, false, false),
    UEFA_EURO_LEAGUE("216", R.string.uefa_euro_league, R.string.competition_matchday_round_name_first_national_league, R.drawable.empty_drawable, false, true, true),
    UEFA_CHAMPIONS_LEAGUE("217", R.string.uefa_champions_league, R.string.competition_matchday_round_name_first_national_league, R.drawable.empty_drawable, false, true, true),
    UEFA_SUPER_CUP("218", R.string.uefa_super_cup, R.string.competition_matchday_round_name_first_national_league, R.drawable.empty_drawable, false, true, true);

    public static int ID_THATS_NOT_A_VALID_COMP = -4711;
    public String competitionId;
    public int competitionStringResource;
    public int matchdayRoundNameStringRessource;
    public int competitionImageRessource = R.drawable.ic_competition_league;
    public boolean hasGameDay,hasStatistic,hasStandings;

    CompetitionType(String competitionId, int competitionStringResource, int matchDayNameStringRessource, int competitionImageRessource, boolean hasStandings,boolean hasStatistic,  boolean hasGameDay)
    {
        this.competitionId = competitionId;
        this.matchdayRoundNameStringRessource = matchDayNameStringRessource;
        this.competitionStringResource = competitionStringResource;
        this.competitionImageRessource = competitionImageRessource;
        this.hasGameDay = hasGameDay;
        this.hasStatistic = hasStatistic;
        this.hasStandings = hasStandings;
    }

    /**
     * Example: "87" returns R.string.second_national_league. An unknown or null id falls back to
     * R.string.first_national_league, so callers cannot tell a miss from that league.
     */
    public static int getCompetitionResourceName(String id) {
        for (CompetitionType competition : CompetitionType.values()) {
            if(competition.getCompetitionId().equals(id)) return competition.competitionStringResource;
        }
        return R.string.first_national_league;
    }

    /**
     * Resolves the name through the given Resources. An unmatched id returns an empty string
     * without touching resources.
     */
    public static String getCompetitionString(String id, Resources resources) {
        for (CompetitionType competition : CompetitionType.values()) {
            if(competition.getCompetitionId().equals(id)) return resources.getString(competition.competitionStringResource);
        }
        return "";
    }

    /**
     * Unlike the two lookups above, a miss here returns null, so callers must check the result
     * before reading its fields.
     */
    public static CompetitionType getCompetitionType(String id) {
        for (CompetitionType competitionType : CompetitionType.values()) {
            if(competitionType.getCompetitionId().equals(id)) return competitionType;
        }
        return null;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public int getCompetitionImageRessource() {
        return competitionImageRessource;
    }

    public int getCompetitionStringResource() {
        return competitionStringResource;
    }

    public int getMatchdayRoundNameStringRessource()
    {
        return matchdayRoundNameStringRessource;
    }

    /**
     * The setters change the shared enum constant, so a new id set here changes what all three
     * lookups match from then on.
     */
    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionImageRessource(int competitionImageRessource) {
        this.competitionImageRessource = competitionImageRessource;
    }

    public void setCompetitionStringResource(int competitionStringResource) {
        this.competitionStringResource = competitionStringResource;
    }

    public void setMatchdayRoundNameStringRessource(int matchdayRoundNameStringRessource) {
        this.matchdayRoundNameStringRessource = matchdayRoundNameStringRessource;
    }
}
