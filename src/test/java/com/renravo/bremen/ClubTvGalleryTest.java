package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;

/**
 * A guest opens club TV, taps the most-viewed section's "more" tile and sees that section's videos only (the
 * stand-in answers the gallery's type), opens one; then searches, narrows the results with a tag filter (the
 * stand-in answers the request's filters) and opens a video from them. A further page of the filtered results whose
 * one section comes without its video list keeps the first page.
 */
@RunWith(AppTestRunner.class)
public class ClubTvGalleryTest {

    private static stubs.backend.BackendServer backend;

    private static JsonObject video(String id, String title) {
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("subscriptionType", "free");
        v.addProperty("description", "About " + title);
        v.addProperty("publishDateTime", "20.08.2025");
        v.addProperty("title", title);
        v.addProperty("image", "https://cdn.club.example/tv/" + id + ".jpg");
        v.add("primaryTag", new JsonArray());
        JsonObject info = new JsonObject();
        info.addProperty("url", "https://media-cdn.example/tv/" + id + ".mp4");
        info.addProperty("urlMpd", "https://media-cdn.example/tv/" + id + ".mpd");
        v.add("videoInformation", info);
        return v;
    }

    /** A section; "type" and "filter" are what the stand-in matches the request's type and filters against. */
    private static JsonObject section(String type, String tag, String... titles) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        c.add("filter", tags);
        c.addProperty("renravoTVType", type);
        c.addProperty("total", titles.length);
        JsonArray list = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            list.add(video(type.toLowerCase() + i, titles[i]));
        }
        c.add("videoList", list);
        return c;
    }

    private static JsonObject answer(String field, JsonArray data) {
        JsonObject a = new JsonObject();
        a.add("error", null);
        a.addProperty("statusCode", "OK");
        a.addProperty("status", "success");
        a.add(field, data);
        return a;
    }

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject training = new JsonObject(); // a third tag, so that one ticked tag is not every tag
        training.addProperty("label", "Training");
        training.addProperty("value", "training");
        data.getAsJsonObject("appSettings").getAsJsonArray("renravoTVTags").add(training);
        JsonArray sections = new JsonArray();
        sections.add(section("FEATURED", "highlights", "Season opener highlights"));
        sections.add(section("MOSTVIEWED", "training", "Most viewed one", "Most viewed two", "Most viewed three",
                "Most viewed four", "Most viewed five"));
        sections.add(section("MYINTERESTS", "interviews", "Interest one", "Interest two"));
        data.add("renravoTV", answer("renravoTVData", sections));
        data.add("renravoTVRelatedVideo", answer("renravoTVData", new JsonArray()));
        data.add("youtubeFeed", answer("youtubeFeedData", new JsonArray()));
        backend = AppLauncher.startBackend(data, "clubtv-gallery-data.json");
    }

    /** Scrolls every list under root item by item (inner lists to their ends) and gathers the texts shown. */
    private static Set<String> scan(View root) throws InterruptedException {
        Set<String> seen = new LinkedHashSet<>(AppLauncher.texts(root));
        List<RecyclerView> found = new ArrayList<>();
        AppLauncher.lists(root, found);
        for (RecyclerView list : found) {
            for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                AppLauncher.step();
                seen.addAll(AppLauncher.texts(root));
                List<RecyclerView> inner = new ArrayList<>();
                AppLauncher.lists(list, inner);
                for (RecyclerView r : inner) {
                    if (r != list && r.getAdapter() != null && r.getAdapter().getItemCount() > 0) {
                        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
                        AppLauncher.step();
                        seen.addAll(AppLauncher.texts(root));
                    }
                }
            }
        }
        return seen;
    }

    private static Fragment waitShown(Activity main, String name) throws InterruptedException {
        return AppLauncher.waitFor(() -> {
            Fragment f = AppLauncher.shown(main);
            return f != null && f.getClass().getName().endsWith(name) && f.getView() != null ? f : null;
        }, 100);
    }

    private static void opensPlayer(Activity main, Fragment screen, String title) throws Exception {
        View row = AppLauncher.clickableWith(screen.requireView(), title);
        List<RecyclerView> found = new ArrayList<>();
        AppLauncher.lists(screen.requireView(), found);
        for (RecyclerView list : found) {
            for (int p = 0; row == null && list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                AppLauncher.step();
                row = AppLauncher.clickableWith(screen.requireView(), title);
            }
        }
        assertNotNull("no clickable row shows " + title, row);
        row.performClick();
        Fragment player = waitShown(main, "RenravoTvVideoPlayerFragment");
        assertNotNull("the player did not open for " + title, player);
        AppLauncher.step(20);
        List<String> texts = AppLauncher.texts(player.requireView());
        assertTrue("the player shows not " + title + ": " + texts, texts.contains(title));
    }

    @Test
    public void guestOpensASectionsGalleryAndFiltersSearchResults() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        Fragment tv = waitShown(main, "RenravoTvMainFragment");
        assertNotNull("the TV screen did not open", tv);
        RecyclerView tvList = AppLauncher.tvList(main, 4);
        assertNotNull("the TV screen lists no sections", tvList);

        // the most-viewed section (five videos) ends in a "more" tile
        View more = null;
        for (int p = 0; p < tvList.getAdapter().getItemCount() && more == null; p++) {
            tvList.scrollToPosition(p);
            AppLauncher.step();
            List<RecyclerView> inner = new ArrayList<>();
            AppLauncher.lists(tvList, inner);
            for (RecyclerView r : inner) {
                if (r != tvList && r.getAdapter() != null && r.getAdapter().getItemCount() > 5) {
                    r.scrollToPosition(r.getAdapter().getItemCount() - 1);
                    AppLauncher.step();
                    more = r.findViewById(R.id.clTVMore);
                }
            }
        }
        assertNotNull("no section shows a \"more\" tile", more);
        more.performClick();
        Fragment gallery = waitShown(main, "RenravoTvMoreGalleryFragment");
        assertNotNull("the \"more\" tile opened no gallery", gallery);
        AppLauncher.step(20);
        Set<String> seen = scan(gallery.requireView());
        System.out.println("gallery texts: " + seen);
        for (String title : new String[] {"Most viewed one", "Most viewed three", "Most viewed five"}) {
            assertTrue("the gallery shows not " + title + ": " + seen, seen.contains(title));
        }
        assertFalse("the gallery shows another section's video: " + seen,
                seen.contains("Interest one") || seen.contains("Season opener highlights"));
        opensPlayer(main, gallery, "Most viewed three");

        // back to the TV screen, search: the results come in sections; a tag filter narrows them to one
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.step(10);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        tv = waitShown(main, "RenravoTvMainFragment");
        assertNotNull("back did not return to the TV screen", tv);
        RecyclerView list = AppLauncher.tvList(main, 4);
        list.scrollToPosition(0);
        AppLauncher.step();
        EditText search = list.findViewById(R.id.search_view).findViewById(io.paperdb.R.id.search_src_text);
        assertNotNull("the TV screen has no search field", search);
        search.setText("st "); // the stand-in matches titles: a text all titles of both sections hold
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RenravoTvFilterFragment filter = (RenravoTvFilterFragment) waitShown(main, "RenravoTvFilterFragment");
        assertNotNull("the search opened no results screen", filter);
        AppLauncher.step(20);
        seen = scan(filter.requireView());
        System.out.println("search texts: " + seen);
        assertTrue("the results show not both sections: " + seen,
                seen.contains("Most viewed one") && seen.contains("Interest one"));

        filter.getImageFilter().performClick();
        AppLauncher.step();
        ViewGroup rows = filter.getPopupBinding().rowLayout;
        CheckBox interviews = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Interviews".contentEquals(((CheckBox) rows.getChildAt(i)).getText())) {
                interviews = (CheckBox) rows.getChildAt(i);
            }
        }
        assertNotNull("the filter offers no Interviews tag", interviews);
        interviews.performClick();
        filter.getPopupBinding().actionButton.performClick();
        AppLauncher.waitFor(() -> {
            List<String> now = AppLauncher.texts(filter.requireView());
            return !now.contains("Most viewed one") && now.contains("Interest one");
        }, 100);
        seen = scan(filter.requireView());
        System.out.println("filtered texts: " + seen);
        assertTrue("the filtered results show not the interviews section: " + seen, seen.contains("Interest two"));
        assertFalse("the filtered results still show the most-viewed section: " + seen, seen.contains("Most viewed one"));
        assertEquals("the request's tags", "[interviews]", filter.currentFilter.toString());
        opensPlayer(main, filter, "Interest two");
    }

    @Test
    public void aFurtherPageWithNoVideoListEndsTheFilteredResults() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        RecyclerView list = AppLauncher.tvList(main, 4);
        assertNotNull("the TV screen lists no sections", list);
        list.scrollToPosition(0);
        AppLauncher.step();
        EditText search = list.findViewById(R.id.search_view).findViewById(io.paperdb.R.id.search_src_text);
        search.setText("st ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RenravoTvFilterFragment filter = (RenravoTvFilterFragment) waitShown(main, "RenravoTvFilterFragment");
        assertNotNull("the search opened no results screen", filter);
        AppLauncher.step(20);
        filter.fetchVideos(0, new java.util.HashMap<>(java.util.Map.of("Interviews", true)));
        assertNotNull("the filter shows not the interviews section", AppLauncher.waitFor(() -> {
            List<String> now = AppLauncher.texts(filter.requireView());
            return !now.contains("Most viewed one") && now.contains("Interest one");
        }, 100));
        // the next page's answer: the one section without its video list
        JsonObject interests = AppLauncher.served(backend).getAsJsonObject("renravoTV")
                .getAsJsonArray("renravoTVData").get(2).getAsJsonObject();
        JsonArray videos = interests.remove("videoList").getAsJsonArray();
        try {
            new com.renravo.bremen.tv.ui.RenravoTvFilterCallbacks(filter).onLoadMore();
            AppLauncher.step(30);
        } finally {
            interests.add("videoList", videos);
        }
        assertTrue("the results lost the first page", AppLauncher.texts(filter.requireView()).contains("Interest one"));
    }
}
