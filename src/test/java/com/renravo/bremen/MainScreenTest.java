package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment;
import de.renravo.werderbremen.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest past the onboarding goes from the splash to the main screen, which shows the home screen's loads; with every
 * men's match played, the home's previous-match card opens that match, and with a coming one its card opens it.
 */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void knownGuestSeesTheHomeScreenWithTheServersNews() throws Exception {
        // a guest who finished the onboarding on this build (an older stored build would clear the app's data)
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", main.getClass().getName());
        // the news follows the match center's cards: the home's list is scrolled down to it, as a user would
        AppLauncher.waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rvHomeContent);
            if (list != null) list.scrollBy(0, 2000);
            return AppLauncher.texts(main.getWindow().getDecorView()).contains("Three points at home on the opening day");
        }, 150);
        List<String> texts = AppLauncher.texts(main.getWindow().getDecorView());
        Fragment shown = AppLauncher.shown(main);
        assertNotNull("no screen in the nav host", shown);
        assertEquals("com.renravo.bremen.ui.home.HomeFragment", shown.getClass().getName());
        assertTrue("home shows no news from the stand-in: " + texts,
                texts.contains("Three points at home on the opening day"));
    }

    @Test
    public void previousMatchButtonOpensItsMatch() throws Exception {
        // every men's match played: the stand-in's calendar keeps its played match G-501 (and the women's match), until
        // the end of this test
        com.google.gson.JsonArray calendar = AppLauncher.served(AppLauncher.startBackend())
                .getAsJsonObject("gameCalendar").getAsJsonArray("calendar");
        com.google.gson.JsonArray seed = calendar.deepCopy();
        for (java.util.Iterator<com.google.gson.JsonElement> it = calendar.iterator(); it.hasNext(); ) {
            com.google.gson.JsonObject match = it.next().getAsJsonObject();
            if ("MENS".equals(match.get("leagueType").getAsString()) && !"FullTime".equals(match.get("period").getAsString())) it.remove();
        }
        try {
            AppLauncher.knownUser(null);
            Activity main = AppLauncher.startNext();
            assertNotNull("the splash opened no screen", main);
            // the home's match center shows the previous match's card; its button opens that match's screen
            View button = AppLauncher.waitFor(() -> {
                View home = AppLauncher.shown(main) == null ? null : AppLauncher.shown(main).getView();
                androidx.recyclerview.widget.RecyclerView row = home == null ? null : home.findViewById(R.id.rvMatchCenterHome);
                return row == null || row.getChildCount() == 0 ? null : row.getChildAt(0).findViewById(R.id.ivZumSpielPrev);
            }, 150);
            assertNotNull("the home shows no previous match's card", button);
            button.performClick();
            Fragment match = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof SpielePostMatchFragment ? AppLauncher.shown(main) : null, 50);
            assertNotNull("the previous match's button opened no match screen", match);
            assertEquals("G-501", ((MatchCardData) match.requireArguments().getParcelable("matchCardData")).getGameId());
        } finally {
            // the other tests of this class see the seed's calendar
            while (calendar.size() > 0) calendar.remove(0);
            calendar.addAll(seed);
        }
    }

    @Test
    public void comingMatchButtonOpensItsMatch() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        // with the seed's coming matches the home's match center shows their cards; "Zum Spiel" opens that match
        androidx.recyclerview.widget.RecyclerView[] row = new androidx.recyclerview.widget.RecyclerView[1];
        View button = AppLauncher.waitFor(() -> {
            View home = AppLauncher.shown(main) == null ? null : AppLauncher.shown(main).getView();
            row[0] = home == null ? null : home.findViewById(R.id.rvMatchCenterHome);
            for (int i = 0; row[0] != null && i < row[0].getChildCount(); i++) {
                View zumSpiel = row[0].getChildAt(i).findViewById(R.id.ivZumSpiel);
                if (zumSpiel != null && zumSpiel.isShown()) return zumSpiel;
            }
            return null;
        }, 150);
        assertNotNull("the home shows no coming match's card", button);
        com.renravo.bremen.model.ItemsEntityHome card = ((com.renravo.bremen.adapter.MatchCenterHomeAdapter) row[0].getAdapter())
                .getItem(row[0].getChildAdapterPosition(row[0].findContainingItemView(button)));
        button.performClick();
        Fragment match = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof SpielePostMatchFragment ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the coming match's button opened no match screen", match);
        assertEquals(((app.model.CalendarEntry) card.getData()).gameId,
                ((MatchCardData) match.requireArguments().getParcelable("matchCardData")).getGameId());
    }

    @Test
    public void eachComingMatchCountsDownOnItsOwn() throws Exception {
        // the calendar latest first; the next match kicks off in half a minute, the one after in two days (the
        // stand-in's calendar, until the end of this test)
        com.google.gson.JsonArray calendar = AppLauncher.served(AppLauncher.startBackend())
                .getAsJsonObject("gameCalendar").getAsJsonArray("calendar");
        com.google.gson.JsonArray seed = calendar.deepCopy();
        java.time.Instant kickOff = java.time.Instant.now().plusSeconds(30);
        while (calendar.size() > 0) calendar.remove(0);
        for (int i = seed.size() - 1; i >= 0; i--) {
            com.google.gson.JsonObject match = seed.get(i).getAsJsonObject().deepCopy();
            String id = match.get("gameId").getAsString();
            if (id.equals("G-502")) match.addProperty("dateTime", AppLauncher.UTC.format(kickOff));
            if (id.equals("G-503")) match.addProperty("dateTime", AppLauncher.UTC.format(kickOff.plusSeconds(2 * 24 * 3600)));
            calendar.add(match);
        }
        try {
            AppLauncher.knownUser(null);
            Activity main = AppLauncher.startNext();
            assertNotNull("the splash opened no screen", main);
            // the home's match center: the previous match's card, the next match's, the one after's; a user swipes
            // to the last
            androidx.recyclerview.widget.RecyclerView[] row = new androidx.recyclerview.widget.RecyclerView[1];
            View next = AppLauncher.waitFor(() -> {
                View home = AppLauncher.shown(main) == null ? null : AppLauncher.shown(main).getView();
                row[0] = home == null ? null : home.findViewById(R.id.rvMatchCenterHome);
                if (row[0] == null || row[0].getAdapter() == null || row[0].getAdapter().getItemCount() < 3) return null;
                row[0].scrollToPosition(1);
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = row[0].findViewHolderForAdapterPosition(1);
                return h == null ? null : h.itemView;
            }, 150);
            assertNotNull("the home shows no card for the next match", next);
            row[0].scrollToPosition(2);
            View after = AppLauncher.waitFor(() -> {
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = row[0].findViewHolderForAdapterPosition(2);
                return h == null ? null : h.itemView;
            }, 50);
            assertNotNull("the home shows no card for the match after the next", after);
            // the next match kicks off, its countdown ends; the one after's goes on
            AppLauncher.waitFor(() -> java.time.Instant.now().isAfter(kickOff.plusSeconds(2)), 600);
            android.widget.TextView seconds = after.findViewById(R.id.tvSecondsRem);
            String before = seconds.getText().toString();
            AppLauncher.step(30);
            assertNotEquals("the countdown of the match after stopped with the next one's", before, seconds.getText().toString());
        } finally {
            while (calendar.size() > 0) calendar.remove(0);
            calendar.addAll(seed);
        }
    }
}
