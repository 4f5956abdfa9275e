package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;

/**
 * A known guest opens the games tab: the schedule lists the stand-in's matches of the season (the next one on the card);
 * FRAUEN lists the women's match, eSPORTS its placeholder; the coming match's card shows its ticket button and its footer label apart.
 */
@RunWith(AppTestRunner.class)
public class GamesScheduleTest {

    @BeforeClass
    public static void backend() throws Exception {
        com.google.gson.JsonObject data = AppLauncher.seedData();
        // a cup match of the season whose date is not fixed yet (no dateTime), listed between the coming match and the rest
        com.google.gson.JsonArray calendar = data.getAsJsonObject("gameCalendar").getAsJsonArray("calendar");
        com.google.gson.JsonObject cup = calendar.get(0).getAsJsonObject().deepCopy();
        cup.addProperty("gameId", "G-504");
        cup.addProperty("title", "FC Riverside - Eastport Athletic");
        cup.addProperty("compititionName", "Winter Cup");
        cup.addProperty("competitionEnum", "TURNIER");
        cup.add("dateTime", com.google.gson.JsonNull.INSTANCE);
        cup.add("endDateTime", com.google.gson.JsonNull.INSTANCE);
        com.google.gson.JsonArray withCup = new com.google.gson.JsonArray();
        for (int i = 0; i < calendar.size(); i++) {
            if (i == 2) withCup.add(cup);
            withCup.add(calendar.get(i));
        }
        data.getAsJsonObject("gameCalendar").add("calendar", withCup);
        AppLauncher.startBackend(data, "games-schedule-data.json");
    }

    @Test
    public void scheduleShowsTheServersMatches() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(50);
        AppLauncher.openBarItem(main, 0);
        // the schedule lists the stand-in's men's matches of the season: the next one on the card, the rest as rows
        List<String> texts = null;
        androidx.recyclerview.widget.RecyclerView schedule = null;
        for (int i = 0; i < 100; i++) {
            AppLauncher.step();
            schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule != null && schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 3) {
                schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
                AppLauncher.step();
                texts = AppLauncher.texts(schedule);
                if (texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United")) {
                    break;
                }
            }
        }
        Fragment shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.ui.spiele.SpieleFragment", shown.getClass().getName());
        assertTrue("the schedule shows no match from the stand-in: " + texts, texts != null && texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United"));
    }

    /** The games tab from the app's start, once its schedule shows the categories and the coming men's match's card. */
    private static androidx.recyclerview.widget.RecyclerView openSchedule(Activity main) throws Exception {
        AppLauncher.step(50);
        AppLauncher.openBarItem(main, 0);
        return AppLauncher.waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView schedule = main.findViewById(R.id.rvSpielSchedule);
            return schedule != null && AppLauncher.withText(schedule, "FRAUEN") != null
                    && AppLauncher.withText(schedule, "Northgate SC") != null ? schedule : null;
        }, 150);
    }

    @Test
    public void categoryRowSwitchesTheLeague() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        androidx.recyclerview.widget.RecyclerView schedule = openSchedule(main);
        assertNotNull("the schedule shows no categories and matches", schedule);
        // the category row's FRAUEN: the women's match comes, the category is stored
        AppLauncher.clickableWith(schedule, "FRAUEN").performClick();
        List<String> texts = AppLauncher.waitFor(() -> {
            List<String> shown = AppLauncher.texts(schedule);
            return shown.contains("Westbrook Ladies") ? shown : null;
        }, 150);
        assertNotNull("FRAUEN lists no women's match: " + AppLauncher.texts(schedule), texts);
        assertTrue("the men's match stays: " + texts, !texts.contains("Northgate SC"));
        com.renravo.bremen.ui.spiele.SpieleFragment games = (com.renravo.bremen.ui.spiele.SpieleFragment) AppLauncher.shown(main);
        assertEquals(com.renravo.bremen.queries.type.LeagueType.WOMENS, games.getLeagueType());
        assertEquals(1, android.preference.PreferenceManager.getDefaultSharedPreferences(main)
                .getInt("prf_spiele_selected_category", 0));
        // eSPORTS: the league and the category stored, the schedule's placeholder row
        AppLauncher.clickableWith(schedule, "eSPORTS").performClick();
        assertNotNull("eSPORTS shows no placeholder: " + AppLauncher.texts(schedule),
                AppLauncher.waitFor(() -> AppLauncher.withText(schedule, "Diese Funktion ist nicht verfügbar."), 50));
        assertEquals(com.renravo.bremen.queries.type.LeagueType.ESPORTS, games.getLeagueType());
        assertEquals(2, android.preference.PreferenceManager.getDefaultSharedPreferences(main)
                .getInt("prf_spiele_selected_category", 0));
    }

    @Test
    public void comingMatchCardShowsItsTicketButton() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        androidx.recyclerview.widget.RecyclerView schedule = openSchedule(main);
        assertNotNull("the schedule shows no categories and matches", schedule);
        // the coming match's card (Northgate SC, tickets on sale): its ticket button reads its word, the footer its own
        android.view.View card = AppLauncher.withText(schedule, "Northgate SC");
        while (card.getId() != R.id.includeUpcomingMatch) card = (android.view.View) card.getParent();
        assertTrue(AppLauncher.texts(card).toString(), AppLauncher.withText(card, "Tickets") instanceof android.widget.Button);
        android.widget.TextView footer = AppLauncher.withText(card, "Weitere Spiele folgen");
        assertNotNull("the card shows no footer label: " + AppLauncher.texts(card), footer);
        assertTrue("the footer label is a button", !(footer instanceof android.widget.Button));
    }

    @Test
    public void matchWithoutDateIsListed() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        androidx.recyclerview.widget.RecyclerView schedule = openSchedule(main);
        assertNotNull("the schedule shows no categories and matches", schedule);
        // guards the dateless match's row (GameViewHolder): it binds without a kick-off time instead of crashing the list
        assertNotNull("the match without a date is not listed: " + AppLauncher.texts(schedule), AppLauncher.waitFor(() -> {
            schedule.scrollBy(0, 200);
            return AppLauncher.withText(schedule, "Winter Cup");
        }, 50));
    }
}
