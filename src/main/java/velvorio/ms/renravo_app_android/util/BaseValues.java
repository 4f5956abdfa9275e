/*
 * Holds app-wide static configuration: the app name, team and competition IDs, the competitions
 * the team plays in, and feature flags read elsewhere in the app. Everything is static, so values
 * are shared process-wide without an instance.
 */
package velvorio.ms.renravo_app_android.util;

import java.util.ArrayList;
import java.util.Arrays;

import velvorio.ms.renravo_app_android.data.enums.CompetitionType;

public class BaseValues {

    /**
     * Not final, so any code can reassign these at runtime.
     */
    public static String appName = "renravo";
    public static String matchdayTracker = "Rl0FARcWOgZcWA==";
    // id of the main team in Opta
    public static final String APP_TEAM_MAIN_OPTA_ID = "171";
    public static final String[] APP_TEAM_OPTA_IDS =
            new String[]{
                    APP_TEAM_MAIN_OPTA_ID
            }; //Don't change to ArrayList! Keep String Array!!!

    /**
     * Null marks the absence of a second team; readers must check before using it.
     */
    public static final String APP_TEAM_SECOND_OPTA_ID = null;
    public static final String APP_TEAM_MAIN_COMPETITION_ID = "22";
    // competitions the team takes part in
    public static final ArrayList<CompetitionType> TEAM_COMPETITIONS = new ArrayList<>(
            Arrays.asList(
                    CompetitionType.FIRST_NATIONAL_LEAGUE,
                    CompetitionType.SECOND_NATIONAL_LEAGUE,
                    CompetitionType.NATIONAL_CUP,
                    CompetitionType.FRIENDLY_GAME,
                    CompetitionType.SPECIAL_GAME,
                    CompetitionType.TEST_GAME,
                    CompetitionType.RELEGATION_LEAGUE));

    // feature flags
    public static final boolean hasFeatureBet = true;

    public static final boolean hasFeatureAccount = true;

    public static final boolean hasFeatureEsports = true;

    public static final boolean hasFeatureFanMap = true;

    public static final boolean hasFeatureTV = true;

    public static final boolean hasFeatureOpenLinksInApp = false;

}
