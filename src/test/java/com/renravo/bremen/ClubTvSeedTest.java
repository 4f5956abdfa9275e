package com.renravo.bremen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment;
import de.renravo.werderbremen.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest opens club TV on the seed's videos (its most-viewed section with ten more goal clips): the screen lists
 * the seed's sections, its YouTube row and the footer, whose "subscription options" opens the options; a search for
 * "goal" lists the goal clips only, the first page of ten of the eleven (the stand-in pages the section's videos).
 */
@RunWith(AppTestRunner.class)
public class ClubTvSeedTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject mostViewed = data.getAsJsonObject("renravoTV").getAsJsonArray("renravoTVData").get(1).getAsJsonObject();
        JsonArray videos = mostViewed.getAsJsonArray("videoList");
        for (int i = 1; i <= 10; i++) {
            JsonObject clip = videos.get(0).getAsJsonObject().deepCopy();
            clip.addProperty("id", "TV-2" + i);
            clip.addProperty("title", "Goal of the week " + i);
            videos.add(clip);
        }
        mostViewed.addProperty("total", videos.size());
        AppLauncher.startBackend(data, "clubtv-seed-data.json");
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
                    for (int q = 0; r != list && r.getAdapter() != null && q < r.getAdapter().getItemCount(); q++) {
                        r.scrollToPosition(q);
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

    @Test
    public void seedsVideosListAndSearchPagesTheMatches() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        Fragment tv = waitShown(main, "RenravoTvMainFragment");
        assertNotNull("the TV screen did not open", tv);
        RecyclerView list = AppLauncher.tvList(main, 5);
        assertNotNull("the TV screen builds no list from the seed", list);
        Set<String> seen = scan(tv.requireView());
        System.out.println("TV screen texts: " + seen);
        for (String text : new String[] {"Season opener highlights", "Meistgesehen", "Interview with the coach",
                "YouTube", "Matchday vlog: behind the scenes"}) {
            assertTrue("the TV screen shows not " + text + ": " + seen, seen.contains(text));
        }

        // the footer's subscription options
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.step();
        View options = list.findViewById(R.id.button_subscription_options);
        assertNotNull("the TV screen has no footer", options);
        options.performClick();
        assertNotNull("the footer opened no subscription options", waitShown(main, "RenravoTvAboOptionsFragment"));

        // back to the TV screen: a search for "goal"
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        assertNotNull("back did not return to the TV screen", waitShown(main, "RenravoTvMainFragment"));
        list = AppLauncher.tvList(main, 5);
        list.scrollToPosition(0);
        AppLauncher.step();
        EditText search = list.findViewById(R.id.search_view).findViewById(io.paperdb.R.id.search_src_text);
        search.setText("goal");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RenravoTvFilterFragment results = (RenravoTvFilterFragment) waitShown(main, "RenravoTvFilterFragment");
        assertNotNull("the search opened no results screen", results);
        AppLauncher.step(20);
        seen = scan(results.requireView());
        System.out.println("search texts: " + seen);
        assertTrue("the results show not the first page's clips: " + seen,
                seen.contains("Goals of the month") && seen.contains("Goal of the week 9"));
        assertFalse("the first page holds more than ten clips: " + seen, seen.contains("Goal of the week 10"));
        assertFalse("the results show videos the search does not match: " + seen,
                seen.contains("Training camp day one") || seen.contains("Season opener highlights"));
    }
}
