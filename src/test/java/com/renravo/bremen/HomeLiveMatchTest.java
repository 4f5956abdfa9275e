package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.gson.JsonObject;
import com.renravo.bremen.model.vo.PeriodStatus;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.home.HomeFragment;
import de.renravo.werderbremen.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest past the onboarding, with a match that kicked off 20 minutes ago (1:2): the home screen finds it in the
 * calendar and its list's header row shows the live match's card (the teams' short names and the score), which
 * MainActivity holds too.
 */
@RunWith(AppTestRunner.class)
public class HomeLiveMatchTest {

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with a match that kicked off 20 minutes ago, last in the calendar
        JsonObject data = AppLauncher.seedData();
        JsonObject live = AppLauncher.liveMatch(data);
        live.addProperty("gameScore", "1:2");
        live.getAsJsonObject("homeTeam").addProperty("score", "1");
        live.getAsJsonObject("awayTeam").addProperty("score", "2");
        AppLauncher.startBackend(data, "home-live-match-data.json");
    }

    /** The texts of the home list's live match card once it shows the live match's teams, else null. */
    private static List<String> liveCardTexts(Activity main) {
        if (!(AppLauncher.shown(main) instanceof HomeFragment)) return null;
        HomeFragment home = (HomeFragment) AppLauncher.shown(main);
        View card = home.getView() == null ? null : home.getView().findViewById(R.id.includeLiveMatchCard);
        List<String> texts = card == null ? null : AppLauncher.texts(card);
        return texts != null && texts.contains("LSR") && texts.contains("FCR") ? texts : null;
    }

    @Test
    public void homeCarriesTheLiveMatchCard() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        List<String> texts = AppLauncher.waitFor(() -> liveCardTexts(main), 150);
        assertNotNull("the home list shows no live match card with the two teams", texts);
        assertTrue("the live card shows no score 1:2: " + texts, texts.contains("1") && texts.contains("2"));
        HomeFragment home = (HomeFragment) AppLauncher.shown(main);
        assertEquals(PeriodStatus.LIVE, home.getLiveMatch().getPeriodStatus());
        assertTrue("the home adapter was not told of the live match", home.getHomeAdapter().getHasLiveMatch());
        assertEquals("G-599", ((MainActivity) main).matchCardData.getGameId());
    }
}
