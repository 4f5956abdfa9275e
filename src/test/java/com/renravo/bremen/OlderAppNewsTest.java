package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import velvorio.ms.renravo_app_android.R;

/**
 * The older app's news, reached from its start (no match today: the start opens the news): the stand-in's feed with
 * a text article and a YouTube video; the article's details, its header's gallery, and the video's YouTube screen.
 */
@RunWith(AppTestRunner.class)
public class OlderAppNewsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_rest").getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate",
                AppLauncher.UTC.format(java.time.Instant.now().plusSeconds(3 * 24 * 3600)));
        // an article of its own for articleWithoutSubtitle: one without a subtitle
        data.getAsJsonObject("_rest").getAsJsonArray("/api/news/detail").add(JsonParser.parseString(
                "{\"id\": \"p-497\", \"type\": 1, \"title\": \"Training resumes on Monday\","
                        + " \"text\": \"The squad is back on the pitch on Monday.\"}"));
        AppLauncher.startBackend(data, "older-news-data.json");
    }

    /** The older app from its start screen, as the manifest starts it, on the screen that start opens. */
    static Activity startOlderApp() throws Exception {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        AppLauncher.online(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, "velvorio.ms.renravo_app_android.ui.start.StartActivity");
        Activity start = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return open(AppLauncher.waitFor(() -> shadowOf(start).getNextStartedActivity(), 150), start);
    }

    /** The screen an intent that from started, created as Android would. */
    static Activity open(Intent next, Activity from) throws Exception {
        assertNotNull(from.getLocalClassName() + " opened no screen", next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The list's row showing text, scrolled to until shown. */
    static View row(RecyclerView list, String text) throws InterruptedException {
        return AppLauncher.waitFor(() -> {
            list.scrollBy(0, 300);
            return AppLauncher.clickableWith(list, text);
        }, 150);
    }

    static android.webkit.WebView webView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof android.webkit.WebView ? (android.webkit.WebView) view : null;
    }

    @Test
    public void newsArticleWithGalleryAndYoutubeVideo() throws Exception {
        Activity news = startOlderApp();
        assertEquals("velvorio.ms.renravo_app_android.ui.news.NewsActivity", news.getClass().getName());
        RecyclerView list = news.findViewById(R.id.news_recycler_view);
        View article = row(list, "CAPTAIN EXTENDS HIS CONTRACT");
        assertNotNull("the news shows no article of the stand-in: " + AppLauncher.texts(list), article);

        // the article: its details from the stand-in, its part in the content frame
        article.performClick();
        Intent toDetails = shadowOf(news).getNextStartedActivity();
        assertEquals("velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity", toDetails.getComponent().getClassName());
        Activity details = open(toDetails, news);
        List<String> shown = OlderAppDrawerTest.shows(details, "SIGNED UNTIL 2029");
        ViewGroup frame = details.findViewById(R.id.content_frame);
        List<String> parts = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(frame);
            return texts.contains("TEN YEARS AT THE CLUB") ? texts : null;
        }, 150);
        assertNotNull("the article's parts are not shown: " + AppLauncher.texts(frame), parts);
        android.webkit.WebView text = webView(frame);
        assertNotNull("the article's text is in no web view", text);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains(
                "The captain signed his new contract at the training ground on Saturday."));

        // its header's gallery
        details.findViewById(R.id.header_image_view).performClick();
        Intent toGallery = shadowOf(details).getNextStartedActivity();
        assertNotNull("the header opened no gallery", toGallery);
        assertEquals("g-496", toGallery.getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID"));
        Activity gallery = open(toGallery, details);
        View galleryRoot = gallery.getWindow().getDecorView();
        List<String> images = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(galleryRoot);
            return texts.contains("The signature") ? texts : null;
        }, 150);
        assertNotNull("the gallery shows no image of the stand-in: " + AppLauncher.texts(galleryRoot), images);
        assertTrue(images.toString(), images.contains("The captain signs"));

        // the video: the YouTube screen with the news item's video
        View video = row(list, "BEHIND THE SCENES OF THE PHOTO DAY");
        assertNotNull("the news shows no video of the stand-in: " + AppLauncher.texts(list), video);
        video.performClick();
        Intent toYoutube = shadowOf(news).getNextStartedActivity();
        assertEquals("velvorio.ms.renravo_app_android.ui.base.YoutubeActivity", toYoutube.getComponent().getClassName());
        assertEquals("pHotoDay26x", toYoutube.getStringExtra("YOUTUBE_ID"));
        Activity youtube = open(toYoutube, news);
        ViewGroup player = (ViewGroup) ((ViewGroup) youtube.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(String.valueOf(player.getChildAt(0)),
                player.getChildAt(0) instanceof com.google.android.youtube.player.YouTubePlayerView);
        System.out.println("news: " + AppLauncher.texts(list) + "\ndetails: " + shown + " " + parts + "\ngallery: " + images);
    }

    /** An article without a subtitle, opened from the news as the list opens one: its header shows the title alone. */
    @Test
    public void articleWithoutSubtitle() throws Exception {
        Activity news = startOlderApp();
        Intent toDetails = new Intent(news, Class.forName("velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity"))
                .putExtra("velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID", "p-497");
        Activity details = open(toDetails, news);
        OlderAppDrawerTest.shows(details, "TRAINING RESUMES ON MONDAY");
        assertEquals(View.GONE, details.findViewById(R.id.subtitle).getVisibility());
    }
}
