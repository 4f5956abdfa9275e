package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renravo.bremen.ui.article.ArticleFragment;
import com.renravo.bremen.utils.MatchLabels;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;

/**
 * A guest opens the games schedule and taps the stand-in's played match: its post-match screen shows the teams and
 * the result, its ticker tab the match's events. The coming match opens its pre-match tabs: info (match facts and
 * broadcast channel), statistics and matchday.
 */
@RunWith(AppTestRunner.class)
public class MatchScreenTest {

    /** The coming match's news item (GameInfo), the seed's news N-4. */
    static final String NEWS = "Women's team starts the season on Sunday";

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with the match details the match screens ask for (GameInfo)
        JsonObject data = AppLauncher.seedData();
        data.add("gameInfo", JsonParser.parseString("{\"_oneOf\": ["
                + "{\"matchId\": \"G-501\", \"status\": \"success\", \"error\": null, \"statusCode\": \"OK\","
                + " \"brodcastChannels\": [{\"channelName\": \"Club TV\", \"channelLogo\": \"https://cdn.club.example/tv/logo.png\","
                + " \"channelUrl\": \"https://www.club.example/tv\"}], \"newsItems\": [], \"sponsorsLogo\": null},"
                + "{\"matchId\": \"G-502\", \"status\": \"success\", \"error\": null, \"statusCode\": \"OK\","
                + " \"brodcastChannels\": [{\"channelName\": \"Club TV\", \"channelLogo\": \"https://cdn.club.example/tv/logo.png\","
                + " \"channelUrl\": \"https://www.club.example/tv\"}], \"newsItems\": [{\"title\": \"" + NEWS + "\","
                + " \"image\": null, \"subtext\": \"Preview\", \"parentId\": \"N-4\", \"isReport\": false, \"newsTags\": []}],"
                + " \"sponsorsLogo\": null}]}"));
        AppLauncher.startBackend(data, "match-data.json");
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

    /** The texts of the screen shown once they hold {@code text} (or after five seconds). */
    private static List<String> shownTexts(Activity main, String text) throws InterruptedException {
        AppLauncher.waitFor(() -> AppLauncher.shown(main).getView() != null
                && AppLauncher.texts(AppLauncher.shown(main).getView()).contains(text), 150);
        return AppLauncher.texts(AppLauncher.shown(main).requireView());
    }

    @Test
    public void playedMatchOpensItsPostMatchScreen() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = openFromSchedule("FC Riverside - Hillford United");
        List<String> texts = shownTexts(main, "HFU");
        assertEquals("com.renravo.bremen.ui.spiele.SpielePostMatchFragment", AppLauncher.shown(main).getClass().getName());
        assertTrue("the post-match screen shows no teams/result: " + texts,
                texts.contains("FCR") && texts.contains("HFU") && texts.contains("2") && texts.contains("1"));
        assertEquals("the played match shows the coming match's card", View.GONE,
                AppLauncher.shown(main).requireView().findViewById(R.id.layoutPreMatchScoreCard).getVisibility());

        // the ticker tab lists the match's events from the stand-in
        ((TabLayout) AppLauncher.shown(main).requireView().findViewById(R.id.tablayout)).getTabAt(1).select();
        texts = shownTexts(main, "Goal!");
        assertTrue("the ticker tab shows no event of the match: " + texts,
                texts.contains("Kick-off") && texts.contains("The match is under way.") && texts.contains("Goal!"));
    }
    @Test
    public void comingMatchOpensItsInfoTab() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = openFromSchedule("Lakeside Rovers - FC Riverside");
        // the info tab shows the match's arena, referee and competition, and the stand-in's broadcast channel
        List<String> texts = shownTexts(main, "Lakeside Park");
        assertEquals("com.renravo.bremen.ui.spiele.SpielePostMatchFragment", AppLauncher.shown(main).getClass().getName());
        assertTrue("the info tab shows no match facts: " + texts,
                texts.contains("Lakeside Park") && texts.contains("M. Braun") && texts.contains("National League"));
        RecyclerView channels = AppLauncher.waitFor(() -> {
            RecyclerView list = AppLauncher.shown(main).requireView().findViewById(R.id.rvBroadcastChannels);
            return list != null && list.getChildCount() == 1 ? list : null;
        }, 50);
        assertNotNull("the info tab lists no broadcast channel", channels);
        // the statistics tab lays out its season comparison and form check rows
        ((TabLayout) AppLauncher.shown(main).requireView().findViewById(R.id.tablayout)).getTabAt(1).select();
        texts = shownTexts(main, "FORMCHECK");
        assertTrue("the statistics tab shows no comparison: " + texts, texts.contains("FORMCHECK"));
        // the matchday tab lists the matchday's coming match
        ((TabLayout) AppLauncher.shown(main).requireView().findViewById(R.id.tablayout)).getTabAt(2).select();
        texts = shownTexts(main, "-:-");
        assertTrue("the matchday tab lists no match: " + texts, texts.contains("-:-"));
    }

    @Test
    public void comingMatchShowsOnlyItsCardWithARunningCountdown() throws Exception {
        Activity main = openFromSchedule("Lakeside Rovers - FC Riverside");
        shownTexts(main, "Lakeside Park");
        View screen = AppLauncher.shown(main).requireView();
        assertEquals("the coming match shows the played match's card", View.GONE,
                screen.findViewById(R.id.layoutPostMatchScoreCard).getVisibility());
        assertTrue(screen.findViewById(R.id.layoutPreMatchScoreCard).isShown());
        // the countdown to kick-off: its texts change from one second to the next
        List<String> before = AppLauncher.texts(screen.findViewById(R.id.layoutPreMatchScoreCard));
        AppLauncher.step(15);
        List<String> after = AppLauncher.texts(screen.findViewById(R.id.layoutPreMatchScoreCard));
        assertTrue("no countdown on the card: " + before, before.stream().anyMatch(t -> t.startsWith(MatchLabels.stillLabel)));
        assertTrue("the countdown stands still: " + before + " " + after, !before.equals(after));
        // each part of the countdown in its own view, and the teams' short names kept beside it
        View card = screen.findViewById(R.id.layoutPreMatchScoreCard);
        assertEquals("LSR", text(card, R.id.tvTeam01Name));
        assertEquals("FCR", text(card, R.id.tvTeam02Name));
        assertTrue(text(card, R.id.tvDaysRemain).startsWith(MatchLabels.stillLabel));
        assertTrue(text(card, R.id.tvHoursRemain).endsWith(MatchLabels.hoursLabel));
        assertTrue(text(card, R.id.tvMinutesRemain).endsWith(MatchLabels.minutesLabel));
        assertTrue(text(card, R.id.tvSecondsRemain).endsWith(MatchLabels.secondsLabel));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void comingMatchNewsItemOpensItsArticle() throws Exception {
        Activity main = openFromSchedule("Lakeside Rovers - FC Riverside");
        View item = AppLauncher.waitFor(() -> AppLauncher.clickableWith(AppLauncher.shown(main).requireView(), NEWS), 100);
        assertNotNull("the info tab lists no news item", item);
        item.performClick();
        ArticleFragment article = AppLauncher.waitFor(() -> {
            Fragment f = AppLauncher.shown(main);
            return f instanceof ArticleFragment && ((ArticleFragment) f).getArticleInfo() != null ? (ArticleFragment) f : null;
        }, 150);
        assertNotNull("the news item opened no article", article);
        assertEquals("N-4", article.getArticleInfo().newsId);
        assertEquals("PreMatchInfoReport", article.getNewsType());
    }
}
