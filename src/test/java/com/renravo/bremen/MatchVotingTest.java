package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renravo.bremen.adapter.TextVotingQuestionAdapter;
import de.renravo.werderbremen.R;
import io.paperdb.Paper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Fan voting in a live match's ticker: the open player vote asks its question with the players to pick; a guest picks
 * one and votes, the vote goes to the backend and the app keeps it on record. An open text vote lists its answers; a
 * tap on one votes for it.
 */
@RunWith(AppTestRunner.class)
public class MatchVotingTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        AppLauncher.liveMatch(data);
        // the live ticker's subscription brings the live match's open player vote (the seed's, for G-599, still
        // running, its results not shown yet)
        JsonObject event = data.getAsJsonObject("hitApp").getAsJsonArray("_events").get(2).getAsJsonObject().deepCopy();
        event.addProperty("gameId", "G-599");
        event.remove("gameCalendar");
        JsonObject vote = event.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").get(2).getAsJsonObject();
        JsonArray only = new JsonArray();
        only.add(vote);
        event.getAsJsonObject("gameTickers").add("gameTickersData", only);
        vote.addProperty("id", "TK-97");
        vote.addProperty("matchId", "G-599");
        vote.addProperty("dateTime", AppLauncher.UTC.format(Instant.now().minusSeconds(10 * 60)));
        JsonObject voting = vote.getAsJsonObject("voting");
        voting.addProperty("id", 7101);
        voting.addProperty("showResult", false);
        voting.addProperty("endTime", AppLauncher.UTC.format(Instant.now().plusSeconds(24 * 3600)));
        int answer = 7111;
        for (com.google.gson.JsonElement result : voting.getAsJsonArray("votingResults")) {
            result.getAsJsonObject().addProperty("id", answer++);
            result.getAsJsonObject().addProperty("votingId", 7101);
        }
        event.addProperty("matchId", "G-599");
        JsonArray events = new JsonArray();
        for (int i = 0; i < 4; i++) {
            // each a new state of the match clock, so each reaches the ticker
            JsonObject one = event.deepCopy();
            one.addProperty("serverGameTimer", String.valueOf(20 + i));
            events.add(one);
        }
        data.getAsJsonObject("hitApp").add("_events", events);
        // one event every eight seconds: they come while the match screen is open
        data.getAsJsonObject("_websocket").addProperty("eventIntervalMillis", 8000);
        // the vote's answers are in the store, where SendVoting counts them
        data.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").add(vote.deepCopy());
        AppLauncher.startBackend(data, "match-voting-data.json");
    }

    /** The player vote's list of players in the shown ticker, once it lists {@code name}. */
    private static RecyclerView players(Activity main, String name) {
        List<RecyclerView> lists = new ArrayList<>();
        View view = AppLauncher.shown(main).getView();
        if (view == null) return null;
        AppLauncher.lists(view, lists);
        for (RecyclerView list : lists) {
            if (list.getId() == R.id.recyclerViewPlayer && AppLauncher.withText(list, name) != null) {
                return list;
            }
        }
        return null;
    }

    /** A guest opens the live match's ticker from the schedule. */
    private static Activity liveTicker() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 0);
        View live = AppLauncher.waitFor(() -> {
            RecyclerView schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule == null) return null;
            schedule.scrollToPosition(0);
            return AppLauncher.clickableWith(schedule, "Zum Live-Ticker");
        }, 150);
        assertNotNull("the schedule shows no live match card", live);
        live.performClick();
        return main;
    }

    @Test
    public void guestVotesForAPlayer() throws Exception {
        Activity main = liveTicker();
        // the open vote asks its question with both players
        RecyclerView players = AppLauncher.waitFor(() -> players(main, "Jonas Keller"), 250);
        assertNotNull("the ticker shows no open player vote: " + AppLauncher.texts(AppLauncher.shown(main).requireView()), players);
        View row = (View) players.getParent();
        while (row.findViewById(R.id.buttonSubmitVoting) == null) row = (View) row.getParent();
        assertTrue(AppLauncher.texts(row).contains("Player of the match?"));
        // a guest picks Keller and votes
        View keller = AppLauncher.withText(players, "Jonas Keller");
        while (!keller.hasOnClickListeners()) keller = (View) keller.getParent();
        keller.performClick();
        AppLauncher.step(5);
        // the tapped player is marked at once, before the vote is sent
        assertEquals("the tapped player is not marked", main.getColor(R.color.white),
                AppLauncher.withText(players, "Jonas Keller").getCurrentTextColor());
        row.findViewById(R.id.buttonSubmitVoting).performClick();
        // the backend took the vote (SendVoting) and the app keeps the vote on record
        Set<Integer> voted = AppLauncher.waitFor(() -> {
            Set<Integer> ids = Paper.book().read("voting_id_list_player");
            return ids != null && ids.contains(7101) ? ids : null;
        }, 150);
        assertNotNull("the vote was not recorded", voted);
    }

    @Test
    public void guestAnswersATextVote() throws Exception {
        // the ticker's events and the store bring an open text vote too, with two answers (until the end of this test)
        JsonObject served = AppLauncher.served(AppLauncher.startBackend());
        JsonObject hitApp = served.getAsJsonObject("hitApp");
        JsonObject tickers = served.getAsJsonObject("gameTickers");
        JsonArray events = hitApp.getAsJsonArray("_events").deepCopy();
        JsonArray stored = tickers.getAsJsonArray("gameTickersData").deepCopy();
        JsonObject text = stored.get(stored.size() - 1).getAsJsonObject().deepCopy();
        text.addProperty("id", "TK-98");
        JsonObject poll = text.getAsJsonObject("voting");
        poll.addProperty("id", 7201);
        poll.addProperty("type", "TEXT_VOTING");
        String[] answers = {"Bremen", "Draw"};
        for (int i = 0; i < 2; i++) {
            JsonObject result = poll.getAsJsonArray("votingResults").get(i).getAsJsonObject();
            result.addProperty("id", 7211 + i);
            result.addProperty("votingId", 7201);
            result.addProperty("text", answers[i]);
        }
        for (JsonElement event : hitApp.getAsJsonArray("_events")) {
            event.getAsJsonObject().getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData").add(text.deepCopy());
        }
        tickers.getAsJsonArray("gameTickersData").add(text);
        try {
            Activity main = liveTicker();
            // the text vote lists its answers; a tap on one sends it, and the app keeps the vote on record
            View draw = AppLauncher.waitFor(() -> {
                List<RecyclerView> lists = new ArrayList<>();
                if (AppLauncher.shown(main).getView() != null) AppLauncher.lists(AppLauncher.shown(main).getView(), lists);
                for (RecyclerView list : lists) {
                    if (list.getAdapter() instanceof TextVotingQuestionAdapter && AppLauncher.withText(list, "DRAW") != null) {
                        return AppLauncher.withText(list, "DRAW");
                    }
                }
                return null;
            }, 250);
            assertNotNull("the ticker shows no open text vote: " + AppLauncher.texts(AppLauncher.shown(main).requireView()), draw);
            while (!draw.hasOnClickListeners() && draw.getId() != R.id.recyclerView3) draw = (View) draw.getParent();
            draw.performClick();
            Set<Integer> voted = AppLauncher.waitFor(() -> {
                Set<Integer> ids = Paper.book().read("voting_id_list_text");
                return ids != null && ids.contains(7201) ? ids : null;
            }, 150);
            assertNotNull("the text vote was not recorded", voted);
        } finally {
            hitApp.add("_events", events);
            tickers.add("gameTickersData", stored);
        }
    }
}
