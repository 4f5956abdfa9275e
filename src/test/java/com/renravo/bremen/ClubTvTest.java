package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;

/** A known guest opens the club TV screen from the bottom bar, sees the stand-in's videos and opens one, and a related one. */
@RunWith(AppTestRunner.class)
public class ClubTvTest {

    private static JsonObject video(String id, String title, String tag) {
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("subscriptionType", "free");
        v.addProperty("description", "About " + title);
        v.addProperty("publishDateTime", "20.08.2025");
        v.addProperty("title", title);
        v.addProperty("image", "https://cdn.club.example/tv/" + id + ".jpg");
        JsonObject t = new JsonObject();
        t.addProperty("id", tag.toLowerCase());
        t.addProperty("name", tag);
        t.addProperty("titleDe", tag);
        JsonArray tags = new JsonArray();
        tags.add(t);
        v.add("primaryTag", tags);
        JsonObject info = new JsonObject();
        info.addProperty("url", "https://media-cdn.example/tv/" + id + ".mp4");
        info.addProperty("urlHls", "https://media-cdn.example/tv/" + id + ".m3u8");
        info.addProperty("urlMpd", "https://media-cdn.example/tv/" + id + ".mpd");
        v.add("videoInformation", info);
        return v;
    }

    private static JsonObject category(String type, JsonObject... videos) {
        JsonObject c = new JsonObject();
        c.addProperty("renravoTVType", type);
        c.addProperty("total", videos.length);
        JsonArray list = new JsonArray();
        for (JsonObject v : videos) {
            list.add(v);
        }
        c.add("videoList", list);
        return c;
    }

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject tv = new JsonObject();
        tv.add("error", null);
        tv.addProperty("statusCode", "OK");
        tv.addProperty("status", "success");
        JsonArray cats = new JsonArray();
        cats.add(category("FEATURED", video("v1", "Season opener highlights", "Highlights")));
        cats.add(category("MOSTVIEWED", video("v2", "Training camp day one", "Training"),
                video("v3", "Interview with the coach", "Interviews")));
        tv.add("renravoTVData", cats);
        data.add("renravoTV", tv);
        JsonObject related = new JsonObject();
        related.add("error", null);
        related.addProperty("statusCode", "OK");
        related.addProperty("status", "success");
        JsonArray relatedCats = new JsonArray();
        JsonObject untagged = video("v4", "Press talk before the derby", "Press");
        untagged.remove("primaryTag"); // a video the server sends with no tag list
        relatedCats.add(category("MOSTVIEWED", video("v2", "Training camp day one", "Training"), untagged));
        related.add("renravoTVData", relatedCats);
        data.add("renravoTVRelatedVideo", related);
        JsonObject feed = new JsonObject();
        feed.add("error", null);
        feed.addProperty("statusCode", "OK");
        feed.addProperty("status", "success");
        feed.add("youtubeFeedData", new JsonArray());
        data.add("youtubeFeed", feed);
        AppLauncher.startBackend(data, "clubtv-data.json");
    }

    /** Scrolls a list (and the lists in its rows) item by item, gathering the texts shown; stops at target. */
    private static View scan(RecyclerView list, String target, Set<String> seen, View decor) throws InterruptedException {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppLauncher.step();
            seen.addAll(AppLauncher.texts(decor));
            TextView found = target == null ? null : AppLauncher.withText(decor, target);
            if (found != null) {
                return found;
            }
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            List<RecyclerView> inner = new ArrayList<>();
            AppLauncher.lists(holder == null ? null : holder.itemView, inner);
            for (RecyclerView r : inner) {
                View v = r.getAdapter() == null ? null : scan(r, target, seen, decor);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void guestSeesTheClubTvVideosAndOpensOne() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);

        // the bottom bar's TV item (position 4) opens the TV screen
        AppLauncher.openBarItem(main, 4);
        View decor = main.getWindow().getDecorView();
        RecyclerView list = AppLauncher.tvList(main, 3);
        Fragment shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.tv.ui.RenravoTvMainFragment", shown.getClass().getName());
        assertNotNull("the TV screen has no video list", list);
        Set<String> seen = new LinkedHashSet<>();
        // a category's own row list may fill after the screen's list: scanned again until its videos show
        for (int i = 0; i < 20 && !seen.containsAll(java.util.Arrays.asList("Meistgesehen", "Season opener highlights",
                "Training camp day one", "Interview with the coach")); i++) {
            scan(list, null, seen, decor);
        }
        System.out.println("TV screen texts: " + seen);
        assertTrue("the TV screen shows not the MOSTVIEWED category's title: " + seen, seen.contains("Meistgesehen"));
        assertTrue("the TV screen shows not the stand-in's videos: " + seen, seen.contains("Season opener highlights")
                && seen.contains("Training camp day one") && seen.contains("Interview with the coach"));

        // open one video: its player screen comes up with the video's title
        scan(list, "Interview with the coach", new LinkedHashSet<>(), decor);
        View row = AppLauncher.clickableWith(decor, "Interview with the coach");
        assertNotNull("the video has no clickable row", row);
        row.performClick();
        AppLauncher.step(50);
        shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment", shown.getClass().getName());
        List<String> texts = AppLauncher.texts(shown.requireView());
        System.out.println("player texts: " + texts);
        assertTrue("the player shows not the video's title: " + texts, texts.contains("Interview with the coach"));
    }

    @Test
    public void aFailedYoutubeFeedStillListsTheClubTvVideos() throws Exception {
        // the feed request fails: the stand-in holds no youtubeFeed and answers it with an error
        JsonObject served = AppLauncher.served(AppLauncher.startBackend());
        com.google.gson.JsonElement feed = served.remove("youtubeFeed");
        try {
            AppLauncher.knownUser(null);
            Activity main = AppLauncher.startNext();
            assertNotNull("the splash opened no screen", main);
            AppLauncher.step(30);
            AppLauncher.openBarItem(main, 4);
            RecyclerView list = AppLauncher.tvList(main, 3);
            assertNotNull("the TV screen lists nothing when the feed fails", list);
            Set<String> seen = new LinkedHashSet<>();
            scan(list, "Interview with the coach", seen, main.getWindow().getDecorView());
            assertTrue("the TV screen shows not the stand-in's videos: " + seen,
                    seen.contains("Season opener highlights") && seen.contains("Interview with the coach"));
            assertFalse("the TV screen says it has no data over its videos: " + seen, seen.contains("Keine Daten vorhanden"));
        } finally {
            served.add("youtubeFeed", feed);
        }
    }

    @Test
    public void guestOpensARelatedVideoThatHasNoTags() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        View decor = main.getWindow().getDecorView();
        RecyclerView list = AppLauncher.tvList(main, 3);
        assertNotNull("the TV screen has no video list", list);
        scan(list, "Interview with the coach", new LinkedHashSet<>(), decor);
        AppLauncher.clickableWith(decor, "Interview with the coach").performClick();
        AppLauncher.step(50);
        Fragment player = AppLauncher.shown(main);
        List<RecyclerView> lists = new ArrayList<>();
        AppLauncher.lists(player.requireView(), lists);
        View related = null;
        for (int i = 0; i < lists.size() && related == null; i++) {
            related = lists.get(i).getAdapter() == null ? null
                    : scan(lists.get(i), "Press talk before the derby", new LinkedHashSet<>(), decor);
        }
        assertNotNull("the player lists not the related video", related);
        AppLauncher.clickableWith(decor, "Press talk before the derby").performClick();
        AppLauncher.step(50);
        Fragment next = AppLauncher.shown(main);
        assertTrue("the related video opened no player", next != player
                && next.getClass().getName().endsWith("RenravoTvVideoPlayerFragment"));
        assertTrue(AppLauncher.texts(next.requireView()).contains("Press talk before the derby"));
    }
}
