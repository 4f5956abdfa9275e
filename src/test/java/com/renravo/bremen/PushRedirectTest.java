package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.paperdb.Paper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import de.renravo.werderbremen.R;
import com.renravo.bremen.model.vo.MatchCardData;

/**
 * Push messages from the start as a known guest: a news push hands its extras from the splash to MainActivity, which
 * opens the article; a video push that reaches the running MainActivity opens the video once the home list is back;
 * a push of an unknown kind opens nothing. A live-ticker push, from the start and to the running app, opens the
 * screen of the match that is live; a ticket push opens the wallet.
 */
@RunWith(AppTestRunner.class)
public class PushRedirectTest {

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with a match that kicked off 20 minutes ago, last in the calendar
        JsonObject data = AppLauncher.seedData();
        AppLauncher.liveMatch(data);
        // and its live ticker's one event so far
        JsonArray tickers = data.getAsJsonObject("gameTickers").getAsJsonArray("gameTickersData");
        JsonObject goal = tickers.get(1).getAsJsonObject().deepCopy();
        goal.addProperty("id", "TK-599");
        goal.addProperty("matchId", "G-599");
        goal.addProperty("dateTime", AppLauncher.UTC.format(Instant.now().minusSeconds(5 * 60)));
        goal.addProperty("description", "Keller heads in the opener.");
        tickers.add(goal);
        AppLauncher.startBackend(data, "push-redirect-data.json");
    }

    private static Fragment shown(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void pushesOpenTheArticleAndTheVideoTheyNameAndAnUnknownKindNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.knownUser(null);
        AppLauncher.installProviders(app);
        // a tapped news push starts the launcher with the message's data as extras
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("category", "news").putExtra("newsId", "N-1");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", next.getComponent().getClassName());
        assertEquals("news", next.getStringExtra("notification_redirection_flag"));
        assertEquals("N-1", next.getStringExtra("News_id"));

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        Activity main = controller.get();
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        for (int i = 0; i < 150 && !(shown(host) != null
                && shown(host).getClass().getSimpleName().equals("ArticleFragment")); i++) {
            AppLauncher.step();
        }
        assertEquals("the news push opened no article", "com.renravo.bremen.ui.article.ArticleFragment",
                shown(host).getClass().getName());
        assertEquals("N-1", shown(host).getArguments().getString("newsId"));

        // a video push tapped while the app runs: MainActivity keeps it until the home list is back
        controller.newIntent(new Intent(main, main.getClass()).putExtra("notification_redirection_flag", "video")
                .putExtra("videoId", "V-77").putExtra("appstate", "foreground"));
        AppLauncher.step();
        assertEquals("video", Paper.book().read("notification_redirection_flag"));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main screen started before (not the push's)
        }
        main.onBackPressed();
        Intent video = null;
        for (int i = 0; i < 150 && (video == null || !video.getComponent().getClassName().endsWith("VideoActivity")); i++) {
            AppLauncher.step();
            Intent started = shadowOf(main).getNextStartedActivity();
            video = started != null ? started : video;
        }
        assertNotNull("the video push opened nothing", video);
        assertEquals("com.renravo.bremen.ui.home.VideoActivity", video.getComponent().getClassName());
        assertEquals("N-2", video.getStringExtra("video_id"));
        assertEquals("", Paper.book().read("notification_redirection_flag"));

        // a push of a kind the app does not know: nothing is stored or opened, the screen stays
        Fragment before = shown(host);
        controller.newIntent(new Intent(main, main.getClass()).putExtra("notification_redirection_flag", "quiz"));
        AppLauncher.step(20);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", Paper.book().read("notification_redirection_flag"));
        assertEquals(before, shown(host));
    }

    @Test
    public void liveTickerPushOpensTheLiveMatchAndATicketPushTheWallet() throws Exception {
        AppLauncher.knownUser(null);
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.installProviders(app);
        // a tapped goal push of the live ticker starts the launcher with the message's data as extras
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("category", "Goal").putExtra("event_id", "EV-9");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", next);
        assertEquals("live_ticker", next.getStringExtra("notification_redirection_flag"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        Activity main = controller.get();
        // the home screen finds the live match and opens its match screen
        Fragment match = AppLauncher.waitFor(() -> isMatchScreen(AppLauncher.shown(main)), 150);
        assertNotNull("the live-ticker push opened no match screen", match);
        assertEquals("G-599", ((MatchCardData) match.getArguments().getParcelable("matchCardData")).getGameId());

        // back home, the same push tapped while the app runs opens the live match again
        main.onBackPressed();
        assertNotNull(AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("HomeFragment"), 100));
        AppLauncher.step(20);
        controller.newIntent(new Intent(main, main.getClass()).putExtra("notification_redirection_flag", "live_ticker")
                .putExtra("event_id", "EV-10").putExtra("appstate", "foreground"));
        match = AppLauncher.waitFor(() -> isMatchScreen(AppLauncher.shown(main)), 100);
        assertNotNull("the live-ticker push opened no match screen on the running app", match);
        assertEquals("G-599", ((MatchCardData) match.getArguments().getParcelable("matchCardData")).getGameId());
        assertEquals("", Paper.book().read("notification_redirection_flag"));

        // a ticket push opens the wallet
        controller.newIntent(new Intent(main, main.getClass()).putExtra("notification_redirection_flag", "Ticket"));
        assertNotNull("the ticket push opened no wallet", AppLauncher.waitFor(
                () -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketWalletFragment"), 100));
    }

    private static Fragment isMatchScreen(Fragment shown) {
        return shown != null && shown.getClass().getSimpleName().equals("SpielePostMatchFragment") ? shown : null;
    }
}
