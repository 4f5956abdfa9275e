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
 * opens the match center, which shows the match and its match day from the stand-in; the drawer's dates item opens
 * the coming dates, one tab a competition.
 */
@RunWith(AppTestRunner.class)
public class OlderAppMatchTest {

    /** The time the stand-in's data is made for: the device's clock starts there. */
    private static Instant now;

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
                }
            }
        }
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
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
