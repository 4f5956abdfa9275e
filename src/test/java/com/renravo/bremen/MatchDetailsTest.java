package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.model.AppLabelsData2;
import app.model.GameTickersDatum2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renravo.bremen.ui.home.HomeFragment;
import com.renravo.bremen.ui.spiele.MatchReportsActivity;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchStatistikFragment;
import com.renravo.bremen.utils.TourUtils;
import de.renravo.werderbremen.R;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The match screen's details from the app's start: the tabs' titles; the played match's report and line-up; the
 * coming match's table; and a live match (G-599) whose ticker events come over the live ticker subscription to the
 * home's live card and the match's ticker tab.
 */
@RunWith(AppTestRunner.class)
public class MatchDetailsTest {

    static final String PUSHED = "Brandt heads in at the far post.";
    static final String LINEUP = "Elf des Tages";
    static final String LINEUP_TOUR = "Line-up: what is new";

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        AppLauncher.liveMatch(data);
        // a line-up tab caption of our own in the labels the splash stores
        data.getAsJsonObject("appLabels").getAsJsonObject("appLabelsData").getAsJsonArray("matchCenterLabels").get(0)
                .getAsJsonObject().addProperty("lineup", LINEUP);
        // the live match's ticker holds its kick-off; the subscription sends it, then the kick-off and a goal
        JsonObject kickOff = data.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").get(0).getAsJsonObject().deepCopy();
        kickOff.addProperty("id", "TK-98");
        kickOff.addProperty("matchId", "G-599");
        kickOff.addProperty("dateTime", AppLauncher.UTC.format(Instant.now().minusSeconds(20 * 60)));
        data.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").add(kickOff);
        JsonObject first = data.getAsJsonObject("hitApp").getAsJsonArray("_events").get(0).getAsJsonObject().deepCopy();
        first.addProperty("gameId", "G-599");
        first.remove("gameCalendar");
        JsonArray tickers = new JsonArray();
        tickers.add(kickOff);
        first.getAsJsonObject("gameTickers").add("gameTickersData", tickers);
        JsonObject second = first.deepCopy();
        JsonObject goal = kickOff.deepCopy();
        goal.addProperty("id", "TK-99");
        goal.addProperty("type", "GOAL");
        goal.addProperty("headline", "Goal!");
        goal.addProperty("description", PUSHED);
        goal.addProperty("gameTime", "21");
        goal.addProperty("teamId", "5df0823be43ba55e21c35029");
        second.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").add(goal);
        second.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").add(kickOff);
        second.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").remove(0);
        JsonArray events = new JsonArray();
        events.add(first);
        events.add(second);
        data.getAsJsonObject("hitApp").add("_events", events);
        // one event every eight seconds: the goal comes once the match screen is open
        data.getAsJsonObject("_websocket").addProperty("eventIntervalMillis", 8000);
        AppLauncher.startBackend(data, "match-details-data.json");
    }

    /** A guest starts the app, opens the games tab and taps the schedule's match with this title. */
    private static Activity openFromSchedule(String title) throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 0);
        View match = AppLauncher.waitFor(() -> AppLauncher.scheduleRow(main, title), 150);
        assertNotNull("the schedule does not list " + title, match);
        match.performClick();
        return main;
    }

    private static List<String> tabTitles(Activity main) {
        View view = AppLauncher.shown(main).getView();
        TabLayout tabs = view == null ? null : view.findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles.isEmpty() ? null : titles;
    }

    private static void selectTab(Activity main, int index) {
        ((TabLayout) AppLauncher.shown(main).requireView().findViewById(R.id.tablayout)).getTabAt(index).select();
    }

    /** The texts of the match screen once one of them contains {@code part}, else null. */
    private static List<String> textsWith(Activity main, String part) {
        View view = AppLauncher.shown(main).getView();
        List<String> shown = view == null ? null : AppLauncher.texts(view);
        return shown != null && shown.stream().anyMatch(t -> t.contains(part)) ? shown : null;
    }

    /** The view of the shown tab's page of this kind (the match screen's pages are the activity's fragments). */
    private static View page(Activity main, Class<? extends Fragment> kind) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void matchTabsHaveTitles() throws Exception {
        Activity main = openFromSchedule("FC Riverside - Hillford United");
        // the splash stored the stand-in's labels
        AppLabelsData2 labels = io.paperdb.Paper.book().read("app_labels");
        assertNotNull("the splash stored no labels", labels);
        assertEquals(LINEUP, labels.matchCenterLabels.get(0).lineup);
        // a played friendly: the first five post-match tabs, titled by the stored captions
        assertEquals(List.of("Report", "Ticker", LINEUP, "Info", "Statistics"), AppLauncher.waitFor(() -> tabTitles(main), 50));
    }

    @Test
    public void playedMatchShowsItsReportAndLineUp() throws Exception {
        Activity main = openFromSchedule("FC Riverside - Hillford United");
        // the report tab (first) shows the match's report (HomeContent of the category "Match Report")
        assertNotNull("the report tab shows no match report", AppLauncher.waitFor(() -> textsWith(main, "Match report: FC Riverside"), 100));
        // the line-up tab shows the home team's players from LineUpDataV2
        selectTab(main, 2);
        List<String> players = AppLauncher.waitFor(() -> {
            View page = page(main, GameLineupSVWFragment.class);
            List<String> texts = page == null ? null : AppLauncher.texts(page);
            return texts != null && texts.contains("Wolff") ? texts : null;
        }, 100);
        assertNotNull("the line-up tab shows no player", players);
        assertTrue(players.contains("Hofer") && players.contains("Keller"));
    }

    @Test
    public void playedMatchShowsItsStatsPage() throws Exception {
        Activity main = openFromSchedule("FC Riverside - Hillford United");
        AppLauncher.waitFor(() -> tabTitles(main), 50);
        selectTab(main, 4);
        // the statistics tab loads the calendar's statsURL into its web view
        android.webkit.WebView web = AppLauncher.waitFor(() -> {
            View page = page(main, PostMatchStatistikFragment.class);
            return page == null ? null : page.findViewById(R.id.webView);
        }, 100);
        assertNotNull("the statistics tab shows no web page", web);
        assertEquals("https://www.club.example/stats/G-501", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void matchReportsScreenShowsItsReports() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        // started as Android would start it, with its comingFor extra
        android.content.Intent intent = new android.content.Intent(main, MatchReportsActivity.class).putExtra("comingFor", "PostMatchReport");
        Activity reports = org.robolectric.Robolectric.buildActivity(MatchReportsActivity.class, intent).setup().get();
        List<String> shown = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(reports.getWindow().getDecorView());
            return texts.stream().anyMatch(t -> t.contains("Match report: FC Riverside")) ? texts : null;
        }, 100);
        assertNotNull("the match reports screen shows no report: " + AppLauncher.texts(reports.getWindow().getDecorView()), shown);
    }

    @Test
    public void matchReportsSignInResultMakesItsAuthService() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        android.content.Intent intent = new android.content.Intent(main, MatchReportsActivity.class).putExtra("comingFor", "PostMatchReport");
        MatchReportsActivity reports = org.robolectric.Robolectric.buildActivity(MatchReportsActivity.class, intent).setup().get();
        // what the sign-in result callback runs
        reports.onComplete();
        assertNotNull("the sign-in result left no sign-in service", reports.authService);
    }

    @Test
    public void comingMatchShowsTheTable() throws Exception {
        Activity main = openFromSchedule("Lakeside Rovers - FC Riverside");
        AppLauncher.waitFor(() -> tabTitles(main), 50);
        selectTab(main, 3);
        List<String> texts = AppLauncher.waitFor(() -> textsWith(main, "NSC"), 100);
        assertNotNull("the table tab lists no team: " + AppLauncher.texts(AppLauncher.shown(main).requireView()), texts);
        assertTrue("the table lacks the last team: " + texts, texts.contains("HFU"));
    }

    @Test
    public void liveMatchTakesPushedTickerEvents() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        // the home's live card takes the first event
        List<GameTickersDatum2> pushed = AppLauncher.waitFor(() -> {
            if (!(AppLauncher.shown(main) instanceof HomeFragment)) return null;
            List<GameTickersDatum2> list = (List<GameTickersDatum2>) (List<?>) ((HomeFragment) AppLauncher.shown(main)).getMatchList();
            return list != null && !list.isEmpty() && "G-599".equals(list.get(0).matchId) ? list : null;
        }, 150);
        assertNotNull("the home took no ticker event of the live match", pushed);
        assertEquals("TK-98", pushed.get(0).id);
        // the schedule's live card opens the live match, whose ticker tab takes the second event
        AppLauncher.openBarItem(main, 0);
        View live = AppLauncher.waitFor(() -> {
            RecyclerView schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule == null) return null;
            schedule.scrollToPosition(0);
            return AppLauncher.clickableWith(schedule, "Zum Live-Ticker");
        }, 150);
        assertNotNull("the schedule shows no live match card", live);
        live.performClick();
        assertNotNull("the live match's ticker tab shows no pushed event",
                AppLauncher.waitFor(() -> textsWith(main, PUSHED), 250));
        // the header is the live card with the match's live time, not the coming match's card
        View screen = AppLauncher.shown(main).requireView();
        assertEquals(View.GONE, screen.findViewById(R.id.layoutPreMatchScoreCard).getVisibility());
        TextView liveTime = screen.findViewById(R.id.layoutPostMatchScoreCard).findViewById(R.id.tvLiveTime);
        assertTrue("the live card shows no live time", liveTime.isShown() && liveTime.getText().length() > 0);
    }

    @Test
    public void lineUpTabShowsItsTourOnce() throws Exception {
        io.paperdb.Paper.init(org.robolectric.RuntimeEnvironment.getApplication());
        io.paperdb.Paper.book().delete("Tour id");
        Activity main = openFromSchedule("FC Riverside - Hillford United");
        AppLauncher.waitFor(() -> tabTitles(main), 50);
        selectTab(main, 2);
        // the first visit of the line-up tab shows its tour (the stand-in's line-up tour text)
        TextView title = AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), LINEUP_TOUR), 100);
        assertNotNull("the line-up tab showed no tour", title);
        View tour = title;
        while (tour.findViewById(R.id.btnAppTourOk) == null) tour = (View) tour.getParent();
        tour.findViewById(R.id.btnAppTourOk).performClick();
        AppLauncher.step(5);
        assertTrue("the tour is not kept as seen", TourUtils.INSTANCE.getTourIdSet().contains("Spiele Lineup Tour"));
        // back on the line-up tab, the seen tour does not come again
        selectTab(main, 0);
        AppLauncher.step(5);
        selectTab(main, 2);
        AppLauncher.step(20);
        assertNotNull(page(main, com.renravo.bremen.ui.spiele.postmatch.GameLineupFragment.class));
        assertNull("the seen tour came again", AppLauncher.withText(main.getWindow().getDecorView(), LINEUP_TOUR));
    }
}
