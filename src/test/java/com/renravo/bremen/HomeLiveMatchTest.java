package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renravo.bremen.model.HomeItemsEntity;
import com.renravo.bremen.model.ItemsEntity;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.model.vo.PeriodStatus;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.home.HomeFragment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest past the onboarding, with a match that kicked off 20 minutes ago: the home screen finds it in the calendar
 * and its list's header row carries the live match's card (teams, live status), which MainActivity holds too.
 */
@RunWith(AppTestRunner.class)
public class HomeLiveMatchTest {

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with a match that kicked off 20 minutes ago, last in the calendar
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray calendar = data.getAsJsonObject("gameCalendar").getAsJsonArray("calendar");
        JsonObject live = calendar.get(1).getAsJsonObject().deepCopy();
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
        live.addProperty("gameId", "G-599");
        live.addProperty("dateTime", utc.format(Instant.now().minusSeconds(20 * 60)));
        live.addProperty("endDateTime", utc.format(Instant.now().plusSeconds(90 * 60)));
        live.addProperty("period", "FirstHalf");
        calendar.add(live);
        Path file = Paths.get("target/home-live-match-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        AppLauncher.startBackend(file);
    }

    private static MatchCardData headerLiveMatch(Activity main) {
        if (!(AppLauncher.shown(main) instanceof HomeFragment)) return null;
        HomeFragment home = (HomeFragment) AppLauncher.shown(main);
        if (home.getHomeAdapter().getData().isEmpty()) return null;
        Object header = ((ItemsEntity) home.getHomeAdapter().getData().get(0)).getData();
        Object card = header instanceof HomeItemsEntity ? ((HomeItemsEntity) header).getLiveMatchData() : null;
        return card instanceof MatchCardData && "G-599".equals(((MatchCardData) card).getGameId())
                ? (MatchCardData) card : null;
    }

    @Test
    public void homeCarriesTheLiveMatchCard() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        MatchCardData card = AppLauncher.waitFor(() -> headerLiveMatch(main), 150);
        assertNotNull("the home list's header holds no live match card", card);
        assertEquals("Lakeside Rovers", card.getHomeTeam().getName());
        assertEquals("FC Riverside", card.getAwayTeam().getName());
        assertEquals(PeriodStatus.LIVE, card.getPeriodStatus());
        HomeFragment home = (HomeFragment) AppLauncher.shown(main);
        assertTrue("the home adapter was not told of the live match", home.getHomeAdapter().getHasLiveMatch());
        assertEquals("G-599", ((MainActivity) main).matchCardData.getGameId());
    }
}
