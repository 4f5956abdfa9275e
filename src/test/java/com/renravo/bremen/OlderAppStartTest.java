package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The older app (velvorio): its first screen, started from the manifest as Android starts an activity (nothing in the
 * app leads to it), loads the stage, the teams and the news from the stand-in's REST paths; with no match today it
 * opens the news, which shows the site's articles.
 */
@RunWith(AppTestRunner.class)
public class OlderAppStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        // the stage's match three days from now: no match today
        data.getAsJsonObject("_rest").getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate",
                AppLauncher.UTC.format(java.time.Instant.now().plusSeconds(3 * 24 * 3600)));
        AppLauncher.startBackend(data, "older-app-data.json");
    }

    @Test
    public void startScreenOpensTheNewsWithTheSitesArticles() throws Exception {
        // the device's clock at the time of day (Robolectric's starts at its epoch), by which the screen tells a match day
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, "velvorio.ms.renravo_app_android.ui.start.StartActivity");
        assertNotNull("the manifest names no such activity", app.getPackageManager().resolveActivity(intent, 0));
        Activity start = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Intent next = AppLauncher.waitFor(() -> shadowOf(start).getNextStartedActivity(), 150);
        assertNotNull("the start screen opened no screen", next);
        assertEquals("velvorio.ms.renravo_app_android.ui.news.NewsActivity", next.getComponent().getClassName());

        Activity news = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View root = news.getWindow().getDecorView();
        RecyclerView list = news.findViewById(velvorio.ms.renravo_app_android.R.id.news_recycler_view);
        List<String> shown = AppLauncher.waitFor(() -> {
            list.scrollBy(0, 200);
            List<String> texts = AppLauncher.texts(root);
            return texts.contains("YOUTH TEAM REACHES THE CUP FINAL") ? texts : null;
        }, 150);
        assertNotNull("the news showed no article: " + AppLauncher.texts(root), shown);
        assertTrue(shown.toString(), shown.contains("TICKET SALE FOR THE NORDHAFEN GAME"));
    }
}
