package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import velvorio.ms.renravo_app_android.R;

/**
 * The older app's match screens, from its start on a match day: the start screen counts down to kick-off and a tap
 * opens the match center, which shows the match, its match day and its table from the stand-in; the drawer's dates
 * item opens the coming dates, one tab a competition. Once the match runs, the start opens the live match center
 * with its score and ticker, whose filter keeps the goals; the drawer's fan shop opens the shop after its disclaimer.
 */
@RunWith(AppTestRunner.class)
public class OlderAppMatchTest {

    /** The time the stand-in's data is made for: the device's clock starts there. */
    private static Instant now;

    /** The stand-in's stage and ticker once the match has run for 23 minutes (1:0, four ticker events). */
    private static JsonObject liveStage;

    @BeforeClass
    public static void backend() throws Exception {
        now = Instant.now();
        // the stage's match kicks off in ten minutes
        String kickOff = AppLauncher.UTC.format(now.plusSeconds(600));
        JsonObject data = AppLauncher.seedData();
        JsonObject rest = data.getAsJsonObject("_rest");
        rest.getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate", kickOff);
        for (String list : new String[] {"/ncp-ws/matches", "/ncp-ws/matchday", "/ncp-ws/matches/dates"}) {
            for (JsonElement match : rest.getAsJsonArray(list)) {
                if (match.getAsJsonObject().get("id").getAsString().equals("m-2026-16")) {
                    match.getAsJsonObject().addProperty("startDate", kickOff);
                    match.getAsJsonObject().addProperty("phase", "p-22-2026");
                }
            }
        }
        JsonObject stage = rest.getAsJsonObject("/ncp-ws/stage");
        stage.getAsJsonObject("match").addProperty("phase", "p-22-2026");
        rest.add("/ncp-ws/ticker/{matchId}", stage.get("liveticker").deepCopy());
        // the league's table: its columns and four teams
        rest.add("/ncp-ws/standings/view", com.google.gson.JsonParser.parseString("{\"columns\": ["
                + "{\"fieldName\": \"{{prefix}}Position\", \"shortDescription\": \"#\", \"mobile\": true},"
                + "{\"fieldName\": \"team.name\", \"shortDescription\": \"Club\", \"mobile\": true},"
                + "{\"fieldName\": \"{{prefix}}Played\", \"shortDescription\": \"P\", \"mobile\": true},"
                + "{\"fieldName\": \"{{prefix}}Points\", \"shortDescription\": \"Pts\", \"mobile\": true}]}"));
        com.google.gson.JsonArray table = new com.google.gson.JsonArray();
        String[][] rows = {{"REN", "171", "2", "31"}, {"NOR", "188", "1", "34"}, {"KAI", "205", "4", "26"}, {"SEE", "211", "3", "28"}};
        for (String[] row : rows) {
            table.add(com.google.gson.JsonParser.parseString("{\"team\": {\"id\": \"t-" + row[1] + "\", \"shortName\": \""
                    + row[0] + "\"}, \"allPosition\": \"" + row[2] + "\", \"allPlayed\": \"15\", \"allPoints\": \"" + row[3] + "\"}"));
        }
        rest.add("/ncp-ws/standings/qualification", table);
        // the match live: first half, 1:0 after 23 minutes, and its ticker's events
        liveStage = stage.deepCopy();
        JsonObject match = liveStage.getAsJsonObject("match");
        match.addProperty("startDate", AppLauncher.UTC.format(now.minusSeconds(23 * 60)));
        match.addProperty("period", "FIRST_HALF");
        match.addProperty("homeTotalScore", 1);
        match.addProperty("awayTotalScore", 0);
        liveStage.addProperty("realMatchTime", 23);
        liveStage.add("liveticker", com.google.gson.JsonParser.parseString("{\"id\": \"lt-2026-16\", \"enabled\": true, \"events\": ["
                + "{\"id\": \"e-1\", \"gameTime\": 1, \"visible\": true, \"description\": \"Kick-off at the Hafenstadion\","
                + " \"generatedEvent\": {\"eventType\": \"START_TIME\"}},"
                + "{\"id\": \"e-2\", \"gameTime\": 17, \"visible\": true, \"teamId\": \"t-171\", \"description\": \"Header after a corner\","
                + " \"generatedEvent\": {\"eventType\": \"GOAL\", \"teamId\": \"t-171\", \"eventDetail\": {\"eventSubType\": \"REGULAR\","
                + " \"players\": [{\"firstName\": \"Jonas\", \"lastName\": \"Brenner\"}], \"assists\": [{\"firstName\": \"Milo\", \"lastName\": \"Kersting\"}]}}},"
                + "{\"id\": \"e-3\", \"gameTime\": 20, \"visible\": true, \"teamId\": \"t-188\", \"description\": \"Late tackle in midfield\","
                + " \"generatedEvent\": {\"eventType\": \"CARD\", \"teamId\": \"t-188\", \"eventDetail\": {\"eventSubType\": \"DOUBLE_YELLOW_CARD\"}}},"
                + "{\"id\": \"e-4\", \"gameTime\": 22, \"visible\": true, \"teamId\": \"t-188\", \"description\": \"Nordhafen change early\","
                + " \"generatedEvent\": {\"eventType\": \"SUBSTITUTION\", \"teamId\": \"t-188\"}}]}"));
        AppLauncher.startBackend(data, "older-app-match-data.json");
    }

    @Test
    public void matchDayCountdownOpensTheMatchCenterAndTheDrawerTheDates() throws Exception {
        // the device's local time is midday, inside the match day's window
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - now.atZone(ZoneOffset.UTC).getHour())));
        try {
            android.os.SystemClock.setCurrentTimeMillis(now.toEpochMilli());
            Application app = RuntimeEnvironment.getApplication();
            Activity start = Robolectric.buildActivity(velvorio.ms.renravo_app_android.ui.start.StartActivity.class,
                    new Intent(Intent.ACTION_MAIN).setClassName(app, "velvorio.ms.renravo_app_android.ui.start.StartActivity"))
                    .setup().get();
            String subtitle = AppLauncher.waitFor(() -> {
                CharSequence text = ((android.widget.TextView) start.findViewById(R.id.subtitle)).getText();
                return text.length() > 0 ? text.toString() : null;
            }, 150);
            assertNotNull("no countdown on the match day", subtitle);
            assertTrue(subtitle, subtitle.contains("16"));
            assertEquals("a screen opened before kick-off", null, shadowOf(start).getNextStartedActivity());

            // a tap on the counting start screen opens the match center
            start.findViewById(R.id.root_start).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            assertNotNull("the tap opened no screen", next);
            assertEquals("velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity", next.getComponent().getClassName());

            Activity center = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // the match's teams on its info tab, then the match day's tab
            String dayTab = app.getString(R.string.tab_title_match_day);
            com.google.android.material.tabs.TabLayout tabBar = center.findViewById(R.id.sliding_tabs);
            com.google.android.material.tabs.TabLayout.Tab tab = AppLauncher.waitFor(() -> {
                for (int i = 0; AppLauncher.texts(center.getWindow().getDecorView()).contains("NOR") && i < tabBar.getTabCount(); i++) {
                    if (dayTab.contentEquals(tabBar.getTabAt(i).getText())) {
                        return tabBar.getTabAt(i);
                    }
                }
                return null;
            }, 150);
            assertNotNull("no match info and match day tab: " + AppLauncher.texts(center.getWindow().getDecorView()), tab);
            tab.view.performClick();
            androidx.recyclerview.widget.RecyclerView day = null;
            for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) center).getSupportFragmentManager().getFragments()) {
                if (page instanceof velvorio.ms.renravo_app_android.ui.matchcenter.matchday.MatchDayFragment) {
                    day = ((velvorio.ms.renravo_app_android.ui.matchcenter.matchday.MatchDayFragment) page).recyclerView;
                }
            }
            assertNotNull("no match day page", day);
            androidx.recyclerview.widget.RecyclerView dayList = day;
            List<String> shown = AppLauncher.waitFor(() -> {
                dayList.scrollBy(0, 200);
                List<String> texts = AppLauncher.texts(center.getWindow().getDecorView());
                return texts.contains("KAI") && texts.contains("2:1") ? texts : null;
            }, 150);
            assertNotNull("the match center showed no match day: " + AppLauncher.texts(center.getWindow().getDecorView()), shown);
            // the match's teams (info and match day tabs) and the match day's played game with its score
            assertTrue(shown.toString(), shown.contains("REN") && shown.contains("NOR") && shown.contains("SEE"));
            assertFalse("another match day's game: " + shown, shown.contains("FLU"));
            // the table's tab: the league's four teams with their points, in their places
            String tableTab = app.getString(R.string.tab_title_not_live_matchcenter_table);
            for (int i = 0; i < tabBar.getTabCount(); i++) {
                if (tableTab.contentEquals(tabBar.getTabAt(i).getText())) {
                    tabBar.getTabAt(i).view.performClick();
                }
            }
            velvorio.ms.renravo_app_android.ui.matchcenter.table.StandingsQualificationFragment table =
                    (velvorio.ms.renravo_app_android.ui.matchcenter.table.StandingsQualificationFragment) AppLauncher.waitFor(() -> {
                        androidx.fragment.app.Fragment page = fragment(center, velvorio.ms.renravo_app_android.ui.matchcenter.table.StandingsQualificationFragment.class);
                        return page != null && AppLauncher.texts(page.getView()).contains("34") ? page : null;
                    }, 150);
            assertNotNull("the match center showed no table: " + AppLauncher.texts(center.getWindow().getDecorView()), table);
            assertEquals(java.util.Arrays.asList("#", "Club", "P", "Pts"), AppLauncher.texts(table.headerLinearL));
            assertEquals(java.util.Arrays.asList("1 NOR 15 34", "2 REN 15 31", "3 SEE 15 28", "4 KAI 15 26"), rows(table.recyclerView));

            // the drawer's dates item
            NavigationView drawer = center.findViewById(R.id.navigation_view);
            drawer.getMenu().performIdentifierAction(R.id.drawer_dates, 0);
            Intent dates = shadowOf(center).getNextStartedActivity();
            assertNotNull("the dates item opened no screen", dates);
            Activity datesScreen = Robolectric.buildActivity(
                    Class.forName(dates.getComponent().getClassName()).asSubclass(Activity.class), dates).setup().get();
            List<String> tabs = AppLauncher.waitFor(() -> {
                List<String> texts = AppLauncher.texts(datesScreen.getWindow().getDecorView());
                return texts.contains("BER") ? texts : null;
            }, 150);
            assertNotNull("the dates showed no cup game: " + AppLauncher.texts(datesScreen.getWindow().getDecorView()), tabs);
            assertTrue(tabs.toString(), tabs.contains(app.getString(R.string.national_cup)) && tabs.contains("NOR"));
            // the played game at Flussstadt is no coming date
            assertFalse("a past game among the dates: " + tabs, tabs.contains("FLU"));

            // the match kicks off: the stand-in serves it live, and the app's start opens the live match center
            JsonObject served = AppLauncher.served(AppLauncher.startBackend()).getAsJsonObject("_rest");
            served.add("/ncp-ws/ticker/{matchId}", liveStage.get("liveticker"));
            served.add("/ncp-ws/stage", liveStage);
            Activity restart = Robolectric.buildActivity(velvorio.ms.renravo_app_android.ui.start.StartActivity.class,
                    new Intent(Intent.ACTION_MAIN).setClassName(app, "velvorio.ms.renravo_app_android.ui.start.StartActivity"))
                    .setup().get();
            Intent liveIntent = AppLauncher.waitFor(() -> shadowOf(restart).getNextStartedActivity(), 150);
            assertNotNull("the start opened no screen on the live match", liveIntent);
            velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity live = Robolectric.buildActivity(
                    velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity.class, liveIntent).setup().get();
            velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerFragment ticker =
                    (velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerFragment) AppLauncher.waitFor(() -> {
                        androidx.fragment.app.Fragment page = fragment(live, velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerFragment.class);
                        return page != null && AppLauncher.texts(page.getView()).contains("Kick-off at the Hafenstadion") ? page : null;
                    }, 150);
            assertNotNull("the live match center showed no ticker: " + AppLauncher.texts(live.getWindow().getDecorView()), ticker);
            assertEquals("1:0", live.center.getText().toString());
            assertEquals("23'", live.header.getText().toString());
            List<String> events = rows(ticker.recyclerView);
            assertEquals(events.toString(), 4, events.size());
            assertTrue(events.toString(), events.get(0).contains("Kick-off at the Hafenstadion") && events.get(1).contains("Header after a corner")
                    && events.get(1).contains("Jonas Brenner") && events.get(2).contains("Late tackle in midfield")
                    && events.get(3).contains("Nordhafen change early"));
            // the goals filter leaves the goal alone
            ticker.tickerFilterView.ticker_filter_goals.performClick();
            AppLauncher.step();
            List<String> goals = rows(ticker.recyclerView);
            assertEquals(goals.toString(), 1, goals.size());
            assertTrue(goals.toString(), goals.get(0).contains("Header after a corner"));

            // the drawer's fan shop: after its disclaimer, the shop's address in the device's browser
            android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
            android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
            web.addDataScheme("https");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
            live.navigationView.getMenu().performIdentifierAction(R.id.drawer_fanshop, 0);
            androidx.appcompat.app.AlertDialog disclaimer = (androidx.appcompat.app.AlertDialog) AppLauncher.waitFor(
                    org.robolectric.shadows.ShadowDialog::getLatestDialog, 20);
            assertNotNull("the fan shop showed no disclaimer", disclaimer);
            disclaimer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Intent chooser = AppLauncher.waitFor(() -> shadowOf(live).getNextStartedActivity(), 20);
            assertNotNull("the fan shop opened nothing", chooser);
            assertEquals("https://www.club.example/shop", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void goalsTableKeepsItsHeader() {
        // the match info's goals table as its layout makes it: the header, then a match without goals
        velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo.MatchInfoGoalsTable table =
                new velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo.MatchInfoGoalsTable(
                        RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        android.view.View header = table.getChildAt(0);
        assertNotNull("no header", header);
        table.setupGoals(false, new java.util.ArrayList<>(), new java.util.ArrayList<>());
        assertEquals(1, table.getChildCount());
        assertEquals(header, table.getChildAt(0));
    }

    /** The shown fragment of that class in the screen's pages, or null. */
    private static androidx.fragment.app.Fragment fragment(Activity screen, Class<?> type) {
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) {
                return page;
            }
        }
        return null;
    }

    /** The texts of each row of the list, one string a row, scrolling down to its last. */
    private static List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.Map<Integer, String> rows = new java.util.TreeMap<>();
        for (int step = 0; step < 20 && rows.size() < list.getAdapter().getItemCount(); step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.put(list.getChildAdapterPosition(list.getChildAt(i)), String.join(" ", AppLauncher.texts(list.getChildAt(i))));
            }
            list.scrollBy(0, 100);
        }
        return new java.util.ArrayList<>(rows.values());
    }
}
